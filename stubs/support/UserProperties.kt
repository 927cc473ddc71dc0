// Stand-in for PremiumHelper's analytics user properties: nothing is sent.
package support

object UserProperties {
    fun set(name: String, value: String) {}
}
