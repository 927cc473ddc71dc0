// Stand-in for Yandex Mobile Ads' monetization code (com.monetization, obfuscated ExoPlayer fork): ad impression data, members the app calls only.
package com.monetization.ads.common

class AdImpressionData
