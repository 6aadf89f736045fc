/*
 * Fills a lazy list with the model picker's sections in a fixed order: a task header item, a
 * recommended section and an imported section. Each section is led by a title item only when its
 * list is non-empty. Both sections read their lists from State values, so their item counts match
 * the current lists. Both pass the spacing, feature info, app state and the remove and select
 * callbacks to their row content.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ModelSectionsBuilder implements Function1 {
    public final FeatureInfo state;
    public final TaskHeaderAnimation modelPicker;
    public final State recommendedModels;
    public final State importedModels;
    public final float titleSpacing;
    public final SnapshotStateMap actions;
    public final AppState callbacks;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final State selectedModel;

    public ModelSectionsBuilder(FeatureInfo featureInfo, TaskHeaderAnimation taskHeaderAnimation, State cacheRepository, State cacheRepository2, float f, SnapshotStateMap settingsState, AppState appState, Function1 function1, Function1 function12, State cacheRepository3) {
        this.state = featureInfo;
        this.modelPicker = taskHeaderAnimation;
        this.recommendedModels = cacheRepository;
        this.importedModels = cacheRepository2;
        this.titleSpacing = f;
        this.actions = settingsState;
        this.callbacks = appState;
        this.onRemove = function1;
        this.onSelect = function12;
        this.selectedModel = cacheRepository3;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        listScope.getClass();
        State recommendedModels;
        State importedModels;
        FeatureInfo featureInfo;
        // The header item always comes first under the key taskHeader, whatever the lists hold;
        // keys given to item must stay unique across the whole list.
        ComposeLambdaHandler headerContent = new ComposeLambdaHandler(featureInfo = this.state, this.modelPicker, recommendedModels = this.recommendedModels, importedModels = this.importedModels, 14);
        listScope.item("taskHeader", null, (Function3) ComposableLambdaKt.composableLambdaInstance(459859041, true, headerContent));
        // An empty recommended list adds neither a title nor rows: a size of 0 gives items(0,
        // ...), which adds nothing.
        boolean empty = ((List) recommendedModels.getValue()).isEmpty();
        float titleSpacing = this.titleSpacing;
        if (!empty) {
            MomentLabelContent recommendedTitle = new MomentLabelContent(titleSpacing, 2);
            listScope.item("recommendedModelsTitle", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2066405338, true, recommendedTitle));
        }
        State selectedModel = this.selectedModel;
        Function1 onSelect = this.onSelect;
        Function1 onRemove = this.onRemove;
        AppState callbacks = this.callbacks;
        SnapshotStateMap actions = this.actions;
        List modelList = (List) recommendedModels.getValue();
        StateTypeChecker recommendedType = StateTypeChecker.CASE_19;
        int size = modelList.size();
        // Recommended rows pass null as the key, so the list keys them by position; a mapping
        // lambda over the list supplies each index's content type. Only these rows receive the
        // settings map and selectedModel.
        MappingLambda mappingLambda = new MappingLambda(recommendedType, modelList, 4);
        VoiceListItemContent recommendedItem = new VoiceListItemContent(modelList, actions, titleSpacing, featureInfo, callbacks, onRemove, onSelect, selectedModel);
        listScope.items(size, null, mappingLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, recommendedItem));
        if (!((List) importedModels.getValue()).isEmpty()) {
            MomentLabelContent importedTitle = new MomentLabelContent(titleSpacing, 3);
            listScope.item("importedModelsTitle", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1835059377, true, importedTitle));
        }
        List modelList2 = (List) importedModels.getValue();
        // Imported rows get their keys from a mapping over ModelKeyFactory and the list, so each
        // row's state is tied to its key rather than its index; their content gets neither the
        // settings map nor selectedModel.
        ModelKeyFactory keyFactory = new ModelKeyFactory(0);
        StateTypeChecker importedType = StateTypeChecker.CASE_20;
        int size2 = modelList2.size();
        MappingLambda mappingLambda2 = new MappingLambda(keyFactory, modelList2, 5);
        MappingLambda mappingLambda3 = new MappingLambda(importedType, modelList2, 6);
        VoiceRowContent importedItem = new VoiceRowContent(modelList2, titleSpacing, featureInfo, callbacks, onRemove, onSelect);
        listScope.items(size2, mappingLambda2, mappingLambda3, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, importedItem));
        return Unit.INSTANCE;
    }
}
