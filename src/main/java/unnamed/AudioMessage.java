package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A chat message with an audio clip (written from ConvertMessageCoroutine, which stores it as an
 * "AUDIO_CLIP" part): whose message it is (kind), its aspect ratio (weight), the clip's bytes and
 * length, and, under the item's own lock, the name the clip was uploaded as once the session has
 * saved it.
 */
public final class AudioMessage extends ContentItem {
    public final byte[] bytes;
    public final int length;
    public final int kind;
    public final float weight;
    public final Mutex lock = MutexKt.Mutex(false);
    public String uploadedName;

    public AudioMessage(byte[] bArr, int i, int i2, float f) {
        super(ItemType.AUDIO_CLIP, i2, f, null, false, false, null, 120);
        bArr.getClass();
        this.bytes = bArr;
        this.length = i;
        this.kind = i2;
        this.weight = f;
    }

    @Override
    public final int getSpan() {
        return this.kind;
    }

    @Override
    public final float getAspectRatio() {
        return this.weight;
    }
}
