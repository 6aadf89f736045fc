package unnamed

import android.content.Context

/**
 * The ask-audio and ask-image tasks' host: ChatTaskSupplier builds their FeatureInfo from the
 * strings of [context].
 */
class TaskHost(@JvmField val context: Context)
