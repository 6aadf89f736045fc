/*
 * A recomposition callback that calls renderPhotoTile again with the eight values captured when it
 * was built. The incoming integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoTileContent implements Function2 {
    public final PhotoAsset item;
    public final PhotoLibraryApi tileStyle;
    public final int index;
    public final Modifier modifier;
    public final boolean selected;
    public final ImageVector shape;
    /**
     * Change flags from the original call; invoke forces the lowest bit on and remaps the paired
     * bits before forwarding them.
     */
    public final int flags;
    public final int extraFlags;

    public PhotoTileContent(PhotoAsset item, PhotoLibraryApi tileStyle, int index, Modifier modifier, boolean selected, ImageVector shape, int flags, int extraFlags) {
        this.item = item;
        this.tileStyle = tileStyle;
        this.index = index;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PhotoAsset clipMetadata = this.item;
        PhotoLibraryApi photoLibraryApi = this.tileStyle;
        // Setting bit 0 marks the forwarded call as forced, so the callee does not skip because of
        // stale flags.
        int changed = this.flags | 1;
        int i = this.index;
        Modifier modifier = this.modifier;
        // remap the paired change bits of the caller's flags for the callee
        int lowBits = 0x12492492 & changed;
        boolean selected = this.selected;
        int highBits = 0x24924924 & changed;
        // Bits outside both masks pass through unchanged. High-mask bits are shifted down one
        // place and merged with the low bits, and a low bit shifted up survives only where its
        // high partner was also set.
        SmartAlbumContentKt.renderPhotoTile(clipMetadata, photoLibraryApi, i, modifier, selected, this.shape, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.extraFlags);
        return Unit.INSTANCE;
    }
}
