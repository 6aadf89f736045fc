/*
 * Builds the benchmark screen in Compose. ModelScreen keeps the selected name and model, the
 * setting specs, their values and a results list in remembered state, and feeds them to a
 * scaffold, an overlay shown while the collected view-model state reports a run, and a
 * run-confirmation dialog. Metric rows turn a statistics object into formatted text through
 * getMetricValue, with an optional percentage against a baseline; rows with several samples can
 * open MetricDetail in a bottom sheet, while BenchmarkStatText is the plainer variant with a fixed
 * value string. SectionHeader opens an option picker in its own sheet. Every composable here
 * follows one pattern: compute change bits per parameter, run or skip the body, then register a
 * restart lambda with the arguments it resolved.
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
 * The benchmark screen: its composables (model screen, result rows, stat texts, metric sheets, the
 * model picker header) and their helpers. Moved out of LlmUiUtils, where a shrinker had merged it.
 */
public final class BenchmarkScreen {
    /**
     * A missing key reads as 0. The value is then converted to an int setting, so a stored float
     * or string is coerced rather than cast directly.
     */
    public static final int getIntFromMap(Map map, LayoutSpec spec) {
        // The lookup key is the spec's label, so only values stored under that exact label are
        // seen here.
        Object value = map.get(spec.getLabel());
        Object converted = ValueType.convertValue(value == null ? Integer.valueOf(0) : value, ValueType.INT);
        // Fails fast with a NullPointerException if the conversion yields null, before the
        // unboxing cast.
        converted.getClass();
        // If convertValue returns anything other than an Integer, this cast throws
        // ClassCastException instead of returning a number.
        return (Integer) converted;
    }

    /**
     * Reads the current value of the holder and casts it, so reading it during composition
     * subscribes the caller to that state; a holder with another type throws here.
     */
    public static final AsrModel unwrapModel(MutableState state) {
        return (AsrModel) state.getValue();
    }

    /**
     * Reads the latest collected view-model state; ModelScreen takes the results list and the
     * running flag from it on each pass.
     */
    public static final BenchmarkState unwrapSettings(State state) {
        return (BenchmarkState) state.getValue();
    }

