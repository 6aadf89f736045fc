/*
 * Composable lambda that draws the study screen's AnimatedSection. Its action comes from a
 * remembered DefaultsSupplier(10), and its modifier is a clickable built around a remembered
 * ClickLambda(16). It takes a Composer and a changed-flags Integer. It either composes the section
 * or skips the whole group, and it reads its two remembered slots in a fixed order.
 */
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** The study screen's animated section with a click handler (moved word for word from BiComposableSlot case 8). */
public final class ClickableAnimatedSection implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        boolean noSkip = false;
                Composer composer = (Composer) first;
                // The first flag passed is true unless the low two bits of the changed value equal
                // 2, so 2 gives false and 3 gives true. Bit 0 is passed on as well. A false result
                // skips the group.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // The first remembered slot holds the action and the second holds the click
                    // lambda. This read order must stay the same on every composition, or the
                    // slots would be swapped.
                    Object cachedAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty sentinel means this slot has never been filled. The object is
                    // created once and stored, so later compositions reuse the same instance.
                    if (cachedAction == empty) {
                        cachedAction = new DefaultsSupplier(10);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 action = (Function0) cachedAction;
                    Modifier.Companion companion = Modifier.Companion;
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == empty) {
                        cachedClick = new ClickLambda(16);
                        composer.updateRememberedValue(cachedClick);
                    }
                    StudyScreenKt.AnimatedSection(action, Clickable.clickable(companion, (Function1) cachedClick), false, false, composer, 6, 12);
                } else {
                    // When skipped, the group's previous output stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
