/*
 * Fills a lazy list with either the supplementary-model section or the regular and imported model
 * lists, and is used as the content lambda that a LazyListScope passes to invoke. The TTS feature
 * flag and the mode state choose the branch. The supplementary branch adds a filter row, an
 * empty-state item when the section has no models, and one row per section model. The other branch
 * adds one row per entry of models, then a label and one row per imported model. Row content
 * lambdas get the shared rowState map, view model, navigator and callbacks, so rows act on the
 * same state the caller owns.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ContentRenderer8 implements Function1 {
    public final Navigator navigator;
    public final VoiceSettings modelSelector;
    public final SnapshotStateList models;
    public final SnapshotStateList importedModels;
    public final MutableState mode;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final State listState;
    public final SupplementaryModelsUiState section;
    public final SnapshotStateMap rowState;
    public final AppState viewModel;

    public ContentRenderer8(SupplementaryModelsUiState section, SnapshotStateMap rowState, AppState viewModel, Navigator navigator, VoiceSettings modelSelector, SnapshotStateList models, SnapshotStateList importedModels, MutableState mode, Function1 onSelect, Function1 onDelete, State listState) {
        this.section = section;
        this.rowState = rowState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.modelSelector = modelSelector;
        this.models = models;
        this.importedModels = importedModels;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and getClass call fail fast with ClassCastException or NullPointerException
        // before any item is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        FeatureFlags2 featureFlags2 = FeatureFlags2.INSTANCE;
        SnapshotStateMap rowState = this.rowState;
        AppState viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        // Both conditions must hold for the supplementary branch; if the flag is off, or the mode
        // maps to any other ModelUiState, the regular and imported lists are shown instead.
        if (FeatureFlags2.isEnabled("ENABLE_TTS") && AsrModelStates.getModelUiState(this.mode) == ModelUiState.SUPPLEMENTARY) {
            SupplementaryModelsUiState section = this.section;
            // A null section adds no items at all, so the list stays empty rather than falling
            // back to the regular lists.
            if (section != null) {
                VoiceSettings modelSelector = this.modelSelector;
                rowState.getClass();
                modelSelector.getClass();
                // The filter row is added before the emptiness check, so it shows even when the
                // section has no models.
                lazyListScope.item("supplementary_filter_row", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1380519406, true, new FilterRowContent(section, modelSelector, 11)));
                List models = section.models;
                if (models.isEmpty()) {
                    // The empty-state item is added alongside the later items call; with size 0
                    // that call adds nothing, so only the filter row and this footer appear.
                    lazyListScope.item("supplementary_empty", null, (Function3) HeaderLambdas.footerContent);
                }
                nax keyFn = new nax(8);
                ney contentTypeFn = ney.a;
                int size = models.size();
                // Despite the variable names, this lambda goes in the key slot of items(count,
                // key, contentType, itemContent) and the next one goes in the contentType slot,
                // each mapping an index to a value derived from that model.
                Function1 lazyDsl = new MappingLambda(keyFn, models, 10);
                Function1 key = new MappingLambda(contentTypeFn, models, 11);
                ListItemContent2 listItemRenderer2 = new ListItemContent2(models, rowState, viewModel, navigator, modelSelector, 2);
                lazyListScope.items(size, lazyDsl, key, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemRenderer2));
            }
        } else {
            State listState = this.listState;
            Function1 onDelete = this.onDelete;
            Function1 onSelect = this.onSelect;
            SnapshotStateList importedModels = this.importedModels;
            SnapshotStateList models2 = this.models;
            StateTypeChecker q = StateTypeChecker.CASE_16;
            int size2 = models2.size();
            DispatchFunction keyLambda2 = new DispatchFunction(q, models2, 19);
            PhotoItemContent listItemContent = new PhotoItemContent(models2, rowState, viewModel, onSelect, onDelete, navigator, listState, 2);
            // The key is null, so rows of models are keyed by position, and keyLambda2 only
            // supplies the content type.
            lazyListScope.items(size2, null, keyLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
            // The label is added only when imported models exist; the following items call still
            // runs but adds nothing for an empty list.
            if (!importedModels.isEmpty()) {
                lazyListScope.item("imported_models_label", null, (Function3) ButtonComposables2.titleBar);
            }
            Function1 mappedBatchLambda = new ConstantKeyLambda(13);
            Function1 mappedBatchLambda2 = StateTypeChecker.CASE_17;
            int size3 = importedModels.size();
            Function1 dispatchFunction = new DispatchFunction(mappedBatchLambda, importedModels, 20);
            Function1 javaMapToKotlinFunction = new MappingLambda(mappedBatchLambda2, importedModels, 1);
            ListItemContent2 listItemContent2 = new ListItemContent2(importedModels, viewModel, onSelect, onDelete, navigator, 0);
            // Imported rows get their own key and content-type lambdas, and their content lambda
            // is given no rowState map.
            lazyListScope.items(size3, dispatchFunction, javaMapToKotlinFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent2));
        }
        return Unit.INSTANCE;
    }
}
