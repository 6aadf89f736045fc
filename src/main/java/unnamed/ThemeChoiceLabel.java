/*
 * Draws one segment's label, a single string resource chosen by the ordinal of the theme choice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A theme segment's label (moved from ComposeLambdaSwitch4, where it was the case for classId 13):
 * the name of the theme choice in target.
 */
public final class ThemeChoiceLabel implements Function2 {
    public final Object target;

    public ThemeChoiceLabel(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer11 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                List set = ThemePickerUi.themes;
                // Composes the text unless the changed flags show the composer may skip, in which
                // case the group is kept as it stands.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    RecognizerType recognizerType = RecognizerType.SYSTEM_DEFAULT;
                    // Ordinals 1, 2 and 3 (THEME_LIGHT, THEME_DARK, THEME_AUTO) each pick their
                    // own string; ordinal 0 or 4 (THEME_UNSPECIFIED, UNRECOGNIZED) falls through
                    // to the last resource.
                    int iOrdinal = ((ThemeChoice) this.target).ordinal();
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? 2131887596 : 2131887530 : 2131887531 : 2131887532, composer11, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 28032, 233470);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
