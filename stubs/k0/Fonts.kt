// Stand-in for compose ui-text font internals (k0, obfuscated): typeface request, adapter and result, members the app calls only.
package k0

class p_2
class r0_2
interface q_2 { fun b(input: r0_2): p_2; class a_2 { fun b(input: r0_2): Any? = null; companion object { val a = a_2() } } }
class t_2 { companion object { fun e(result: Any?, input: r0_2): p_2 = p_2() } }
