package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** Makes the pending intents that other components use to bring an activity back. */
object IntentFactory {
  @JvmStatic
  fun createPendingIntent(context: Context, intent: Intent): PendingIntent? =
    PendingIntent.getActivity(
      context,
      0,
      intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}
