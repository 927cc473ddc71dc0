// Stand-ins for R8 API outlines merged into appcompat (obfuscated): u_2 builds the copy/move notification channel, v_2 turns its lights off.
package androidx.appcompat.app

import android.app.NotificationChannel
import android.app.NotificationManager

object u_2 { @JvmStatic fun c(name: String) = NotificationChannel("Copy/Move", name, NotificationManager.IMPORTANCE_LOW) }

object v_2 { @JvmStatic fun g(channel: NotificationChannel) = channel.enableLights(false) }
