/*
 * Declares read-only getters for a container's spans, sizes, alignment, paddings, margins,
 * animations, actions, visibility, separators, tooltips and child items.
 */
package app.validators;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public interface DivContainerBase {
  Expression<Double> getAlpha();

  t8_2 getBorder();

  Expression<Long> getColumnSpan();

  List<k1_2> getBackground();

  m7_2 getHeight();

  String getId();

  m7_2 getWidth();

  Expression<y0_2> getAlignment();

  q3_2 getPaddings();

  /**
   * getMargin and getMargins share the return type a3_2, and getEnterAnimation and getTransitionIn
   * share g1_2, so the compiler won't catch a mix-up between them.
   */
  a3_2 getMargin();

  Expression<x0_2> getOrientation();

  g1_2 getEnterAnimation();

  q1_2 getExitAnimation();

  g1_2 getTransitionIn();

  x1_2 getVariables();

  List<w8_2> getActions();

  Expression<h9_2> getVisibility();

  List<i9_2> getSeparators();

  Expression<Long> getRowSpan();

  a3_2 getMargins();

  i9_2 getSeparator();

  List<c3_2> getDisappearActions();

  z_2 getLayoutProvider();

  List<r8_2> getTooltips();

  List<u2_2> getItems();

  List<b0_2> getTransitionTriggers();
}
