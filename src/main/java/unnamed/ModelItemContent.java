/*
 * Renders one entry of a lazy list. invoke receives the list scope, the item index, the Composer
 * and the change bits, looks up the item in the stored list and hands its fields, together with
 * the stored callbacks, to ItemComposables.aJ. The click and long-click actions are remembered in
 * the composition, so they are rebuilt only when their inputs change. Recomposition is skipped
 * when Compose reports that nothing changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ModelItemContent implements Function4 {
    final Function2 onLongClick;
    final AppState callbacks;
    final List items;
    final Modifier modifier;
    final MutableState downloadInfo;
    final FeatureInfo model;
    final SectionModel config;
    final Function2 onClick;
    final String label;

    public ModelItemContent(List list, SectionModel config, FeatureInfo feature, Function2 function2, String label, Function2 function3, Modifier modifier, AppState callbacks, MutableState downloadInfo) {
        this.items = list;
        this.config = config;
        this.model = feature;
        this.onClick = function2;
        this.label = label;
        this.onLongClick = function3;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyListScope listScope = (LazyListScope) object;
        int intValue = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int intValue2 = ((Number) object4).intValue();
        int i = intValue2 & 6;
        List list = this.items;
        // Bits under mask 6 describe the scope and bits under mask 48 the index; when the caller
        // left them at 0, they are filled in from composer.changed, with 4 or 32 meaning changed
        // and 2 or 16 meaning unchanged.
        if (i == 0) {
            intValue2 |= true != composer.changed(listScope) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.changed(intValue) ? 16 : 32;
        }
        // The body is skipped only when the masked bits equal 146, which needs the 2 and 16
        // unchanged marks plus bit 128; a changed index sets 32 instead of 16, so the value
        // differs from 146 and the item is drawn again.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 147) != 146, intValue2 & 1)) {
            ModelItem modelItem = (ModelItem) list.get(intValue);
            composer.startReplaceGroup(-1004548991);
            AsrModel asrModel = modelItem.model;
            // The feature is passed only for sections whose type is MAIN_MODEL; every other
            // section gets null.
            FeatureInfo feature = this.config.type.type == ModelType3.MAIN_MODEL ? this.model : null;
            DownloadStatus authSession = modelItem.status;
            boolean z = modelItem.selected;
            boolean z2 = modelItem.available;
            boolean z3 = modelItem.expanded;
            List list2 = modelItem.voices;
            boolean z4 = modelItem.isSystemDefault;
            Function2 onClick = this.onClick;
            boolean L = composer.changed(onClick) | composer.changed(this.label) | composer.changedInstance(modelItem);
            Object h = composer.rememberedValue();
            // Rebuilt when onClick, the label or the item changes, or when nothing has been
            // remembered yet.
            if (L || h == Composer.Companion.getEmpty()) {
                h = new ModelItemAction(onClick, this.label, modelItem, 2);
                composer.updateRememberedValue(h);
            }
            Function0 onClick2 = (Function0) h;
            Function2 onLongClick2 = this.onLongClick;
            boolean L2 = composer.changed(onLongClick2) | composer.changedInstance(modelItem);
            Object h2 = composer.rememberedValue();
            // Rebuilt when onLongClick or the item changes.
            if (L2 || h2 == Composer.Companion.getEmpty()) {
                h2 = new MappingLambda(onLongClick2, modelItem, 7);
                composer.updateRememberedValue(h2);
            }
            Function1 function1 = (Function1) h2;
            Modifier modifier = this.modifier;
            Object h3 = composer.rememberedValue();
            // Created only when the slot is empty and never keyed on anything, so later
            // compositions reuse the adapter built around the first downloadInfo state.
            if (h3 == Composer.Companion.getEmpty()) {
                FunctionAdapter adapter = new FunctionAdapter(this.downloadInfo, 6);
                composer.updateRememberedValue(adapter);
                h3 = adapter;
            }
            ItemComposables.aJ(asrModel, feature, authSession, z, z2, z3, onClick2, function1, modifier, z4, (Function0) h3, list2, this.callbacks, composer, 64, 518, 8192);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously emitted item in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
