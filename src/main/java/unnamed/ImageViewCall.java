/*
 * Composable lambda that forwards its stored arguments to NavHelper.showImage, deriving the
 * changed flags from the width field.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageViewCall implements Function2 {
    public final Uri uri;
    public final ImageSource source;
    public final Function0 onClick;
    public final Function1 listener;
    public final Map headers;
    public final String title;
    public final int width;
    public final int height;

    public ImageViewCall(Uri uri, ImageSource imageSource, Function0 function0, Function1 function1, Map map, String str, int i, int i2) {
        this.uri = uri;
        this.source = imageSource;
        this.onClick = function0;
        this.listener = function1;
        this.headers = map;
        this.title = str;
        this.width = i;
        this.height = 16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Uri uri = this.uri;
        int i = this.width;
        ImageSource imageSource = this.source;
        int i2 = i | 1;
        Function0 function0 = this.onClick;
        int i1 = 0x12492492 & i2;
        Function1 function1 = this.listener;
        int i3 = 0x24924924 & i2;
        // The flags are width with bit 0 set, remixed through the two masks; for width 0, i2 is 1
        // and i1 and i3 are 0, so the value passed is 1 & 0xc9249249, which is 1.
        NavHelper.showImage(uri, imageSource, function0, function1, this.headers, this.title, composer, i2 & 0xc9249249 | (i1 | i3 >> 1) | i1 << 1 & i3, 16);
        return Unit.INSTANCE;
    }
}
