package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.MaterialTheme;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.ai.edge.litertlm.ToolSet;
import com.google.ai.edge.litertlm.ToolKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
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
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Rect;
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
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class LlmUiUtils {
    public LlmUiUtils() {}

    /**
     * A missing key reads as 0. The value is then converted to an int setting, so a stored float
     * or string is coerced rather than cast directly.
     */
    public static final int getIntFromMap(Map map, LayoutSpec spec) {
        Object value = map.get(spec.getLabel());
        Object converted = ValueType.convertValue(value == null ? Integer.valueOf(0) : value, ValueType.INT);
        // Fails fast with a NullPointerException if the conversion yields null, before the
        // unboxing cast.
        converted.getClass();
        return (Integer) converted;
    }

    public static final AsrModel unwrapModel(MutableState state) {
        return (AsrModel) state.getValue();
    }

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
        onBack.getClass();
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
            dirty |= true != ((changed & 0x40) == 0 ? c.changed(appState) : c.changedInstance(appState)) ? 16 : 32;
        }
        // The modifier and view model slots are forced to "unchanged" so they never trigger
        // recomposition on their own, because both are replaced by defaults below.
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            flags |= true != c.changedInstance(onBack) ? 524288 : 1048576;
        }
        BenchmarkViewModel resultViewModel;
        Modifier resultModifier;
        // Skips the body only when every tracked slot reads "unchanged" and the composer allows
        // skipping. In that case the previous UI and the caller's modifier and view model are
        // reused.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x92413 & flags) != 599058, flags & 1)) {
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
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
                // A ViewModelStoreOwner must be present in the composition. Without one, the
                // screen cannot be created at all.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = gjl.c(LifecycleViewModelBridgeKt.defaultViewModelFactory(storeOwner), c);
                CreationExtras extras = LifecycleViewModelBridgeKt.defaultCreationExtras(storeOwner);
                screenViewModel = (BenchmarkViewModel) ViewModelKt.get(storeOwner, JvmClassMappingKt.getKotlinClass(BenchmarkViewModel.class), null, factory, extras);
                resultModifier = defaultModifier;
            }
            c.endDefaults();
            State benchmarkState = SnapshotStateKt.collectAsState(screenViewModel.uiState, null, null, c, 0, 3);
            Object rememberedTitle = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTitle == empty) {
                rememberedTitle = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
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
                    AuthSession status = (AuthSession) ((ModelStatusMap) appState.uiState.getValue()).statuses.get(candidate.name);
                    // A model is listed only if its download status is SUCCEEDED and it is
                    // runnable. Models with no status entry are excluded.
                    if ((status != null ? status.status : null) == DownloadStatus.SUCCEEDED && candidate.isRunnable()) {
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
                    if (candidate.isRunnable() && ModelChecks.isSupported(candidate)) {
                        supported.add(item);
                    }
                }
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
                rememberedName = SnapshotStateKt.mutableStateOf(model.name, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedName);
            }
            MutableState selectedName = (MutableState) rememberedName;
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
            Object rememberedResults = c.rememberedValue();
            if (rememberedResults == empty) {
                rememberedResults = new SnapshotStateList<>();
                c.updateRememberedValue(rememberedResults);
            }
            SnapshotStateList results = (SnapshotStateList) rememberedResults;
            boolean modelChanged = c.changed(unwrapModel(selectedModel));
            Object rememberedSpecs = c.rememberedValue();
            // Specs are rebuilt whenever the selected model changes. Because of that, the value
            // map below (keyed on specs) also resets to defaults for each model.
            if (modelChanged || rememberedSpecs == empty) {
                SnapshotStateList newSpecs = new SnapshotStateList<>();
                rememberedSpecs = newSpecs;
                LayoutSpec acceleratorKey = SettingSpecs.ACCELERATOR;
                Accelerator preferred = unwrapModel(selectedModel).getBackendSpec().getDefaultAccelerator();
                String acceleratorLabel;
                // Falls back to the CPU label when the model has no preferred accelerator or that
                // accelerator has no label.
                if (preferred == null || (acceleratorLabel = preferred.getLabel()) == null) {
                    acceleratorLabel = Accelerator.CPU.getLabel();
                }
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
            int prefillTokens = getIntFromMap(settingValues, SettingSpecs.PREFILL_TOKENS);
            // Example: prefill 256 plus decode 256 gives 512. This sum is passed alongside
            // maxTokens so the settings content can compare the two.
            int totalTokens = getIntFromMap(settingValues, SettingSpecs.DECODE_TOKENS) + prefillTokens;
            LlmProfile modelLimits = unwrapModel(selectedModel).getLlmProfile();
            int maxTokens = modelLimits != null ? modelLimits.getMaxTokens() : 1024;
            String currentName = ((String) selectedName.getValue());
            List resultList = unwrapSettings(benchmarkState).results;
            boolean stateChanged = c.changed(benchmarkState);
            Object rememberedLoader = c.rememberedValue();
            // The results loader is recreated whenever the benchmark state object changes. It is
            // then run by the effect below, which is keyed on the current name and result list.
            if (stateChanged || rememberedLoader == empty) {
                rememberedLoader = new SkillLoader(results, benchmarkState, selectedName, null, 5);
                c.updateRememberedValue(rememberedLoader);
            }
            EffectsKt.LaunchedEffect(currentName, resultList, (Function2) rememberedLoader, c, 0);
            Modifier.Companion fill = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(fill, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            Material3BridgeKt.Scaffold(chv.a(fill), ComposableLambdaKt.rememberComposableLambda(-434967375, true, new GalleryComposeLambda(modelNames, selectedName, onBack, titleState, 11), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1865481990, true, new DownloadSummaryContent(specs, settingValues, totalTokens, maxTokens, results,
                            screenViewModel, appState, selectedName, showDialog), c, 54),
                    c, 805306416, 508);
            boolean running = unwrapSettings(benchmarkState).running;
            Object rememberedEnter = c.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new ComposeLambda(8);
                c.updateRememberedValue(rememberedEnter);
            }
            EnterTransition enter = ComposeAnimationBridge.slideInVertically(null, (Function1) rememberedEnter, 1).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3));
            Object rememberedExit = c.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new ComposeLambda(9);
                c.updateRememberedValue(rememberedExit);
            }
            AnimatedVisibilityKt.AnimatedVisibility(running, null, enter, ComposeAnimationBridge.slideOutVertically(null, (Function1) rememberedExit, 1).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(687951901, true, new ComposeLambda4Wrapper(appState, screenViewModel, selectedName, 11), c, 54), c, 200064, 18);
            // Closes the box node opened above. The content for the running state is placed inside
            // it before this call.
            c.endNode();
            // Each branch opens a group with its own key, so the dialog's remembered slots stay
            // separate from the empty branch.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(1584718876);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showDialog, 16);
                    c.updateRememberedValue(rememberedDismiss);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedDismiss,
                        ComposableLambdaKt.rememberComposableLambda(325358984, true, new ComposeLambda(screenViewModel, selectedModel, settingValues, selectedName, showDialog, 10), c, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-949564662, true, new TtsDialogLambda(showDialog, 2), c, 54), null,
                        CardTransitions.benchmarkDialogTitle, CardTransitions.benchmarkDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1586174791);
                c.endReplaceGroup();
            }
            resultViewModel = screenViewModel;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda. It re-invokes this screen with the original arguments,
            // plus the defaults resolved in this pass, when its state changes.
            scope.updateScope(new ComposeCallbackLambda(model, appState, resultModifier, resultViewModel, onBack, changed, 60, 3));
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
        throw new NoWhenBranchMatchedException();
    }

    public static final BenchmarkState unwrapSettingsState(State state) {
        return (BenchmarkState) state.getValue();
    }

    /**
     * One labeled statistic in a row, split 60/40 between label and value. An optional unit is
     * shown after the value. An optional previous value animates the change to the current value.
     */
    public static final void BenchmarkStatText(String label, String value, Modifier modifier, String unit, Double previousValue,
            Double currentValue, boolean highlight, Composer composer, int changed, int defaults) {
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
            Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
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
            Material3BridgeKt.Text(label, rowScope.weight(fill, 0.6F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    labelStyle, c, dirty & 0xe, 24960, 110584);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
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
            Material3BridgeKt.Text(value, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, valueStyle, c,
                    dirty >> 3 & 0xe, 24960, 110586);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.rememberedValue();
            if (rememberedTransition == Composer.Companion.getEmpty()) {
                rememberedTransition = new ComposeLambda(2);
                c.updateRememberedValue(rememberedTransition);
            }
            // The animated content is keyed on the current value. The transition lambda is
            // remembered once, so it never changes between frames.
            AnimatedContentKt.AnimatedContent(resultCurrent, null, (Function1) rememberedTransition, centerAlignment, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1681974037, true, new StatValueContent(resultPrevious, value, resultHighlight), c, 54), c,
                    dirty >> 15 & 0xe | 0x180d80, 50);
            c.endNode();
            // The unit text is emitted only when non-empty. An empty string also suppresses the
            // trailing label.
            if (resultUnit.length() > 0) {
                c.startReplaceGroup(-1792826765);
                TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium();
                Material3BridgeKt.Text(resultUnit, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        unitStyle, c, dirty >> 9 & 0xe, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1792657381);
                c.endReplaceGroup();
            }
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
            resultHighlight = highlight;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(label, value, resultModifier, resultUnit, resultPrevious, resultCurrent,
                    resultHighlight, changed, defaults, 3));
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
            dirty |= true != c.changed(metric.ordinal()) ? 128 : 256;
        }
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
            if (stats.getSamplesList().size() > 1) {
                hasMultipleValues = true;
            } else {
                hasMultipleValues = false;
            }
            Object[] valueArgs = new Object[1];
            Double boxedValue = (Double) (valueArgs[0] = value);
            String formattedValue = String.format(locale, "%.2f", Arrays.copyOf(valueArgs, 1));
            formattedValue.getClass();
            String summary;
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
            String clickLabel = StringResources_androidKt.stringResource(2131886411, c, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            // Accessibility text for the whole row. It combines the label, the value, the unit and
            // the delta so a screen reader hears one phrase.
            String description = summaryText.concat(String.valueOf(deltaText));
            boolean semanticsChanged = c.changed(description) | c.changed(hasMultipleValues) | c.changed(clickLabel);
            Object rememberedSemantics = c.rememberedValue();
            // Semantics are rebuilt when the description, the expandability or the click label
            // changes. The details state is stable, so it is not a key.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ComposeLambdaSwitch(description, hasMultipleValues, clickLabel, showDetails, 4);
                c.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) rememberedSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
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
            long highlightColor = AppTheme.currentScheme(c).highlight;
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
                    rememberedClick = new ComposableBlock(showDetails, 10);
                    c.updateRememberedValue(rememberedClick);
                }
                valueModifier = ComposeFoundationBridge.clickable(drawn, true, null, null, (Function0) rememberedClick);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1530238548);
                c.endReplaceGroup();
            }
            AnimatedContentKt.AnimatedContent(boxedValue, null, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1194148278, true, new FormattedTextContent(locale, valueModifier, textColor), c, 54), c, 1572864, 62);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new ComposeLambda(4);
                c.updateRememberedValue(rememberedTransition);
            }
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
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                c.startReplaceGroup(-2124617778);
                String detailTitle = label + " (" + resultUnit + ")";
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showDetails, 11);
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
            scope.updateScope(new ComposeLambda7(label, stats, metric, resultModifier, resultUnit, resultBaseline,
                    resultBaselineMetric, resultHighlight, changed, defaults, 4));
        }
    }

    /**
     * Chat session panel for one model. It holds dialog, sheet and input state, syncs results and
     * sessions from the view model's state flow, and intercepts back navigation.
     */
    public static final void ChatSessionSection(String modelName, AppState appState, BenchmarkViewModel viewModel,
            Function0 onBack, Composer composer, int changed) {
        modelName.getClass();
        viewModel.getClass();
        onBack.getClass();
        Composer c = composer.startRestartGroup(-857678142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(modelName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(viewModel) : c.changedInstance(viewModel)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 4 is compared against a constant false, so it never marks a change on its own.
            dirty |= true != c.changed(false) ? 1024 : 2048;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (true != c.changedInstance(onBack) ? 8192 : 16384) : dirty;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x2483) != 9346, flags & 1)) {
            Object rememberedScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            StateFlow stateFlow = viewModel.uiState;
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            State benchmarkState = SnapshotStateKt.collectAsState(stateFlow, null, null, c, 0, 3);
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
            SnapshotStateList resultItems = (SnapshotStateList) rememberedResultItems;
            Object rememberedName = c.rememberedValue();
            if (rememberedName == empty) {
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
            String defaultTitle = StringResources_androidKt.stringResource(2131886146, c, 0);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2);
            List results = unwrapSettingsState(benchmarkState).results;
            boolean resultsChanged = c.changed(defaultTitle) | c.changed(benchmarkState);
            Object rememberedSync = c.rememberedValue();
            if (resultsChanged || rememberedSync == empty) {
                rememberedSync = new SkillLoader(resultItems, defaultTitle, benchmarkState, null, 4);
                c.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(results, (Function2) rememberedSync, c, 0);
            String currentName = ((String) selectedName.getValue());
            List currentResults = unwrapSettingsState(benchmarkState).results;
            boolean syncChanged = c.changed(benchmarkState) | c.changed(defaultTitle);
            Object rememberedSessionSync = c.rememberedValue();
            if (syncChanged || rememberedSessionSync == empty) {
                rememberedSessionSync = new SessionSyncTask(sessionItems, benchmarkState, defaultTitle, selectedName, null, 9);
                c.updateRememberedValue(rememberedSessionSync);
            }
            EffectsKt.LaunchedEffect(currentName, currentResults, (Function2) rememberedSessionSync, c, 0);
            String nameKey = ((String) selectedName.getValue());
            int viewModelBits = flags & 0x380;
            // Effects below are restarted only when the view model instance itself changes. The
            // check accepts either a caller-reported change or a composer-detected one.
            int viewModelChanged = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedLoad = c.rememberedValue();
            if (viewModelChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new DispatchCoroutine(viewModel, null, 6);
                c.updateRememberedValue(rememberedLoad);
            }
            // The load task runs again whenever the selected name changes.
            EffectsKt.LaunchedEffect(nameKey, (Function2) rememberedLoad, c, 0);
            Integer sessionCount = sessionItems.size();
            int viewModelChangedAgain = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRecognition = c.rememberedValue();
            if (viewModelChangedAgain != 0 || rememberedRecognition == empty) {
                rememberedRecognition = new RecognitionJob(sessionItems, viewModel, showSheet, null, 12);
                c.updateRememberedValue(rememberedRecognition);
            }
            // Keyed on the session count, so the recognition job restarts each time a session is
            // added or removed.
            EffectsKt.LaunchedEffect(sessionCount, (Function2) rememberedRecognition, c, 0);
            boolean backChanged = c.changed(benchmarkState) | (flags & 0xe000) == 16384;
            Object rememberedBack = c.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new DispatchLambda3(onBack, benchmarkState, 19);
                c.updateRememberedValue(rememberedBack);
            }
            // The back handler is always enabled (first argument false is the only value passed
            // here), and it is rebuilt when the benchmark state or onBack changes.
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, c, 0, 1);
            Material3BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-2029340802, true, new ComposeLambda8(benchmarkState, resultItems, scope, selectedName, confirmState, sessionItems,
                                    showSheet, onBack, 1), c, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1696114643, true, new PanelHost(benchmarkState, sessionItems, viewModel, scope, confirmState, inputText,
                            showClearDialog, 1), c, 54),
                    c, 805306422, 508);
            if (((Boolean) showClearDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(-300719695);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showClearDialog, 7);
                    c.updateRememberedValue(rememberedDismiss);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedDismiss,
                        ComposableLambdaKt.rememberComposableLambda(834361935, true, new ComposeLambda(viewModel, scope, confirmState, showClearDialog, inputText, 8), c, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-1133442991, true, new TtsDialogLambda(showClearDialog, 0), c, 54), null,
                        ChartTransitions.chatDialogTitle, ChartTransitions.chatDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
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
                    rememberedSheetDismiss = new ComposableBlock(showSheet, 8);
                    c.updateRememberedValue(rememberedSheetDismiss);
                }
                Function0 onDismissSheet = (Function0) rememberedSheetDismiss;
                ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-814061934, true, new ComposeLambda4Wrapper((Object) scope, (Object) sheetState, (Object) showSheet, 10, (byte[]) null), c, 54);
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
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda9(modelName, appState, viewModel, onBack, changed, 9));
        }
    }

    /**
     * A tappable header showing a title and a dropdown icon. Tapping opens a bottom sheet listing
     * options; selectedIndex marks the current one and onSelected reports the pick.
     */
    public static final void SectionHeader(String title, List options, int selectedIndex, Function1 onSelected, Composer composer,
            int changed) {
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
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion fill = Modifier.Companion;
            Modifier clipped = ClipKt.clip(fill, ComposeFoundationBridge.RoundedCornerShape(8.0F));
            Object rememberedClick = c.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ComposableBlock(showSheet, 5);
                c.updateRememberedValue(rememberedClick);
            }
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
            Material3BridgeKt.Text(title, rowScope.weight(fill, 1.0F, false), 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    titleStyle, c, dirty & 0xe, 24960, 110588);
            Material3BridgeKt.Icon(uc.o(), null, ComposeFoundationBridge.sizeIn(ComposeFoundationBridge.size(fill, 20.0F), 20.0F, Float.NaN, Float.NaN, Float.NaN), 0L, c, 432, 8);
            c.endNode();
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                c.startReplaceGroup(-577666423);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showSheet, 6);
                    c.updateRememberedValue(rememberedDismiss);
                }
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
            restartScope.updateScope(new ComposeLambda12(title, options, selectedIndex, onSelected, changed, 12));
        }
    }

    /**
     * Folds the IEEE bits of d into 32 bits by XORing the high and low halves. This matches
     * Double.hashCode, so -0.0 and 0.0 hash differently, and equal NaN bit patterns hash alike.
     */
    public static int hashDouble(double d) {
        long jDoubleToLongBits = Double.doubleToLongBits(d);
        return (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
    }

    /**
     * Converts each tool definition in source order. An empty source gives an empty list.
     */
    public static List toToolList(ToolSource source) {
        Iterable definitions = source.getTools();
        ArrayList tools = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        for (ToolSet definition : (Iterable<ToolSet>) definitions) {
            tools.add(ToolKt.tool(definition));
        }
        return tools;
    }

    /**
     * Handles a tap or other recorder event in the language-teacher flow. Nothing happens unless
     * the state is ready. While busy or in XR mode, only BUSY is reported.
     */
    public static final void handleRecordingTap(CameraSessionViewModel viewModel, Event event, AsrModel model,
            Function1 onResult) {
        MutableStateFlow uiState = viewModel.uiState;
        XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) uiState.getValue();
        boolean ready = state.ready;
        boolean asrReady = state.asrReady;
        boolean recording = state.recording;
        boolean busy = state.busy;
        boolean needsForceClose = state.needsForceClose;
        boolean xrEnabled = viewModel.xrEnabled;
        Objects.toString(event);
        if (ready) {
            if (!busy && !viewModel.xrEnabled) {
                if (!recording) {
                    Job warmupJob = viewModel.warmupJob;
                    // While the warmup job is present and dq() is true, only a TAP does anything,
                    // and it stops recording.
                    if (warmupJob != null && warmupJob.isActive()) {
                        if (event == Event.TAP) {
                            viewModel.xrController.sendEvent(AudioRecorderEvent.STOP_RECORDING_SENT);
                            LanguageTeacherAsrKt.stopRecording(viewModel);
                            return;
                        }
                    } else {
                        // Ordinal 0 starts a session, optionally attaching a camera frame, and
                        // then records. Ordinal 1 only records and reports ERROR if ASR is not
                        // ready. Any other event throws.
                        int ordinal = event.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (asrReady) {
                                if (needsForceClose) {
                                    StudyScreenKt.forceClose(viewModel);
                                }
                                viewModel.xrController.sendEvent(AudioRecorderEvent.START_RECORDING);
                                LanguageTeacherAsrKt.startRecording(viewModel);
                                return;
                            }
                            viewModel.xrController.sendEvent(AudioRecorderEvent.ERROR);
                            return;
                        }
                        if (needsForceClose) {
                            StudyScreenKt.forceClose(viewModel);
                        }
                        if (asrReady) {
                            TutorSession persona = state.persona;
                            SpeechSessionUtils.startSession(viewModel, model, onResult);
                            if (persona != null) {
                                Object current;
                                // Compare-and-set loop: the copy is retried against the latest
                                // state until no concurrent update has slipped in between read and
                                // write. It carries the persona over into the new state.
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null,
                                        null, false, null, 0, false, false, null, null, null, null, null, persona, false,
                                        false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0F, null,
                                        false, false, null, -2097153, 255))) {}
                            }
                        }
                        AudioRecorder recorder = viewModel.xrController;
                        Bitmap frame = (Bitmap) recorder.latestFrame.c();
                        // A recycled frame cannot be read, so it is skipped. The copy is immutable
                        // and uses the frame's config, or ARGB_8888 when getConfig() returns null.
                        // This keeps the attached image independent of the recorder's bitmap.
                        if (frame != null && !frame.isRecycled()) {
                            Bitmap.Config config = frame.getConfig();
                            SpeechSessionUtils.attachImage(viewModel,
                                    frame.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false), model);
                        }
                        Bitmap capturedImage = ((XrLanguageTeacherUiState) uiState.getValue()).capturedImage;
                        recorder.sendEvent(AudioRecorderEvent.START_RECORDING);
                        LanguageTeacherAsrKt.startRecording(viewModel);
                    }
                } else if (event == Event.TAP) {
                    viewModel.xrController.sendEvent(AudioRecorderEvent.STOP_RECORDING_SENT);
                    String transcript = StringsKt.trim((CharSequence) state.transcript).toString();
                    // Setting xrEnabled here makes later taps fall into the busy branch until
                    // resetRecordingState clears it.
                    viewModel.xrEnabled = true;
                    LanguageTeacherAsrKt.launch(viewModel, new MultiLambda2(viewModel, model, onResult, transcript, 0));
                }
            } else {
                viewModel.xrController.sendEvent(AudioRecorderEvent.BUSY);
            }
        }
    }

    /**
     * Installs the ready callback before preparing the recorder, so the callback cannot be missed.
     * Any pending timeout is removed first, so only one 2000 ms timeout is ever queued.
     */
    public static final void scheduleRecordingCallback(CameraSessionViewModel viewModel, AsrModel model, Function1 onReady) {
        onReady.getClass();
        RecordingReadyCallback callback = new RecordingReadyCallback((Object) viewModel, (Object) model, (Object) onReady, 17,
                (char[]) null);
        AudioRecorder recorder = viewModel.xrController;
        recorder.onReady = callback;
        SpeechSessionUtils.onBeforeRecording();
        WeakReference activityRef = recorder.activityRef;
        if (activityRef != null) {
            Activity activity = (Activity) activityRef.get();
        }
        recorder.prepare();
        Handler handler = recorder.handler;
        TimeoutRunnable timeout = recorder.timeoutRunnable;
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, 2000L);
    }

    /**
     * Logs the disconnect, then stores the disconnect message in the UI state. A compare-and-set
     * retry loop keeps concurrent updates from being lost.
     */
    public static final void onGlassesDisconnected(CameraSessionViewModel viewModel) {
        logXrSwitchUnavailable(XrIssueType.GLASSES_DISCONNECTED);
        MutableStateFlow uiState;
        Object current;
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(),
                XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false,
                false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null,
                null, false, null, 0.0F, null, false, false, viewModel.settings.getString(2131888024), -1, 127)));
    }

    /**
     * Does nothing unless the state is ready. Otherwise it leaves XR mode, stops any recording,
     * force-closes the session and cancels and resets the recorder before updating the state.
     */
    public static final void resetRecordingState(CameraSessionViewModel viewModel, boolean showMessage) {
        MutableStateFlow uiState = viewModel.uiState;
        if (((XrLanguageTeacherUiState) uiState.getValue()).ready) {
            viewModel.xrEnabled = false;
            if (LanguageTeacherAsrKt.isRecording(viewModel)) {
                LanguageTeacherAsrKt.stopRecording(viewModel);
            }
            StudyScreenKt.forceClose(viewModel);
            AudioRecorder recorder = viewModel.xrController;
            recorder.cancel();
            recorder.reset();
            Object current;
            XrLanguageTeacherUiState currentState;
            do {
                current = uiState.getValue();
                currentState = (XrLanguageTeacherUiState) current;
            } while (!uiState.compareAndSet(current,
                    XrLanguageTeacherUiState.copyWith(currentState, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0,
                    false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0,
                    null, null, false, null, 0.0F, null, false, false,
                    showMessage ? viewModel.settings.getString(2131888020) : currentState.statusMessage, -1, 95)));
        }
    }

    public static void logXrSwitchUnavailable(XrIssueType issue) {
        // The unavailable event is logged only when the ENABLE_XR flag is on.
        if (FeatureFlags2.isEnabled("ENABLE_XR")) {
            Analytics.logEvent("xr_language_teacher_switch_to_xr_unavailable", issue.value, null,
                    "llm_xr_language_teacher", null, null);
        }
    }

    public static final void TextChip(String title, Function0 onClick, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        title.getClass();
        Composer c = composer.startRestartGroup(911638897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changedInstance(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= true != c.changed(modifier) ? 128 : 256;
        } else {
            resultModifier = modifier;
        }
        String resultSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits = 1024;
            if ((defaults & 8) == 0) {
                resultSubtitle = subtitle;
                if (c.changed(subtitle)) {
                    subtitleBits = 2048;
                }
            } else {
                resultSubtitle = subtitle;
            }
            dirty |= subtitleBits;
        } else {
            resultSubtitle = subtitle;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x493) != 1170, dirty & 1)) {
            int subtitleDefault = defaults & 8;
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resultModifier = Modifier.Companion;
                }
                if (subtitleDefault != 0) {
                    // An omitted subtitle is replaced with a string resource, not with an empty
                    // string.
                    resultSubtitle = StringResources_androidKt.stringResource(2131887953, c, 0);
                }
            }
            c.endDefaults();
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(12.0F);
            long containerColor = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            long contentColor = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(resultModifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(891717942, true, new ComposeLambdaSwitch((Object) title, (Object) onClick, (Object) resultSubtitle, 19, (int[]) null), c, 54),
                    c, 12582912, 112);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionTwo(title, onClick, resultModifier, resultSubtitle, changed, defaults, 6));
        }
    }

    public static final void SessionCard(LessonHistorySession session, String title, TutorPersona persona, List tags,
            Function2 onTagClick, boolean expanded, Function0 onExpandToggle, Function0 onDelete, Function1 onRename, Function2 onAction, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-824181102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(session) : c.changedInstance(session)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(persona.ordinal()) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? c.changed(onTagClick) : c.changedInstance(onTagClick)) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changed(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.changedInstance(onExpandToggle) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDelete) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRename) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onAction) ? 268435456 : 536870912;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The chevron rotates 0 to 180 degrees over 200 ms when the card expands.
            State rotation = AnimateAsStateKt.animateFloatAsState(true != expanded ? 0.0F : 180.0F, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "SessionCardChevronRotation", null, c,
                    3120, 20);
            VocabCardData target = session.target;
            // A target whose text fails the wiy.M check is treated as absent.
            if (target == null || StringsKt.isBlank(target.getWord())) {
                target = null;
            }
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long containerColor = Material3BridgeKt.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            long borderColor;
            // Highlighted sessions get a stronger primary-colored border at alpha 0.45. Others get
            // a muted border at alpha 0.5.
            if (session.isActiveSession()) {
                c.startReplaceGroup(1149727713);
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.45F);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1149812219);
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.5F);
                c.endReplaceGroup();
            }
            BorderStroke border = ComposeFoundationBridge.BorderStroke(1.0F, borderColor);
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1000513709, true, new ProfileCardContent(onExpandToggle, expanded, session, target, onTagClick, onDelete,
                            title, rotation, persona, onRename, onAction, tags), c, 54),
                    c, 12582918, 56);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardPanelLambda(session, title, persona, tags, onTagClick, expanded, onExpandToggle, onDelete,
                    onRename, onAction, changed, 1));
        }
    }

    public static final void SessionList(List sessions, TutorPersona persona, List tags, Function2 onSessionSelected,
            Function1 onOpenSession, Function1 onDeleteSession, Function0 onClearAll, Function2 onRenameSession, Function2 onTagSession, Function0 onClose,
            Composer composer, int changed) {
        sessions.getClass();
        persona.getClass();
        tags.getClass();
        onSessionSelected.getClass();
        onOpenSession.getClass();
        onDeleteSession.getClass();
        onClearAll.getClass();
        onRenameSession.getClass();
        onTagSession.getClass();
        onClose.getClass();
        Composer c = composer.startRestartGroup(-1033030502);
        boolean shouldCompose = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(sessions) : c.changedInstance(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(onSessionSelected) : c.changedInstance(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changedInstance(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDeleteSession) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.changedInstance(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onTagSession) ? 33554432 : 67108864;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (true != c.changedInstance(onClose) ? 268435456 : 536870912) : dirty;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & flags) == 306783378 ? false : shouldCompose, flags & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModalScreens.FullScreenDialog(onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-1218372865, true, new ModelPickerContent2(sessions, persona, tags, onSessionSelected, onOpenSession,
                            onDeleteSession, onClearAll, onRenameSession, onTagSession, context, 1), c, 54),
                    c, flags >> 27 & 0xe | 0x180, 2);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentWrapper(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, changed));
        }
    }

    /**
     * Full session list: a header with count, clear-all and close buttons, then either an empty
     * placeholder or a lazy list. Delete and clear-all each go through a confirmation dialog.
     */
    public static final void SessionCardDetails(List sessions, TutorPersona persona, List tags, Function2 onSessionSelected,
            Function1 onOpenSession, Function1 onDeleteSession, Function0 onClearAll, Function2 onRenameSession, Function2 onTagSession, Function0 onClose,
            Function1 sessionFooter, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        sessionFooter.getClass();
        Composer c = composer.startRestartGroup(240138283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(sessions) : c.changedInstance(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(tags) : c.changedInstance(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.changed(onSessionSelected) : c.changedInstance(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changedInstance(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changedInstance(onDeleteSession) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != c.changedInstance(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.changedInstance(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onTagSession) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.changedInstance(onClose) ? 268435456 : 536870912;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (true != c.changedInstance(sessionFooter) ? 2 : 4) : changed1) | 0x30;
        Modifier resultModifier;
        // The second parameter word covers sessionFooter and modifier. Both words must read
        // "unchanged" for the body to be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Object rememberedStates = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStates == empty) {
                rememberedStates = new SnapshotStateMap<>();
                c.updateRememberedValue(rememberedStates);
            }
            SnapshotStateMap expandedStates = (SnapshotStateMap) rememberedStates;
            Object rememberedPending = c.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDelete = (MutableState) rememberedPending;
            Object rememberedClearAll = c.rememberedValue();
            if (rememberedClearAll == empty) {
                rememberedClearAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedClearAll);
            }
            MutableState showClearAll = (MutableState) rememberedClearAll;
            Modifier columnModifier = SizeKt.fillMaxSize(fill, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(c, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(c, columnLocals, setLocals);
            Integer boxedKey = columnKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(c, boxedKey, setKey);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(c, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F, 12.0F, 14.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, 54);
            int headerKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, headerPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, headerKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, headerMaterialized, setModifier);
            Modifier titleColumnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int titleKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap titleLocals = c.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(c, titleColumnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(c, titlePolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(c, titleLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(c, titleKey, setKey);
            ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
            ComposeRuntimeBridgeKt.updaterSet(c, titleMaterialized, setModifier);
            String heading = StringResources_androidKt.stringResource(2131887919, c, 0);
            TextStyle headingStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(c, 0).getTitleLarge(), null, FontWeight.Companion.getBold(), null, null);
            Material3BridgeKt.Text(heading, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, c, 0, 0,
                    131066);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 2.0F), c, 0);
            // Plural resource chosen by session count. The count is also passed as the format
            // argument.
            String countText = StringResources_androidKt.pluralStringResource(2131755056, sessions.size(), new Object[]{sessions.size()}, c, 0);
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getBodySmall();
            Material3BridgeKt.Text(countText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, c, 0, 0,
                    131066);
            c.endNode();
            // The clear-all button appears only when there is something to clear.
            if (!sessions.isEmpty()) {
                c.startReplaceGroup(-1882630823);
                Object rememberedClearClick = c.rememberedValue();
                if (rememberedClearClick == empty) {
                    rememberedClearClick = new TargetedInvoker(showClearAll, 14);
                    c.updateRememberedValue(rememberedClearClick);
                }
                ButtonKt.TextButton((Function0) rememberedClearClick, null, false, null, null, null, null, null, null, SessionListSingletons.clearAllButtonContent,
                        c, 805306374, 510);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1882503971);
                c.endReplaceGroup();
            }
            int closeFlags = dirty >> 27 & 0xe | 0x180000;
            IconButtonKt.IconButton(onClose, null, false, null, null, null, SessionListSingletons.closeButtonContent, c, closeFlags, 62);
            c.endNode();
            long dividerColor = ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.5F);
            Material3BridgeKt.HorizontalDivider(null, 0.0F, dividerColor, c, 0, 3);
            if (sessions.isEmpty()) {
                c.startReplaceGroup(-2081635059);
                Modifier emptyModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 32.0F);
                MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyBoxKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap emptyBoxLocals = c.getCurrentCompositionLocalMap();
                Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(c, emptyModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyBoxMaterialized, setModifier);
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), c, 48);
                int emptyColumnKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap emptyColumnLocals = c.getCurrentCompositionLocalMap();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(c, companion);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(c, reuse);
                ComposeRuntimeBridgeKt.updaterSet(c, emptyColumnMaterialized, setModifier);
                ImageVector emptyIcon = uf.i();
                long iconTint = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.6F);
                Material3BridgeKt.Icon(emptyIcon, null, ComposeFoundationBridge.size(companion, 48.0F), iconTint, c, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), c, 0);
                String emptyText = StringResources_androidKt.stringResource(2131887918, c, 0);
                TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium();
                Material3BridgeKt.Text(emptyText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                        emptyStyle, c, 0, 0, 130042);
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2080864895);
                Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
                PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
                int sessionsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.changedInstance(sessions)) ? 0 : 1;
                int footerChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                int personaChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int tagsChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !c.changedInstance(tags)) ? 0 : 1;
                int firstKeys = sessionsChanged | footerChanged | personaChanged;
                int selectedChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !c.changedInstance(onSessionSelected)) ? 0 : 1;
                int keys = firstKeys | tagsChanged;
                int openChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                int renameChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                int tagChanged = (dirty & 0xe000000) != 67108864 ? 0 : 1;
                Object rememberedItems = c.rememberedValue();
                // The list content is rebuilt when sessions, footer, persona, tags or the select,
                // open, rename or tag callbacks change. Delete goes through pendingDelete, so
                // onDeleteSession is not a key.
                if ((keys | selectedChanged | openChanged | renameChanged | tagChanged) != 0 || rememberedItems == empty) {
                    SessionTask items = new SessionTask(sessions, expandedStates, sessionFooter, persona, tags,
                            onSessionSelected, onOpenSession, onRenameSession, onTagSession, pendingDelete, 1);
                    c.updateRememberedValue(items);
                    rememberedItems = items;
                }
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, null, (Function1) rememberedItems, c,
                        24966, 0, 1002);
                c.endReplaceGroup();
            }
            c.endNode();
            // A non-null pending id means a delete awaits confirmation. Dismissing the dialog
            // clears it.
            String pendingId = ((String) pendingDelete.getValue());
            if (pendingId != null) {
                c.startReplaceGroup(-1451528125);
                Object rememberedDismissDelete = c.rememberedValue();
                if (rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new TargetedInvoker(pendingDelete, 15);
                    c.updateRememberedValue(rememberedDismissDelete);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedDismissDelete,
                        ComposableLambdaKt.rememberComposableLambda(1093259646, true, new GalleryComposeLambda(pendingId, onDeleteSession, expandedStates, pendingDelete, 8), c, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(-1775311812, true, new ComposeLambdaSwitch3(pendingDelete, 9), c, 54), null,
                        SessionListSingletons.deleteDialogTitle, SessionListSingletons.deleteDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1450863113);
                c.endReplaceGroup();
            }
            if (((Boolean) showClearAll.getValue()).booleanValue()) {
                c.startReplaceGroup(-1450815001);
                Object rememberedDismissClear = c.rememberedValue();
                if (rememberedDismissClear == empty) {
                    rememberedDismissClear = new TargetedInvoker(showClearAll, 13);
                    c.updateRememberedValue(rememberedDismissClear);
                }
                Material3BridgeKt.AlertDialog((Function0) rememberedDismissClear,
                        ComposableLambdaKt.rememberComposableLambda(-266610123, true, new ComposeLambdaSwitch(onClearAll, expandedStates, showClearAll, 20), c, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(405222771, true, new ComposeLambdaSwitch3(showClearAll, 8), c, 54), null,
                        SessionListSingletons.clearAllDialogTitle, SessionListSingletons.clearAllDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1450184585);
                c.endReplaceGroup();
            }
            resultModifier = fill;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda10(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, sessionFooter, resultModifier, changed, changed1,
                    2048, 0));
        }
    }

    /**
     * 56 dp rounded thumbnail. It starts from the given bitmap if usable and lets loader produce
     * the image for imageKey; a placeholder icon shows until an image is available.
     */
    public static final void ImageTitle(Bitmap bitmap, String imageKey, String contentDescription, Function2 loader,
            Composer composer, int changed) {
        Bitmap usableBitmap = bitmap;
        Composer c = composer.startRestartGroup(2146914462);
        boolean alwaysTrue = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changedInstance(bitmap) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(imageKey) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(contentDescription) ? 128 : 256;
        }
        int flags = (changed & 0xc00) == 0
                ? dirty | (true != ((changed & 0x1000) == 0 ? c.changed(loader) : c.changedInstance(loader)) ? 1024 : 2048) : dirty;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x493) != 1170, flags & 1)) {
            boolean bitmapChanged = c.changed(bitmap);
            Object rememberedImage = c.rememberedValue();
            if (bitmapChanged || rememberedImage == Composer.Companion.getEmpty()) {
                ImageBitmap image = null;
                if (bitmap != null) {
                    // A recycled bitmap cannot be drawn, so it is treated as missing, and the
                    // loader or placeholder takes over.
                    if (true == bitmap.isRecycled()) {
                        usableBitmap = null;
                    }
                    if (usableBitmap != null) {
                        image = AndroidImageBitmap_androidKt.asImageBitmap(usableBitmap);
                    }
                }
                rememberedImage = image;
                c.updateRememberedValue(rememberedImage);
            }
            ImageBitmap initialImage = (ImageBitmap) rememberedImage;
            boolean producerChanged = c.changedInstance(initialImage) | (flags & 0x70) == 32
                    | ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !c.changedInstance(loader)) ? false : alwaysTrue);
            Object rememberedProducer = c.rememberedValue();
            Object producer;
            if (!producerChanged && rememberedProducer != Composer.Companion.getEmpty()) {
                producer = rememberedProducer;
            } else {
                producer = new PointerLambda(initialImage, imageKey, loader, null, 2);
                c.updateRememberedValue(producer);
            }
            int shifted = flags << 3;
            State imageState = SnapshotStateKt.produceState(initialImage, initialImage, imageKey, (Function2) producer, c, shifted & 0x380);
            Modifier thumbModifier = ClipKt.clip(ComposeFoundationBridge.size(Modifier.Companion, 56.0F), ComposeFoundationBridge.RoundedCornerShape(12.0F));
            ImageBitmap loadedImage = (ImageBitmap) imageState.getValue();
            if (loadedImage != null) {
                c.startReplaceGroup(-1923416002);
                ImageKt.Image(loadedImage, contentDescription, thumbModifier, null, exs.b, 0.0F, null, c, flags >> 3 & 0x70 | 0x6000, 104);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1923236419);
                Modifier placeholderModifier = ComposeFoundationBridge.background(thumbModifier, Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(c, 0)));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = Integer.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(c, placeholderModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(c, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(c, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(c, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                Material3BridgeKt.Icon(ua.p(), null, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), c, 48, 4);
                c.endNode();
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(bitmap, imageKey, contentDescription, loader, changed, 7));
        }
    }

    /**
     * Label above a bubble of at most 320 dp. Selected entries align to the end and use the
     * primary container color; others align to the start.
     */
    public static final void ToggleLabel(String label, String value, boolean selected, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-209748391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.changed(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(value) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changed(selected) ? 128 : 256;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(fill, 1.0F);
            Alignment.Horizontal alignment = selected ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, c, 0);
            int columnKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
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
            TextStyle labelStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(c, 0).getLabelMedium(), null, FontWeight.Companion.getBold(), null, null);
            long labelColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0));
            Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(fill, 4.0F, 0.0f, 4.0F, 4.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, labelStyle, c, dirty & 0xe | 0x30, 0, 131064);
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long color;
            if (selected) {
                c.startReplaceGroup(-1757197197);
                color = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1757127633);
                color = Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(c, 0));
                c.endReplaceGroup();
            }
            Material3BridgeKt.Surface(ComposeFoundationBridge.widthIn(fill, Float.NaN, 320.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-664268566, true, new ComposeLambda13(selected, value, 3), c, 54), c, 12582918, 120);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda12(label, value, selected, changed, 1));
        }
    }

    public static final void ActionRow(VocabCardData card, Boolean checked, Function0 onCheckedChange, Function0 onRename, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(918512064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(card) : c.changedInstance(card)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(checked) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.changedInstance(onCheckedChange) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.changedInstance(onRename) ? 1024 : 2048;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[1];
            String text = card.getWord();
            inputs[0] = text;
            Object rememberedInit = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInitLambda(1);
                c.updateRememberedValue(rememberedInit);
            }
            // The dialog flag is saved across configuration changes and reset when the card text
            // changes.
            MutableState showDialog = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(inputs, null, (Function0) rememberedInit, c, 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion fill = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = Integer.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, fill);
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
            RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(10.0F);
            long containerColor = ComposeUiBridge.copy(Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.55F);
            Material3BridgeKt.Surface(rowScope.weight(fill, 1.0F, false), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2016846655, true, new ComposeLambdaSwitch3(card, 10), c, 54), c, 12582912, 120);
            boolean renameFlag;
            // With checked null, no switch is shown at all.
            if (checked != null) {
                c.startReplaceGroup(955392555);
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean checkedValue = checked;
                boolean changeKeys = callbackChanged | c.changed(showDialog);
                Object rememberedChange = c.rememberedValue();
                if (changeKeys || rememberedChange == empty) {
                    rememberedChange = new CallbackAdapter(onCheckedChange, showDialog, 8, null);
                    c.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                Object rememberedSemantics = c.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ClickLambda(10);
                    c.updateRememberedValue(rememberedSemantics);
                }
                Modifier switchModifier = SemanticsModifierKt.semantics(fill, false, (Function1) rememberedSemantics);
                ComposableLambda thumbContent = ComposableLambdaKt.rememberComposableLambda(832789394, true, new ComposeContentLambda(checked, card, 17), c, 54);
                renameFlag = false;
                anj.B(checkedValue, onChange, switchModifier, false, null, null, thumbContent, c, 0xc00000 | dirty >> 3 & 0xe,
                        120);
                c.endReplaceGroup();
            } else {
                renameFlag = false;
                c.startReplaceGroup(956118110);
                c.endReplaceGroup();
            }
            c.endNode();
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                c.startReplaceGroup(158067760);
                boolean confirmKeys = c.changed(showDialog) | ((dirty & 0x1c00) == 2048 ? true : renameFlag);
                Object rememberedConfirm = c.rememberedValue();
                if (confirmKeys || rememberedConfirm == empty) {
                    rememberedConfirm = new DismissCallbackLambda(onRename, showDialog, 9);
                    c.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean dismissKeys = c.changed(showDialog);
                Object rememberedDismiss = c.rememberedValue();
                if (dismissKeys || rememberedDismiss == empty) {
                    rememberedDismiss = new TargetedInvoker(showDialog, 10);
                    c.updateRememberedValue(rememberedDismiss);
                }
                LanguageTeacherAsrKt.TextInputDialog(text, onConfirm, (Function0) rememberedDismiss, null, 0, 0, 0, c, 0, 120);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(158269570);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(card, checked, onCheckedChange, onRename, changed, 6));
        }
    }

    /**
     * Fits the image's size into size without the flag passed as false. The result is the drawn
     * bounds used to map touch points.
     */
    public static final Rect measureText(ImageBitmap image, long size) {
        return ImageGeometry.fitRect(image.getWidth(), image.getHeight(), size, false);
    }

    /**
     * position packs two floats as raw bits: x in the high 32 bits, y in the low 32. Each axis
     * maps to 0..1 within bounds and is clamped. Example: left 10, right 110, x 60 gives 0.5. A
     * zero or negative extent yields 0.5, which avoids dividing by zero.
     */
    public static final NormalizedPoint computeOffsetFraction(Rect bounds, long position) {
        float right = bounds.getRight();
        float left = bounds.getLeft();
        float width = right - left;
        float top;
        float height;
        return new NormalizedPoint(width > 0.0F ? RangesKt.coerceIn((Float.intBitsToFloat((int) (position >> 32)) - left) / width, 0.0F, 1.0F) : 0.5F,
                (height = bounds.getBottom() - (top = bounds.getTop())) > 0.0F
                ? RangesKt.coerceIn((Float.intBitsToFloat((int) (position & 0xffffffffL)) - top) / height, 0.0F, 1.0F) : 0.5F);
    }

    public static final void ProgressBar(ImageBitmap image, ImageBitmap mask, CutoutEditorUiState state, boolean enabled,
            RenderSlots callbacks, String description, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(472242965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(image) : c.changedInstance(image)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.changed(mask) : c.changedInstance(mask)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(state) : c.changedInstance(state)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.changed(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changed(callbacks) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changed(description) ? 65536 : 131072;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedDragging = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDragging == empty) {
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedPosition = c.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
                c.updateRememberedValue(rememberedPosition);
            }
            MutableLongState position = (MutableLongState) rememberedPosition;
            Stroke firstStroke = (Stroke) CollectionsKt.lastOrNull(state.getStrokes());
            // The stroke color follows the first stroke's mode, or ADD when there are no strokes.
            long strokeColor = StrokeColors.colorFor(firstStroke != null ? firstStroke.mode : StrokeMode.ADD, c);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedSemantics = c.rememberedValue();
            if ((0x70000 & dirty) == 131072 || rememberedSemantics == empty) {
                rememberedSemantics = new SwitchFunction2(description, 4);
                c.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillModifier, false, (Function1) rememberedSemantics);
            Boolean enabledKey = enabled;
            int enabledChanged;
            if ((dirty & 0x1c00) == 2048) {
                enabledChanged = 1;
            } else {
                enabledChanged = 0;
            }
            int imageBits = dirty & 0xe;
            int dragKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(image)) ? 0 : 1);
            int callbacksChanged;
            if ((dirty & 0xe000) == 16384) {
                callbacksChanged = 1;
            } else {
                callbacksChanged = 0;
            }
            Object rememberedDrag = c.rememberedValue();
            // Drag and tap handlers are rebuilt when enabled, the image or the callbacks change,
            // so gestures never act on a stale image.
            if ((dragKeys | callbacksChanged) != 0 || rememberedDrag == empty) {
                rememberedDrag = new DragGestureHandler(enabled, image, callbacks, dragging, position);
                c.updateRememberedValue(rememberedDrag);
            }
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, image, enabledKey, (PointerInputEventHandler) rememberedDrag);
            int tapKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(image)) ? 0 : 1);
            Object rememberedTap = c.rememberedValue();
            if ((tapKeys | callbacksChanged) != 0 || rememberedTap == empty) {
                rememberedTap = new PageTapHandler(enabled, image, callbacks);
                c.updateRememberedValue(rememberedTap);
            }
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, image, enabledKey, (PointerInputEventHandler) rememberedTap);
            // Drawing is rebuilt on a change of image, mask, first stroke or stroke color.
            boolean drawKeys = (imageBits == 4 || (dirty & 8) != 0 && c.changedInstance(image))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && c.changedInstance(mask)) | c.changedInstance(firstStroke) | c.changed(strokeColor);
            Object rememberedDraw = c.rememberedValue();
            if (drawKeys || rememberedDraw == empty) {
                FrameSeekAction drawAction = new FrameSeekAction(image, mask, firstStroke, strokeColor, dragging, 3);
                c.updateRememberedValue(drawAction);
                rememberedDraw = drawAction;
            }
            CanvasKt.Canvas(tapModifier, (Function1) rememberedDraw, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(image, mask, state, enabled, callbacks, description, changed, 6));
        }
    }

    public static final void ModelProgress(CutoutEditorUiState state, RenderSlots callbacks, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-206292521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? c.changed(state) : c.changedInstance(state)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != c.changed(callbacks) ? 16 : 32) : dirty) | 0x180;
        Modifier resultModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x93) != 146, flags & 1)) {
            boolean editable = !state.readOnly;
            Modifier.Companion fill = Modifier.Companion;
            Material3BridgeKt.Surface(SizeKt.fillMaxSize(fill, 1.0F), null, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1351487580, true, new PageItemContent(state, callbacks, editable), c, 54), c, 12582912, 122);
            resultModifier = fill;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda12(state, callbacks, resultModifier, changed, 0, 7));
        }
    }

    public static final void ModelActionRow(CutoutEditorUiState state, RenderSlots callbacks, Composer composer, int changed) {
        state.getClass();
        callbacks.getClass();
        Composer c = composer.startRestartGroup(-1590882022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(state) : c.changedInstance(state)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(callbacks) ? 16 : 32;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x13) != 18, dirty & 1)) {
            // Without content nothing is shown. The restart scope is still registered before the
            // early return, so the row reappears once content arrives.
            if (!state.hasContent()) {
                ScopeUpdateScope earlyScope = c.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ContentLambda9(state, callbacks, changed, 4));
                }
                return;
            }
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.changedInstance(state)) ? 0 : 1;
            int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = c.rememberedValue();
            if ((stateChanged | callbacksChanged) != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissCallbackLambda(state, callbacks, 6, null);
                c.updateRememberedValue(rememberedDismiss);
            }
            AndroidDialog_androidKt.Dialog((Function0) rememberedDismiss, new DialogProperties(true, true, false),
                    ComposableLambdaKt.rememberComposableLambda(-1495240783, true, new ComposeContentLambda(state, callbacks, 16, null), c, 54), c, 432, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(state, callbacks, changed, 5));
        }
    }

    /**
     * Returns the value from the first entry, in the set's iteration order, that passes the check
     * against prefix + ":". Returns null when no entry matches or the set is empty.
     */
    public static final String findPrefixedValue(Set set, String prefix) {
        Iterator iterator = set.iterator();
        String fallback;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringsKt.startsWith((String) match, prefix.concat(":"), false));
        String entry = (String) match;
        return entry != null ? StringsKt.removePrefix(entry, prefix.concat(":")) : fallback;
    }

    public static final void logImportAnalytics(ModelOperation event, ModelSource source, boolean success, String modelId,
            ModelLoadError errorType) {
        Bundle bundle = new Bundle();
        bundle.putString("event_type", event.wireName);
        bundle.putString("source", source.wireName);
        // An empty or null model id is left out of the bundle instead of being logged blank.
        if (modelId != null && modelId.length() != 0) {
            bundle.putString("model_id", StringsKt.take(modelId, 100));
        }
        bundle.putBoolean("success", success);
        if (errorType != null) {
            bundle.putString("error_type", errorType.wireName);
        }
        String eventName = AnalyticsEvent.OSS_MODEL_IMPORT.eventName;
        bundle.toString();
        eventName.getClass();
        // Events are dropped silently when no analytics client instance exists.
        if (AnalyticsLogger.getInstance() != null) {
            AnalyticsLogger.logGalleryEvent(eventName, bundle);
        }
    }

    /**
     * Test models get only "llm_test". Other models always get chat, prompt lab and agent chat,
     * plus image, audio, tiny garden and mobile actions when the model or its limits allow them.
     */
    public static final Set getEnabledFeatures(AsrModel model) {
        Set setI;
        if (isTestModel(model)) {
            setI = SetsKt.setOf("llm_test");
        } else {
            Set features = SetsKt.createSetBuilder();
            features.add("llm_chat");
            features.add("llm_prompt_lab");
            features.add("llm_agent_chat");
            if (model.getSupportImage()) {
                features.add("llm_ask_image");
            }
            if (model.getSupportAudio()) {
                features.add("llm_ask_audio");
            }
            LlmProfile modelLimit = model.getLlmProfile();
            if (modelLimit != null && modelLimit.getSupportTinyGarden()) {
                features.add("llm_tiny_garden");
            }
            if (modelLimit != null && modelLimit.getSupportMobileActions()) {
                features.add("llm_mobile_actions");
            }
            setI = SetsKt.build(features);
        }
        return setI;
    }

    public static final boolean isTestModel(AsrModel model) {
        AccountDetails modelInfo = model.info;
        // A model counts as a test model only when its info is enabled and its source is a test
        // source.
        return modelInfo.enabled && ModelSourceUtils.isTestSource(modelInfo.source);
    }

    public static void logModelDetailsLoadFailure(LlmUiUtils llmUiUtils, String modelId, ModelLoadError errorType) {
        ModelSource source = ModelSource.HF_MODEL_CARD;
        logImportAnalytics(ModelOperation.MODEL_DETAILS_LOAD, source, false, modelId, errorType);
    }

    public static boolean bothHaveValue(State first, State second) {
        return ((Boolean) first.getValue()).booleanValue() && ((Boolean) second.getValue()).booleanValue();
    }

    public static final Double getDoubleValue(MutableState state) {
        return (Double) state.getValue();
    }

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
            Material3BridgeKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, c, 0, 2), 0.0F, false, null, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1204447459, true, new StatsChartContent(title, stats), c, 54), c, dirty >> 6 & 0xe, 3072, 8122);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(title, stats, onDismiss, changed, 10, null));
        }
    }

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
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(c, 0).getLabelSmall();
            Material3BridgeKt.Text(label, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    c, dirty & 0xe, 0, 131066);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContent2(label, value, changed));
        }
    }

    public LlmUiUtils(int i) {}
}
