// Stand-in for an AppLovin SDK API-outline class (obfuscated) for NotificationChannel, members the app calls only.
package com.applovin.impl.adview.activity.b

import android.app.NotificationChannel

class h_2 { companion object { fun j(channel: NotificationChannel) {} } }
