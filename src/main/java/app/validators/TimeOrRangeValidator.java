/*
 * Implements ValueValidator with one class for many numeric rules, chosen by the int type fixed at
 * construction. Cases 13 and 15 need a Double from 0.0 to 1.0, cases 9 and 14 need a strictly
 * positive Long, and case 18 needs a Long from 1 to 100. All other types, including those above 18
 * or below 0, need a Long of zero or more.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class TimeOrRangeValidator implements ValueValidator {
  public final int type;

  public TimeOrRangeValidator(int type) {
    this.type = type;
  }

  /**
   * The cast target depends on type, so callers must pass a Double for cases 13 and 15 and a Long
   * everywhere else. A mismatch throws ClassCastException, and a null throws NullPointerException.
   */
  @Override
  public final boolean isValid(Object obj) {
    // The static reads below load the owning classes before validating.
    switch (this.type) {
      case 0:
        return ((Long) obj).longValue() >= 0;
      case 1:
        return ((Long) obj).longValue() >= 0;
      case 2:
        return ((Long) obj).longValue() >= 0;
      case 3: {
        g8_2.j_2 constant = g8_2.e0;
        return ((Long) obj).longValue() >= 0;
      }
      case 4: {
        g8_2.m_2.f_2 constant = g8_2.m_2.s;
        return ((Long) obj).longValue() >= 0;
      }
      case 5: {
        m8_2.d_2 constant = m8_2.c_4;
        return ((Long) obj).longValue() >= 0;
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
        z0_2 constant = p8_2.d0_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 9: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        // 0 is rejected here, while the neighbouring cases 10 and 11 accept it.
        return ((Long) obj).longValue() > 0;
      }
      case 10: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 11: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 12: {
        r8_2.c_2 constant = r8_2.i;
        return ((Long) obj).longValue() >= 0;
      }
      case 13: {
        c9_2.e_2 constant = c9_2.R;
        // Inclusive range: 0.0 and 1.0 pass, and NaN fails because every comparison with NaN is
        // false.
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      }
      case 14: {
        f9_2.g_2.d_2 constant = f9_2.g_2.c_4;
        return ((Long) obj).longValue() > 0;
      }
      case 15: {
        Expression<Double> expression = g9_2.Q;
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      }
      case 16: {
        Expression<Double> expression = g9_2.Q;
        return ((Long) obj).longValue() >= 0;
      }
      case 17: {
        j9_2.l_2 constant = j9_2.k_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 18: {
        j9_2.l_2 constant = j9_2.k_3;
        // Example: 50 passes, while 0 and 101 fail.
        return ((Long) obj).longValue() > 0 && ((Long) obj).longValue() <= 100;
      }
      default: {
        l9_2.e_2.e_3 constant = l9_2.e_2.c_4;
        return ((Long) obj).longValue() >= 0;
      }
    }
  }
}
