// Stand-in for kotlinx.coroutines Job() under a readable name: hands on to it.
package jobs

import kotlinx.coroutines.Job

object JobFactory {
    fun newJob(parent: Job?): Job = Job(parent)
}
