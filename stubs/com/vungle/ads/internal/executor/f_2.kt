// Stand-in for the Vungle SDK executor (obfuscated), members the app calls only.
package com.vungle.ads.internal.executor

class f_2
