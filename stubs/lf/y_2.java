// Stand-in for R8-renamed kotlin.Unit (lf).
package lf;

public final class y_2 {
    public static final y_2 INSTANCE = new y_2();

    private y_2() {}
}
