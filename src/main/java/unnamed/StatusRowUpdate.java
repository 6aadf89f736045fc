/*
 * Adapts one stored object and one int into a Compose content lambda, choosing the composable to
 * call by classId. Cases 0 and 1 treat the int as a string resource id and draw either formatted
 * text or a text button whose label is an IndexedAction. Every other case casts the object to the
 * type its target expects and calls that target with a flag word rebuilt from the int. The int is
 * therefore an id in the first two cases and incoming change flags in all the others.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatusRowUpdate implements Function2 {
    private final int classId;
    /**
     * A resource id in cases 0 and 1, and a flag word in all other cases.
     */
    public final int NotFound;
    /**
     * The payload passed to the chosen composable; its expected type changes per branch, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public final Object initialize;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // z is cleared only when the low two bits of the flag word equal 2, as for 6; in cases 0
        // and 1 it goes with bit 0 to shouldExecute, which decides between drawing and
        // skipToGroupEnd.
        boolean z = true;
        int i2 = this.NotFound;
        Object obj = this.initialize;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, z, intValue & 1)) {
                    // initialize is the single format argument, so the String given to the second
                    // constructor ends up here; every other Text parameter is left null or zero.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(i2, new Object[]{obj}, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, z, intValue & 1)) {
                    // initialize is the click handler; the button label is an IndexedAction built
                    // from the resource id with 3 as its second argument, wrapped by
                    // rememberComposableLambda.
                    ButtonKt.TextButton((Function0) obj, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-36938433, true, new IndexedAction(i2, 3), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Bits 0, 3, 6 and so on, and bits 30 and 31, pass unchanged, with bit 0 forced
                // on; in each slot of bits 1 and 2, then 4 and 5 and so on, a lone upper bit drops
                // to the lower one. For example, NotFound 4 gives 5 and then 3, while NotFound 6
                // gives 7 and stays 7.
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                AsrComposables.StatusRow((TeacherInitStep) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // The payload must be a Bitmap here.
                VoiceUiKt.vocabShimmer((Bitmap) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // The payload is a click callback for ActionRow.
                ActionRows.ActionRow((Function0) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // NumberedSteps receives the payload as a raw List.
                TeacherComposablesKt.NumberedSteps((List) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                SummaryCards.SummaryCard((SummaryItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                ItemComposables.ContentItemRow((ContentItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                ItemComposables.LogEntryRow((LogEntry) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // A click callback again, this time for ActionItemRow.
                ItemComposables.ActionItemRow((Function0) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            // 10: moved to SkillSheetRestart.
            case 11: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                ItemComposables.ModelTierRow((ModelTierData) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // From this case through case 16, Numbers renders the payload, each case with its
                // own item type.
                Numbers.renderActionItem((ActionItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                Numbers.renderSettingItem((SettingItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                Numbers.renderTextItem((TextItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                Numbers.renderStubSize((StubSizeItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                Numbers.renderToastMessage((ToastMessage) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // The payload is a click callback for the footer row.
                ItemComposables.ActionFooterRow((Function0) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                ItemComposables.PlaceholderRow((PlaceholderItem) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // DetailView receives null as its second argument.
                DetailViews.DetailView((DetailState) obj, null, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // Every classId without its own case lands here, where the payload must be a
                // Function2 content lambda for LocaleConfig.Provide.
                LocaleConfig.Provide((Function2) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            }
        }
    }

    /**
     * General constructor taking the payload, the int and then classId.
     */
    public StatusRowUpdate(Object obj, int i, int i2) {
        this.classId = i2;
        this.initialize = obj;
        this.NotFound = i;
    }

    /**
     * Puts the int first and takes a String payload, which fits case 0's format argument.
     */
    public StatusRowUpdate(int i, String str, int i2) {
        this.classId = i2;
        this.NotFound = i;
        this.initialize = str;
    }
}
