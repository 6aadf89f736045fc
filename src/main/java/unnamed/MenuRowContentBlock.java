/*
 * Presents AsrHelper.menuRowContent as a Kotlin Function3, so it can serve as a RowScope content
 * lambda. invoke casts the first argument to the RowScope, the second to the Composer and the
 * third to an Integer of change flags, then returns menuRowContent's result as is. Passing null as
 * the third argument throws on unboxing.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.outlined.VpnKeyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.UTurnLeftKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.RotateKt;

/** The menu row content AsrHelper.menuRowContent draws (moved word for word from SwitchLambda3 case 4). */
public final class MenuRowContentBlock implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
                return AsrHelper.menuRowContent(contentScope, composer, intValue);
    }
}
