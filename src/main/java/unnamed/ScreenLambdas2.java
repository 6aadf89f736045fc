/*
 * Implements many two-argument lambdas in one class and picks the behaviour by an id fixed at
 * construction. Ids 8 and 9 draw a 20 dp icon tinted with the theme's onSurface colour. Ids 7 and
 * 15 to 19 pass the composer and flags to static helpers. Ids 11 to 13 only null-check their
 * arguments. Any other id falls to the default branch.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowDownwardKt;

public final class ScreenLambdas2 implements Function2 {
    /**
     * Selects the branch taken in invoke. It is never reassigned, so one instance always behaves
     * the same way.
     */
    private final int classId;

    public ScreenLambdas2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The argument types depend on the id: Composer and Integer for most ids, two Maps for 11
        // and 12, and AsrModel with GroupItem for 13. A mismatch throws ClassCastException at the
        // cast.
        switch (classId) {
            case 7:
                return StringUtils.tooltipOne$lambda$0((Composer) first, (Integer) second);
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The first argument is false only when the two low bits of changed equal 2, for
                // example with changed 2 or 6. Changed 3 makes it true, and the low bit goes in as
                // the second argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ImageVector icon = StartIcon.get();
                    String description = StringResources_androidKt.stringResource(2131886373, composer, 0);
                    long tint = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                    // The size modifier fixes the icon at 20 dp. The content description is read
                    // from a string resource, so it follows the app's localisation.
                    Material3BridgeKt.Icon(icon, description, ComposeFoundationBridge.size(Modifier.Companion, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Works like id 8 but uses EndIcon and a different description string.
                    ImageVector icon = EndIcon.get();
                    String description = StringResources_androidKt.stringResource(2131886328, composer, 0);
                    long tint = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                    Material3BridgeKt.Icon(icon, description, ComposeFoundationBridge.size(Modifier.Companion, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 to 13 only reject null arguments. They draw nothing and return
                // Unit.INSTANCE.
                Map models = (Map) first;
                Map statuses = (Map) second;
                // getClass only serves to throw NullPointerException when either map is null.
                models.getClass();
                statuses.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                Map models2 = (Map) first;
                Map metadata = (Map) second;
                models2.getClass();
                metadata.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                AsrModel model = (AsrModel) first;
                GroupItem access = (GroupItem) second;
                // Same null check for the model and the group item. Nothing is read from either
                // one.
                model.getClass();
                access.getClass();
                return Unit.INSTANCE;
            }
            // Case 14 moved to ListIconContent.
            case 15:
                return StringUtils.navigationItem$lambda$0((Composer) first, (Integer) second);
            // Ids 16 and 19 both reach toolbarItem, while 17 and the default both reach emptyItem.
            case 16:
                return StringUtils.toolbarItem$lambda$0((Composer) first, (Integer) second);
            case 17:
                return StringUtils.emptyItem$lambda$0((Composer) first, (Integer) second);
            case 18:
                return SharedContent.sectionHeader$lambda$0((Composer) first, (Integer) second);
            case 19:
                return StringUtils.toolbarItem$lambda$0((Composer) first, (Integer) second);
            // Any unlisted id, such as 10 or 14, lands here and casts its first argument to
            // Composer. Passing Maps with such an id therefore throws.
            default:
                return StringUtils.emptyItem$lambda$0((Composer) first, (Integer) second);
        }
    }
}
