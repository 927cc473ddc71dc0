// Stand-in for an obfuscated library callback holder (j3); its nested callback has no member the app calls.
package j3

class d_2 { interface a_2 }
