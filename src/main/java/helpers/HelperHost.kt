/*
 * Holds one Helper whose worker starts null and can be set later.
 */
package helpers

class HelperHost {
    class Helper {
        var worker: HelperWorker? = null
    }

    val helper = Helper()
}
