// Stand-in for PremiumHelper's analytics user properties: kept in memory, nothing is sent.
package support

object UserProperties {
    val values = HashMap<String, String>()
    fun set(name: String, value: String) { values[name] = value }
}
