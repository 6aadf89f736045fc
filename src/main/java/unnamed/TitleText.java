/*
 * Replays a call to BitmapIcon with the captured image, text, modifier and width; invoke sets bit
 * 0 of the stored flags and rewrites them before passing them on.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TitleText implements Function2 {
    public final ImageBitmap title;
    public final String text;
    public final Modifier modifier;
    public final float width;

    public final float offsetY;
    public final float size;
    public final int changed;

    public TitleText(ImageBitmap  title,
                     String  text,
                     Modifier modifier,
                     float width,
                     float size,
                     float height,
                     int changed) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        // offsetY and size are fixed at -6 and 16, whatever the size and height arguments hold.
        offsetY = -6.0F;
        this.size = 16.0F;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Forces recomposition and normalizes the caller's changed flags
        int bits = this.changed | 0x1;
        // The constants -6 and 16 are passed directly here; for this.changed 0x4, the flags given
        // to BitmapIcon are 0x3.
        LanguageTeacherAsrKt.BitmapIcon(
                title,
                text,
                modifier,
                width,
                -6.0F,
                16.0F,
                c,
                (bits & 0xc9249249) | ((bits & 0x12492492) | (bits & 0x24924924) >> 1)
                              | ((bits & 0x12492492) << 1
                                & (bits & 0x24924924))
        );
        return Unit.INSTANCE;
    }
}