    /**
     * Benchmark screen for one model. It keeps the selected model, its setting specs, the current
     * setting values and the collected results in composition state, and lays out a scaffold with
     * a settings dialog. The caller-supplied model only seeds the selection; later picks by name
     * replace it.
     */
    public static final void ModelScreen(AsrModel model, AppState appState, Modifier modifier, BenchmarkViewModel viewModel,
            Function0 onBack, Composer composer, int changed, int defaults) {
        // A null onBack throws here, before startRestartGroup, so no group is left open when it
        // fails.
        onBack.getClass();
        // Everything from here to endRestartGroup forms one restartable group; the remembered
        // slots inside are matched by position on later passes.
        Composer c = composer.startRestartGroup(2067450171);
        int dirty;
        // Compose change bits: each parameter has its own 3-bit slot in changed/dirty. Within a
        // slot, 4 means the value differs from the last composition and 2 means it is unchanged.
        // Slots the caller already resolved are left as given.
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(model) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The appState slot uses bit 0x40 of changed to pick identity comparison
            // (changedInstance) over equals-based comparison (changed).
            dirty |= true != ((changed & 0x40) == 0 ? c.changed(appState) : c.changedInstance(appState)) ? 16 : 32;
        }
        // The modifier and view model slots are forced to "unchanged" so they never trigger
        // recomposition on their own, because both are replaced by defaults below.
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        // The onBack slot compares by identity, so a new lambda instance marks it changed even if
        // it behaves the same.
        if ((0x180000 & changed) == 0) {
            flags |= true != c.changedInstance(onBack) ? 524288 : 1048576;
        }
        // These hold the view model and modifier actually used in this pass, so the restart lambda
        // below can pass them back in rather than recomputing defaults.
        BenchmarkViewModel resultViewModel;
        Modifier resultModifier;
        // Skips the body only when every tracked slot reads "unchanged" and the composer allows
        // skipping. In that case the previous UI and the caller's modifier and view model are
        // reused.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x92413 & flags) != 599058, flags & 1)) {
            // startDefaults and endDefaults bracket the default computation, so a later pass can
            // skip it when the composer still holds valid defaults.
            c.startDefaults();
            BenchmarkViewModel screenViewModel;
            // Bit 1 of changed marks a call that reuses defaults already computed. Without it, a
            // fresh BenchmarkViewModel is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                resultModifier = modifier;
                screenViewModel = viewModel;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                // The store owner comes from the composition local; a screen hosted outside an
                // owner fails just below.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                // A ViewModelStoreOwner must be present in the composition. Without one, the
                // screen cannot be created at all.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.rememberFactory(LifecycleViewModelBridgeKt.defaultViewModelFactory(storeOwner), c);
                CreationExtras extras = LifecycleViewModelBridgeKt.defaultCreationExtras(storeOwner);
                // ViewModelKt.get returns the instance already held in the owner's store when
                // there is one, so recompositions and restarts keep using one BenchmarkViewModel;
                // the null key selects the default key for the class.
                screenViewModel = (BenchmarkViewModel) ViewModelKt.get(storeOwner, JvmClassMappingKt.getKotlinClass(BenchmarkViewModel.class), null, factory, extras);
                resultModifier = defaultModifier;
            }
            c.endDefaults();
            // Each new value emitted by uiState is read through this State, so readers of
            // benchmarkState recompose when the view model publishes a change.
            State benchmarkState = SnapshotStateKt.collectAsState(screenViewModel.uiState, null, null, c, 0, 3);
            // Remembered values are read back in slot order, so adding, removing or reordering any
            // remember block here shifts every later slot. This flag starts true and is only
            // handed to the top bar.
            Object rememberedTitle = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTitle == empty) {
                rememberedTitle = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            // Starts false and is shared with the scaffold content, the confirm button, the
            // dismiss button and the dismiss action below; the dialog shows only while it is true.
            Object rememberedDialog = c.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            Object rememberedNames = c.rememberedValue();
            // Remembered with no key, so this list is built once per composition. Models that
            // finish downloading while the screen is open do not appear until it is recreated.
            if (rememberedNames == empty) {
                // Names of downloaded models that can be benchmarked.
                Iterable activeModels = appState.getActiveModels();
                ArrayList downloaded = new ArrayList<>();
                for (Object item : activeModels) {
                    AsrModel candidate = (AsrModel) item;
                    // The status map is read once from the app state's current value while the
                    // list is built, so later status changes do not reach this remembered list.
                    DownloadStatus status = (DownloadStatus) ((AppUiState) appState.uiState.getValue()).downloadStatuses.get(candidate.name);
                    // A model is listed only if its download status is SUCCEEDED and it is
                    // runnable. Models with no status entry are excluded.
                    if ((status != null ? status.status : null) == DownloadState.SUCCEEDED && candidate.isLitertLmRuntime()) {
                        downloaded.add(item);
                    }
                }
                ArrayList supported = new ArrayList<>();
                Iterator iterator = downloaded.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    AsrModel candidate = (AsrModel) item;
                    // Second filter: among downloaded models, keep only those ModelChecks accepts.
                    // The result keeps the order of getActiveModels().
                    if (candidate.isLitertLmRuntime() && ModelChecks.isSupported(candidate)) {
                        supported.add(item);
                    }
                }
                // Example: if two of five active models pass both filters, this list holds those
                // two names in the order getActiveModels returned them.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supported, 10));
                rememberedNames = names;
                Iterator namesIterator = supported.iterator();
                while (namesIterator.hasNext()) {
                    names.add(((AsrModel) namesIterator.next()).name);
                }
                c.updateRememberedValue(rememberedNames);
            }
            List modelNames = (List) rememberedNames;
            Object rememberedName = c.rememberedValue();
            if (rememberedName == empty) {
                // Seeded only on the first pass; a later call with a different model argument
                // leaves this name as it is.
                rememberedName = SnapshotStateKt.mutableStateOf(model.name, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedName);
            }
            MutableState selectedName = (MutableState) rememberedName;
            // Compares the current name with the one stored at this slot on the last pass, so it
            // is true on the first pass and whenever another name was picked.
            boolean nameChanged = c.changed(((String) selectedName.getValue()));
            Object rememberedModel = c.rememberedValue();
            // Keyed on the selected name. Choosing another name looks up a new model, and a name
            // that getModelByName cannot resolve throws immediately at selected.getClass().
            if (nameChanged || rememberedModel == empty) {
                AsrModel selected = appState.getModelByName(((String) selectedName.getValue()));
                selected.getClass();
                rememberedModel = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedModel);
            }
            MutableState selectedModel = (MutableState) rememberedModel;
            // Has no key, so collected results survive a change of model; the loader below and the
            // scaffold content both receive this same list.
            Object rememberedResults = c.rememberedValue();
            if (rememberedResults == empty) {
                rememberedResults = new SnapshotStateList<>();
                c.updateRememberedValue(rememberedResults);
            }
            SnapshotStateList results = (SnapshotStateList) rememberedResults;
            // The model is compared with equals, so a lookup that returns an equal model keeps the
            // old specs and values.
            boolean modelChanged = c.changed(unwrapModel(selectedModel));
            Object rememberedSpecs = c.rememberedValue();
            // Specs are rebuilt whenever the selected model changes. Because of that, the value
            // map below (keyed on specs) also resets to defaults for each model.
            if (modelChanged || rememberedSpecs == empty) {
                SnapshotStateList newSpecs = new SnapshotStateList<>();
                rememberedSpecs = newSpecs;
                LayoutSpec acceleratorKey = SettingSpecs.ACCELERATOR;
                // The default accelerator comes from the model's backend spec; the choices list
                // below is built from the same spec.
                Accelerator preferred = unwrapModel(selectedModel).getBackendSpec().getDefaultAccelerator();
                String acceleratorLabel;
                // Falls back to the CPU label when the model has no preferred accelerator or that
                // accelerator has no label.
                if (preferred == null || (acceleratorLabel = preferred.getLabel()) == null) {
                    acceleratorLabel = Accelerator.CPU.getLabel();
                }
                // The choices are every accelerator label in backend order; nothing checks that
                // the default label is among them, since the CPU fallback may be used instead.
                Iterable accelerators = unwrapModel(selectedModel).getBackendSpec().getAccelerators();
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accelerators, 10));
                for (Accelerator accelerator : (Iterable<Accelerator>) accelerators) {
                    labels.add(accelerator.getLabel());
                }
                newSpecs.add(new ListSpec(acceleratorKey, acceleratorLabel, labels, false));
                LlmProfile limits;
                int intType;
                // Prefill token range runs from 16 up to the model's maxTokens, or up to 1024 when
                // the model has no limits, with a default of 256. Decode tokens are fixed at 16 to
                // 1024, also defaulting to 256. Runs range from 1 to 10, default 3.
                newSpecs.add(new NumericSpec(SettingSpecs.PREFILL_TOKENS, 16.0F,
                        (limits = unwrapModel(selectedModel).getLlmProfile()) != null ? limits.getMaxTokens() : 1024, 256.0F,
                        intType = ValueType.INT));
                newSpecs.add(new NumericSpec(SettingSpecs.DECODE_TOKENS, 16.0F, 1024.0F, 256.0F, intType));
                newSpecs.add(new NumericSpec(SettingSpecs.RUN_COUNT, 1.0F, 10.0F, 3.0F, intType));
                c.updateRememberedValue(rememberedSpecs);
            }
            SnapshotStateList specs = (SnapshotStateList) rememberedSpecs;
            boolean specsChanged = c.changed(specs);
            Object rememberedValues = c.rememberedValue();
            if (specsChanged || rememberedValues == empty) {
                SnapshotStateMap newValues = new SnapshotStateMap<>();
                rememberedValues = newValues;
                int count = specs.size();
                for (int index = 0; index < count; index++) {
                    LayoutEntry entry = (LayoutEntry) specs.get(index);
                    // Each spec's default seeds its value, keyed by the spec's key string.
                    // getIntFromMap reads these keys back.
                    newValues.put(entry.getSource().getLabel(), entry.getValue());
                }
                c.updateRememberedValue(rememberedValues);
            }
            SnapshotStateMap settingValues = (SnapshotStateMap) rememberedValues;
            // Both token counts are read from the map on every pass, so any edit to settingValues
            // recomputes totalTokens.
            int prefillTokens = getIntFromMap(settingValues, SettingSpecs.PREFILL_TOKENS);
            // Example: prefill 256 plus decode 256 gives 512. This sum is passed alongside
            // maxTokens so the settings content can compare the two.
            int totalTokens = getIntFromMap(settingValues, SettingSpecs.DECODE_TOKENS) + prefillTokens;
            // Uses the same 1024 fallback as the prefill range. Example: a profile with maxTokens
            // 2048 gives 2048 here and a prefill range of 16 to 2048.
            LlmProfile modelLimits = unwrapModel(selectedModel).getLlmProfile();
            int maxTokens = modelLimits != null ? modelLimits.getMaxTokens() : 1024;
            String currentName = ((String) selectedName.getValue());
            // Used here only as a key of the effect below.
            List resultList = unwrapSettings(benchmarkState).results;
            boolean stateChanged = c.changed(benchmarkState);
            Object rememberedLoader = c.rememberedValue();
            // The results loader is recreated whenever the benchmark state object changes. It is
            // then run by the effect below, which is keyed on the current name and result list.
            if (stateChanged || rememberedLoader == empty) {
                rememberedLoader = BenchmarkResultFilters.INSTANCE.matchingEffect(results, benchmarkState, selectedName);
                c.updateRememberedValue(rememberedLoader);
            }
            // LaunchedEffect cancels the running loader and starts the current one again whenever
            // the selected name or the result list compare unequal to the previous keys.
            EffectsKt.LaunchedEffect(currentName, resultList, (Function2) rememberedLoader, c, 0);
            Modifier.Companion fill = Modifier.Companion;
            // The root box fills the screen; its children are the scaffold and the running
            // overlay, stacked in that order, so the overlay draws above the scaffold.
            Modifier boxModifier = SizeKt.fillMaxSize(fill, 1.0F);
            // Children start at the top-start corner, and the false flag means the box does not
            // pass its minimum constraints on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and updated through the calls below.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, materialized, ComposeUiNode.Companion.getSetModifier());
            // The scaffold gets IME padding so its content moves above the on-screen keyboard. The
            // top bar receives the name list, the selected name, onBack and the title flag; the
            // body receives specs, values, both token figures, results, the view model, app state,
            // the selected name and the dialog flag.
            Material3BridgeKt.Scaffold(WindowInsetsPadding_androidKt.imePadding(fill), (Function2) ComposableLambdaKt.rememberComposableLambda(-434967375, true, new BenchmarkModelTopBar(modelNames, selectedName, onBack, titleState), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1865481990, true, new DownloadSummaryContent(specs, settingValues, totalTokens, maxTokens, results,
                            screenViewModel, appState, selectedName, showDialog), c, 54),
                    c, 805306416, 508);
            // Read from the latest collected state, so the overlay follows the view model's
            // running flag on each emission.
            boolean running = unwrapSettings(benchmarkState).running;
            // Enter and exit each remember their own FullHeightOffset, created once and reused on
            // later passes.
            Object rememberedEnter = c.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new FullHeightOffset();
                c.updateRememberedValue(rememberedEnter);
            }
            // Enter slides in vertically by the offset FullHeightOffset gives and fades in at the
            // same time; exit below mirrors this.
            EnterTransition enter = ComposeAnimationBridge.slideInVertically(null, (Function1) rememberedEnter, 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
            Object rememberedExit = c.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new FullHeightOffset();
                c.updateRememberedValue(rememberedExit);
            }
            // AnimatedVisibility keeps the overlay composed until its exit animation ends, so it
            // stays on screen briefly after running turns false.
            AnimatedVisibilityKt.AnimatedVisibility(running, null, enter, ComposeAnimationBridge.slideOutVertically(null, (Function1) rememberedExit, 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(687951901, true, new BenchmarkRunningPanel(appState, screenViewModel, selectedName), c, 54), c, 200064, 18);
            // Closes the box node opened above. The content for the running state is placed inside
            // it before this call.
            c.endNode();
            // Each branch opens a group with its own key, so the dialog's remembered slots stay
            // separate from the empty branch.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(1584718876);
                // The dismiss action is remembered without a key because showDialog, the only
                // thing it holds, is itself remembered and never replaced.
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new HideFlagAction(showDialog);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // The confirm slot receives the view model, the selected model, the setting
                // values, the selected name and the dialog flag; title and text are fixed
                // composables from BenchmarkTexts.
                Material3BridgeKt.AlertDialog((Function0) rememberedDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(325358984, true, new RunBenchmarkButton(screenViewModel, selectedModel, settingValues, selectedName, showDialog), c, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-949564662, true, new DialogDismissButton(showDialog), c, 54), null,
                        (Function2) BenchmarkTexts.runDialogTitle, (Function2) BenchmarkTexts.runDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1586174791);
                c.endReplaceGroup();
            }
            // Handed to the restart lambda, so the next restart reuses the view model obtained in
            // this pass.
            resultViewModel = screenViewModel;
        } else {
            // Skipped pass: the previous UI stays, and the caller's modifier and view model go to
            // the restart lambda unchanged.
            c.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda. It re-invokes this screen with the original arguments,
            // plus the defaults resolved in this pass, when its state changes.
            scope.updateScope(new BenchmarkModelScreenRestart(model, appState, resultModifier, resultViewModel, onBack, changed, 60));
        }
    }

    /**
     * Maps a metric to a field of the statistics by enum position: 0 is average, 1 is median, 2 is
     * minimum and 3 is maximum. Adding or reordering BenchmarkMetric constants changes this
     * mapping, and any further constant throws.
     */
    public static final double getMetricValue(AudioFeatures audioFeatures, BenchmarkMetric benchmarkMetric) {
        int iOrdinal = benchmarkMetric.ordinal();
        if (iOrdinal == 0) {
            return audioFeatures.getMean();
        }
        if (iOrdinal == 1) {
            return audioFeatures.getMedian();
        }
        if (iOrdinal == 2) {
            return audioFeatures.getMinValue();
        }
        if (iOrdinal == 3) {
            return audioFeatures.getMaxValue();
        }
        // Reached only for an enum constant past position 3.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * One labeled statistic in a row, split 60/40 between label and value. An optional unit is
     * shown after the value. An optional previous value animates the change to the current value.
     */
    public static final void BenchmarkStatText(String label, String value, Modifier modifier, String unit, Double previousValue,
            Double currentValue, boolean highlight, Composer composer, int changed, int defaults) {
        // Slot 0 (bits 0x6) tracks label and slot 1 (bits 0x30) tracks value; each later parameter
        // sits three bits higher.
        Composer c = composer.startRestartGroup(-350869139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(value) ? 16 : 32;
        }
        // Bits in defaults mark parameters the caller omitted. Omitted parameters count as
        // "unchanged", and their defaults are applied only inside the compose branch: an empty
        // unit, null values, no highlight.
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        // The passed argument is kept here and the default replaces it only inside the body, so a
        // skipped pass hands the caller's raw argument and the same defaults bits to the restart
        // lambda, and the default is applied again on the next run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= true != c.changed(modifier) ? 128 : 256;
        } else {
            resultModifier = modifier;
        }
        int unitDefault = defaults & 8;
        String resultUnit;
        if (unitDefault != 0) {
            dirty |= 0xc00;
            resultUnit = unit;
        } else if ((changed & 0xc00) == 0) {
            resultUnit = unit;
            dirty |= true != c.changed(unit) ? 1024 : 2048;
        } else {
            resultUnit = unit;
        }
        int previousDefault = defaults & 0x10;
        Double resultPrevious;
        if (previousDefault != 0) {
            dirty |= 0x6000;
            resultPrevious = previousValue;
        } else if ((changed & 0x6000) == 0) {
            resultPrevious = previousValue;
            dirty |= true != c.changed(previousValue) ? 8192 : 16384;
        } else {
            resultPrevious = previousValue;
        }
        int currentDefault = defaults & 0x20;
        Double resultCurrent;
        if (currentDefault != 0) {
            dirty |= 0x30000;
            resultCurrent = currentValue;
        } else if ((0x30000 & changed) == 0) {
            resultCurrent = currentValue;
            dirty |= true != c.changed(currentValue) ? 65536 : 131072;
        } else {
            resultCurrent = currentValue;
        }
        int highlightDefault = defaults & 0x40;
        boolean highlightProvided = highlightDefault == 0;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != c.changed(highlight) ? 524288 : 1048576;
        }
        boolean resultHighlight;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            if (unitDefault != 0) {
                resultUnit = "";
            }
            if (previousDefault != 0) {
                resultPrevious = null;
            }
            resultCurrent = currentDefault != 0 ? null : resultCurrent;
            // Highlight is forced off when the caller omitted it, whatever the passed flag holds.
            resultHighlight = highlightProvided & highlight;
            // The outer row fills the width of the caller's modifier, or of the bare Modifier when
            // it was omitted.
            Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            // The row aligns its children to the top.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(c, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(c, rowLocals, setLocals);
            Integer boxedKey = rowKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(c, boxedKey, setKey);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(c, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
            long labelColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            Modifier.Companion fill = Modifier.Companion;
            // The label takes weight 0.6 of the row; weight with fill true makes it occupy that
            // whole share.
            Material3BridgeKt.Text(label, rowScope.weight(fill, 0.6F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    labelStyle, c, dirty & 0xe, 24960, 110584);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The value column takes the remaining 0.4. Example: on a 300 px row the label gets
            // 180 px and the value column 120 px.
            Modifier columnModifier = rowScope.weight(fill, 0.4F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 54);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, columnKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, setModifier);
            // Inside the column, a full-width row places the value text and the animated content
            // at opposite ends with SpaceBetween.
            Modifier valueRowModifier = SizeKt.fillMaxWidth(fill, 1.0F);
            Alignment.Vertical valueAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), valueAlignment, c, 54);
            int valueRowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap valueRowLocals = c.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(c, valueRowModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowMaterialized, setModifier);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
            // Shifting dirty right by 3 and masking with 0xe moves value's change bits from slot 1
            // into slot 0, where Text reads the bits of its first parameter.
            Material3BridgeKt.Text(value, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, valueStyle, c,
                    dirty >> 3 & 0xe, 24960, 110586);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.rememberedValue();
            if (rememberedTransition == Composer.Companion.getEmpty()) {
                rememberedTransition = new BenchmarkValueTransition();
                c.updateRememberedValue(rememberedTransition);
            }
            // The animated content is keyed on the current value. The transition lambda is
            // remembered once, so it never changes between frames.
            AnimatedContentKt.AnimatedContent(resultCurrent, null, (Function1) rememberedTransition, centerAlignment, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1681974037, true, new StatValueContent(resultPrevious, value, resultHighlight), c, 54), c,
                    dirty >> 15 & 0xe | 0x180d80, 50);
            // Closes the value row; the unit text below is placed in the column, under that row.
            c.endNode();
            // The unit text is emitted only when non-empty. An empty string also suppresses the
            // trailing label.
            if (resultUnit.length() > 0) {
                // The unit takes its change bits from slot 3 (dirty shifted right by 9) and uses a
                // dimmed copy of onSurfaceVariant.
                c.startReplaceGroup(-1792826765);
                TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
                Material3BridgeKt.Text(resultUnit, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        unitStyle, c, dirty >> 9 & 0xe, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1792657381);
                c.endReplaceGroup();
            }
            // Closes the column and then the outer row, the reverse of the order they were opened.
            c.endNode();
            c.endNode();
        } else {
            // On a skip the passed highlight flag goes to the restart lambda as is, without the
            // omitted-parameter check.
            c.skipToGroupEnd();
            resultHighlight = highlight;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the values resolved in this pass together with the original
            // changed and defaults bits.
            scope.updateScope(new BenchmarkStatTextRestart(label, value, resultModifier, resultUnit, resultPrevious, resultCurrent,
                    resultHighlight, changed, defaults));
        }
    }

    /**
     * A metric row shows one statistic, optionally with its percentage change against a baseline
     * statistic. Tapping the value opens a detail sheet only when there are several samples.
     */
    public static final void BenchmarkMetricRow(String label, AudioFeatures stats, BenchmarkMetric metric, Modifier modifier,
            String unit, AudioFeatures baselineStats, BenchmarkMetric baselineMetric, boolean highlight, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(2008216078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(stats) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The metric is tracked as its ordinal, an int, rather than as the enum object.
            dirty |= true != c.changed(metric.ordinal()) ? 128 : 256;
        }
        // Defaults bits are indexed by parameter position: label, stats and metric take positions
        // 0 to 2, so modifier, at position 3, is bit 8.
        int modifierDefault = defaults & 8;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirty |= true != c.changed(modifier) ? 1024 : 2048;
        } else {
            resultModifier = modifier;
        }
        int unitDefault = defaults & 0x10;
        String resultUnit;
        if (unitDefault != 0) {
            dirty |= 0x6000;
            resultUnit = unit;
        } else if ((changed & 0x6000) == 0) {
            resultUnit = unit;
            dirty |= true != c.changed(unit) ? 8192 : 16384;
        } else {
            resultUnit = unit;
        }
        int baselineDefault = defaults & 0x20;
        AudioFeatures resultBaseline;
        if (baselineDefault != 0) {
            dirty |= 0x30000;
            resultBaseline = baselineStats;
        } else if ((0x30000 & changed) == 0) {
            resultBaseline = baselineStats;
            dirty |= true != c.changed(baselineStats) ? 65536 : 131072;
        } else {
            resultBaseline = baselineStats;
        }
        int baselineMetricDefault = defaults & 0x40;
        if (baselineMetricDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // A null baseline metric is keyed as ordinal -1, so switching between null and a real
            // metric still registers as a change.
            dirty |= true != c.changed(baselineMetric == null ? -1 : baselineMetric.ordinal()) ? 524288 : 1048576;
        }
        int highlightDefault = defaults & 0x80;
        boolean highlightProvided = highlightDefault == 0;
        if (highlightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != c.changed(highlight) ? 4194304 : 8388608;
        }
        BenchmarkMetric resultBaselineMetric;
        boolean resultHighlight;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            String deltaText = "";
            if (unitDefault != 0) {
                resultUnit = "";
            }
            if (baselineDefault != 0) {
                resultBaseline = null;
            }
            if (baselineMetricDefault != 0) {
                resultBaselineMetric = null;
            } else {
                resultBaselineMetric = baselineMetric;
            }
            resultHighlight = highlightProvided & highlight;
            // Computed on every pass, so a new stats object updates the text without waiting for
            // any remembered value.
            double value = getMetricValue(stats, metric);
            Number baselineValue;
            // A baseline is compared only when both the baseline stats and the baseline metric are
            // present. Otherwise no delta is shown.
            if (resultBaseline != null && resultBaselineMetric != null) {
                baselineValue = getMetricValue(resultBaseline, resultBaselineMetric);
            } else {
                baselineValue = null;
            }
            Object rememberedDetails = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDetails == empty) {
                rememberedDetails = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedDetails);
            }
            MutableState showDetails = (MutableState) rememberedDetails;
            // Numbers are formatted with the first configured locale, so the decimal separator
            // follows the user's locale rather than the JVM default.
            Locale locale = ((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean hasMultipleValues;
            // Only two or more samples make the row expandable; zero or one sample gives a plain
            // value.
            if (stats.getSamplesList().size() > 1) {
                hasMultipleValues = true;
            } else {
                hasMultipleValues = false;
            }
            // The value is boxed once; the same Double serves as the AnimatedContent key below, so
            // a different value runs the transition.
            Object[] valueArgs = new Object[1];
            Double boxedValue = (Double) (valueArgs[0] = value);
            String formattedValue = String.format(locale, "%.2f", Arrays.copyOf(valueArgs, 1));
            formattedValue.getClass();
            String summary;
            // Example: label "Decode", value 3.14159 and unit "tok/s" give "Decode: 3.14 tok/s";
            // an empty unit drops the trailing space and unit.
            if (resultUnit.length() > 0) {
                summary = label + ": " + formattedValue + " " + resultUnit;
            } else {
                summary = label + ": " + formattedValue;
            }
            // Baselines within 1e-6 of zero are skipped, which keeps the percentage from dividing
            // by (nearly) zero. Example: value 12, baseline 10 gives (12 - 10) / 10 * 100 = 20,
            // shown as ", +20.0%". Value 8 gives ", -20.0%".
            if (baselineValue != null && Math.abs(baselineValue.doubleValue()) > 1e-06) {
                Object[] deltaArgs = new Object[1];
                double percent = (value - baselineValue.doubleValue()) / baselineValue.doubleValue() * 100.0;
                deltaArgs[0] = Math.abs(percent);
                String formattedDelta = String.format(locale, "%.1f", Arrays.copyOf(deltaArgs, 1));
                formattedDelta.getClass();
                // The sign is written separately from the absolute value, so 0 shows as "+0.0%".
                deltaText = new StringBuilder(", ").append(percent >= 0.0 ? "+" : "-").append(formattedDelta).append('%').toString();
            }
            String summaryText = String.valueOf(summary);
            // The click label is one of the three semantics keys below, so a locale change
            // rebuilds the semantics.
            String clickLabel = StringResources_androidKt.stringResource(2131886411, c, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            // Accessibility text for the whole row. It combines the label, the value, the unit and
            // the delta so a screen reader hears one phrase.
            String description = summaryText.concat(String.valueOf(deltaText));
            // Uses non-short-circuit | so all three changed calls run on every pass; each call
            // uses a slot, and skipping one would misalign the slots read after it.
            boolean semanticsChanged = c.changed(description) | c.changed(hasMultipleValues) | c.changed(clickLabel);
            Object rememberedSemantics = c.rememberedValue();
            // Semantics are rebuilt when the description, the expandability or the click label
            // changes. The details state is stable, so it is not a key.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = BenchmarkRowSemantics.INSTANCE.metricRow(description, hasMultipleValues, clickLabel, showDetails);
                c.updateRememberedValue(rememberedSemantics);
            }
            // The true flag merges descendants, so the row's texts are presented together with
            // this description as one item.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) rememberedSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            // The semantics sit on the outer row node, so the whole row, label and value alike,
            // forms one accessibility node.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, semanticsModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(c, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(c, rowLocals, setLocals);
            Integer boxedKey = rowKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(c, boxedKey, setKey);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(c, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
            long labelColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            Modifier.Companion fill = Modifier.Companion;
            Material3BridgeKt.Text(label, rowScope.weight(fill, 0.6F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    labelStyle, c, dirty & 0xe, 24960, 110584);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier valueModifier = fill;
            Modifier columnModifier = rowScope.weight(valueModifier, 0.4F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 54);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, columnKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, setModifier);
            Modifier valueRowModifier = SizeKt.fillMaxWidth(valueModifier, 1.0F);
            Alignment.Vertical valueAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), valueAlignment, c, 54);
            int valueRowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap valueRowLocals = c.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(c, valueRowModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, valueRowMaterialized, setModifier);
            // The link color from the app theme marks expandable values, both as their text color
            // and in the drawing added below.
            long highlightColor = CustomColorsBridgeKt.linkColor(AppTheme.currentScheme(c));
            int expandable;
            // With a single sample there is nothing to expand. The value then uses the normal text
            // color and gets no click or underline-style drawing.
            if (stats.getSamplesList().size() > 1) {
                expandable = 1;
            } else {
                expandable = 0;
            }
            long textColor;
            if (expandable != 0) {
                c.startReplaceGroup(326433845);
                c.endReplaceGroup();
                textColor = highlightColor;
            } else {
                c.startReplaceGroup(326435157);
                textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0));
                c.endReplaceGroup();
            }
            // Expandable values get a drawBehind with a ShadowDrawer built from the link color,
            // remembered and rebuilt only when that color changes, and a click action remembered
            // once with showDetails.
            if (expandable != 0) {
                c.startReplaceGroup(1529640527);
                boolean colorChanged = c.changed(highlightColor);
                Object rememberedDraw = c.rememberedValue();
                if (colorChanged || rememberedDraw == empty) {
                    rememberedDraw = new ShadowDrawer(highlightColor, 0);
                    c.updateRememberedValue(rememberedDraw);
                }
                Modifier drawn = DrawModifierKt.drawBehind(valueModifier, (Function1) rememberedDraw);
                Object rememberedClick = c.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ShowFlagAction(showDetails);
                    c.updateRememberedValue(rememberedClick);
                }
                // Reassigning valueModifier affects only later uses; the column and value row
                // above were already built from the bare modifier, so the drawing and click reach
                // only the value text passed to FormattedTextContent.
                valueModifier = ComposeFoundationBridge.clickable(drawn, true, null, null, (Function0) rememberedClick);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1530238548);
                c.endReplaceGroup();
            }
            // Animates the formatted value keyed on the boxed Double, with the default transition
            // and alignment because none are passed.
            AnimatedContentKt.AnimatedContent(boxedValue, null, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1194148278, true, new FormattedTextContent(locale, valueModifier, textColor), c, 54), c, 1572864, 62);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new BenchmarkValueTransition();
                c.updateRememberedValue(rememberedTransition);
            }
            // Keyed on the baseline value, which may be null. The visible delta comes from
            // MetricDeltaContent with the value, locale and highlight; deltaText above only feeds
            // the accessibility description.
            AnimatedContentKt.AnimatedContent(baselineValue, null, (Function1) rememberedTransition, centerAlignment, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1221929747, true, new MetricDeltaContent(value, locale, resultHighlight), c, 54), c, 1576320, 50);
            c.endNode();
            if (resultUnit.length() > 0) {
                c.startReplaceGroup(-222108110);
                TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
                Material3BridgeKt.Text(resultUnit, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        unitStyle, c, dirty >> 12 & 0xe, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-221938726);
                c.endReplaceGroup();
            }
            c.endNode();
            c.endNode();
            // The detail sheet is composed only while showDetails is true; the replace groups keep
            // its remembered slots apart from the empty branch.
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                c.startReplaceGroup(-2124617778);
                // Example: label "Decode" and unit "tok/s" give the title "Decode (tok/s)".
                String detailTitle = label + " (" + resultUnit + ")";
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new HideFlagAction(showDetails);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // Passes on the stats change bits from this row's slot 2. The title and dismiss
                // slots are marked as constant or unchanged for the child.
                int detailFlags = dirty & 0x70 | 0x180;
                MetricDetail(detailTitle, stats, (Function0) rememberedDismiss, c, detailFlags);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2124458252);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
            resultBaselineMetric = baselineMetric;
            resultHighlight = highlight;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved unit, baseline and baseline metric together
            // with the original changed and defaults bits.
            scope.updateScope(new ComposeLambda7(label, stats, metric, resultModifier, resultUnit, resultBaseline,
                    resultBaselineMetric, resultHighlight, changed, defaults, 4));
        }
    }


    /**
     * A tappable header showing a title and a dropdown icon. Tapping opens a bottom sheet listing
     * options; selectedIndex marks the current one and onSelected reports the pick.
     */
    public static final void SectionHeader(String title, List options, int selectedIndex, Function1 onSelected, Composer composer,
            int changed) {
        // Null title, options or onSelected throw here, before the restart group opens.
        title.getClass();
        options.getClass();
        onSelected.getClass();
        Composer c = composer.startRestartGroup(-882916267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects identity comparison for options; otherwise the list is
            // compared with equals.
            dirty |= true != ((changed & 0x40) == 0 ? c.changed(options) : c.changedInstance(options)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(selectedIndex) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.changedInstance(onSelected) ? 1024 : 2048;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once for this composition and passed on to the
                // sheet content.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedSheet = c.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedSheet);
            }
            MutableState showSheet = (MutableState) rememberedSheet;
            // The true argument skips the partially expanded state, so the sheet opens fully
            // expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion fill = Modifier.Companion;
            Modifier clipped = ClipKt.clip(fill, ComposeFoundationBridge.RoundedCornerShape(8.0F));
            Object rememberedClick = c.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ShowFlagAction(showSheet);
                c.updateRememberedValue(rememberedClick);
            }
            // Modifier order matters: clip comes first, so the click ripple and the
            // secondary-container background are both cut to the 8-unit rounded corners, and the
            // padding comes after the background, so it sits inside the colored area.
            Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ComposeFoundationBridge.clickable(clipped, true, null, null, (Function0) rememberedClick), Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0))), 4.0F), 8.0F, 0.0f, 0.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, c, 54);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelLarge();
            // The title takes all width left after the icon, using weight 1 with fill false.
            Material3BridgeKt.Text(title, rowScope.weight(fill, 1.0F, false), 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    titleStyle, c, dirty & 0xe, 24960, 110588);
            // A null content description marks the icon as decorative, so it adds nothing to the
            // header's accessibility text.
            Material3BridgeKt.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Rounded.INSTANCE), null, ComposeFoundationBridge.sizeIn(ComposeFoundationBridge.size(fill, 20.0F), 20.0F, Float.NaN, Float.NaN, Float.NaN), 0L, c, 432, 8);
            c.endNode();
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                c.startReplaceGroup(-577666423);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new HideFlagAction(showSheet);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // The sheet content receives the selected index, options, onSelected, the
                // coroutine scope, the sheet state, the title and the sheet flag; the remembered
                // dismiss action is created once with that flag.
                Material3BridgeKt.ModalBottomSheet((Function0) rememberedDismiss, null, sheetState, 0.0F, false, null, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, 0.0F, 0L, null, null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1721242236, true, new TtsScreenContent(selectedIndex, options, onSelected, scope, sheetState,
                                title, showSheet), c, 54),
                        c, 6, 3072, 8122);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-576124979);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes the header with the same title, options, selected
            // index, callback and original changed bits.
            restartScope.updateScope(new ComposeLambda12(title, options, selectedIndex, onSelected, changed, 12));
        }
    }

    /**
     * Shows the statistics of one metric in a modal bottom sheet; it keeps no visibility state of
     * its own, so the caller decides when it is composed and onDismiss receives the sheet's
     * dismiss request.
     */
    public static final void MetricDetail(String title, AudioFeatures stats, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        Composer c = composer.startRestartGroup(-1375817921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(stats) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changedInstance(onDismiss) ? 128 : 256;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x93) != 146, dirty & 1)) {
            // Shifting dirty right by 6 and masking with 0xe moves onDismiss's change bits into
            // the slot the sheet reads for its first parameter; the sheet is fully expanded when
            // it opens, and its content is built from the title and stats.
            Material3BridgeKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2), 0.0F, false, null, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1204447459, true, new StatsChartContent(title, stats), c, 54), c, dirty >> 6 & 0xe, 3072, 8122);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricDetailRestart(title, stats, onDismiss, changed));
        }
    }

    /**
     * Shows a number formatted to two decimals above a small dimmed label; example: 0.5 shows as
     * "0.50".
     */
    public static final void MetricLabel(String label, double value, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1163230993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != c.changed(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(value) ? 16 : 32;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, fill);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(c, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Formats with the JVM default locale, unlike the metric row, which uses the
            // configuration locale. Text auto-sizes between 8 and 12 sp in 1 sp steps.
            String formatted = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            formatted.getClass();
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
            long valueColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            long minSize = TextUnitKt.getSp(8);
            long maxSize = TextUnitKt.getSp(12);
            long stepSize = TextUnitKt.getSp(1);
            Material3BridgeKt.Text(formatted, null, valueColor, ComposeTextBridge.StepBased(minSize, maxSize, stepSize), 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, valueStyle, c, 0, 24576, 114674);
            // The label follows the value inside the column, so it sits below the number, with a
            // dimmed copy of onSurfaceVariant.
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelSmall();
            Material3BridgeKt.Text(label, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    c, dirty & 0xe, 0, 131066);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this label with the same label, value and original
            // changed bits.
            scope.updateScope(new LabelContent2(label, value, changed));
        }
    }
}
