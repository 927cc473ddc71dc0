/*
 * Implements many unrelated single-method callback interfaces in one class, with kind, set at
 * construction, choosing the branch inside the methods that have several behaviours. Most methods
 * only cast or forward their argument to another component and keep no state of their own. Only
 * isValid, createExtractors, apply, d and fromBundle read kind; the other callbacks behave the
 * same for every kind. Each instance must therefore be built with the kind that matches the role
 * it is handed to.
 */
package com.yandex.div.internal.parser

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.x_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.k_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.monetization.ads.exo.drm.m_2
import com.monetization.ads.exo.drm.n_2
import com.yandex.div.core.DivPreloader
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.div.storage.DivStorageComponent
import com.yandex.div.storage.database.DatabaseOpenHelper
import com.yandex.div.storage.database.DatabaseOpenHelperProvider
import com.yandex.mobile.ads.impl.xn
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import k0.q_2
import k0.r0_2
import k0.t_2
import n7.p_2
import s9.a0_2

/**
 * One class serves many single-method callbacks; the constructor value kind picks which branch of a
 * shared method runs, so the same kind must be used for a given role.
 */
class MultiRoleCallback(@JvmField val kind: Int) : ValueValidator, q_2, j3.d_2.a_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, p_2.a_2<Any?, Any?>, k_2.a_2, ra.f_2.a_2, l9.e_2,
  t9.a_2.a_3, d7.e_2, SuccessContinuation<Any?, Any?>, xn, m_2.c_2, DivPreloader.Callback, HeightCalculatorFactory, DatabaseOpenHelperProvider, OnFailureListener {
  /**
   * Kind 0 defers to JsonParser.a and any other kind to JsonTopologicalSorting.a; both cast to
   * String first, so a non-String value throws rather than returning false.
   */
  override fun isValid(value: Any): Boolean {
    when (kind) {
      0 -> {
          return JsonParser.a(value as String)
      }
        else -> {
            return JsonTopologicalSorting.a(value as String)
        }
    }
  }

  override fun a(uuid: UUID): m_2 {
      return n_2.d(uuid)
  }

  /**
   * Hands back whatever list the registrar's components property returns.
   */
  override fun a(registrar: ComponentRegistrar): List<*> {
      return registrar.components
  }

  /**
   * The value must be a drm.f_2.a_2; anything else throws ClassCastException before a() runs.
   */
  override fun a(value: Any?) {
      (value as com.monetization.ads.exo.drm.f_2.a_2).a()
  }

  /**
   * Every selector takes the same path; kind matters only inside createExtractors, which this
   * delegate calls back through this object.
   */
  override fun a(uri: Uri, map: Map<*, *>): Array<com.applovin.exoplayer2.e.h_2> {
      return when (kind) {
          7 -> b0_2.a(this, uri, map)
          8 -> b0_2.a(this, uri, map)
          9 -> b0_2.a(this, uri, map)
          else -> b0_2.a(this, uri, map)
      }
  }

  override fun accept(value: Any?) {
      (value as com.applovin.exoplayer2.d.g_2.a_2).a()
  }

  /**
   * Kind 15 never returns: it always throws SynchronizationException with the value as cause, so
   * that value must be a Throwable. Other kinds write the a0_2 value as text through the t9.a_2.a
   * serializer and return that text as bytes.
   */
  override fun apply(value: Any?): Any? {
      when (kind) {
          15 -> {
              throw SynchronizationException("Timed out while trying to acquire the lock.", value as Throwable)
          }
          else -> {
              val document = value as a0_2
              val serializer = t9.a_2.a
              val writer = StringWriter()
              try {
                  serializer.a(writer, document)
              } catch (e: IOException) {
                  // Ignored: writing to a StringWriter does not fail.
              }
              // UTF-8 gives non-ASCII characters several bytes, so one é becomes two bytes and the
              // array can be longer than the string.
              return writer.toString().toByteArray(Charsets.UTF_8)
          }
      }
  }

  override fun b(input: r0_2): k0.p_2 {
      return t_2.e(q_2.a_2.a.b(input), input)
  }

  /**
   * Kinds 7, 8 and 9 each get their own extractor array; every other kind, including 0, gets the
   * e.j.a_2 set.
   */
  override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
      return when (kind) {
          7 -> com.applovin.exoplayer2.e.f.d_2.e()
          8 -> com.applovin.exoplayer2.e.g.g_2.g()
          9 -> ac_2.e()
          else -> com.applovin.exoplayer2.e.j.a_2.d()
      }
  }

  /**
   * Reads one JSON object into a builder and returns the built value; kind 19 expects filename and
   * contents, and any other kind expects baseAddress, size, name and uuid. Unlisted names go to
   * skipValue, so extra fields are tolerated and field order does not matter.
   */
  override fun d(reader: JsonReader): Any? {
      when (kind) {
          19 -> {
              val serializer = t9.a_2.a
              val builder = s9.f_2.a_2()
              // The reader must sit on an object start, and beginObject must pair with the later
              // endObject, or JsonReader throws.
              reader.beginObject()
              while (reader.hasNext()) {
                  val name = reader.nextName()
                  if (name == "filename") {
                      val value = reader.nextString()
                      if (value == null) {
                          throw NullPointerException("Null filename")
                      }
                      builder.a = value
                  } else if (name == "contents") {
                      // With Base64.NO_WRAP the encoded contents must be a single line
                      // with no line breaks.
                      val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                      if (bytes == null) {
                          throw NullPointerException("Null contents")
                      }
                      builder.b = bytes
                  } else {
                      reader.skipValue()
                  }
              }
              reader.endObject()
              return builder.a()
          }
          else -> {
              val serializer = t9.a_2.a
              val builder = s9.n_2.a_2()
              reader.beginObject()
              while (reader.hasNext()) {
                  val name = reader.nextName()
                  when (name) {
                      "baseAddress" -> builder.a = reader.nextLong()
                      "size" -> builder.b = reader.nextLong()
                      "name" -> {
                          val value = reader.nextString()
                          if (value == null) {
                              throw NullPointerException("Null name")
                          }
                          builder.c = value
                      }
                      "uuid" -> {
                          // Unlike name, uuid gets no null check: its Base64 text is decoded and
                          // the bytes are turned into a String with the charset held in a0_2.a.
                          val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                          builder.d = String(bytes, a0_2.a)
                      }
                      else -> reader.skipValue()
                  }
              }
              reader.endObject()
              return builder.a()
          }
      }
  }

  override fun e(context: Context): String {
      // getInstallerPackageName returns null when no installer is recorded, as for a sideloaded
      // app; an empty string is then returned and FirebaseCommonRegistrar.a is not called.
      val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
      return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
  }

  override fun f(animator: ValueAnimator, view: View) {
      // animatedValue must be a Float, so the animator has to animate float values; each update
      // moves the view vertically by that many pixels.
      view.translationY = animator.animatedValue as Float
  }

  override fun finish(z: Boolean) {
      DivPreloader.a(z)
  }

  /**
   * Selectors not listed, including 0, fall back to x_2.c, so an unexpected kind silently decodes a
   * different type.
   */
  override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
      return when (kind) {
          2 -> com.applovin.exoplayer2.ac_2.b(bundle)
          3 -> ak(bundle)
          4 -> aq.b(bundle)
          5 -> az.c(bundle)
          11 -> com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
          12 -> com.applovin.exoplayer2.p_2.b(bundle)
          else -> x_2.c(bundle)
      }
  }

    override fun getCardHeightCalculator(view: ViewGroup, measureTabHeight: HeightCalculatorFactory.MeasureTabHeightFn, getTabsCount: HeightCalculatorFactory.GetTabCountFn): ViewPagerFixedSizeLayout.HeightCalculator {
        // A new MaxCardHeightCalculator is built on each call, wired to the given view and the two
        // tab callbacks.
        return MaxCardHeightCalculator(view, measureTabHeight, getTabsCount)
      }

  override fun onFailure(it: java.lang.Exception) {
      // The exception is passed to ji.a_2.e("PremiumHelper").d and is not rethrown.
      ji.a_2.e("PremiumHelper").d(it)
  }

  override fun provide(context: Context, name: String, version: Int, createCallback: DatabaseOpenHelper.CreateCallback?, upgradeCallback: DatabaseOpenHelper.UpgradeCallback?): DatabaseOpenHelper {
      return DivStorageComponent.a(context, name, version, createCallback, upgradeCallback)
  }

  override fun then(value: Any?): Task<Any?> {
      // An input that is not a b_2.a_2 throws ClassCastException here; otherwise the returned task
      // is already complete with a null result.
      val result = value as com.google.firebase.remoteconfig.internal.b_2.a_2
      return Tasks.forResult(null)
  }
}
