/*
 * Wraps two context calls: a toast from a string resource with the given length, and the
 * notification manager service.
 */
package extensions

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast

object ContextExtensions {
    fun toast(id: Int, context: Context, length: Int) = Toast.makeText(context, id, length).show()

    fun notificationManager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
