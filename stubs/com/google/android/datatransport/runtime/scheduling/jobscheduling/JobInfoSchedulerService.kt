// Stand-in for Google datatransport JobInfoSchedulerService: a job uploads its backend's events through the runtime's uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling
import android.app.job.JobParameters
import android.app.job.JobService
class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        g7.q_2.a().d.a(params.extras.getString("backendName"), params.extras.getInt("attemptNumber"))
        return false
    }
    override fun onStopJob(params: JobParameters) = true
}
