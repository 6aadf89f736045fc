/*
 * Wraps AsrHelper.sectionContent as a two-argument composable lambda that passes the composer and
 * changed flags straight through and returns whatever it returns.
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

/** The section content AsrHelper.sectionContent draws (moved word for word from IconComposableFactory case 12). */
public final class SectionContentBlock implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
                // The changed value arrives boxed and is unboxed by the cast, so a null here would
                // throw before sectionContent runs.
                return AsrHelper.sectionContent((Composer) composerArg, (Integer) changedArg);
    }
}
