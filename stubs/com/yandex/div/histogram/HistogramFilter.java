// Stand-in for DivKit's HistogramFilter; Companion.b is its ON filter (reports every histogram).
package com.yandex.div.histogram;

public interface HistogramFilter {
    Companion Companion = new Companion();

    boolean report(String histogramName);

    final class Companion {
        public boolean b(String histogramName) {
            return true;
        }
    }
}
