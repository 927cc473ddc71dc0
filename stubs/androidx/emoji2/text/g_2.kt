// Stand-in for emoji2's FontRequestEmojiCompatConfig and its FontRequestMetadataLoader (obfuscated), members the app calls only.
package androidx.emoji2.text

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

class g_2 {
    // Gets the loaded metadata (b) or the failure (a).
    interface a_2 { fun b(repo: h_2); fun a(t: Throwable) }

    // Loads request's font for context a through helper; d guards h, the waiting callback.
    class b_2(@JvmField val a: Context, private val request: FontRequest, private val helper: FontRequestEmojiCompatConfig.FontProviderHelper, @JvmField var h: a_2?) {
        @JvmField val d = Any()
        // The first font of a successful fetch.
        fun d(): FontsContractCompat.FontInfo {
            val result = helper.fetchFonts(a, request)
            if (result.statusCode != 0) throw RuntimeException("fetchFonts failed (${result.statusCode})")
            return result.fonts?.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
        }
        // Cleanup: no callback waits any more.
        fun b() { synchronized(d) { h = null } }
    }
}
