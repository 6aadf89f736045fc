package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The chat's audio clip message (ConvertMessageCoroutine stores it as an "AUDIO_CLIP" part):
 * imageBytes are the clip (mono 16-bit PCM), width its sample rate (the rate the tree's clip player
 * AudioPlayback takes; stored as the part's length), height the sender's kind, caption the name the
 * clip was saved as.
 * Image entry. Span reports the height and aspect ratio reports the scale, overriding the base
 * values.
 */
public final class ImageItem extends ContentItem {

    public final byte[] imageBytes;
    public final int width;
    public final int height;
    public final float scale;
    public String caption;
    // The item's own lock (a Mutex), held by ConvertMessageCoroutine while it saves the clip.
    public final Mutex loader;

    public ImageItem(byte[] bArr, int i, int i2, float f, String str) {
        // Mask 120 defaults the label, expanded, enabled and key. The key becomes a random UUID,
        // so copies get new keys.
        super(ItemType.IMAGE, i2, f, null, false, false, null, 120);
        bArr.getClass();
        this.imageBytes = bArr;
        this.width = i;
        this.height = i2;
        this.scale = f;
        this.caption = str;
        this.loader = MutexKt.Mutex(false);
    }

    @Override
    public final float getAspectRatio() {
        return this.scale;
    }

    @Override
    public final ContentItem copy() {
        // The image bytes are shared with the copy, and a fresh loader is created.
        return new ImageItem(this.imageBytes, this.width, this.height, this.scale, this.caption);
    }

    @Override
    public final int getSpan() {
        return this.height;
    }
}
