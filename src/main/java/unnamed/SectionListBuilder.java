/*
 * Combines two unrelated behaviours, chosen by caseId, behind one Function1, with each constructor
 * filling the same fields in different roles. A nonzero caseId fills a LazyList: a task header
 * item, then for each section a header item and, when the section is expanded, either one
 * placeholder item or one item per model. A caseId of 0 handles choosing a model type for a
 * TaskModelEntry. If that entry has a downloaded model, it updates three states, pops back to
 * "model_list" or navigates, then calls ModelManagerScreen.onModelSelected. Field names do not
 * describe their contents in either role; each branch casts fields to its own types.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SectionListBuilder implements Function1 {
    /**
     * Zero selects the model-selection branch and any other value selects the list-building
     * branch; the constructor used must match.
     */
    private final int caseId;
    public final Object sectionsSource;
    public final Object playlist;
    public final Object modifier;
    public final Object viewModel;
    public final Object stateProvider;
    public final Object callbacks;
    public final Object dataStore;
    public final Object provider;
    public final Object context;

    /**
     * Used with caseId 0: sectionsSource is the entry, playlist the navigator, modifier, viewModel
     * and stateProvider are the three states to update, and callbacks is a back stack entry.
     */
    public SectionListBuilder(TaskModelEntry sectionsSource, HostNavigator playlist, MutableState modifier, MutableState viewModel, MutableState stateProvider, NavBackStackEntry callbacks, CoroutineScope dataStore, AppState provider, Context context, int caseId) {
        this.caseId = caseId;
        this.sectionsSource = sectionsSource;
        this.playlist = playlist;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.stateProvider = stateProvider;
        this.callbacks = callbacks;
        this.dataStore = dataStore;
        this.provider = provider;
        this.context = context;
    }

    /**
     * Used with a nonzero caseId: playlist is the UI state with sections, viewModel the feature,
     * callbacks the header animation, and the Function1, Function2s, AppState and MutableState
     * feed each item's content.
     */
    public SectionListBuilder(TaskModelSelectionUiState playlist, FeatureInfo viewModel, TaskHeaderAnimation callbacks, Function1 sectionsSource, Modifier modifier, Function2 provider, Function2 dataStore, AppState stateProvider, MutableState context, int caseId) {
        this.caseId = caseId;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.sectionsSource = sectionsSource;
        this.modifier = modifier;
        this.provider = provider;
        this.dataStore = dataStore;
        this.stateProvider = stateProvider;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result2;
        if (caseId != 0) {
            LazyListScope lazyListScope = (LazyListScope)object;
            lazyListScope.getClass();
            Object headerCallbacks = this.callbacks;
            Object headerFeature = this.viewModel;
            Object headerItem = this.playlist;
            TaskHeaderContent taskHeaderContent = new TaskHeaderContent(headerItem, headerFeature, headerCallbacks, 2, null);
            // Item keys must be unique in the list: "taskHeader", then "section_header_" and
            // "section_empty_" followed by the section type id, so two sections with the same type
            // id would collide.
            lazyListScope.item("taskHeader", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1909340408, true, taskHeaderContent));
            Iterator iterator2 = ((TaskModelSelectionUiState)headerItem).sections.iterator();
            while (iterator2.hasNext()) {
                Object itemModifier = this.modifier;
                Object itemNameCallbacks = this.sectionsSource;
                SectionModel sectionModel = (SectionModel)iterator2.next();
                String firstHeaderModel = sectionModel.type.id;
                ComposeLambdaHandler composeLambdaHandler = new ComposeLambdaHandler((Object)sectionModel, itemNameCallbacks, (Object)firstHeaderModel, itemModifier, 15, (char[])null);
                ComposableLambda composableLambda32 = ComposableLambdaKt.composableLambdaInstance(1639169062, true, composeLambdaHandler);
                lazyListScope.item("section_header_".concat(String.valueOf(firstHeaderModel)), null, (Function3) composableLambda32);
                // Collapsed sections add only their header item.
                if (sectionModel.expanded) {
                    List list = sectionModel.models;
                    // An expanded section with no models gets one placeholder item, and continue
                    // skips the model items.
                    if (list.isEmpty()) {
                        String sectionModel2 = String.valueOf(firstHeaderModel);
                        EmptySectionContent emptySectionContent = new EmptySectionContent(sectionModel, itemModifier, 10);
                        ComposableLambda composableLambda34 = ComposableLambdaKt.composableLambdaInstance(-1951216912, true, emptySectionContent);
                        lazyListScope.item("section_empty_".concat(sectionModel2), null, (Function3) composableLambda34);
                        continue;
                    }
                    Object context = this.context;
                    Object appStateObject = this.stateProvider;
                    Object function2Runnable = this.dataStore;
                    Object function2 = this.provider;
                    SwitchLambda6 firstHeaderModel2 = new SwitchLambda6(firstHeaderModel, 18);
                    ConstantLambda2 secondHeaderModel = ConstantLambda2.NULL_RESULT_C;
                    // One item per model; the two MappingLambdas map an index into the list to the
                    // item key and content type, and ModelItemContent renders it.
                    int index = list.size();
                    MappingLambda mappingLambda = new MappingLambda(firstHeaderModel2, list, 8);
                    MappingLambda mappingLambda2 = new MappingLambda(secondHeaderModel, list, 9);
                    AppState appState = (AppState)appStateObject;
                    FeatureInfo featureInfo = (FeatureInfo)headerFeature;
                    ModelItemContent stableModifier = new ModelItemContent(list, sectionModel, featureInfo, (Function2)function2, firstHeaderModel, (Function2)function2Runnable, (Modifier)itemModifier, appState, (MutableState)context);
                    lazyListScope.items(index, mappingLambda, mappingLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, stableModifier));
                }
            }
            result2 = Unit.INSTANCE;
        } else {
            ModelType3 callbacks3 = (ModelType3)object;
            Object object3 = sectionsSource;
            int marker = ModelManagerScreen.stableMarker;
            callbacks3.getClass();
            // Without a downloaded model the selection is ignored and no state changes.
            if (((TaskModelEntry)object3).getDownloadedModel() != null) {
                Object stateProvider = this.stateProvider;
                Object viewModel = this.viewModel;
                Object modifier = this.modifier;
                Object playlist = this.playlist;
                String featureId = ((TaskModelEntry)object3).getFeature().id;
                ((MutableState)modifier).setValue(((TaskModelEntry)object3).getFeature());
                ((MutableState)viewModel).setValue(callbacks3);
                ((MutableState)stateProvider).setValue(false);
                Navigator navigator = (Navigator)playlist;
                BackStackState backStack = navigator.backStack;
                // Navigates with the stored back stack entry when popping to "model_list" fails or
                // leaves no entries; when the pop succeeds with entries remaining, no navigation
                // is added.
                if (!backStack.popTo("model_list", false, false) || !backStack.hasEntries()) {
                    Object sheetContent = this.callbacks;
                    navigator.navigateWithOptions(new SwitchedLambda(sheetContent, 4));
                }
                Object context = this.context;
                Object provider = this.provider;
                // Called after the state updates and navigation, with this builder's scope,
                // AppState and context.
                ModelManagerScreen.onModelSelected((TaskModelEntry)object3, (CoroutineScope)this.dataStore, (AppState)provider, (Context)context);
            }
            result2 = Unit.INSTANCE;
        }
        return result2;
    }
}
