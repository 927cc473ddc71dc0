/*
 * Implements ValueValidator with one class for several numeric rules, selected by the int type
 * fixed at construction. Case 0 needs a Double from 0.0 to 1.0, and cases 10 and 11 need a
 * strictly positive Long. Every other type, including any value above 14 or below 0, needs a Long
 * of zero or more.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class RatioValidator implements ValueValidator {
  public final int type;

  public RatioValidator(int type) {
    this.type = type;
  }

  /**
   * obj must be the boxed type that the chosen case casts to; passing a Long to a Double case, or
   * the reverse, throws ClassCastException.
   */
  @Override
  public final boolean isValid(Object obj) {
    // The static reads below load the owning classes before validating.
    switch (this.type) {
      case 0:
        // Example: 0.5 and 1.0 pass, while 1.0001 fails.
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      case 1:
        return ((Long) obj).longValue() >= 0;
      case 2:
        return ((Long) obj).longValue() >= 0;
      case 3:
        return ((Long) obj).longValue() >= 0;
      case 4: {
        p8_2.o1_2.j_2 constant = p8_2.o1_2.h_4;
        return ((Long) obj).longValue() >= 0;
      }
      case 5: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 6: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 7: {
        q8_2.b_2 constant = q8_2.h;
        return ((Long) obj).longValue() >= 0;
      }
      case 8: {
        s8_2.j_2 constant = s8_2.h_4;
        return ((Long) obj).longValue() >= 0;
      }
      case 9: {
        c9_2.e_2 constant = c9_2.R;
        return ((Long) obj).longValue() >= 0;
      }
      case 10: {
        e9.c_2.b_2 constant = e9.c_2.d;
        // Strict bound: 0 fails and 1 passes.
        return ((Long) obj).longValue() > 0;
      }
      case 11: {
        f9_2.g_2.d_2 constant = f9_2.g_2.c_4;
        return ((Long) obj).longValue() > 0;
      }
      case 12: {
        Expression<Double> expression = g9_2.Q;
        return ((Long) obj).longValue() >= 0;
      }
      case 13: {
        i9_2.b_2 constant = i9_2.l;
        return ((Long) obj).longValue() >= 0;
      }
      case 14: {
        j9_2.l_2 constant = j9_2.k_3;
        return ((Long) obj).longValue() >= 0;
      }
      // Covers type 15 and every unmatched value with the same rule of zero or more.
      default: {
        k9_2.b_2.c_2 constant = k9_2.b_2.d_4;
        return ((Long) obj).longValue() >= 0;
      }
    }
  }
}
