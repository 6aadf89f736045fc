/*
 * Composes the results screen for one model: ChatSessionSection collects the view model's uiState,
 * keeps dialog, sheet, text and two result lists in remembered state, and launches effects that
 * refill those lists whenever the results or the picked name change. A Scaffold then draws
 * BenchmarkResultsTopBar over BenchmarkResultsBody, and an AlertDialog and a ModalBottomSheet are
 * added while their flags are true. All mutable state lives in the composition's remembered slots,
 * so the remember calls must keep their order. On exit it registers BenchmarkResultsScreenRestart,
 * so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.MaterialTheme;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDropDownKt;
/**
 * The benchmark results screen: the stored results of the selected model, with a model picker, a
 * delete dialog and a sheet. Moved out of BenchmarkScreen word for word: it came with it out of
 * LlmUiUtils, where a shrinker had merged it, and it reads the screen state through its own copy
 * of the state getter (unwrapSettingsState beside BenchmarkScreen's unwrapSettings), as a separate
 * source file does.
 */
public final class BenchmarkResultsScreen {
    /**
     * Reads the current value of the collected state; the cast throws ClassCastException if the
     * State holds anything but a BenchmarkState.
     */
    public static final BenchmarkState unwrapSettingsState(State state) {
        return (BenchmarkState) state.getValue();
    }

