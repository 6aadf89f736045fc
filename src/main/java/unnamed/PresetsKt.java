/*
 * Holds two numeric presets with their starting values, plus a composable that opens the model
 * config dialog with them. PresetPicker works out which of its three arguments changed and
 * remembers a TripleCaptureLambda over them as the dialog's callback. It passes function0 on to
 * the dialog and registers itself to rerun with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PresetsKt {
    public static final int DEFAULT_INDEX;
    private static final List presets;
    private static final Map presetSizes;

    static {
        DEFAULT_INDEX = 0;
        // The third number of each spec, 50 and 200, is repeated in presetSizes below, so change
        // both together.
        presets = CollectionsKt.listOf(new NumericSpec(SettingSpecs.sizeSpec, 10.0f, 200.0f, 50.0f, ValueType.FLOAT), new NumericSpec(SettingSpecs.lengthSpec, 50.0f, 500.0f, 200.0f, ValueType.FLOAT));
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair(SettingSpecs.sizeSpec.getLabel(), Float.valueOf(50.0f));
        pairArr[1] = new Pair(SettingSpecs.lengthSpec.getLabel(), Float.valueOf(200.0f));
        presetSizes = MapsKt.mapOf(pairArr);
    }

    public static final void PresetPicker(Function0 function0, ContentItem contentItem, Function3 threeArgLambda, Composer composer, int i) {
        function0.getClass();
        threeArgLambda.getClass();
        Composer groupComposer = composer.startRestartGroup(1293064708);
        int dirty;
        // Slot 0 (bits 1-3) covers function0: 4 if it is a different instance, otherwise 2, unless
        // the caller already set the slot.
        if ((i & 6) == 0) {
            dirty = (true != groupComposer.changedInstance(function0) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 switches contentItem to an identity comparison instead of changed.
            dirty |= true != ((i & 0x40) == 0 ? groupComposer.changed(contentItem) : groupComposer.changedInstance(contentItem)) ? 16 : 32;
        }
        int flags = (i & 0x180) == 0 ? dirty | (true != groupComposer.changedInstance(threeArgLambda) ? 128 : 256) : dirty;
        // The condition is false only when flags & 0x93 equals 146 (values 2, 16 and 128 set, 1
        // clear); in that case the body is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(groupComposer, (flags & 0x93) != 146, flags & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.noise_presets, groupComposer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.start_message, groupComposer, 0);
            int dismissChanged = (flags & 0xe) == 4 ? 1 : 0;
            int itemBits = flags & 0x70;
            // The lambda is rebuilt if function0 reports 4, contentItem reports 32 (or, with 0x40,
            // is a new instance), threeArgLambda reports 256, or nothing has been remembered yet.
            int inputsChanged = dismissChanged | (itemBits != 32 && ((flags & 0x40) == 0 || !groupComposer.changedInstance(contentItem)) ? 0 : 1);
            int applyChanged = (flags & 0x380) != 256 ? 0 : 1;
            Object remembered = groupComposer.rememberedValue();
            if ((inputsChanged | applyChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                TripleCaptureLambda lambda = new TripleCaptureLambda((Object) function0, (Object) contentItem, (Object) threeArgLambda, 16, (short[]) null);
                groupComposer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            // (flags << 9) & 0x1c00 moves function0's bits 1-3 to bits 10-12, the slot of the
            // dialog's fourth argument, which is where function0 is passed.
            ModelConfigComposables.modelConfigDialog(stringResource, presets, presetSizes, function0, (Function3) remembered, stringResource2, null, false, false, null, null, null, null, null, groupComposer, (flags << 9) & 0x1c00, 0, 16320);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = groupComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a PresetPickerRestart holding the same three arguments and i as this
            // group's restart.
            scopeUpdate.updateScope(new PresetPickerRestart(function0, contentItem, threeArgLambda, i));
        }
    }
}
