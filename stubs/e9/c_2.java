// Stand-in for an obfuscated DivKit div2 model (e9) and its default constant, members the app reads only.
package e9;

public final class c_2 {
    public static final b_2 d = new b_2();

    public static final class b_2 {}
}
