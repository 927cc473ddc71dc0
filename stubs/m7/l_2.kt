// Stand-in for Google datatransport WorkInitializer (obfuscated m7.l): its event store and the uploader its contexts go to.
package m7
class l_2(@JvmField val b: n7.d_2, @JvmField val c: scheduling.Uploader)
