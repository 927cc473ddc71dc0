// Stand-in for appcompat's AlertDialog under its obfuscated name: the real public class.
package androidx.appcompat.app

typealias f_2 = AlertDialog
