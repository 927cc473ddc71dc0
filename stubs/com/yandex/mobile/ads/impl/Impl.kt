// Stand-in for Yandex Mobile Ads internals (com.yandex.mobile.ads.impl, obfuscated: bundled ExoPlayer fork and ad callbacks), members the app calls only.
package com.yandex.mobile.ads.impl

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.monetization.ads.common.AdImpressionData
import com.yandex.div.core.images.DivImageDownloadCallback

open class f20
interface z70 { fun a(uri: Uri, map: Map<*, *>): Array<f20>; fun a(): Array<f20> }
// a is the factory's default a(uri, map), which hands on to a().
class ae2 { companion object { fun a(f: z70, uri: Uri, map: Map<*, *>): Array<f20> = f.a() } }
class t_2 { companion object { fun b(): Array<f20> = emptyArray() } }
interface ri { interface a_2 { fun fromBundle(bundle: Bundle): ri } }
class bu1 { class b_2 : ri { companion object { fun b(b: Bundle): ri = b_2() } } }
class fp0 { class b_2 : ri { companion object { fun b(b: Bundle): ri = b_2() } }; class e_2 : ri { companion object { fun b(b: Bundle): ri = e_2() } } }
class jw { class d_2 : ri { companion object { fun b(b: Bundle): ri = d_2() } } }
class uu1 : ri { companion object { fun b(b: Bundle): ri = uu1() } }
class f90 { interface a_2 { fun a(s: String): Any? } }
class ic0 { interface a_2 { fun a(v: Int, a: Int, b: Int, c: Int, d: Int): Boolean }; companion object { fun c(v: Int, a: Int, b: Int, c: Int, d: Int) = false } }
interface j20 { fun apply(value: Any?): Any }
interface xn { fun a(value: Any?) }
class t41 { companion object { fun c(s: String): Any? = null } }
class kl
class zu(k: kl)
class xx { companion object { fun d(r: kotlin.jvm.internal.Ref.ObjectRef<*>, x: xx, s: String, c: DivImageDownloadCallback) {} } }
class sg1 { interface b_2 { fun a(download: sg1, state: Int) } }
class oj { interface a_2 { fun a(i: Long, j: Long, k: Long) } }
class dp
class lu
class m3_2
class uy0
class z5_2
class dj0 { companion object { fun b(d: dj0, a: Activity) {} } }
class et0 { companion object { fun d(e: et0, t: Throwable) {} } }
class fg0 { companion object { fun c(f: fg0, d: dp) {} } }
class hr { companion object { fun b(h: hr, s: String) {} } }
class k32 { class a_2 { companion object { fun h(a: a_2, s: String) {}; fun g(a: a_2, e: Exception) {} } } }
class oe_2 { class a_2 { companion object { fun f(a: a_2, l: lu) {} } } }
class rf_2 { companion object { fun f(r: rf_2, d: AdImpressionData) {} } }
class sj { companion object { fun d(s: sj, z: z5_2) {} } }
class tj { companion object { fun d(t: tj, z: z5_2) {} } }
class ty0 { companion object { fun c(t: ty0, u: uy0) {} } }
class vc1 { companion object { fun b(v: vc1, m: m3_2) {} } }
class yc1 { companion object { fun g(y: yc1, d: AdImpressionData) {} } }
class zc1 { companion object { fun c(m: m3_2, z: zc1) {} } }
