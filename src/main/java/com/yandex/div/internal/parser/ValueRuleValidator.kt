/*
 * Combines a value validator with several callback roles, and only fromBundle and isValid read
 * kind. The Uri, String, five-int, no-argument and apply methods ignore it and forward to ae2.a,
 * t41.c, ic0.c, t_2.b and the zu constructor.
 */
package com.yandex.div.internal.parser

import android.net.Uri
import android.os.Bundle
import com.yandex.mobile.ads.impl.ae2
import com.yandex.mobile.ads.impl.bu1
import com.yandex.mobile.ads.impl.f20
import com.yandex.mobile.ads.impl.f90
import com.yandex.mobile.ads.impl.fp0
import com.yandex.mobile.ads.impl.ic0
import com.yandex.mobile.ads.impl.j20
import com.yandex.mobile.ads.impl.jw
import com.yandex.mobile.ads.impl.kl
import com.yandex.mobile.ads.impl.ri
import com.yandex.mobile.ads.impl.t41
import com.yandex.mobile.ads.impl.t_2
import com.yandex.mobile.ads.impl.uu1
import com.yandex.mobile.ads.impl.z70
import com.yandex.mobile.ads.impl.zu

class ValueRuleValidator(@JvmField val kind: Int) : ValueValidator, ri.a_2, j20, ic0.a_2, f90.a_2, z70 {
    override fun a(uri: Uri, map: Map<*, *>): Array<f20> {
        return ae2.a(this, uri, map)
    }

    override fun a(s: String): Any? {
        return t41.c(s)
    }

    override fun a(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return ic0.c(first, second, third, fourth, fifth)
    }

    override fun a(): Array<f20> {
        return t_2.b()
    }

    override fun apply(value: Any?): Any {
        // The value must be a kl; each call wraps it in a new zu.
        return zu(value as kl)
    }

    override fun fromBundle(bundle: Bundle): ri {
        // Kinds 0, 3, 4 and 7 decode their own ri type; every other kind, including 1, 2, 5 and 6,
        // falls back to uu1.b.
        when (kind) {
            0 -> return bu1.b_2.b(bundle)
            3 -> return fp0.b_2.b(bundle)
            4 -> return fp0.e_2.b(bundle)
            7 -> return jw.d_2.b(bundle)
            else -> return uu1.b(bundle)
        }
    }

    /**
     * Variant 0 checks template syntax; 26 and 27 reject empty strings. The other numbered variants
     * need a value >= 0, and 18 also needs it < 100 (100 fails). The fallback needs a value > 0,
     * so 0 fails there.
     */
    override fun isValid(value: Any?): Boolean {
        // Numeric kinds expect a Long, and 0, 26 and 27 a String; a null or other type throws
        // instead of returning false. For example, kind 18 passes 99, kind 5 rejects -1, and an
        // unlisted kind such as 40 rejects 0.
        return when (kind) {
            0 -> JsonTemplateParser.a(value as String)
            1 -> (value as Long) >= 0L
            2 -> (value as Long) >= 0L
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            5 -> (value as Long) >= 0L
            6 -> (value as Long) >= 0L
            7 -> (value as Long) >= 0L
            8 -> (value as Long) >= 0L
            9 -> (value as Long) >= 0L
            10 -> (value as Long) >= 0L
            11 -> (value as Long) >= 0L
            12 -> (value as Long) >= 0L
            13 -> (value as Long) >= 0L
            14 -> (value as Long) >= 0L
            15 -> (value as Long) >= 0L
            16 -> (value as Long) >= 0L
            17 -> (value as Long) >= 0L
            // Accepts values from 0 up to, but not including, 100.
            18 -> (value as Long) in 0L until 100L
            19 -> (value as Long) >= 0L
            20 -> (value as Long) >= 0L
            21 -> (value as Long) >= 0L
            22 -> (value as Long) >= 0L
            23 -> (value as Long) >= 0L
            24 -> (value as Long) >= 0L
            25 -> (value as Long) >= 0L
            // Only length is checked, so a single space passes.
            26 -> (value as String).length >= 1
            27 -> (value as String).length >= 1
            28 -> (value as Long) >= 0L
            else -> (value as Long) > 0L
        }
    }
}
