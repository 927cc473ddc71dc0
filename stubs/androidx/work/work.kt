// Stand-ins for androidx.work's ListenableWorker.Result (p_2.a_2, Retry as b_2, carrying the real Result) and Logger (q_2), obfuscated.
package androidx.work

class p_2 { open class a_2(@JvmField val a: ListenableWorker.Result) { class b_2 : a_2(ListenableWorker.Result.retry()) } }

object q_2 { @JvmStatic fun e() = q_2; fun a(tag: String, msg: String) = Logger.get().debug(tag, msg) }
