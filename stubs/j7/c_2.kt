// Stand-in for Google datatransport LogEventDropped (obfuscated j7.c) and its Reason.
package j7
class c_2 { enum class b_2 { MESSAGE_TOO_OLD } }
