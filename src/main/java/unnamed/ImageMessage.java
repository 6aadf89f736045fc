package unnamed;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A chat message with images (written from ConvertMessageCoroutine, which stores it as an "IMAGE"
 * part): whose message it is (kind), its aspect ratio (weight), the images, and, under the item's
 * own lock, the paths the images were uploaded to once the session has saved them.
 */
public final class ImageMessage extends ContentItem {
    public final List images;
    public final int kind;
    public final float weight;
    public final Mutex lock = MutexKt.Mutex(false);
    public List uploadedImages;

    public ImageMessage(List list, int i, float f) {
        super(ItemType.IMAGE, i, f, null, false, false, null, 120);
        list.getClass();
        this.images = list;
        this.kind = i;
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
