// Stand-in for the Vungle SDK asset downloader (obfuscated), members the app calls only.
package com.vungle.ads.internal.downloader

class c_2
