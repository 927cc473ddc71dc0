// Stand-in for DivKit's com.yandex.div.internal.widget.tabs (tabbed card input, card height calculators), members the app calls only.
package com.yandex.div.internal.widget.tabs

import android.view.ViewGroup

class BaseDivTabbedCardUi {
    interface Input<T> { fun getTabs(): List<T> }
}

class ViewPagerFixedSizeLayout {
    interface HeightCalculator
}

interface HeightCalculatorFactory {
    interface MeasureTabHeightFn
    interface GetTabCountFn
    fun getCardHeightCalculator(view: ViewGroup, measureTabHeight: MeasureTabHeightFn, getTabsCount: GetTabCountFn): ViewPagerFixedSizeLayout.HeightCalculator
}

class MaxCardHeightCalculator(view: ViewGroup, measureTabHeight: HeightCalculatorFactory.MeasureTabHeightFn, getTabsCount: HeightCalculatorFactory.GetTabCountFn) : ViewPagerFixedSizeLayout.HeightCalculator
