/*
 * Captures every argument of one of two composable calls so the call can later be run as a
 * (Composer, Integer) function. caseId 0 replays MediaPickerScreenKt.mediaTile; any other id
 * replays SheetPanel.toggleButton. Both constructors store their arguments into the same shared
 * fields, so a field's type depends on which constructor built the instance, and invoke casts
 * accordingly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentLambda7 implements Function2 {

    private final int caseId;

    public final Object onLongClick;

    /**
     * Holds the caller's changed flags unmodified; invoke derives the nested call's flag argument
     * from it.
     */
    public final int position;

    /**
     * Holds the Modifier in the media-tile form and the ButtonColors in the toggle-button form.
     * The fields item, onSelect, onClick and onLongClick are likewise reused with different types.
     */
    public final Object state;

    public final int count;

    public final Object item;
    public final boolean selected;
    public final boolean enabled;
    public final Object onSelect;
    public final Object onClick;

    /**
     * Pair this constructor with caseId 0. With any other id, invoke would cast these values to
     * the toggle-button types.
     */
    public ContentLambda7(PhotoAsset clipMetadata, boolean selected, boolean enabled, PhotoLibraryApi photoLibraryApi, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.item = clipMetadata;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = photoLibraryApi;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = modifier;
        this.position = changed;
        this.count = 64;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Re-encode the caller's changed flags for the nested call
                int changed = this.position | 1;
                // Bit 0 is forced on. Then the bits picked by the two masks are recombined with
                // one-bit shifts and merged with the rest of the word to form the nested call's
                // flag argument.
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                MediaPickerScreenKt.mediaTile((PhotoAsset) this.item, this.selected, this.enabled, (PhotoLibraryApi) this.onSelect, (Function0) this.onClick, (Function0) this.onLongClick, (Modifier) this.state, composer, (changed & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high), 64);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changed = this.position | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // The last argument is the literal 120 here, versus 64 for mediaTile, the same
                // values each constructor stores in count.
                SheetPanel.toggleButton(this.selected, (Function1) this.onClick, (Modifier) this.item, this.enabled, (ButtonColors) this.state, (Painter) this.onSelect, (Function2) this.onLongClick, composer, (changed & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high), 120);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pair this constructor with a caseId other than 0 so invoke reaches the toggle-button branch.
     */
    public ContentLambda7(boolean selected, Function1 onCheckedChange, Modifier modifier, boolean enabled, ButtonColors buttonColors, Painter painter, Function2 content, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
        this.onClick = onCheckedChange;
        this.item = modifier;
        this.enabled = enabled;
        this.state = buttonColors;
        this.onSelect = painter;
        this.onLongClick = content;
        this.position = changed;
        this.count = 120;
    }
}
