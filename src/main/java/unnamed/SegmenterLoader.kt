package unnamed

import android.content.Context
import java.util.Objects
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter

/**
 * Loads the interactive segmenter for a model path on the CPU (StickerSegmenter.segmenterLoader).
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class SegmenterLoader {
    @JvmField
    var delegate: Any? = null

    constructor(context: Context) {
        val app = context.applicationContext
        Objects.requireNonNull(app)
        this.delegate = app
    }

    fun createSegmenter(ctx: String?): SegmenterSession? {
        val opts = SegmenterFactory.optionsBuilder(ctx, Delegate.CPU).build()
        return InteractiveSegmenter.createFromOptions(delegate as Context, opts)?.let(::SegmenterSession)
    }
}
