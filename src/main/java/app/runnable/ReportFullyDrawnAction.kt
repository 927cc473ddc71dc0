/*
 * Adapts the activity's reportFullyDrawn call to a no-argument Kotlin function.
 */
package app.runnable

class ReportFullyDrawnAction(@JvmField val activity: HostActivity) : Function0<Unit> {

    override fun invoke() {
        activity.reportFullyDrawn()
    }
}
