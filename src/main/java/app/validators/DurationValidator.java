/*
 * Implements ValueValidator with one class for several numeric rules, picked by the int type fixed
 * at construction. Cases 5 and 6 need a strictly positive Long, case 7 needs a Double from 0.0 to
 * 1.0, and case 9 needs a Long from 1 to 100. Every other type, including negative and
 * out-of-range values, needs a Long of zero or more.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class DurationValidator implements ValueValidator {

  public final int type;

  public DurationValidator(int type) {
    this.type = type;
  }

  @Override
  public final boolean isValid(Object obj) {
    // The static reads below load the owning classes before validating.
    switch (this.type) {
      case 0:
        return ((Long) obj).longValue() >= 0;
      case 1:
        return ((Long) obj).longValue() >= 0;
      case 2: {
        p8_2.o1_2.j_2 constant = p8_2.o1_2.h_4;
        return ((Long) obj).longValue() >= 0;
      }
      case 3: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 4: {
        p8_2.p1_2.w_2 constant = p8_2.p1_2.r_3;
        return ((Long) obj).longValue() >= 0;
      }
      case 5: {
        q8_2.b_2 constant = q8_2.h;
        return ((Long) obj).longValue() > 0;
      }
      case 6: {
        f9_2.g_2.d_2 constant = f9_2.g_2.c_4;
        return ((Long) obj).longValue() > 0;
      }
      case 7: {
        Expression<Double> expression = g9_2.Q;
        // Inclusive on both ends: 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
        return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
      }
      case 8: {
        Expression<Double> expression = g9_2.Q;
        return ((Long) obj).longValue() >= 0;
      }
      case 9: {
        i9_2.b_2 constant = i9_2.l;
        // Example: 100 passes, while 0 and 101 fail.
        return ((Long) obj).longValue() > 0 && ((Long) obj).longValue() <= 100;
      }
      case 10: {
        j9_2.l_2 constant = j9_2.k_3;
        return ((Long) obj).longValue() >= 0;
      }
      // Catches type 11 and every unlisted value; a null obj throws NullPointerException on
      // unboxing.
      default: {
        l9_2.e_2.e_3 constant = l9_2.e_2.c_4;
        return ((Long) obj).longValue() >= 0;
      }
    }
  }
}