    /**
     * Chat session panel for one model. It holds dialog, sheet and input state, syncs results and
     * sessions from the view model's state flow, and intercepts back navigation.
     */
    public static final void ChatSessionSection(String modelName, AppState appState, BenchmarkViewModel viewModel,
            Function0 onBack, Composer composer, int changed) {
        // These getClass calls throw NullPointerException at once for a null modelName, viewModel
        // or onBack; appState is not checked.
        modelName.getClass();
        viewModel.getClass();
        onBack.getClass();
        Composer c = composer.startRestartGroup(-857678142);
        // The slots use bits 1-3 for modelName, 7-9 for viewModel, 10-12 for the constant and
        // 13-15 for onBack. A slot the caller left at zero is compared here and set to its
        // different or same value (4 or 2 for modelName); appState's slot, bits 4-6, is never
        // filled.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(modelName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // With bit 9 set, viewModel is compared by identity through changedInstance; with it
            // clear, through changed.
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(viewModel) : c.changedInstance(viewModel)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 4 is compared against a constant false, so it never marks a change on its own.
            dirty |= true != c.changed(false) ? 1024 : 2048;
        }
        // onBack is compared by identity: 16384 when it differs, 8192 when it does not.
        int flags = (changed & 0x6000) == 0 ? dirty | (true != c.changedInstance(onBack) ? 8192 : 16384) : dirty;
        // 0x2483 keeps bit 0 and the low two bits of each filled slot; 9346 means all four slots
        // read same and bit 0 is clear. Example: changed 0 with nothing different gives 2 | 128 |
        // 1024 | 8192 = 9346, so false goes to shouldExecute.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x2483) != 9346, flags & 1)) {
            Object rememberedScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // Created once and kept in this slot; the top bar, body, dialog and sheet all
                // receive it for their launches.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            StateFlow stateFlow = viewModel.uiState;
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Recomposes this function each time uiState emits a new value.
            State benchmarkState = SnapshotStateKt.collectAsState(stateFlow, null, null, c, 0, 3);
            // Each remember below is read and written in slot order, so inserting or reordering
            // one would hand later calls the wrong stored object.
            Object rememberedClearDialog = c.rememberedValue();
            if (rememberedClearDialog == empty) {
                rememberedClearDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedClearDialog);
            }
            MutableState showClearDialog = (MutableState) rememberedClearDialog;
            Object rememberedConfirm = c.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            Object rememberedSheet = c.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedSheet);
            }
            MutableState showSheet = (MutableState) rememberedSheet;
            Object rememberedInput = c.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedInput);
            }
            MutableState inputText = (MutableState) rememberedInput;
            Object rememberedResultItems = c.rememberedValue();
            if (rememberedResultItems == empty) {
                rememberedResultItems = new SnapshotStateList<>();
                c.updateRememberedValue(rememberedResultItems);
            }
            // resultItems holds the picker's names with defaultTitle first; sessionItems holds the
            // results shown for the picked name.
            SnapshotStateList resultItems = (SnapshotStateList) rememberedResultItems;
            Object rememberedName = c.rememberedValue();
            if (rememberedName == empty) {
                // The picked name starts as modelName; since this slot is filled only once, a
                // later modelName does not reset it.
                rememberedName = SnapshotStateKt.mutableStateOf(modelName, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedName);
            }
            MutableState selectedName = (MutableState) rememberedName;
            Object rememberedSessionItems = c.rememberedValue();
            if (rememberedSessionItems == empty) {
                rememberedSessionItems = new SnapshotStateList<>();
                c.updateRememberedValue(rememberedSessionItems);
            }
            SnapshotStateList sessionItems = (SnapshotStateList) rememberedSessionItems;
            // defaultTitle is the picker's first entry, and picking it lists every result.
            String defaultTitle = StringResources_androidKt.stringResource(2131886146, c, 0);
            // true makes the sheet skip its partially expanded state.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2);
            List results = unwrapSettingsState(benchmarkState).results;
            // The names block is rebuilt when the title or the State object changes, but the
            // effect restarts only when its key, the results list, changes.
            boolean resultsChanged = c.changed(defaultTitle) | c.changed(benchmarkState);
            Object rememberedSync = c.rememberedValue();
            if (resultsChanged || rememberedSync == empty) {
                rememberedSync = BenchmarkResultFilters.INSTANCE.namesEffect(resultItems, defaultTitle, benchmarkState);
                c.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(results, (Function2) rememberedSync, c, 0);
            String currentName = ((String) selectedName.getValue());
            List currentResults = unwrapSettingsState(benchmarkState).results;
            boolean syncChanged = c.changed(benchmarkState) | c.changed(defaultTitle);
            Object rememberedSessionSync = c.rememberedValue();
            if (syncChanged || rememberedSessionSync == empty) {
                rememberedSessionSync = BenchmarkResultFilters.INSTANCE.sessionsEffect(sessionItems, benchmarkState, defaultTitle, selectedName);
                c.updateRememberedValue(rememberedSessionSync);
            }
            // Keyed on the picked name and the results, so a new pick refills sessionItems:
            // defaultTitle copies all results, any other name only that model's results.
            EffectsKt.LaunchedEffect(currentName, currentResults, (Function2) rememberedSessionSync, c, 0);
            String nameKey = ((String) selectedName.getValue());
            // 0x380 holds viewModel's three bits; 256 means the caller reported it as changed.
            int viewModelBits = flags & 0x380;
            // Effects below are restarted only when the view model instance itself changes. The
            // check accepts either a caller-reported change or a composer-detected one.
            int viewModelChanged = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedLoad = c.rememberedValue();
            if (viewModelChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new BenchmarkRunStateReset(viewModel, null);
                c.updateRememberedValue(rememberedLoad);
            }
            // The load task runs again whenever the selected name changes.
            EffectsKt.LaunchedEffect(nameKey, (Function2) rememberedLoad, c, 0);
            Integer sessionCount = sessionItems.size();
            // The same test as above, evaluated again for this remember.
            int viewModelChangedAgain = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRecognition = c.rememberedValue();
            if (viewModelChangedAgain != 0 || rememberedRecognition == empty) {
                // The block gets sessionItems, the view model and the sheet flag.
                rememberedRecognition = BenchmarkResultsSheet.INSTANCE.closeOnResultsChange(sessionItems, viewModel, showSheet);
                c.updateRememberedValue(rememberedRecognition);
            }
            // Keyed on the session count, so the recognition job restarts each time a session is
            // added or removed.
            EffectsKt.LaunchedEffect(sessionCount, (Function2) rememberedRecognition, c, 0);
            // (flags & 0xe000) == 16384 is onBack's slot marked different, so a new onBack
            // rebuilds the action.
            boolean backChanged = c.changed(benchmarkState) | (flags & 0xe000) == 16384;
            Object rememberedBack = c.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BenchmarkBackAction(onBack, benchmarkState);
                c.updateRememberedValue(rememberedBack);
            }
            // The back handler is always enabled (first argument false is the only value passed
            // here), and it is rebuilt when the benchmark state or onBack changes.
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, c, 0, 1);
            // The top bar gets resultItems and sessionItems; the body gets only sessionItems, so
            // the list shows just the picked model's results. Fixed keys keep each lambda in its
            // own slot across recompositions.
            Material3BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2029340802, true, new BenchmarkResultsTopBar(benchmarkState, resultItems, scope, selectedName, confirmState, sessionItems,
                                    showSheet, onBack), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1696114643, true, new BenchmarkResultsBody(benchmarkState, sessionItems, viewModel, scope, confirmState, inputText,
                            showClearDialog), c, 54),
                    c, 805306422, 508);
            // Each branch opens its own replace group with a distinct key, so adding or removing
            // the dialog never shifts the slots of what follows.
            if (((Boolean) showClearDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(-300719695);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered once with no key, since it only clears showClearDialog.
                    rememberedDismiss = new HideFlagAction(showClearDialog);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // DeleteResultButton confirms using the view model, the scope, the confirm flag,
                // the dialog flag and the input text; DialogDismissButton gets only the dialog
                // flag.
                Material3BridgeKt.AlertDialog((Function0) rememberedDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(834361935, true, new DeleteResultButton(viewModel, scope, confirmState, showClearDialog, inputText), c, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1133442991, true, new DialogDismissButton(showClearDialog), c, 54), null,
                        (Function2) BenchmarkTexts.deleteDialogTitle, (Function2) BenchmarkTexts.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-299751968);
                c.endReplaceGroup();
            }
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                c.startReplaceGroup(-299668330);
                Object rememberedSheetDismiss = c.rememberedValue();
                if (rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new HideFlagAction(showSheet);
                    c.updateRememberedValue(rememberedSheetDismiss);
                }
                Function0 onDismissSheet = (Function0) rememberedSheetDismiss;
                // The sheet content gets the scope, the sheet state and the sheet flag.
                ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-814061934, true, new BenchmarkResultsSheetContent(scope, sheetState, showSheet), c, 54);
                Material3BridgeKt.ModalBottomSheet(onDismissSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, (Function3) sheetContent, c,
                        6, 3072, 8186);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-298551648);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart; otherwise the restart
        // lambda calls this function again with the original changed flags.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BenchmarkResultsScreenRestart(modelName, appState, viewModel, onBack, changed));
        }
    }
}
