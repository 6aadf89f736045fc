/*
 * Fits AlbumStore.albumContent to Compose's two-argument lambda shape. Compose calls it with the
 * current Composer and the changed-flags integer.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.Icons;

/** The album content AlbumStore.albumContent draws (moved word for word from IconComposableFactory cases 4, 6 and 13, which were identical). */
public final class AlbumContentBlock implements Function2 {
    /**
     * No fields are held, so each call depends only on its two arguments.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
                // A wrong argument type fails here with ClassCastException. The callee's return
                // value goes back unchanged.
                return AlbumStore.albumContent((Composer) composerArg, (Integer) changedArg);
    }
}
