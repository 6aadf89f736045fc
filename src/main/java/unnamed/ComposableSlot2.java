/*
 * Implements a three-argument Compose function whose body is chosen by a branch id fixed at
 * construction; what the arguments mean depends on the branch. Cases 1, 4, 5 and 7 to 10 take a
 * ColumnScope, Composer and change flags, and either delegate to StringUtils or emit a text. Case
 * 12 is a measure block over a MeasureScope, Measurable and Constraints. Cases 17 to 19 resolve
 * and return a label string inside a replace group. The return value can therefore be Unit, a
 * delegate's result, a measure result, a String or null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class ComposableSlot2 implements Function3 {
    // selects which composable body this instance runs
    private final int branchId;

    public ComposableSlot2(int branchId) {
        this.branchId = branchId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.branchId;
        // The label id for cases 17 and 18, kept when the action's ordinal is 1; ordinal 0
        // replaces it with a different id.
        int resId = 2131887797;
        boolean noSkip = false;
        Unit result;
        switch (id) {
            // Case 0 moved to SlotLabelText.
            case 1:
                // Cases 1, 4 and 5 hand all three arguments straight to another
                // composable and return its result unchanged.
                result = StringUtils.renderHeader((ColumnScope) first, (Composer) second, ((Integer) third).intValue());
                break;
            // Cases 2, 6 and 11 moved to ShapePaletteTitle.
            // Case 3 moved to SlotLabelText2.
            case 4:
                return StringUtils.renderFooter((ColumnScope) first, (Composer) second, ((Integer) third).intValue());
            case 5:
                return StringUtils.renderBody((ColumnScope) first, (Composer) second, ((Integer) third).intValue());
            case 7: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // getClass() here throws NullPointerException if the scope is null.
                scope.getClass();
                // These flags test bits 0 and 4. With changed = 16, 16 & 0x11 == 16 passes false
                // with low bit 0; 17 passes true with 1; 0 passes true with 0.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887934, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887938, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887928, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887940, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // custom layout: measure the child, then give it a fixed height
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float largeSize = LanguagePickerUi.largeSize;
                measureScope.getClass();
                measurable.getClass();
                // The child is measured against a copy of the incoming constraints made through
                // ComposeUiBridge, not against the constraints themselves.
                Placeable node = ComposeUiBridge.measure(measurable, ComposeUiBridge.copy(ComposeUiBridge.constraintsValue(constraints), 0, 0, 0, 0, 11));
                // The height is largeSize converted to whole pixels at the current density, for
                // example 48 dp at density 2.0 rounds to 96 px, whatever height the child
                // measured.
                int px = measureScope.roundToPx(LanguagePickerUi.largeSize);
                // No alignment lines are reported; OffsetModifier receives the placeable and the
                // pixel height and serves as the placement block.
                return measureScope.layout(node.getWidth(), px, java.util.Collections.emptyMap(), new OffsetModifier(node, px, 5));
            }
            // Case 13 moved to InfoLabelContent.
            // Case 14 moved to WarningLabelContent.
            // Case 16 moved to StatusTitleText.
            case 17: {
                // Cases 17 and 18 run the same label lookup under different group keys;
                // action.getClass() throws if the action is null.
                StudentAction action = (StudentAction) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                int zero = StudySessionScreens.ZERO;
                action.getClass();
                // The replace group is opened before the stringResource read and closed after it,
                // so the lookup forms one group of its own.
                composer.startReplaceGroup(2050803835);
                int popper = VocabGameType.POPPER;
                StudyMode studyMode = StudyMode.FLASHCARDS;
                int ordinal = action.ordinal();
                // Ordinal 0 picks resource 2131887798 and ordinal 1 keeps 2131887797; any other
                // ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    resId = 2131887798;
                }
                String label = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceGroup();
                return label;
            }
            case 18: {
                StudentAction action = (StudentAction) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                int zero = StudySessionScreens.ZERO;
                action.getClass();
                composer.startReplaceGroup(-573855906);
                int popper = VocabGameType.POPPER;
                StudyMode studyMode = StudyMode.FLASHCARDS;
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    resId = 2131887798;
                }
                String label = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceGroup();
                return label;
            }
            case 19: {
                CacheWriter cacheWriter = (CacheWriter) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                cacheWriter.getClass();
                composer.startReplaceGroup(566346765);
                // LanguageUtils resolves the label from the CacheWriter through this composer,
                // inside this case's own replace group.
                String defaultLabel = LanguageUtils.getLocalizedString(cacheWriter, composer);
                composer.endReplaceGroup();
                return defaultLabel;
            }
            default: {
                // The first argument is neither cast nor checked here, but the second must be a
                // Composer and the third an Integer.
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-2048423013);
                composer.endReplaceGroup();
                // Returns null, not Unit, so a caller asking an unmatched id for a label gets
                // null.
                return null;
            }
        }
        // Reached only from case 1, which stores the delegate's result; every other branch returns
        // inside the switch.
        return result;
    }
}
