// Stand-in for an R8 API outline (readable name) called before the notification channel is built; nothing is left for it to do.
package outline

object ApiOutline { @JvmStatic fun prepareChannel() {} }
