/*
 * Re-runs MediaPickerScreenKt.SelectionOverlay with the seven captured arguments whenever it is
 * invoked with a Composer; the int passed as the second argument is unboxed but not used. The
 * changed flags come only from the captured $$dirty, which gets its lowest bit set and is then
 * rewritten per three-bit group before the call. The trailing mask argument is always the literal
 * 484.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class VideoScreenLambda implements Function2 {
    public final int $$dirty;
    public final int bitmask;
    public final PhotoLibraryApi $callbacks;
    public final boolean $colors;
    public final PhotoAsset $enabled;
    public final boolean $loading;
    public final Modifier $modifier;
    public final boolean $screenState;
    public final Function0 $visible;

    public VideoScreenLambda(PhotoAsset clipMetadata, PhotoLibraryApi photoLibraryApi, Modifier modifier, boolean screenState, Function0 visible, boolean colors, boolean loading, int dirty, int bitmask) {
        this.$enabled = clipMetadata;
        this.$callbacks = photoLibraryApi;
        this.$modifier = modifier;
        this.$screenState = screenState;
        this.$visible = visible;
        this.$colors = colors;
        this.$loading = loading;
        this.$$dirty = dirty;
        this.bitmask = 484;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PhotoAsset clipMetadata = this.$enabled;
        PhotoLibraryApi photoLibraryApi = this.$callbacks;
        int dirty = this.$$dirty;
        Modifier modifier = this.$modifier;
        // Setting bit 0 happens before the masks are applied, so it survives into the final value
        // through the 0xc9249249 mask.
        int updatedDirty = dirty | 1;
        boolean screenState = this.$screenState;
        // Each three-bit group is remapped. With $$dirty 4, updatedDirty is 5, lowBits 0 and
        // highBits 4, giving 1 | 2 = 3. With 2 the result is 3, and with 6 it is 7.
        int lowBits = 0x12492492 & updatedDirty;
        Function0 visible = this.$visible;
        int highBits = 0x24924924 & updatedDirty;
        // rebuilds the changed-flags mask for the recursive call
        MediaPickerScreenKt.SelectionOverlay(clipMetadata, photoLibraryApi, modifier, screenState, visible, this.$colors, this.$loading, composer, (updatedDirty & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), 484);
        return Unit.INSTANCE;
    }
}
