package unnamed

import android.content.Context

/**
 * The ask-audio and ask-image tasks' host: ChatTaskSupplier builds their FeatureInfo from the
 * strings of [context]. Its task members (screen, model load) wait on the chat screen, which is in no
 * file (README).
 */
class TaskHost(@JvmField val context: Context)
