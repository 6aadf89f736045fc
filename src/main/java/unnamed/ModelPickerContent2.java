/*
 * Holds two composable content lambdas in one Function3, picked by the case index. Each
 * constructor fills the same fields with different kinds of values, so a field's name does not
 * tell what it holds for a given case. Case 0, built by the first constructor, emits a full-size
 * Box with a background and places inside it a lazy list whose content comes from a remembered
 * SectionListBuilder. The other case, built by the second constructor, renders
 * LanguageTeacherSessionUi.SessionCardDetails with a retry action supplied at call time. Both
 * derive change bits for their incoming parameter and skip when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;

public final class ModelPickerContent2 implements Function3 {
    private final int caseIndex;

    public final Object onSelect;
    public final Object scope;
    public final Object onLoad;
    public final Object tags;
    public final Function2 onRefresh;
    public final Object onConfirm;
    public final Object context;
    public final Object onDismiss;
    public final Function2 list;
    public final Object state;

    /**
     * Used with case 0: appState goes into onConfirm, cacheSink into onDismiss, the feature into
     * tags, the list state into context and the modifier into state.
     */
    public ModelPickerContent2(FeatureInfo feature, LazyListState clearCacheController, TaskModelSelectionUiState selectionUiState, TaskHeaderAnimation headerAnimation, Function1 function1, Modifier modifier, Function2 function2, Function2 function3, AppState appState, MutableState cacheSink, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onConfirm = appState;
        this.onDismiss = cacheSink;
        this.tags = feature;
        this.context = clearCacheController;
        this.onSelect = selectionUiState;
        this.scope = headerAnimation;
        this.onLoad = function1;
        this.state = modifier;
        this.onRefresh = function2;
        this.list = function3;
    }

    /**
     * Used with the other case: the first list goes into state, the persona into onDismiss and the
     * Context into context.
     */
    public ModelPickerContent2(List list, TutorPersona tutorPersona, List list2, Function2 function2, Function1 function1, Function1 function12, Function0 function0, Function2 function22, Function2 function23, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = list;
        this.onDismiss = tutorPersona;
        this.tags = list2;
        this.onLoad = function2;
        this.scope = function1;
        this.onSelect = function12;
        this.onConfirm = function0;
        this.onRefresh = function22;
        this.list = function23;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean z = true;
        boolean z2 = false;
        // Starts as 4, the changed mark, and drops to 2 when the composer reports the parameter
        // unchanged.
        int i = 4;
        switch (this.caseIndex) {
            case 0:
                Alignment alignment = (Alignment) object;
                Composer composer = (Composer) object2;
                int i2 = (Integer) object3;
                // When the caller passed no bits under mask 6, they are derived here and merged
                // with the caller's bits; otherwise the caller's bits are used as they are. For
                // example, an unchanged alignment with incoming 0 gives i = 2.
                if ((i2 & 6) == 0) {
                    if (!composer.changed(alignment)) {
                        i = 2;
                    }
                    i |= i2;
                } else {
                    i = i2;
                }
                // Skips only when the masked bits equal 18; a changed alignment sets 4 instead of
                // 2, so the value differs from 18 and the body runs.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 19) != 18 ? z : z2, i & 1)) {
                    Modifier f = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ItemComposables.e((FeatureInfo) this.tags, composer));
                    MeasurePolicy b = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), z2);
                    int C = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap composeInt = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, f);
                    Function0 constant2 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode must be paired with the endNode below; a new node is
                    // created while inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constant2);
                    } else {
                        composer.useNode();
                    }
                    Function2 function22 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node only after it has been created or reused.
                    ComposeRuntimeBridgeKt.updaterSet(composer, b, function22);
                    Function2 function23 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, composeInt, function23);
                    Function2 function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, C, function24);
                    Function1 function25 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, function25);
                    Function2 function26 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, function26);
                    Modifier d = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f, 0.0f);
                    Arrangement.HorizontalOrVertical j = ComposeFoundationBridge.spacedBy(8.0f);
                    // The builder is rebuilt when any of the eight listed inputs changes;
                    // onDismiss is passed to it but is not among the keys, so a new cacheSink
                    // alone does not rebuild it.
                    boolean N = composer.changedInstance(this.onSelect) | composer.changedInstance(this.tags) | composer.changedInstance(this.scope) | composer.changed(this.onLoad) | composer.changed(this.state) | composer.changed(this.onRefresh) | composer.changed(this.list) | composer.changedInstance(this.onConfirm);
                    Object h = composer.rememberedValue();
                    if (N || h == Composer.Companion.getEmpty()) {
                        h = new SectionListBuilder((TaskModelSelectionUiState) this.onSelect, (FeatureInfo) this.tags, (TaskHeaderAnimation) this.scope, (Function1) this.onLoad, (Modifier) this.state, this.onRefresh, this.list, (AppState) this.onConfirm, (MutableState) this.onDismiss, 1);
                        composer.updateRememberedValue(h);
                    }
                    // (i << 6) & 896 moves the alignment's change bits from mask 6 to the slot at
                    // mask 896, where alignment sits as the third argument; for example, 4 becomes
                    // 256.
                    ModifierHelper.f(d, (LazyListState) this.context, alignment, j, null, null, false, null, null, (Function1) h, composer, (i << 6) & 896 | 24582, 0, 1000);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onRetry = (Function0) object;
                Composer composer2 = (Composer) object2;
                int i3 = (Integer) object3;
                if ((i3 & 6) == 0) {
                    if (!composer2.changedInstance(onRetry)) {
                        i = 2;
                    }
                    i |= i3;
                } else {
                    i = i3;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i & 19) != 18 ? z : z2, i & 1)) {
                    Object context = this.context;
                    boolean changed = composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    // The Function1 built from context is rebuilt only when the context instance
                    // changes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchFunction2(context, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // (i << 27) & 0x70000000 shifts the retry action's bits into the slot of the
                    // tenth argument, where onRetry is passed; for example, 2 becomes 0x10000000.
                    LanguageTeacherSessionUi.SessionCardDetails((List) this.state, (TutorPersona) this.onDismiss, (List) this.tags, (Function2) this.onLoad, (Function1) this.scope, (Function1) this.onSelect, (Function0) this.onConfirm, this.onRefresh, this.list, onRetry, function1, null, composer2, (i << 27) & 0x70000000, 0, 2048);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
