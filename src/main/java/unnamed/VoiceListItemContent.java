/*
 * Item body for a lazy list of AsrModel entries, called with the item scope, index, composer and
 * changed flags. After the skip check it takes the model at the index. For a visible model it
 * reads that model's selection and list entries by name, then emits ScreenContent2.modelItem with
 * a progress-driven fade and slide and a remembered selection lambda. Hidden models emit only an
 * empty group.
 */
package unnamed;


import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class VoiceListItemContent implements Function4 {
    final List models;
    final SnapshotStateMap selections;
    final float progress;
    final FeatureInfo feature;
    final AppState appState;
    final Function1 primaryAction;
    final Function1 secondaryAction;
    final State listsState;

    public VoiceListItemContent(List list, SnapshotStateMap map, float f, FeatureInfo featureInfo, AppState appState, Function1 function1, Function1 function12, State listsState) {
        this.models = list;
        this.selections = map;
        this.progress = f;
        this.feature = featureInfo;
        this.appState = appState;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.listsState = listsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Work out the changed flags for the item scope and the index.
        int i;
        // Scope bits use mask 6, set to 4 if composer.changed reports a change and to 2 if not,
        // and are computed only when the caller left them zero.
        if ((intValue2 & 6) == 0) {
            i = (true != composer.changed(items) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        // Index bits use mask 48 in the same way, with 32 for changed and 16 for the same value.
        if ((intValue2 & 48) == 0) {
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // i & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, for example
        // with scope and index unchanged (2 | 16) plus 128 from the caller. Then shouldExecute
        // receives false, and if it returns false the item jumps to its group end.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must be below models.size(), or get throws IndexOutOfBoundsException.
        AsrModel asrModel = (AsrModel) this.models.get(intValue);
        composer.startReplaceGroup(2027257304);
        // The two branches use different group keys, so switching a model between hidden and shown
        // replaces the group instead of reusing its slots.
        if (asrModel.isHidden()) {
            composer.startReplaceGroup(2028038596);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2027278445);
            SnapshotStateMap selections = this.selections;
            String str = asrModel.name;
            // A name with no selection entry gives null, which is passed on as is; a missing lists
            // entry gives an empty list.
            Boolean bool = (Boolean) ((Map) selections).getOrDefault(str, null);
            List list = (List) ((Map) this.listsState.getValue()).getOrDefault(str, EmptyList.INSTANCE);
            boolean ready = ModelChecks.isReady(asrModel);
            float progress = this.progress;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Remembered slots are read in call order, so this block and the next must keep their
            // order. The lambda is rebuilt only when progress changes or on first composition.
            boolean changed = composer.changed(progress);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ShiftLambda(progress, 1);
                composer.updateRememberedValue(cached);
            }
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) cached);
            // changedInstance compares by identity, so a new AsrModel object with the same name
            // still rebuilds the selection lambda.
            boolean modelChanged = composer.changedInstance(asrModel);
            Object cachedAction = composer.rememberedValue();
            if (modelChanged || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new MappingLambda(selections, asrModel, 3);
                composer.updateRememberedValue(cachedAction);
            }
            ScreenContent2.modelItem(asrModel, this.feature, this.appState, this.primaryAction, this.secondaryAction, modifier, bool, false, false, ready, false, (Function1) cachedAction, list, null, false, false, false, false, null, null, composer, 576, 0, 1041792);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
