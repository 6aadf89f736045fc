package unnamed;

import android.graphics.Bitmap;

/**
 * Written from its callers (GlassesCameraStream.release and GlassesFrameListener, cases 13 and 14 of
 * the PostedAction hub, in no file): a frame taken out of the stream's frame flow is handed to the
 * main thread instead of being recycled on the camera thread, because observers may still be
 * drawing it. On the main thread the stream keeps it in lastBitmap (which no other code writes) and
 * the frame kept there before, now off screen, is recycled.
 */
public final class FrameRecycleTask implements Runnable {
    private final GlassesCameraStream stream;
    private final Bitmap frame;

    public FrameRecycleTask(GlassesCameraStream stream, Bitmap frame) {
        this.stream = stream;
        this.frame = frame;
    }

    @Override
    public final void run() {
        Bitmap kept = this.stream.lastBitmap;
        if (kept != null && kept != this.frame && !kept.isRecycled()) {
            kept.recycle();
        }
        this.stream.lastBitmap = this.frame;
    }
}
