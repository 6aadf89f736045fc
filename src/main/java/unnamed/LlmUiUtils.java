package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.ai.edge.gallery.tools.ToolDefinition;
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
import androidx.compose.ui.node.ComposeUiNode;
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

public final class LlmUiUtils {
    public LlmUiUtils() {}

    /**
     * A missing key reads as 0. The value is then converted to an int setting, so a stored float
     * or string is coerced rather than cast directly.
     */
    public static final int getIntFromMap(Map map, LayoutSpec spec) {
        Object value = map.get(spec.key);
        Object converted = ConfigValues.convert(value == null ? Integer.valueOf(0) : value, SpecKind.INT);
        // Fails fast with a NullPointerException if the conversion yields null, before the
        // unboxing cast.
        converted.getClass();
        return (Integer) converted;
    }

    public static final AsrModel unwrapModel(ear state) {
        return (AsrModel) state.a();
    }

    public static final BenchmarkState unwrapSettings(edb state) {
        return (BenchmarkState) state.a();
    }

    /**
     * Benchmark screen for one model. It keeps the selected model, its setting specs, the current
     * setting values and the collected results in composition state, and lays out a scaffold with
     * a settings dialog. The caller-supplied model only seeds the selection; later picks by name
     * replace it.
     */
    public static final void ModelScreen(AsrModel model, AppState appState, Modifier modifier, BenchmarkViewModel viewModel,
            swi onBack, dys composer, int changed, int defaults) {
        onBack.getClass();
        dys c = composer.c(2067450171);
        int dirty;
        // Compose change bits: each parameter has its own 3-bit slot in changed/dirty. Within a
        // slot, 4 means the value differs from the last composition and 2 means it is unchanged.
        // Slots the caller already resolved are left as given.
        if ((changed & 6) == 0) {
            dirty = (true != c.N(model) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.L(appState) : c.N(appState)) ? 16 : 32;
        }
        // The modifier and view model slots are forced to "unchanged" so they never trigger
        // recomposition on their own, because both are replaced by defaults below.
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            flags |= true != c.N(onBack) ? 524288 : 1048576;
        }
        BenchmarkViewModel resultViewModel;
        Modifier resultModifier;
        // Skips the body only when every tracked slot reads "unchanged" and the composer allows
        // skipping. In that case the previous UI and the caller's modifier and view model are
        // reused.
        if (c.R((0x92413 & flags) != 599058, flags & 1)) {
            c.y();
            BenchmarkViewModel screenViewModel;
            // Bit 1 of changed marks a call that reuses defaults already computed. Without it, a
            // fresh BenchmarkViewModel is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !c.O()) {
                c.x();
                resultModifier = modifier;
                screenViewModel = viewModel;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                glh storeOwner = gly.a(c);
                // A ViewModelStoreOwner must be present in the composition. Without one, the
                // screen cannot be created at all.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                gld factory = gjl.c(gbi.k(storeOwner), c);
                glt extras = gbi.l(storeOwner);
                screenViewModel = (BenchmarkViewModel) gbj.i(syk.b(BenchmarkViewModel.class), storeOwner, null, factory, extras);
                resultModifier = defaultModifier;
            }
            c.n();
            edb benchmarkState = gga.Y(screenViewModel.uiState, null, null, c, 3);
            Object rememberedTitle = c.h();
            Object empty = dyr.b;
            if (rememberedTitle == empty) {
                rememberedTitle = gga.V(Boolean.TRUE);
                c.F(rememberedTitle);
            }
            ear titleState = (ear) rememberedTitle;
            Object rememberedDialog = c.h();
            if (rememberedDialog == empty) {
                rememberedDialog = gga.V(Boolean.FALSE);
                c.F(rememberedDialog);
            }
            ear showDialog = (ear) rememberedDialog;
            Object rememberedNames = c.h();
            // Remembered with no key, so this list is built once per composition. Models that
            // finish downloading while the screen is open do not appear until it is recreated.
            if (rememberedNames == empty) {
                // Names of downloaded models that can be benchmarked.
                Iterable activeModels = appState.getActiveModels();
                ArrayList downloaded = new ArrayList<>();
                for (Object item : activeModels) {
                    AsrModel candidate = (AsrModel) item;
                    AuthSession status = (AuthSession) ((ModelStatusMap) appState.uiState.c()).statuses.get(candidate.name);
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
                ArrayList names = new ArrayList<>(qvn.I(supported, 10));
                rememberedNames = names;
                Iterator namesIterator = supported.iterator();
                while (namesIterator.hasNext()) {
                    names.add(((AsrModel) namesIterator.next()).name);
                }
                c.F(rememberedNames);
            }
            List modelNames = (List) rememberedNames;
            Object rememberedName = c.h();
            if (rememberedName == empty) {
                rememberedName = gga.V(model.name);
                c.F(rememberedName);
            }
            ear selectedName = (ear) rememberedName;
            boolean nameChanged = c.L(a.aE(selectedName));
            Object rememberedModel = c.h();
            // Keyed on the selected name. Choosing another name looks up a new model, and a name
            // that getModelByName cannot resolve throws immediately at selected.getClass().
            if (nameChanged || rememberedModel == empty) {
                AsrModel selected = appState.getModelByName(a.aE(selectedName));
                selected.getClass();
                rememberedModel = gga.V(selected);
                c.F(rememberedModel);
            }
            ear selectedModel = (ear) rememberedModel;
            Object rememberedResults = c.h();
            if (rememberedResults == empty) {
                rememberedResults = new ekb<>();
                c.F(rememberedResults);
            }
            ekb results = (ekb) rememberedResults;
            boolean modelChanged = c.L(unwrapModel(selectedModel));
            Object rememberedSpecs = c.h();
            // Specs are rebuilt whenever the selected model changes. Because of that, the value
            // map below (keyed on specs) also resets to defaults for each model.
            if (modelChanged || rememberedSpecs == empty) {
                ekb newSpecs = new ekb<>();
                rememberedSpecs = newSpecs;
                LayoutSpec acceleratorKey = SettingSpecs.ACCELERATOR;
                Accelerator preferred = unwrapModel(selectedModel).runtimeConfig.getPreferredAccelerator();
                String acceleratorLabel;
                // Falls back to the CPU label when the model has no preferred accelerator or that
                // accelerator has no label.
                if (preferred == null || (acceleratorLabel = preferred.label) == null) {
                    acceleratorLabel = Accelerator.CPU.label;
                }
                Iterable accelerators = unwrapModel(selectedModel).runtimeConfig.accelerators;
                ArrayList labels = new ArrayList<>(qvn.I(accelerators, 10));
                for (Accelerator accelerator : (Iterable<Accelerator>) accelerators) {
                    labels.add(accelerator.label);
                }
                newSpecs.add(new ListSpec(acceleratorKey, acceleratorLabel, labels, false));
                ModelLimit limits;
                int intType;
                // Prefill token range runs from 16 up to the model's maxTokens, or up to 1024 when
                // the model has no limits, with a default of 256. Decode tokens are fixed at 16 to
                // 1024, also defaulting to 256. Runs range from 1 to 10, default 3.
                newSpecs.add(new NumericSpec(SettingSpecs.PREFILL_TOKENS, 16.0F,
                        (limits = unwrapModel(selectedModel).limits) != null ? limits.maxTokens : 1024, 256.0F,
                        intType = SpecKind.INT));
                newSpecs.add(new NumericSpec(SettingSpecs.DECODE_TOKENS, 16.0F, 1024.0F, 256.0F, intType));
                newSpecs.add(new NumericSpec(SettingSpecs.RUN_COUNT, 1.0F, 10.0F, 3.0F, intType));
                c.F(rememberedSpecs);
            }
            ekb specs = (ekb) rememberedSpecs;
            boolean specsChanged = c.L(specs);
            Object rememberedValues = c.h();
            if (specsChanged || rememberedValues == empty) {
                eke newValues = new eke<>();
                rememberedValues = newValues;
                int count = specs.a();
                for (int index = 0; index < count; index++) {
                    LayoutEntry entry = (LayoutEntry) specs.get(index);
                    // Each spec's default seeds its value, keyed by the spec's key string.
                    // getIntFromMap reads these keys back.
                    newValues.put(entry.getKey().key, entry.getDefaultValue());
                }
                c.F(rememberedValues);
            }
            eke settingValues = (eke) rememberedValues;
            int prefillTokens = getIntFromMap(settingValues, SettingSpecs.PREFILL_TOKENS);
            // Example: prefill 256 plus decode 256 gives 512. This sum is passed alongside
            // maxTokens so the settings content can compare the two.
            int totalTokens = getIntFromMap(settingValues, SettingSpecs.DECODE_TOKENS) + prefillTokens;
            ModelLimit modelLimits = unwrapModel(selectedModel).limits;
            int maxTokens = modelLimits != null ? modelLimits.maxTokens : 1024;
            String currentName = a.aE(selectedName);
            List resultList = unwrapSettings(benchmarkState).results;
            boolean stateChanged = c.L(benchmarkState);
            Object rememberedLoader = c.h();
            // The results loader is recreated whenever the benchmark state object changes. It is
            // then run by the effect below, which is keyed on the current name and result list.
            if (stateChanged || rememberedLoader == empty) {
                rememberedLoader = new SkillLoader(results, benchmarkState, selectedName, null, 5);
                c.F(rememberedLoader);
            }
            dzn.h(currentName, resultList, (swx) rememberedLoader, c);
            Modifier.Companion fill = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(fill, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = a.C(c.a());
            dzc localMap = c.e();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, boxModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, materialized, ComposeUiNode.Companion.getSetModifier());
            bcd.au(chv.a(fill), gga.M(-434967375, new GalleryComposeLambda(modelNames, selectedName, onBack, titleState, 11), c),
                    null, null, null, 0, 0L, 0L, null,
                    gga.M(1865481990, new DownloadSummaryContent(specs, settingValues, totalTokens, maxTokens, results,
                            screenViewModel, appState, selectedName, showDialog), c),
                    c, 805306416, 508);
            boolean running = unwrapSettings(benchmarkState).running;
            Object rememberedEnter = c.h();
            if (rememberedEnter == empty) {
                rememberedEnter = new ComposeLambda(8);
                c.F(rememberedEnter);
            }
            blo enter = blj.u((swt) rememberedEnter, 1).a(blj.m(null, 0.0F, 3));
            Object rememberedExit = c.h();
            if (rememberedExit == empty) {
                rememberedExit = new ComposeLambda(9);
                c.F(rememberedExit);
            }
            gga.bz(running, null, enter, blj.w((swt) rememberedExit, 1).a(blj.n(null, 0.0F, 3)), null,
                    gga.M(687951901, new ComposeLambda4Wrapper(appState, screenViewModel, selectedName, 11), c), c, 200064, 18);
            // Closes the box node opened above. The content for the running state is placed inside
            // it before this call.
            c.p();
            // Each branch opens a group with its own key, so the dialog's remembered slots stay
            // separate from the empty branch.
            if (a.ay(showDialog)) {
                c.D(1584718876);
                Object rememberedDismiss = c.h();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showDialog, 16);
                    c.F(rememberedDismiss);
                }
                uz.y((swi) rememberedDismiss,
                        gga.M(325358984, new DialogButtonContent(screenViewModel, selectedModel, settingValues, selectedName, showDialog, 10), c),
                        null, gga.M(-949564662, new TtsDialogLambda(showDialog, 2), c), null,
                        CardTransitions.benchmarkDialogTitle, CardTransitions.benchmarkDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 1772598, 0, 16276);
                c.s();
            } else {
                c.D(1586174791);
                c.s();
            }
            resultViewModel = screenViewModel;
        } else {
            c.x();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ebr scope = c.T();
        if (scope != null) {
            // Registers the restart lambda. It re-invokes this screen with the original arguments,
            // plus the defaults resolved in this pass, when its state changes.
            scope.l(new ComposeCallbackLambda(model, appState, resultModifier, resultViewModel, onBack, changed, 60, 3));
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
            return audioFeatures.average;
        }
        if (iOrdinal == 1) {
            return audioFeatures.median;
        }
        if (iOrdinal == 2) {
            return audioFeatures.minimum;
        }
        if (iOrdinal == 3) {
            return audioFeatures.maximum;
        }
        throw new srn();
    }

    public static final BenchmarkState unwrapSettingsState(edb state) {
        return (BenchmarkState) state.a();
    }

    /**
     * One labeled statistic in a row, split 60/40 between label and value. An optional unit is
     * shown after the value. An optional previous value animates the change to the current value.
     */
    public static final void BenchmarkStatText(String label, String value, Modifier modifier, String unit, Double previousValue,
            Double currentValue, boolean highlight, dys composer, int changed, int defaults) {
        dys c = composer.c(-350869139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(value) ? 16 : 32;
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
            dirty |= true != c.L(modifier) ? 128 : 256;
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
            dirty |= true != c.L(unit) ? 1024 : 2048;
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
            dirty |= true != c.L(previousValue) ? 8192 : 16384;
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
            dirty |= true != c.L(currentValue) ? 65536 : 131072;
        } else {
            resultCurrent = currentValue;
        }
        int highlightDefault = defaults & 0x40;
        boolean highlightProvided = highlightDefault == 0;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != c.M(highlight) ? 524288 : 1048576;
        }
        boolean resultHighlight;
        if (c.R((dirty & 0x92493) != 599186, dirty & 1)) {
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
            int rowKey = a.C(c.a());
            dzc rowLocals = c.e();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(c, rowPolicy, setPolicy);
            swx setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(c, rowLocals, setLocals);
            Integer boxedKey = rowKey;
            swx setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(c, boxedKey, setKey);
            swt reuse = fbu.h;
            edf.b(c, reuse);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(c, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = dls.d(c).n;
            long labelColor = dls.a(c).q;
            Modifier.Companion fill = Modifier.Companion;
            dtt.c(label, rowScope.weight(fill, 0.6F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    labelStyle, c, dirty & 0xe, 24960, 110584);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier columnModifier = rowScope.weight(fill, 0.4F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 54);
            int columnKey = a.C(c.a());
            dzc columnLocals = c.e();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, columnPolicy, setPolicy);
            edf.c(c, columnLocals, setLocals);
            edf.c(c, columnKey, setKey);
            edf.b(c, reuse);
            edf.c(c, columnMaterialized, setModifier);
            Modifier valueRowModifier = SizeKt.fillMaxWidth(fill, 1.0F);
            Alignment.Vertical valueAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), valueAlignment, c, 54);
            int valueRowKey = a.C(c.a());
            dzc valueRowLocals = c.e();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(c, valueRowModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, valueRowPolicy, setPolicy);
            edf.c(c, valueRowLocals, setLocals);
            edf.c(c, valueRowKey, setKey);
            edf.b(c, reuse);
            edf.c(c, valueRowMaterialized, setModifier);
            TextStyle valueStyle = dls.d(c).n;
            dtt.c(value, null, dls.a(c).q, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, valueStyle, c,
                    dirty >> 3 & 0xe, 24960, 110586);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.h();
            if (rememberedTransition == dyr.b) {
                rememberedTransition = new ComposeLambda(2);
                c.F(rememberedTransition);
            }
            // The animated content is keyed on the current value. The transition lambda is
            // remembered once, so it never changes between frames.
            gga.bK(resultCurrent, null, (swt) rememberedTransition, centerAlignment, null, null,
                    gga.M(1681974037, new StatValueContent(resultPrevious, value, resultHighlight), c), c,
                    dirty >> 15 & 0xe | 0x180d80, 50);
            c.p();
            // The unit text is emitted only when non-empty. An empty string also suppresses the
            // trailing label.
            if (resultUnit.length() > 0) {
                c.D(-1792826765);
                TextStyle unitStyle = dls.d(c).n;
                dtt.c(resultUnit, null, ComposeUiBridge.copy(dls.a(c).s, 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        unitStyle, c, dirty >> 9 & 0xe, 0, 131066);
                c.s();
            } else {
                c.D(-1792657381);
                c.s();
            }
            c.p();
            c.p();
        } else {
            c.x();
            resultHighlight = highlight;
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new StatTextRestartLambda(label, value, resultModifier, resultUnit, resultPrevious, resultCurrent,
                    resultHighlight, changed, defaults, 3));
        }
    }

    /**
     * A metric row shows one statistic, optionally with its percentage change against a baseline
     * statistic. Tapping the value opens a detail sheet only when there are several samples.
     */
    public static final void BenchmarkMetricRow(String label, AudioFeatures stats, BenchmarkMetric metric, Modifier modifier,
            String unit, AudioFeatures baselineStats, BenchmarkMetric baselineMetric, boolean highlight, dys composer,
            int changed, int defaults) {
        dys c = composer.c(2008216078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(stats) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.J(metric.ordinal()) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirty |= true != c.L(modifier) ? 1024 : 2048;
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
            dirty |= true != c.L(unit) ? 8192 : 16384;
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
            dirty |= true != c.L(baselineStats) ? 65536 : 131072;
        } else {
            resultBaseline = baselineStats;
        }
        int baselineMetricDefault = defaults & 0x40;
        if (baselineMetricDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // A null baseline metric is keyed as ordinal -1, so switching between null and a real
            // metric still registers as a change.
            dirty |= true != c.J(baselineMetric == null ? -1 : baselineMetric.ordinal()) ? 524288 : 1048576;
        }
        int highlightDefault = defaults & 0x80;
        boolean highlightProvided = highlightDefault == 0;
        if (highlightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != c.M(highlight) ? 4194304 : 8388608;
        }
        BenchmarkMetric resultBaselineMetric;
        boolean resultHighlight;
        if (c.R((dirty & 0x492493) != 4793490, dirty & 1)) {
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
            Object rememberedDetails = c.h();
            Object empty = dyr.b;
            if (rememberedDetails == empty) {
                rememberedDetails = gga.V(Boolean.FALSE);
                c.F(rememberedDetails);
            }
            ear showDetails = (ear) rememberedDetails;
            // Numbers are formatted with the first configured locale, so the decimal separator
            // follows the user's locale rather than the JVM default.
            Locale locale = ((Configuration) c.g(fgl.a_2)).getLocales().get(0);
            boolean hasMultipleValues;
            if (stats.values.size() > 1) {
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
                summary = a.bO(formattedValue, label, ": ");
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
            boolean semanticsChanged = c.L(description) | c.M(hasMultipleValues) | c.L(clickLabel);
            Object rememberedSemantics = c.h();
            // Semantics are rebuilt when the description, the expandability or the click label
            // changes. The details state is stable, so it is not a key.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ComposeLambdaSwitch(description, hasMultipleValues, clickLabel, showDetails, 4);
                c.F(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(rowModifier, true, (swt) rememberedSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = a.C(c.a());
            dzc rowLocals = c.e();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, semanticsModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(c, rowPolicy, setPolicy);
            swx setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(c, rowLocals, setLocals);
            Integer boxedKey = rowKey;
            swx setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(c, boxedKey, setKey);
            swt reuse = fbu.h;
            edf.b(c, reuse);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(c, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = dls.d(c).n;
            long labelColor = dls.a(c).q;
            Modifier.Companion fill = Modifier.Companion;
            dtt.c(label, rowScope.weight(fill, 0.6F, true), labelColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    labelStyle, c, dirty & 0xe, 24960, 110584);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier valueModifier = fill;
            Modifier columnModifier = rowScope.weight(valueModifier, 0.4F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 54);
            int columnKey = a.C(c.a());
            dzc columnLocals = c.e();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, columnPolicy, setPolicy);
            edf.c(c, columnLocals, setLocals);
            edf.c(c, columnKey, setKey);
            edf.b(c, reuse);
            edf.c(c, columnMaterialized, setModifier);
            Modifier valueRowModifier = SizeKt.fillMaxWidth(valueModifier, 1.0F);
            Alignment.Vertical valueAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), valueAlignment, c, 54);
            int valueRowKey = a.C(c.a());
            dzc valueRowLocals = c.e();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(c, valueRowModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, valueRowPolicy, setPolicy);
            edf.c(c, valueRowLocals, setLocals);
            edf.c(c, valueRowKey, setKey);
            edf.b(c, reuse);
            edf.c(c, valueRowMaterialized, setModifier);
            long highlightColor = CustomColors.current(c).highlight;
            int expandable;
            // With a single sample there is nothing to expand. The value then uses the normal text
            // color and gets no click or underline-style drawing.
            if (stats.values.size() > 1) {
                expandable = 1;
            } else {
                expandable = 0;
            }
            long textColor;
            if (expandable != 0) {
                c.D(326433845);
                c.s();
                textColor = highlightColor;
            } else {
                c.D(326435157);
                textColor = dls.a(c).q;
                c.s();
            }
            if (expandable != 0) {
                c.D(1529640527);
                boolean colorChanged = c.K(highlightColor);
                Object rememberedDraw = c.h();
                if (colorChanged || rememberedDraw == empty) {
                    rememberedDraw = new ColoredDrawLambda(highlightColor, 0);
                    c.F(rememberedDraw);
                }
                Modifier drawn = edz.w(valueModifier, (swt) rememberedDraw);
                Object rememberedClick = c.h();
                if (rememberedClick == empty) {
                    rememberedClick = new ComposableBlock(showDetails, 10);
                    c.F(rememberedClick);
                }
                valueModifier = gga.bs(drawn, true, null, null, (swi) rememberedClick);
                c.s();
            } else {
                c.D(1530238548);
                c.s();
            }
            gga.bK(boxedValue, null, null, null, null, null,
                    gga.M(1194148278, new MetricValueContent(locale, valueModifier, textColor), c), c, 1572864, 62);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Object rememberedTransition = c.h();
            if (rememberedTransition == empty) {
                rememberedTransition = new ComposeLambda(4);
                c.F(rememberedTransition);
            }
            gga.bK(baselineValue, null, (swt) rememberedTransition, centerAlignment, null, null,
                    gga.M(-1221929747, new MetricDeltaContent(value, locale, resultHighlight), c), c, 1576320, 50);
            c.p();
            if (resultUnit.length() > 0) {
                c.D(-222108110);
                TextStyle unitStyle = dls.d(c).n;
                dtt.c(resultUnit, null, ComposeUiBridge.copy(dls.a(c).s, 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        unitStyle, c, dirty >> 12 & 0xe, 0, 131066);
                c.s();
            } else {
                c.D(-221938726);
                c.s();
            }
            c.p();
            c.p();
            if (a.ay(showDetails)) {
                c.D(-2124617778);
                String detailTitle = label + " (" + resultUnit + ")";
                Object rememberedDismiss = c.h();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showDetails, 11);
                    c.F(rememberedDismiss);
                }
                // Passes on the stats change bits from this row's slot 2. The title and dismiss
                // slots are marked as constant or unchanged for the child.
                int detailFlags = dirty & 0x70 | 0x180;
                MetricDetail(detailTitle, stats, (swi) rememberedDismiss, c, detailFlags);
                c.s();
            } else {
                c.D(-2124458252);
                c.s();
            }
        } else {
            c.x();
            resultBaselineMetric = baselineMetric;
            resultHighlight = highlight;
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda7(label, stats, metric, resultModifier, resultUnit, resultBaseline,
                    resultBaselineMetric, resultHighlight, changed, defaults, 4));
        }
    }

    /**
     * Chat session panel for one model. It holds dialog, sheet and input state, syncs results and
     * sessions from the view model's state flow, and intercepts back navigation.
     */
    public static final void ChatSessionSection(String modelName, AppState appState, BenchmarkViewModel viewModel,
            swi onBack, dys composer, int changed) {
        modelName.getClass();
        viewModel.getClass();
        onBack.getClass();
        dys c = composer.c(-857678142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(modelName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.L(viewModel) : c.N(viewModel)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 4 is compared against a constant false, so it never marks a change on its own.
            dirty |= true != c.M(false) ? 1024 : 2048;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (true != c.N(onBack) ? 8192 : 16384) : dirty;
        if (c.R((flags & 0x2483) != 9346, flags & 1)) {
            Object rememberedScope = c.h();
            Object empty = dyr.b;
            if (rememberedScope == empty) {
                rememberedScope = dzn.a(suo.a, c);
                c.F(rememberedScope);
            }
            wvd stateFlow = viewModel.uiState;
            woj scope = (woj) rememberedScope;
            edb benchmarkState = gga.Y(stateFlow, null, null, c, 3);
            Object rememberedClearDialog = c.h();
            if (rememberedClearDialog == empty) {
                rememberedClearDialog = gga.V(Boolean.FALSE);
                c.F(rememberedClearDialog);
            }
            ear showClearDialog = (ear) rememberedClearDialog;
            Object rememberedConfirm = c.h();
            if (rememberedConfirm == empty) {
                rememberedConfirm = gga.V(Boolean.FALSE);
                c.F(rememberedConfirm);
            }
            ear confirmState = (ear) rememberedConfirm;
            Object rememberedSheet = c.h();
            if (rememberedSheet == empty) {
                rememberedSheet = gga.V(Boolean.FALSE);
                c.F(rememberedSheet);
            }
            ear showSheet = (ear) rememberedSheet;
            Object rememberedInput = c.h();
            if (rememberedInput == empty) {
                rememberedInput = gga.V("");
                c.F(rememberedInput);
            }
            ear inputText = (ear) rememberedInput;
            Object rememberedResultItems = c.h();
            if (rememberedResultItems == empty) {
                rememberedResultItems = new ekb<>();
                c.F(rememberedResultItems);
            }
            ekb resultItems = (ekb) rememberedResultItems;
            Object rememberedName = c.h();
            if (rememberedName == empty) {
                rememberedName = gga.V(modelName);
                c.F(rememberedName);
            }
            ear selectedName = (ear) rememberedName;
            Object rememberedSessionItems = c.h();
            if (rememberedSessionItems == empty) {
                rememberedSessionItems = new ekb<>();
                c.F(rememberedSessionItems);
            }
            ekb sessionItems = (ekb) rememberedSessionItems;
            String defaultTitle = StringResources_androidKt.stringResource(2131886146, c, 0);
            dqh sheetState = anj.q(true, c, 2);
            List results = unwrapSettingsState(benchmarkState).results;
            boolean resultsChanged = c.L(defaultTitle) | c.L(benchmarkState);
            Object rememberedSync = c.h();
            if (resultsChanged || rememberedSync == empty) {
                rememberedSync = new SkillLoader(resultItems, defaultTitle, benchmarkState, null, 4);
                c.F(rememberedSync);
            }
            dzn.i(results, (swx) rememberedSync, c);
            String currentName = a.aE(selectedName);
            List currentResults = unwrapSettingsState(benchmarkState).results;
            boolean syncChanged = c.L(benchmarkState) | c.L(defaultTitle);
            Object rememberedSessionSync = c.h();
            if (syncChanged || rememberedSessionSync == empty) {
                rememberedSessionSync = new SessionSyncTask(sessionItems, benchmarkState, defaultTitle, selectedName, null, 9);
                c.F(rememberedSessionSync);
            }
            dzn.h(currentName, currentResults, (swx) rememberedSessionSync, c);
            String nameKey = a.aE(selectedName);
            int viewModelBits = flags & 0x380;
            // Effects below are restarted only when the view model instance itself changes. The
            // check accepts either a caller-reported change or a composer-detected one.
            int viewModelChanged = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.N(viewModel)) ? 0 : 1;
            Object rememberedLoad = c.h();
            if (viewModelChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new ViewModelLoadTask(viewModel, null, 6);
                c.F(rememberedLoad);
            }
            // The load task runs again whenever the selected name changes.
            dzn.i(nameKey, (swx) rememberedLoad, c);
            Integer sessionCount = sessionItems.a();
            int viewModelChangedAgain = viewModelBits != 256 && ((flags & 0x200) == 0 || !c.N(viewModel)) ? 0 : 1;
            Object rememberedRecognition = c.h();
            if (viewModelChangedAgain != 0 || rememberedRecognition == empty) {
                rememberedRecognition = new RecognitionJob(sessionItems, viewModel, showSheet, null, 12);
                c.F(rememberedRecognition);
            }
            // Keyed on the session count, so the recognition job restarts each time a session is
            // added or removed.
            dzn.i(sessionCount, (swx) rememberedRecognition, c);
            boolean backChanged = c.L(benchmarkState) | (flags & 0xe000) == 16384;
            Object rememberedBack = c.h();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new DispatchLambda3(onBack, benchmarkState, 19);
                c.F(rememberedBack);
            }
            // The back handler is always enabled (first argument false is the only value passed
            // here), and it is rebuilt when the benchmark state or onBack changes.
            kg.s(false, (swi) rememberedBack, c, 0, 1);
            bcd.au(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    gga.M(-2029340802,
                            new ComposeLambda8(benchmarkState, resultItems, scope, selectedName, confirmState, sessionItems,
                                    showSheet, onBack, 1), c),
                    null, null, null, 0, 0L, 0L, null,
                    gga.M(1696114643, new PanelHost(benchmarkState, sessionItems, viewModel, scope, confirmState, inputText,
                            showClearDialog, 1), c),
                    c, 805306422, 508);
            if (a.ay(showClearDialog)) {
                c.D(-300719695);
                Object rememberedDismiss = c.h();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showClearDialog, 7);
                    c.F(rememberedDismiss);
                }
                uz.y((swi) rememberedDismiss,
                        gga.M(834361935, new DialogButtonContent(viewModel, scope, confirmState, showClearDialog, inputText, 8), c),
                        null, gga.M(-1133442991, new TtsDialogLambda(showClearDialog, 0), c), null,
                        ChartTransitions.chatDialogTitle, ChartTransitions.chatDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, c, 1772598, 0, 16276);
                c.s();
            } else {
                c.D(-299751968);
                c.s();
            }
            if (a.ay(showSheet)) {
                c.D(-299668330);
                Object rememberedSheetDismiss = c.h();
                if (rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new ComposableBlock(showSheet, 8);
                    c.F(rememberedSheetDismiss);
                }
                swi onDismissSheet = (swi) rememberedSheetDismiss;
                ehr sheetContent = gga.M(-814061934,
                        new ComposeLambda4Wrapper((Object) scope, (Object) sheetState, (Object) showSheet, 10, (byte[]) null), c);
                anj.p(onDismissSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, c,
                        6, 3072, 8186);
                c.s();
            } else {
                c.D(-298551648);
                c.s();
            }
        } else {
            c.x();
        }
        ebr restartScope = c.T();
        if (restartScope != null) {
            restartScope.l(new ComposeLambda9(modelName, appState, viewModel, onBack, changed, 9));
        }
    }

    /**
     * A tappable header showing a title and a dropdown icon. Tapping opens a bottom sheet listing
     * options; selectedIndex marks the current one and onSelected reports the pick.
     */
    public static final void SectionHeader(String title, List options, int selectedIndex, swt onSelected, dys composer,
            int changed) {
        title.getClass();
        options.getClass();
        onSelected.getClass();
        dys c = composer.c(-882916267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.L(options) : c.N(options)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.J(selectedIndex) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.N(onSelected) ? 1024 : 2048;
        }
        if (c.R((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedScope = c.h();
            Object empty = dyr.b;
            if (rememberedScope == empty) {
                rememberedScope = dzn.a(suo.a, c);
                c.F(rememberedScope);
            }
            woj scope = (woj) rememberedScope;
            Object rememberedSheet = c.h();
            if (rememberedSheet == empty) {
                rememberedSheet = gga.V(Boolean.FALSE);
                c.F(rememberedSheet);
            }
            ear showSheet = (ear) rememberedSheet;
            dqh sheetState = anj.q(true, c, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion fill = Modifier.Companion;
            Modifier clipped = ClipKt.clip(fill, ComposeFoundationBridge.RoundedCornerShape(8.0F));
            Object rememberedClick = c.h();
            if (rememberedClick == empty) {
                rememberedClick = new ComposableBlock(showSheet, 5);
                c.F(rememberedClick);
            }
            Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(ComposeFoundationBridge.background(gga.bs(clipped, true, null, null, (swi) rememberedClick), dls.a(c).h), 4.0F), 8.0F, 0.0f, 0.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, c, 54);
            int rowKey = a.C(c.a());
            dzc rowLocals = c.e();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = dls.d(c).m;
            dtt.c(title, rowScope.weight(fill, 1.0F, false), 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null,
                    titleStyle, c, dirty & 0xe, 24960, 110588);
            dlg.a(uc.o(), null, ComposeFoundationBridge.sizeIn(ComposeFoundationBridge.size(fill, 20.0F), 20.0F, Float.NaN, Float.NaN, Float.NaN), 0L, c, 432, 8);
            c.p();
            if (a.ay(showSheet)) {
                c.D(-577666423);
                Object rememberedDismiss = c.h();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposableBlock(showSheet, 6);
                    c.F(rememberedDismiss);
                }
                anj.p((swi) rememberedDismiss, null, sheetState, 0.0F, false, null, dls.a(c).p, 0L, 0.0F, 0L, null, null,
                        null,
                        gga.M(1721242236, new SectionHeaderSheetContent(selectedIndex, options, onSelected, scope, sheetState,
                                title, showSheet), c),
                        c, 6, 3072, 8122);
                c.s();
            } else {
                c.D(-576124979);
                c.s();
            }
        } else {
            c.x();
        }
        ebr restartScope = c.T();
        if (restartScope != null) {
            restartScope.l(new ComposeLambda12(title, options, selectedIndex, onSelected, changed, 12));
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
        ArrayList tools = new ArrayList<>(qvn.I(definitions, 10));
        for (ToolDefinition definition : (Iterable<ToolDefinition>) definitions) {
            tools.add(ToolKt.tool(definition));
        }
        return tools;
    }

    /**
     * Handles a tap or other recorder event in the language-teacher flow. Nothing happens unless
     * the state is ready. While busy or in XR mode, only BUSY is reported.
     */
    public static final void handleRecordingTap(CameraSessionViewModel viewModel, Event event, AsrModel model,
            swt onResult) {
        wvf uiState = viewModel.uiState;
        XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) uiState.c();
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
                    wpw warmupJob = viewModel.warmupJob;
                    // While the warmup job is present and dq() is true, only a TAP does anything,
                    // and it stops recording.
                    if (warmupJob != null && warmupJob.dq()) {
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
                                throw new srn();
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
                                while (!uiState.f(current = uiState.c(),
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
                        Bitmap capturedImage = ((XrLanguageTeacherUiState) uiState.c()).capturedImage;
                        recorder.sendEvent(AudioRecorderEvent.START_RECORDING);
                        LanguageTeacherAsrKt.startRecording(viewModel);
                    }
                } else if (event == Event.TAP) {
                    viewModel.xrController.sendEvent(AudioRecorderEvent.STOP_RECORDING_SENT);
                    String transcript = wiy.t(state.transcript).toString();
                    // Setting xrEnabled here makes later taps fall into the busy branch until
                    // resetRecordingState clears it.
                    viewModel.xrEnabled = true;
                    LanguageTeacherAsrKt.launch(viewModel, new MultiLambda(viewModel, model, onResult, transcript, 0));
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
    public static final void scheduleRecordingCallback(CameraSessionViewModel viewModel, AsrModel model, swt onReady) {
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
        wvf uiState;
        Object current;
        do {
            uiState = viewModel.uiState;
        } while (!uiState.f(current = uiState.c(),
                XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false,
                false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null,
                null, false, null, 0.0F, null, false, false, viewModel.settings.getString(2131888024), -1, 127)));
    }

    /**
     * Does nothing unless the state is ready. Otherwise it leaves XR mode, stops any recording,
     * force-closes the session and cancels and resets the recorder before updating the state.
     */
    public static final void resetRecordingState(CameraSessionViewModel viewModel, boolean showMessage) {
        wvf uiState = viewModel.uiState;
        if (((XrLanguageTeacherUiState) uiState.c()).ready) {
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
                current = uiState.c();
                currentState = (XrLanguageTeacherUiState) current;
            } while (!uiState.f(current,
                    XrLanguageTeacherUiState.copyWith(currentState, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0,
                    false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0,
                    null, null, false, null, 0.0F, null, false, false,
                    showMessage ? viewModel.settings.getString(2131888020) : currentState.statusMessage, -1, 95)));
        }
    }

    public static void logXrSwitchUnavailable(XrIssueType issue) {
        // The unavailable event is logged only when the ENABLE_XR flag is on.
        if (FeatureFlags.isEnabled("ENABLE_XR")) {
            Analytics.logEvent("xr_language_teacher_switch_to_xr_unavailable", issue.logValue, null,
                    "llm_xr_language_teacher", null, null, 52);
        }
    }

    public static final void TextChip(String title, swi onClick, Modifier modifier, String subtitle, dys composer, int changed,
            int defaults) {
        title.getClass();
        dys c = composer.c(911638897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.N(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= true != c.L(modifier) ? 128 : 256;
        } else {
            resultModifier = modifier;
        }
        String resultSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits = 1024;
            if ((defaults & 8) == 0) {
                resultSubtitle = subtitle;
                if (c.L(subtitle)) {
                    subtitleBits = 2048;
                }
            } else {
                resultSubtitle = subtitle;
            }
            dirty |= subtitleBits;
        } else {
            resultSubtitle = subtitle;
        }
        if (c.R((dirty & 0x493) != 1170, dirty & 1)) {
            int subtitleDefault = defaults & 8;
            c.y();
            if ((changed & 1) != 0 && !c.O()) {
                c.x();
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
            c.n();
            cqj shape = ComposeFoundationBridge.RoundedCornerShape(12.0F);
            long containerColor = dls.a(c).c;
            long contentColor = dls.a(c).d;
            dsb.b(SizeKt.fillMaxWidth(resultModifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    gga.M(891717942,
                            new ComposeLambdaSwitchKt((Object) title, (Object) onClick, (Object) resultSubtitle, 19, (int[]) null), c),
                    c, 12582912, 112);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new FunctionTwo(title, onClick, resultModifier, resultSubtitle, changed, defaults, 6));
        }
    }

    public static final void SessionCard(LessonHistorySession session, String title, TutorPersona persona, List tags,
            swx onTagClick, boolean expanded, swi onExpandToggle, swi onDelete, swt onRename, swx onAction, dys composer,
            int changed) {
        dys c = composer.c(-824181102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(session) : c.N(session)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.J(persona.ordinal()) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.L(tags) : c.N(tags)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? c.L(onTagClick) : c.N(onTagClick)) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.M(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.N(onExpandToggle) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.N(onDelete) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.N(onRename) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.N(onAction) ? 268435456 : 536870912;
        }
        if (c.R((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The chevron rotates 0 to 180 degrees over 200 ms when the card expands.
            edb rotation = boh.b(true != expanded ? 0.0F : 180.0F, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), "SessionCardChevronRotation", c,
                    3120, 20);
            TargetCard target = session.target;
            // A target whose text fails the wiy.M check is treated as absent.
            if (target == null || wiy.M(target.text)) {
                target = null;
            }
            cqj shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long containerColor = dls.a(c).I;
            long borderColor;
            // Highlighted sessions get a stronger primary-colored border at alpha 0.45. Others get
            // a muted border at alpha 0.5.
            if (session.highlighted) {
                c.D(1149727713);
                borderColor = ComposeUiBridge.copy(dls.a(c).a, 0.45F);
                c.s();
            } else {
                c.D(1149812219);
                borderColor = ComposeUiBridge.copy(dls.a(c).B, 0.5F);
                c.s();
            }
            bsv border = ComposeFoundationBridge.BorderStroke(1.0F, borderColor);
            dsb.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    gga.M(1000513709, new ProfileCardContent(onExpandToggle, expanded, session, target, onTagClick, onDelete,
                            title, rotation, persona, onRename, onAction, tags), c),
                    c, 12582918, 56);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda10(session, title, persona, tags, onTagClick, expanded, onExpandToggle, onDelete,
                    onRename, onAction, changed, 1));
        }
    }

    public static final void SessionList(List sessions, TutorPersona persona, List tags, swx onSessionSelected,
            swt onOpenSession, swt onDeleteSession, swi onClearAll, swx onRenameSession, swx onTagSession, swi onClose,
            dys composer, int changed) {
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
        dys c = composer.c(-1033030502);
        boolean shouldCompose = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(sessions) : c.N(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.J(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.L(tags) : c.N(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.L(onSessionSelected) : c.N(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.N(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.N(onDeleteSession) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != c.N(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.N(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.N(onTagSession) ? 33554432 : 67108864;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (true != c.N(onClose) ? 268435456 : 536870912) : dirty;
        if (c.R((0x12492493 & flags) == 306783378 ? false : shouldCompose, flags & 1)) {
            Context context = (Context) c.g(fgl.b);
            ModalScreens.FullScreenDialog(onClose, null,
                    gga.M(-1218372865, new SessionListContent(sessions, persona, tags, onSessionSelected, onOpenSession,
                            onDeleteSession, onClearAll, onRenameSession, onTagSession, context, 1), c),
                    c, flags >> 27 & 0xe | 0x180, 2);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new SessionListRestart(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, changed));
        }
    }

    /**
     * Full session list: a header with count, clear-all and close buttons, then either an empty
     * placeholder or a lazy list. Delete and clear-all each go through a confirmation dialog.
     */
    public static final void SessionCardDetails(List sessions, TutorPersona persona, List tags, swx onSessionSelected,
            swt onOpenSession, swt onDeleteSession, swi onClearAll, swx onRenameSession, swx onTagSession, swi onClose,
            swt sessionFooter, Modifier modifier, dys composer, int changed, int changed1, int defaults) {
        sessionFooter.getClass();
        dys c = composer.c(240138283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(sessions) : c.N(sessions)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.J(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.L(tags) : c.N(tags)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? c.L(onSessionSelected) : c.N(onSessionSelected)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.N(onOpenSession) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.N(onDeleteSession) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != c.N(onClearAll) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != c.N(onRenameSession) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != c.N(onTagSession) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != c.N(onClose) ? 268435456 : 536870912;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (true != c.N(sessionFooter) ? 2 : 4) : changed1) | 0x30;
        Modifier resultModifier;
        // The second parameter word covers sessionFooter and modifier. Both words must read
        // "unchanged" for the body to be skipped.
        if (c.R((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Object rememberedStates = c.h();
            Object empty = dyr.b;
            if (rememberedStates == empty) {
                rememberedStates = new eke<>();
                c.F(rememberedStates);
            }
            eke expandedStates = (eke) rememberedStates;
            Object rememberedPending = c.h();
            if (rememberedPending == empty) {
                rememberedPending = gga.V(null);
                c.F(rememberedPending);
            }
            ear pendingDelete = (ear) rememberedPending;
            Object rememberedClearAll = c.h();
            if (rememberedClearAll == empty) {
                rememberedClearAll = gga.V(Boolean.FALSE);
                c.F(rememberedClearAll);
            }
            ear showClearAll = (ear) rememberedClearAll;
            Modifier columnModifier = SizeKt.fillMaxSize(fill, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int columnKey = a.C(c.a());
            dzc columnLocals = c.e();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(c, columnPolicy, setPolicy);
            swx setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(c, columnLocals, setLocals);
            Integer boxedKey = columnKey;
            swx setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(c, boxedKey, setKey);
            swt reuse = fbu.h;
            edf.b(c, reuse);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(c, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F, 20.0F, 12.0F, 14.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, 54);
            int headerKey = a.C(c.a());
            dzc headerLocals = c.e();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, headerPolicy, setPolicy);
            edf.c(c, headerLocals, setLocals);
            edf.c(c, headerKey, setKey);
            edf.b(c, reuse);
            edf.c(c, headerMaterialized, setModifier);
            Modifier titleColumnModifier = RowScopeInstance.INSTANCE.b(companion, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int titleKey = a.C(c.a());
            dzc titleLocals = c.e();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(c, titleColumnModifier);
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, titlePolicy, setPolicy);
            edf.c(c, titleLocals, setLocals);
            edf.c(c, titleKey, setKey);
            edf.b(c, reuse);
            edf.c(c, titleMaterialized, setModifier);
            String heading = StringResources_androidKt.stringResource(2131887919, c, 0);
            TextStyle headingStyle = ComposeTextBridge.copy(dls.d(c).g, null, FontWeight.Companion.getBold(), null, null);
            dtt.c(heading, null, dls.a(c).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, c, 0, 0,
                    131066);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 2.0F), c, 0);
            // Plural resource chosen by session count. The count is also passed as the format
            // argument.
            String countText = StringResources_androidKt.pluralStringResource(2131755056, sessions.size(), new Object[]{sessions.size()}, c, 0);
            TextStyle countStyle = dls.d(c).l;
            dtt.c(countText, null, dls.a(c).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, c, 0, 0,
                    131066);
            c.p();
            // The clear-all button appears only when there is something to clear.
            if (!sessions.isEmpty()) {
                c.D(-1882630823);
                Object rememberedClearClick = c.h();
                if (rememberedClearClick == empty) {
                    rememberedClearClick = new StateActionLambda(showClearAll, 14);
                    c.F(rememberedClearClick);
                }
                uz.o((swi) rememberedClearClick, null, false, null, null, null, SessionListSingletons.clearAllButtonContent,
                        c, 805306374, 510);
                c.s();
            } else {
                c.D(-1882503971);
                c.s();
            }
            int closeFlags = dirty >> 27 & 0xe | 0x180000;
            anj.z(onClose, null, false, null, null, SessionListSingletons.closeButtonContent, c, closeFlags, 62);
            c.p();
            long dividerColor = ComposeUiBridge.copy(dls.a(c).B, 0.5F);
            anj.R(null, 0.0F, dividerColor, c, 0, 3);
            if (sessions.isEmpty()) {
                c.D(-2081635059);
                Modifier emptyModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 32.0F);
                MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyBoxKey = a.C(c.a());
                dzc emptyBoxLocals = c.e();
                Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(c, emptyModifier);
                c.E();
                if (c.P()) {
                    c.l(nodeFactory);
                } else {
                    c.G();
                }
                edf.c(c, emptyBoxPolicy, setPolicy);
                edf.c(c, emptyBoxLocals, setLocals);
                edf.c(c, emptyBoxKey, setKey);
                edf.b(c, reuse);
                edf.c(c, emptyBoxMaterialized, setModifier);
                MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), c, 48);
                int emptyColumnKey = a.C(c.a());
                dzc emptyColumnLocals = c.e();
                Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(c, companion);
                c.E();
                if (c.P()) {
                    c.l(nodeFactory);
                } else {
                    c.G();
                }
                edf.c(c, emptyColumnPolicy, setPolicy);
                edf.c(c, emptyColumnLocals, setLocals);
                edf.c(c, emptyColumnKey, setKey);
                edf.b(c, reuse);
                edf.c(c, emptyColumnMaterialized, setModifier);
                etd emptyIcon = uf.i();
                long iconTint = ComposeUiBridge.copy(dls.a(c).s, 0.6F);
                dlg.a(emptyIcon, null, ComposeFoundationBridge.size(companion, 48.0F), iconTint, c, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), c, 0);
                String emptyText = StringResources_androidKt.stringResource(2131887918, c, 0);
                TextStyle emptyStyle = dls.d(c).k;
                dtt.c(emptyText, null, dls.a(c).s, null, 0L, null, null, 0L, new fte(3), 0L, 0, false, 0, 0, null,
                        emptyStyle, c, 0, 0, 130042);
                c.p();
                c.p();
                c.s();
            } else {
                c.D(-2080864895);
                Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
                cgu contentPadding = new cgu(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(12.0F);
                int sessionsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.N(sessions)) ? 0 : 1;
                int footerChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                int personaChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int tagsChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !c.N(tags)) ? 0 : 1;
                int firstKeys = sessionsChanged | footerChanged | personaChanged;
                int selectedChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !c.N(onSessionSelected)) ? 0 : 1;
                int keys = firstKeys | tagsChanged;
                int openChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                int renameChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                int tagChanged = (dirty & 0xe000000) != 67108864 ? 0 : 1;
                Object rememberedItems = c.h();
                // The list content is rebuilt when sessions, footer, persona, tags or the select,
                // open, rename or tag callbacks change. Delete goes through pendingDelete, so
                // onDeleteSession is not a key.
                if ((keys | selectedChanged | openChanged | renameChanged | tagChanged) != 0 || rememberedItems == empty) {
                    SessionItemsContent items = new SessionItemsContent(sessions, expandedStates, sessionFooter, persona, tags,
                            onSessionSelected, onOpenSession, onRenameSession, onTagSession, pendingDelete, 1);
                    c.F(items);
                    rememberedItems = items;
                }
                cib.f(listModifier, null, contentPadding, spacing, null, null, false, null, null, (swt) rememberedItems, c,
                        24966, 0, 1002);
                c.s();
            }
            c.p();
            // A non-null pending id means a delete awaits confirmation. Dismissing the dialog
            // clears it.
            String pendingId = a.aE(pendingDelete);
            if (pendingId != null) {
                c.D(-1451528125);
                Object rememberedDismissDelete = c.h();
                if (rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new StateActionLambda(pendingDelete, 15);
                    c.F(rememberedDismissDelete);
                }
                uz.y((swi) rememberedDismissDelete,
                        gga.M(1093259646, new GalleryComposeLambda(pendingId, onDeleteSession, expandedStates, pendingDelete, 8), c),
                        null, gga.M(-1775311812, new ComposeLambdaSwitch3(pendingDelete, 9), c), null,
                        SessionListSingletons.deleteDialogTitle, SessionListSingletons.deleteDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, c, 1772598, 0, 16276);
                c.s();
            } else {
                c.D(-1450863113);
                c.s();
            }
            if (a.ay(showClearAll)) {
                c.D(-1450815001);
                Object rememberedDismissClear = c.h();
                if (rememberedDismissClear == empty) {
                    rememberedDismissClear = new StateActionLambda(showClearAll, 13);
                    c.F(rememberedDismissClear);
                }
                uz.y((swi) rememberedDismissClear,
                        gga.M(-266610123, new ComposeLambdaSwitchKt(onClearAll, expandedStates, showClearAll, 20), c), null,
                        gga.M(405222771, new ComposeLambdaSwitch3(showClearAll, 8), c), null,
                        SessionListSingletons.clearAllDialogTitle, SessionListSingletons.clearAllDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
                c.s();
            } else {
                c.D(-1450184585);
                c.s();
            }
            resultModifier = fill;
        } else {
            c.x();
            resultModifier = modifier;
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda11(sessions, persona, tags, onSessionSelected, onOpenSession, onDeleteSession,
                    onClearAll, onRenameSession, onTagSession, onClose, sessionFooter, resultModifier, changed, changed1,
                    2048, 0));
        }
    }

    /**
     * 56 dp rounded thumbnail. It starts from the given bitmap if usable and lets loader produce
     * the image for imageKey; a placeholder icon shows until an image is available.
     */
    public static final void ImageTitle(Bitmap bitmap, String imageKey, String contentDescription, swx loader,
            dys composer, int changed) {
        Bitmap usableBitmap = bitmap;
        dys c = composer.c(2146914462);
        boolean alwaysTrue = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.N(bitmap) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(imageKey) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.L(contentDescription) ? 128 : 256;
        }
        int flags = (changed & 0xc00) == 0
                ? dirty | (true != ((changed & 0x1000) == 0 ? c.L(loader) : c.N(loader)) ? 1024 : 2048) : dirty;
        if (c.R((flags & 0x493) != 1170, flags & 1)) {
            boolean bitmapChanged = c.L(bitmap);
            Object rememberedImage = c.h();
            if (bitmapChanged || rememberedImage == dyr.b) {
                epm image = null;
                if (bitmap != null) {
                    // A recycled bitmap cannot be drawn, so it is treated as missing, and the
                    // loader or placeholder takes over.
                    if (true == bitmap.isRecycled()) {
                        usableBitmap = null;
                    }
                    if (usableBitmap != null) {
                        image = new epm(usableBitmap);
                    }
                }
                rememberedImage = image;
                c.F(rememberedImage);
            }
            eql initialImage = (eql) rememberedImage;
            boolean producerChanged = c.N(initialImage) | (flags & 0x70) == 32
                    | ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !c.N(loader)) ? false : alwaysTrue);
            Object rememberedProducer = c.h();
            Object producer;
            if (!producerChanged && rememberedProducer != dyr.b) {
                producer = rememberedProducer;
            } else {
                producer = new PointerLambda(initialImage, imageKey, loader, null, 2);
                c.F(producer);
            }
            int shifted = flags << 3;
            edb imageState = gga.ab(initialImage, initialImage, imageKey, (swx) producer, c, shifted & 0x380);
            Modifier thumbModifier = ClipKt.clip(ComposeFoundationBridge.size(Modifier.Companion, 56.0F), ComposeFoundationBridge.RoundedCornerShape(12.0F));
            eql loadedImage = (eql) imageState.a();
            if (loadedImage != null) {
                c.D(-1923416002);
                gga.bl(loadedImage, contentDescription, thumbModifier, exs.b, 0.0F, null, c, flags >> 3 & 0x70 | 0x6000, 232);
                c.s();
            } else {
                c.D(-1923236419);
                Modifier placeholderModifier = ComposeFoundationBridge.background(thumbModifier, dls.a(c).H);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = a.C(c.a());
                dzc boxLocals = c.e();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(c, placeholderModifier);
                swi nodeFactory = ComposeUiNode.Companion.getConstructor();
                c.E();
                if (c.P()) {
                    c.l(nodeFactory);
                } else {
                    c.G();
                }
                edf.c(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                edf.c(c, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                edf.c(c, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                edf.b(c, fbu.h);
                edf.c(c, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                dlg.a(ua.p(), null, null, dls.a(c).s, c, 48, 4);
                c.p();
                c.s();
            }
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda9(bitmap, imageKey, contentDescription, loader, changed, 7));
        }
    }

    /**
     * Label above a bubble of at most 320 dp. Selected entries align to the end and use the
     * primary container color; others align to the start.
     */
    public static final void ToggleLabel(String label, String value, boolean selected, dys composer, int changed) {
        dys c = composer.c(-209748391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(value) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.M(selected) ? 128 : 256;
        }
        if (c.R((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(fill, 1.0F);
            Alignment.Horizontal alignment = selected ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, c, 0);
            int columnKey = a.C(c.a());
            dzc columnLocals = c.e();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ComposeTextBridge.copy(dls.d(c).n, null, FontWeight.Companion.getBold(), null, null);
            long labelColor = dls.a(c).s;
            dtt.c(label, ComposeFoundationBridge.padding(fill, 4.0F, 0.0f, 4.0F, 4.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, labelStyle, c, dirty & 0xe | 0x30, 0, 131064);
            cqj shape = ComposeFoundationBridge.RoundedCornerShape(16.0F);
            long color;
            if (selected) {
                c.D(-1757197197);
                color = dls.a(c).c;
                c.s();
            } else {
                c.D(-1757127633);
                color = dls.a(c).G;
                c.s();
            }
            dsb.b(ComposeFoundationBridge.widthIn(fill, Float.NaN, 320.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    gga.M(-664268566, new ComposeLambda13(selected, value, 3), c), c, 12582918, 120);
            c.p();
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda14(label, value, selected, changed, 1));
        }
    }

    public static final void ActionRow(TargetCard card, Boolean checked, swi onCheckedChange, swi onRename, dys composer,
            int changed) {
        dys c = composer.c(918512064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(card) : c.N(card)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(checked) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.N(onCheckedChange) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.N(onRename) ? 1024 : 2048;
        }
        if (c.R((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[1];
            String text = card.text;
            inputs[0] = text;
            Object rememberedInit = c.h();
            Object empty = dyr.b;
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInitLambda(1);
                c.F(rememberedInit);
            }
            // The dialog flag is saved across configuration changes and reset when the card text
            // changes.
            ear showDialog = (ear) gga.D(inputs, (swi) rememberedInit, c, 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion fill = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int rowKey = a.C(c.a());
            dzc rowLocals = c.e();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, fill);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            cqj shape = ComposeFoundationBridge.RoundedCornerShape(10.0F);
            long containerColor = ComposeUiBridge.copy(dls.a(c).h, 0.55F);
            dsb.b(rowScope.weight(fill, 1.0F, false), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    gga.M(2016846655, new ComposeLambdaSwitch3(card, 10), c), c, 12582912, 120);
            boolean renameFlag;
            // With checked null, no switch is shown at all.
            if (checked != null) {
                c.D(955392555);
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean checkedValue = checked;
                boolean changeKeys = callbackChanged | c.L(showDialog);
                Object rememberedChange = c.h();
                if (changeKeys || rememberedChange == empty) {
                    rememberedChange = new CallbackAdapter(onCheckedChange, showDialog, 8, null);
                    c.F(rememberedChange);
                }
                swt onChange = (swt) rememberedChange;
                Object rememberedSemantics = c.h();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ClickLambda(10);
                    c.F(rememberedSemantics);
                }
                Modifier switchModifier = SemanticsModifierKt.semantics(fill, false, (swt) rememberedSemantics);
                ehr thumbContent = gga.M(832789394, new ComposeContentLambda(checked, card, 17), c);
                renameFlag = false;
                anj.B(checkedValue, onChange, switchModifier, false, null, null, thumbContent, c, 0xc00000 | dirty >> 3 & 0xe,
                        120);
                c.s();
            } else {
                renameFlag = false;
                c.D(956118110);
                c.s();
            }
            c.p();
            if (a.ay(showDialog)) {
                c.D(158067760);
                boolean confirmKeys = c.L(showDialog) | ((dirty & 0x1c00) == 2048 ? true : renameFlag);
                Object rememberedConfirm = c.h();
                if (confirmKeys || rememberedConfirm == empty) {
                    rememberedConfirm = new DismissCallbackLambda(onRename, showDialog, 9);
                    c.F(rememberedConfirm);
                }
                swi onConfirm = (swi) rememberedConfirm;
                boolean dismissKeys = c.L(showDialog);
                Object rememberedDismiss = c.h();
                if (dismissKeys || rememberedDismiss == empty) {
                    rememberedDismiss = new StateActionLambda(showDialog, 10);
                    c.F(rememberedDismiss);
                }
                LanguageTeacherAsrKt.TextInputDialog(text, onConfirm, (swi) rememberedDismiss, null, 0, 0, 0, c, 0, 120);
                c.s();
            } else {
                c.D(158269570);
                c.s();
            }
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda9(card, checked, onCheckedChange, onRename, changed, 6));
        }
    }

    /**
     * Fits the image's size into size without the flag passed as false. The result is the drawn
     * bounds used to map touch points.
     */
    public static final epf measureText(eql image, long size) {
        return ImageGeometry.fitRect(image.c(), image.b(), size, false);
    }

    /**
     * position packs two floats as raw bits: x in the high 32 bits, y in the low 32. Each axis
     * maps to 0..1 within bounds and is clamped. Example: left 10, right 110, x 60 gives 0.5. A
     * zero or negative extent yields 0.5, which avoids dividing by zero.
     */
    public static final Point computeOffsetFraction(epf bounds, long position) {
        float right = bounds.d;
        float left = bounds.b;
        float width = right - left;
        float top;
        float height;
        return new Point(width > 0.0F ? syn.r((Float.intBitsToFloat((int) (position >> 32)) - left) / width, 0.0F, 1.0F) : 0.5F,
                (height = bounds.e - (top = bounds.c)) > 0.0F
                ? syn.r((Float.intBitsToFloat((int) (position & 0xffffffffL)) - top) / height, 0.0F, 1.0F) : 0.5F);
    }

    public static final void ProgressBar(eql image, eql mask, CutoutEditorUiState state, boolean enabled,
            RenderSlots callbacks, String description, dys composer, int changed) {
        dys c = composer.c(472242965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(image) : c.N(image)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.L(mask) : c.N(mask)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.L(state) : c.N(state)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.M(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.L(callbacks) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.L(description) ? 65536 : 131072;
        }
        if (c.R((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedDragging = c.h();
            Object empty = dyr.b;
            if (rememberedDragging == empty) {
                rememberedDragging = gga.V(Boolean.FALSE);
                c.F(rememberedDragging);
            }
            ear dragging = (ear) rememberedDragging;
            Object rememberedPosition = c.h();
            if (rememberedPosition == empty) {
                rememberedPosition = new eba(0L);
                c.F(rememberedPosition);
            }
            ecu position = (ecu) rememberedPosition;
            Stroke firstStroke = (Stroke) qvn.af(state.getStrokes());
            // The stroke color follows the first stroke's mode, or ADD when there are no strokes.
            long strokeColor = StrokeColors.colorFor(firstStroke != null ? firstStroke.mode : StrokeMode.ADD, c);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedSemantics = c.h();
            if ((0x70000 & dirty) == 131072 || rememberedSemantics == empty) {
                rememberedSemantics = new SwitchFunction2(description, 4);
                c.F(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillModifier, false, (swt) rememberedSemantics);
            Boolean enabledKey = enabled;
            int enabledChanged;
            if ((dirty & 0x1c00) == 2048) {
                enabledChanged = 1;
            } else {
                enabledChanged = 0;
            }
            int imageBits = dirty & 0xe;
            int dragKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.N(image)) ? 0 : 1);
            int callbacksChanged;
            if ((dirty & 0xe000) == 16384) {
                callbacksChanged = 1;
            } else {
                callbacksChanged = 0;
            }
            Object rememberedDrag = c.h();
            // Drag and tap handlers are rebuilt when enabled, the image or the callbacks change,
            // so gestures never act on a stale image.
            if ((dragKeys | callbacksChanged) != 0 || rememberedDrag == empty) {
                rememberedDrag = new DragGestureHandler(enabled, image, callbacks, dragging, position);
                c.F(rememberedDrag);
            }
            Modifier dragModifier = ewp.c(semanticsModifier, image, enabledKey, (PointerInputEventHandler) rememberedDrag);
            int tapKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.N(image)) ? 0 : 1);
            Object rememberedTap = c.h();
            if ((tapKeys | callbacksChanged) != 0 || rememberedTap == empty) {
                rememberedTap = new PointerTap(enabled, image, callbacks);
                c.F(rememberedTap);
            }
            Modifier tapModifier = ewp.c(dragModifier, image, enabledKey, (PointerInputEventHandler) rememberedTap);
            // Drawing is rebuilt on a change of image, mask, first stroke or stroke color.
            boolean drawKeys = (imageBits == 4 || (dirty & 8) != 0 && c.N(image))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && c.N(mask)) | c.N(firstStroke) | c.K(strokeColor);
            Object rememberedDraw = c.h();
            if (drawKeys || rememberedDraw == empty) {
                FrameSeekAction drawAction = new FrameSeekAction(image, mask, firstStroke, strokeColor, dragging, 3);
                c.F(drawAction);
                rememberedDraw = drawAction;
            }
            CanvasKt.Canvas(tapModifier, (swt) rememberedDraw, c, 0);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ImageEditorRestart(image, mask, state, enabled, callbacks, description, changed, 6));
        }
    }

    public static final void ModelProgress(CutoutEditorUiState state, RenderSlots callbacks, Modifier modifier, dys composer,
            int changed, int defaults) {
        dys c = composer.c(-206292521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? c.L(state) : c.N(state)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != c.L(callbacks) ? 16 : 32) : dirty) | 0x180;
        Modifier resultModifier;
        if (c.R((flags & 0x93) != 146, flags & 1)) {
            boolean editable = !state.readOnly;
            Modifier.Companion fill = Modifier.Companion;
            dsb.b(SizeKt.fillMaxSize(fill, 1.0F), null, dls.a(c).p, 0L, 0.0F, 0.0F, null,
                    gga.M(1351487580, new PageItemContent(state, callbacks, editable), c), c, 12582912, 122);
            resultModifier = fill;
        } else {
            c.x();
            resultModifier = modifier;
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new ComposeLambda12(state, callbacks, resultModifier, changed, 0, 7));
        }
    }

    public static final void ModelActionRow(CutoutEditorUiState state, RenderSlots callbacks, dys composer, int changed) {
        state.getClass();
        callbacks.getClass();
        dys c = composer.c(-1590882022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.L(state) : c.N(state)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(callbacks) ? 16 : 32;
        }
        if (c.R((dirty & 0x13) != 18, dirty & 1)) {
            // Without content nothing is shown. The restart scope is still registered before the
            // early return, so the row reappears once content arrives.
            if (!state.hasContent()) {
                ebr earlyScope = c.T();
                if (earlyScope != null) {
                    earlyScope.l(new PageGestureHandler(state, callbacks, changed, 4));
                }
                return;
            }
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.N(state)) ? 0 : 1;
            int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = c.h();
            if ((stateChanged | callbacksChanged) != 0 || rememberedDismiss == dyr.b) {
                rememberedDismiss = new DismissCallbackLambda(state, callbacks, 6, null);
                c.F(rememberedDismiss);
            }
            fxd.s((swi) rememberedDismiss, new fvy(true, true, false),
                    gga.M(-1495240783, new ComposeContentLambda(state, callbacks, 16, null), c), c, 432, 0);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new PageGestureHandler(state, callbacks, changed, 5));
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
        } while (!wiy.n((String) match, prefix.concat(":"), false));
        String entry = (String) match;
        return entry != null ? wiy.x(entry, prefix.concat(":")) : fallback;
    }

    public static final void logImportAnalytics(ImportEvent event, ModelSource source, boolean success, String modelId,
            ImportError errorType) {
        Bundle bundle = new Bundle();
        bundle.putString("event_type", event.value);
        bundle.putString("source", source.value);
        // An empty or null model id is left out of the bundle instead of being logged blank.
        if (modelId != null && modelId.length() != 0) {
            bundle.putString("model_id", wiy.W(modelId, 100));
        }
        bundle.putBoolean("success", success);
        if (errorType != null) {
            bundle.putString("error_type", errorType.value);
        }
        String eventName = AnalyticsEvent.OSS_MODEL_IMPORT.eventName;
        bundle.toString();
        eventName.getClass();
        // Events are dropped silently when no analytics client instance exists.
        if (AnalyticsClient.getInstance() != null) {
            AnalyticsLogger.log(eventName, bundle);
        }
    }

    /**
     * Test models get only "llm_test". Other models always get chat, prompt lab and agent chat,
     * plus image, audio, tiny garden and mobile actions when the model or its limits allow them.
     */
    public static final Set getEnabledFeatures(AsrModel model) {
        Set setI;
        if (isTestModel(model)) {
            setI = qvo.i("llm_test");
        } else {
            suc features = new suc();
            features.add("llm_chat");
            features.add("llm_prompt_lab");
            features.add("llm_agent_chat");
            if (model.supportsImage) {
                features.add("llm_ask_image");
            }
            if (model.supportsAudio) {
                features.add("llm_ask_audio");
            }
            ModelLimit modelLimit = model.limits;
            if (modelLimit != null && modelLimit.supportsTinyGarden) {
                features.add("llm_tiny_garden");
            }
            if (modelLimit != null && modelLimit.supportsMobileActions) {
                features.add("llm_mobile_actions");
            }
            setI = qvo.h(features);
        }
        return setI;
    }

    public static final boolean isTestModel(AsrModel model) {
        AccountDetails modelInfo = model.info;
        // A model counts as a test model only when its info is enabled and its source is a test
        // source.
        return modelInfo.enabled && ModelSourceUtils.isTestSource(modelInfo.source);
    }

    public static void logModelDetailsLoadFailure(LlmUiUtils llmUiUtils, String modelId, ImportError errorType) {
        ModelSource source = ModelSource.HF_MODEL_CARD;
        logImportAnalytics(ImportEvent.MODEL_DETAILS_LOAD, source, false, modelId, errorType);
    }

    public static boolean bothHaveValue(edb first, edb second) {
        return a.aB(first) && a.aB(second);
    }

    public static final Double getDoubleValue(ear state) {
        return (Double) state.a();
    }

    public static final void MetricDetail(String title, AudioFeatures stats, swi onDismiss, dys composer, int changed) {
        onDismiss.getClass();
        dys c = composer.c(-1375817921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.L(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.L(stats) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.N(onDismiss) ? 128 : 256;
        }
        if (c.R((dirty & 0x93) != 146, dirty & 1)) {
            anj.p(onDismiss, null, anj.q(true, c, 2), 0.0F, false, null, dls.a(c).p, 0L, 0.0F, 0L, null, null, null,
                    gga.M(-1204447459, new MetricDetailContent(title, stats), c), c, dirty >> 6 & 0xe, 3072, 8122);
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new DispatchLambda2(title, stats, onDismiss, changed, 10, null));
        }
    }

    public static final void MetricLabel(String label, double value, dys composer, int changed) {
        dys c = composer.c(1163230993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != c.L(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.H(value) ? 16 : 32;
        }
        if (c.R((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int columnKey = a.C(c.a());
            dzc columnLocals = c.e();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(c, fill);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.E();
            if (c.P()) {
                c.l(nodeFactory);
            } else {
                c.G();
            }
            edf.c(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(c, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(c, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(c, fbu.h);
            edf.c(c, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Formats with the JVM default locale, unlike the metric row, which uses the
            // configuration locale. Text auto-sizes between 8 and 12 sp in 1 sp steps.
            String formatted = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            formatted.getClass();
            TextStyle valueStyle = dls.d(c).n;
            long valueColor = dls.a(c).s;
            long minSize = gga.m(8);
            long maxSize = gga.m(12);
            long stepSize = gga.m(1);
            dtt.c(formatted, null, valueColor, new cqr(minSize, maxSize, stepSize), 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, valueStyle, c, 0, 24576, 114674);
            TextStyle labelStyle = dls.d(c).o;
            dtt.c(label, null, ComposeUiBridge.copy(dls.a(c).s, 0.7F), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    c, dirty & 0xe, 0, 131066);
            c.p();
        } else {
            c.x();
        }
        ebr scope = c.T();
        if (scope != null) {
            scope.l(new MetricLabelContent(label, value, changed));
        }
    }

    public LlmUiUtils(int i) {}
}
