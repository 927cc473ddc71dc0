/*
 * Declares getters for an item's action, animation, label, URLs, duration and enabled flag, plus
 * toJson, which produces a JSONObject.
 */
package app.validators;

import android.net.Uri;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public interface DivItemBase {
  v0_2 getAction();

  w2_2 getActionAnimation();

  Expression<String> getLabel();

  Expression<Uri> getLogUrl();

  Expression<Long> getDuration();

  Expression<Uri> getUrl();

  Expression<Boolean> isEnabled();

  JSONObject toJson();
}
