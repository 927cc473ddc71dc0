/*
 * Builds a notification from a small builder that holds a title and a channel id. It then posts it
 * under the fixed id 3, so each post replaces the last one with that id.
 */
package filetasks

import android.app.Activity
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import extensions.ContextExtensions

// The progress notification of a copy or a move of files.
class CopyMoveTask(val activity: Activity, val copy: Boolean) {
    class Builder(val context: Context) {
        @JvmField val notification = Notification()
        var channelId = ""
        var title = ""

        /**
         * apply returns the builder, so the setters chain.
         */
        fun setTitle(title: String) = apply { this.title = title }

        fun build(): Notification = NotificationCompat.Builder(context, channelId).setContentTitle(title).setSmallIcon(notification.icon).build()
    }

    val notificationBuilder = Builder(activity)

    fun showNotification() = ContextExtensions.notificationManager(activity).notify(3, notificationBuilder.build())
}
