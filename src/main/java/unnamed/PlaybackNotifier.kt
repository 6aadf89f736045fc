/*
 * Posts and removes an ongoing, low-importance notification whose Pause action is routed back to a
 * callback through a receiver registered at runtime. show stores the callback and registers the
 * receiver once. On API 26 and up it also creates the channel, then posts the notification if the
 * permission is granted. clear cancels the notification, unregisters the receiver and drops the
 * callback. The receiver reads onPause only when a broadcast arrives, so a later show replaces the
 * callback without registering again.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * The read-aloud notification: [show] posts an ongoing "Reading aloud" notification whose Pause
 * action runs the given callback; [clear] removes it.
 */
class PlaybackNotifier(context: Context) {
  /**
   * The application context is used both to register and to unregister the receiver, so clear
   * works against the same context that show used.
   */
  private val context: Context = context.applicationContext
  private var onPause: (() -> Unit)? = null
  private var receiver: BroadcastReceiver? = null

  fun show(onPause: () -> Unit) {
    this.onPause = onPause
    // Repeated show calls keep a single registration. clear sets receiver back to null, so the
    // next show registers again.
    if (receiver == null) {
      val pauseReceiver =
        object : BroadcastReceiver() {
          override fun onReceive(context: Context, intent: Intent) {
            this@PlaybackNotifier.onPause?.invoke()
          }
        }
      ContextCompat.registerReceiver(
        context,
        pauseReceiver,
        IntentFilter(ACTION_PAUSE),
        ContextCompat.RECEIVER_NOT_EXPORTED,
      )
      receiver = pauseReceiver
    }
    if (Build.VERSION.SDK_INT >= 26) {
      val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      manager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, "Read aloud", NotificationManager.IMPORTANCE_LOW)
      )
    }
    // With request code 0 and FLAG_UPDATE_CURRENT, every show gets the same PendingIntent rather
    // than adding a new one.
    val pauseIntent =
      PendingIntent.getBroadcast(
        context,
        0,
        Intent(ACTION_PAUSE).setPackage(context.packageName),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )
    val notification =
      NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setContentTitle("Reading aloud")
        .setOngoing(true)
        .addAction(android.R.drawable.ic_media_pause, "Pause", pauseIntent)
        .build()
    // Without the notification permission, nothing is shown and no error is raised.
    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
      NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }
  }

  fun clear() {
    NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    // Unregistering happens only when a receiver is held, so calling clear twice, or before any
    // show, does not fail.
    receiver?.let { context.unregisterReceiver(it) }
    receiver = null
    onPause = null
  }

  companion object {
    // The channel, action and id are chosen here.
    private const val CHANNEL_ID = "tts_playback"
    private const val ACTION_PAUSE = "com.google.ai.edge.gallery.action.TTS_PAUSE"
    private const val NOTIFICATION_ID = 0x7750
  }
}
