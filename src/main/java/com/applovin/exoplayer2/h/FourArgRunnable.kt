/*
 * Defers one of five four-argument calls until the runnable runs, chosen by kind, and casts each
 * stored argument to the type that branch needs. Because the casts happen inside run, a kind
 * paired with the wrong arguments throws ClassCastException only when run executes, not at
 * construction. Kind 1 reports a finished copy to the activity's copy/move listener. Kinds 0, 2
 * and 3 pass the casts straight to static helpers, and any kind outside 0 to 3 falls to the last
 * branch.
 */
package com.applovin.exoplayer2.h

import com.simplemobiletools.commons.activities.BaseActivity
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.div.histogram.DivParsingHistogramReporterImpl
import com.yandex.mobile.ads.impl.xx
import org.json.JSONObject
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on the four arguments it was created with.
 */
class FourArgRunnable(@JvmField val firstArg: Any, @JvmField val secondArg: Any, @JvmField val thirdArg: Any, @JvmField val fourthArg: Any, @JvmField val kind: Int) :
  Runnable {

  override fun run() {
    when (kind) {
      0 -> q_2.a_2.a(firstArg as q_2.a_2, secondArg as q_2, thirdArg as j_2, fourthArg as m_2)
      1 -> {
        val updatedPaths = firstArg as ArrayList<*>
        val activity = secondArg as BaseActivity
        val fileCountToCopy = thirdArg as Ref.IntRef
        val destination = fourthArg as String
        val listener = activity.copyMoveListener
        // With no updated paths, the third flag is true only when the count is exactly 0.
        if (updatedPaths.isEmpty()) {
          listener.copySucceeded(destination, false, fileCountToCopy.element == 0, false)
        } else {
          // Otherwise the third flag is true when the count is at most the number of paths, so 2
          // files with 3 paths gives true and 4 with 3 gives false. The fourth flag is true only
          // when exactly one path was updated.
          listener.copySucceeded(destination, false, fileCountToCopy.element <= updatedPaths.size, updatedPaths.size == 1)
        }
      }
      2 -> com.vungle.ads.internal.load.c_2.c.a(firstArg as File, secondArg as com.vungle.ads.internal.load.c_2.c,
          thirdArg as com.vungle.ads.internal.downloader.c_2, fourthArg as com.vungle.ads.internal.load.c_2)
      3 -> DivParsingHistogramReporterImpl.a(firstArg as JSONObject, secondArg as DivParsingHistogramReporterImpl,
          thirdArg as String, fourthArg as String)

      else -> xx.d(firstArg as Ref.ObjectRef<*>, secondArg as xx, thirdArg as String,
          fourthArg as DivImageDownloadCallback)
    }
  }
}
