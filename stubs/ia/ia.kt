// Stand-in for firebase-components Deferred (obfuscated ia.a) and Provider (ia.b, the same type as inject.Provider).
package ia
typealias b_2<T> = inject.Provider<T>
interface a_2 { fun interface a_3<T> { fun a(provider: b_2<T>) } }
