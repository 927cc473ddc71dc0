// Stand-in for PremiumHelper's StartupPerformanceTracker, members App.onCreate uses only.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker {
    @JvmField var a: StartupData? = StartupData()
    class StartupData { @JvmField var phStartTimestamp = 0L; fun setPhStartTimestamp(time: Long) { phStartTimestamp = time } }
    companion object a_2 { private val instance = StartupPerformanceTracker(); fun a() = instance }
}
