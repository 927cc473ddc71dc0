/*
 * Implements ValueValidator with one class for many rules, chosen by the int type fixed at
 * construction. Most cases accept a Long of zero or more. Cases 8, 13 and 14 need a strictly
 * positive Long, and case 5 needs a Double from 0.0 to 1.0. Any other type, negatives included,
 * needs a Long from 1 to 100.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class CountValidator implements ValueValidator {
  /**
   * Every isValid call reads this selector; because it is final, a validator's rule never changes.
   */
  public final int type;

  public CountValidator(int type) {
    this.type = type;
  }

  /**
   * obj is cast without a check. A value of the other boxed type throws ClassCastException, and a
   * null throws NullPointerException on unboxing.
   */
  @Override
  public final boolean isValid(Object obj) {
    // The static reads below load the owning classes before validating.
    switch (this.type) {
      case 0:
        return ((Long) obj).longValue() >= 0;
      case 1: {
        g8_2.l_2.c_2 constant = g8_2.l_2.i;
        return ((Long) obj).longValue() >= 0;
      }
      case 2: {
        g8_2.m_2.f_2 constant = g8_2.m_2.s;
        return ((Long) obj).longValue() >= 0;
      }
      case 3: {
        m8_2.d_2 constant = m8_2.c_4;
        return ((Long) obj).longValue() >= 0;
      }
      case 4: {
        z0_2 constant = p8_2.d0_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 5: {
        z0_2 constant = p8_2.d0_3;
        // Both bounds are inclusive: 0.0 and 1.0 pass, 1.01 fails, and NaN fails both comparisons.
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      }
      case 6: {
        z0_2 constant = p8_2.d0_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 7: {
        z0_2 constant = p8_2.d0_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 8: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        // Strict bound: 0 fails here, although cases 9 and 10 accept it.
        return ((Long) obj).longValue() > 0;
      }
      case 9: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 10: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 11: {
        s8_2.j_2 constant = s8_2.h_4;
        return ((Long) obj).longValue() >= 0;
      }
      case 12: {
        c9_2.e_2 constant = c9_2.R;
        return ((Long) obj).longValue() >= 0;
      }
      case 13: {
        e9.c_2.b_2 constant = e9.c_2.d;
        return ((Long) obj).longValue() > 0;
      }
      case 14: {
        f9_2.g_2.d_2 constant = f9_2.g_2.c_4;
        return ((Long) obj).longValue() > 0;
      }
      case 15: {
        Expression<Double> expression = g9_2.Q;
        return ((Long) obj).longValue() >= 0;
      }
      case 16: {
        i9_2.b_2 constant = i9_2.l;
        return ((Long) obj).longValue() >= 0;
      }
      case 17: {
        j9_2.l_2 constant = j9_2.k_3;
        return ((Long) obj).longValue() >= 0;
      }
      default: {
        j9_2.l_2 constant = j9_2.k_3;
        // Example: 1 and 100 pass, while 0 and 101 fail.
        return ((Long) obj).longValue() > 0 && ((Long) obj).longValue() <= 100;
      }
    }
  }
}
