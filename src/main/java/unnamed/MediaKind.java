/*
 * Lists three media kinds, image, audio and text, each tied to the string resource for its label;
 * entries exposes them in declaration order.
 */
package unnamed;

import com.google.ai.edge.gallery.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MediaKind {
    IMAGE(R.string.media_type_image),
    AUDIO(R.string.media_type_audio),
    TEXT(R.string.media_type_text);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int stringResId;

    MediaKind(int stringResId) {
        this.stringResId = stringResId;
    }
}
