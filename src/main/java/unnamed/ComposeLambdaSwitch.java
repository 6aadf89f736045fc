/*
 * Bundles many small composable bodies behind one Function2 whose invoke branches on an integer id
 * fixed at construction, with three captured values f, s and t whose meaning changes per branch.
 * Most branches read the composer and change flags, decide whether to run or skip their group, and
 * then either emit a layout node step by step (create or reuse the node, set measure policy,
 * locals, key hash and modifier, run child content, end the node) or call a shared composable with
 * remembered callbacks. Remembered values are read from composer slots in sequence, so the order
 * of remember, changed and lambda calls inside a branch must stay as written. Ids 10 and 15 take a
 * scroll value and a drag end instead of a composer. Branch 17 wraps a new instance with id 18
 * around the same three values.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Implementing Function2 lets an instance serve as composable content handed to
 * rememberComposableLambda, as branch 17 does with a nested instance, and also as a plain
 * two-argument callback for ids 10 and 15.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Set once by a constructor and never changed, so one instance always runs the same branch.
     * Any value without a case of its own, 11 included, runs the default branch with its single
     * button.
     */
    private final int id;
    /**
     * Untyped captured values; each branch casts them to the types it needs, so building an
     * instance with the wrong value in a slot fails with ClassCastException only when that branch
     * runs. The fields are final, so every call of one instance sees the same three values.
     */
    public final Object f, s, t;

    // The id picks which composable body runs; f, s and t hold the values it captured.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every id except 10 and 15 treats the first argument as a Composer and the second as a
        // boxed Integer of change flags. Ids 10 and 15 take a Float pair and a DragScope with a
        // Offset instead.
        switch (id) {
            // Scrolling box: f is the incoming Modifier, s the ScrollState and t a three-argument
            // content lambda.
            case 0: {
                Composer c = (Composer) composer;
                int changed0 = ((Integer) changed).intValue();
                int flags0 = ComposeFlags.FLAGS;
                // The first argument is true unless the two low flag bits equal 2: for changed = 2
                // it is false and changed & 1 is 0; for changed = 3 it is true and the bit is 1.
                // When shouldExecute returns false the else branch calls skipToGroupEnd, so the
                // output from the last composition is kept. Every composable branch below uses
                // this same test.
                if (ComposeRuntimeBridgeKt.shouldExecute(c, (changed0 & 3) != 2, changed0 & 1)) {
                    // The chain is built from f outward: an 8 vertical offset, bottom alignment,
                    // then a vertical scroll driven by s with true as the enabled argument.
                    Modifier modifier = ScrollKt.verticalScroll(ModifierKt.alignBox(ComposeFoundationBridge.offset((Modifier) f, 0.0f, 8.0f), EndAlignment.BOTTOM), (ScrollState) s, true, null, false);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Dimens.BOX_SIZE, Alignment.Companion.getCenter(), c, 0);
                    // Integer.hashCode of an int returns the value itself, so the key is just the
                    // composer's compound key hash, boxed for updaterSet.
                    int key = Integer.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap scope = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group that endNode closes after the content
                    // has run; every node-emitting branch keeps this pairing, and an unmatched
                    // start or end would corrupt the composer's group structure.
                    c.startReusableNode();
                    c.getApplier();
                    // On the first composition the composer is inserting, so a fresh node is built
                    // from the constructor; on recomposition the existing node is reused instead.
                    if (c.getInserting()) {
                        c.createNode(ctor);
                    } else {
                        c.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, resolved
                    // composition locals, key hash, the deactivated-node reconcile step, and last
                    // the materialized modifier.
                    ComposeRuntimeBridgeKt.updaterSet(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) t).invoke(RowScopeInstance.INSTANCE, c, 6);
                    // Children emitted by t have already attached to this node, so closing it here
                    // ends the box after its content.
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single box placed inside a row: s must be the enclosing RowScope and t is a
            // two-argument content lambda.
            case 1: {
                Composer c2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                Alignment get24 = ComposeControls.DefaultAlignment;
                if (ComposeRuntimeBridgeKt.shouldExecute(c2, (changed2 & 3) != 2, changed2 & 1)) {
                    // Starts from an empty Modifier clipped and sized with the shared default
                    // size; f is not part of the chain, it is only tested against null on the next
                    // line.
                    Modifier modifier2 = ModifierKt.clipSized(Modifier.Companion, ComposeControls.DEFAULT_SIZE);
                    Alignment.Vertical alignment = f == null ? Alignment.Companion.getCenterVertically() : Alignment.Companion.getCenterVertically();
                    // align is the row's own modifier, so the box is positioned vertically within
                    // the row that s belongs to.
                    Modifier materialized2 = ((RowScope) s).align(modifier2, alignment);
                    // The policy comes from a plain call rather than a composer slot, using
                    // top-start alignment and false as its second argument.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key2 = Integer.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap scope2 = c2.getCurrentCompositionLocalMap();
                    Modifier materialized22 = ComposedModifierKt.materializeModifier(c2, materialized2);
                    Function0 ctor2 = ComposeUiNode.Companion.getConstructor();
                    c2.startReusableNode();
                    c2.getApplier();
                    if (c2.getInserting()) {
                        c2.createNode(ctor2);
                    } else {
                        c2.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(c2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c2, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c2, key2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c2, materialized22, ComposeUiNode.Companion.getSetModifier());
                    ((Function2) t).invoke(c2, 0);
                    c2.endNode();
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 2 and 4 make the same call: f and t go in as composable lambdas, s as the
            // Alignment, and the flags pass through unchanged; the result of render is returned as
            // is.
            case 2:
                return ContentSwitcher.render((Function2) f, (Function2) t, (Alignment) s, (Composer) composer, ((Integer) changed).intValue());
            // Custom layout: f and t become children, s is the CountRequest handed to the measure
            // policy, and a coroutine scope is remembered for that policy.
            case 3: {
                Composer c3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c3, (changed3 & 3) != 2, changed3 & 1)) {
                    // On the first composition the slot holds Composer's Empty marker, so the
                    // scope is created once and stored; later compositions get the same scope
                    // back.
                    Object rememberCoroutineScope = c3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberCoroutineScope == empty) {
                        rememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c3);
                        c3.updateRememberedValue(rememberCoroutineScope);
                    }
                    CoroutineScope scope4 = (CoroutineScope) rememberCoroutineScope;
                    Object remembered = c3.rememberedValue();
                    if (remembered == empty) {
                        // Built only while the slot is empty, so the policy keeps the scope and
                        // the CountRequest it saw first; a different s on a later composition does
                        // not replace it.
                        remembered = new IndicatorMeasurePolicy(scope4, (CountRequest) s);
                        c3.updateRememberedValue(remembered);
                    }
                    IndicatorMeasurePolicy indicatorPolicy = (IndicatorMeasurePolicy) remembered;
                    Modifier alignY = ModifierKt.alignVertically(Modifier.Companion, EndAlignment.TOP);
                    // Children are combined in list order, f first and t second, which is the
                    // order the layout receives them.
                    Function2 combine = ComposedLambdas.combine(CollectionsKt.listOf(new Function2[]{(Function2) f, (Function2) t}));
                    Object remembered2 = c3.rememberedValue();
                    if (remembered2 == empty) {
                        // The MeasurePolicy actually set on the node is this holder around the
                        // indicator policy, created once like the two values before it.
                        remembered2 = new MeasurePolicyHolder(indicatorPolicy);
                        c3.updateRememberedValue(remembered2);
                    }
                    MeasurePolicy policy2 = (MeasurePolicy) remembered2;
                    int key3 = Integer.hashCode(c3.getCompoundKeyHash());
                    CompositionLocalMap scope3 = c3.getCurrentCompositionLocalMap();
                    // Only the top vertical alignment is applied; no other modifier is passed in.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(c3, alignY);
                    Function0 ctor3 = ComposeUiNode.Companion.getConstructor();
                    c3.startReusableNode();
                    c3.getApplier();
                    if (c3.getInserting()) {
                        c3.createNode(ctor3);
                    } else {
                        c3.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(c3, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c3, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c3, key3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The combined lambda emits both children inside this node with flags 0.
                    combine.invoke(c3, 0);
                    c3.endNode();
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ContentSwitcher.render((Function2) f, (Function2) t, (Alignment) s, (Composer) composer, ((Integer) changed).intValue());
            // Full-width layout with three children: s, f, and a third built from t that shares a
            // remembered holder with the measure policy.
            case 5: {
                Composer c4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c4, (changed4 & 3) != 2, changed4 & 1)) {
                    // The brush comes from SheetPanel.rememberBrush with 0 as its first argument
                    // and is only used to build the holder below.
                    Brush rememberBrush = SheetPanel.rememberBrush(0, c4);
                    Object remembered3 = c4.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (remembered3 == empty2) {
                        // Created once from the first brush; later compositions reuse the holder
                        // and do not feed a new brush into it.
                        remembered3 = new ChartModifierHolder(rememberBrush, 0);
                        c4.updateRememberedValue(remembered3);
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // rememberComposableLambda also uses composer slots between the holder and the
                    // policy reads, so moving it would shift which slot each rememberedValue call
                    // returns. The wrapped lambda receives t and the same holder object.
                    List asList = CollectionsKt.listOf(new Function2[]{(Function2) s, (Function2) f, ComposableLambdaKt.rememberComposableLambda(-1333331860, true, new ComposeSlotLambda(t, (ChartModifierHolder) remembered3, 15, null), c4, 54)});
                    Object remembered4 = c4.rememberedValue();
                    if (remembered4 == empty2) {
                        // MeasurePolicyImpl gets the same holder as the third child, so the layout
                        // and that child read one shared object.
                        remembered4 = new MeasurePolicyImpl((ChartModifierHolder) remembered3);
                        c4.updateRememberedValue(remembered4);
                    }
                    MeasurePolicySource source = (MeasurePolicySource) remembered4;
                    Function2 combine2 = ComposedLambdas.combine(asList);
                    Object remembered5 = c4.rememberedValue();
                    if (remembered5 == empty2) {
                        // The remembered policy source is wrapped once more; the wrapper is what
                        // is cast to MeasurePolicy and set on the node.
                        remembered5 = new MeasurePolicyHolder(source);
                        c4.updateRememberedValue(remembered5);
                    }
                    MeasurePolicy policy3 = (MeasurePolicy) remembered5;
                    int key4 = Integer.hashCode(c4.getCompoundKeyHash());
                    CompositionLocalMap scope4 = c4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(c4, fillMaxSize);
                    Function0 ctor4 = ComposeUiNode.Companion.getConstructor();
                    c4.startReusableNode();
                    c4.getApplier();
                    if (c4.getInserting()) {
                        c4.createNode(ctor4);
                    } else {
                        c4.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(c4, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c4, scope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c4, key4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted in list order: s, f, then the wrapped t lambda.
                    combine2.invoke(c4, 0);
                    c4.endNode();
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two effects keyed on a StateHolder taken from f, then content drawn by s as a
            // ContentHost with t as its slot.
            case 6: {
                Composer c5 = (Composer) composer;
                int changed5 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c5, (changed5 & 3) != 2, changed5 & 1)) {
                    Object state = f;
                    // changed compares f with the value recorded in its slot on the previous
                    // composition, so a different f forces a new coroutine block even when the
                    // slot is already filled.
                    boolean invalid = c5.changed(state);
                    Object remembered6 = c5.rememberedValue();
                    if (invalid || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new CoroutineBlock((StateHolder) state, null, 18);
                        c5.updateRememberedValue(remembered6);
                    }
                    StateHolder stateHolder = (StateHolder) state;
                    // Both effects use the holder's state field as their key, not f itself;
                    // LaunchedEffect cancels its running block and starts it again when that key
                    // changes.
                    StateSource key6 = stateHolder.state;
                    EffectsKt.LaunchedEffect(key6, (Function2) remembered6, c5, 0);
                    // A second changed call is needed because each call compares against and
                    // records into its own slot; dropping it would shift the slots read after it.
                    boolean invalid2 = c5.changed(state);
                    Object remembered7 = c5.rememberedValue();
                    if (invalid2 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new CoroutineBlock(stateHolder, null, 19, null);
                        c5.updateRememberedValue(remembered7);
                    }
                    Object key22 = s;
                    Object t = this.t;
                    // Both effects start on the first composition and restart together whenever
                    // the shared key changes.
                    EffectsKt.LaunchedEffect(key6, (Function2) remembered7, c5, 0);
                    ((ContentHost) key22).Content(key6, (Function2) t, c5, 520);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scaffold whose two slot lambdas share one counter remembered here.
            case 7: {
                Composer c6 = (Composer) composer;
                int changed6 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c6, (changed6 & 3) != 2, changed6 & 1)) {
                    Object remembered8 = c6.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        // The counter starts at 0 and is created only on the first composition, so
                        // it survives recomposition of this branch.
                        remembered8 = SnapshotIntStateKt.mutableIntStateOf(0);
                        c6.updateRememberedValue(remembered8);
                    }
                    Object obj = f;
                    Object obj2 = s;
                    Object obj3 = t;
                    MutableIntState counter = (MutableIntState) remembered8;
                    // Both lambdas are passed the same MutableIntState, so a value written through
                    // one is seen by composables reading it in the other. The first lambda wraps t
                    // and the counter, the second wraps s, f, t and the counter.
                    Material3BridgeKt.Scaffold(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-531963740, true, new LambdaCapture(obj3, counter, 4, null), c6, 54), 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(993072492, true, new ComposeLambdaHandler(obj2, obj, obj3, (Object) counter, 1, (byte[]) null), c6, 54), c6, 805330944, 495);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Formatted text: s and f are the two strings and t the argument array.
            case 8: {
                Composer c7 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c7, (changed7 & 3) != 2, changed7 & 1)) {
                    Object[] objArr = (Object[]) t;
                    // Arrays.copyOf hands the formatter a fresh array, so the captured array in t
                    // is not shared with it. A null t fails at the length read before formatting.
                    StringFormatter.INSTANCE.format((String) s, (String) f, c7, Arrays.copyOf(objArr, objArr.length));
                } else {
                    c7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scaffold helper call with s as its state and a remembered lambda that captures f and
            // t.
            case 9: {
                Composer c8 = (Composer) composer;
                int changed8 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c8, (changed8 & 3) != 2, changed8 & 1)) {
                    Object componentLambda = f;
                    Object componentState = s;
                    Object rootState = t;
                    ScaffoldHelper.Scaffold((ScaffoldState) componentState, ComposableLambdaKt.rememberComposableLambda(65670941, true, new LambdaCapture(componentLambda, rootState, 9), c8, 54), c8, 48);
                } else {
                    c8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scroll callback: the first argument is the Float amount, s the ScrollState, f the
            // ScrollTarget and t the CoroutineScope.
            case 10: {
                Float f2 = (Float) composer;
                ((Float) changed).floatValue();
                Object obj4 = s;
                Object obj5 = f;
                // The float is unboxed here; a null first argument throws NullPointerException
                // before anything is launched.
                ScrollEffect scrollEffect = new ScrollEffect(f2.floatValue(), (ScrollState) obj4, (ScrollTarget) obj5, null, 4);
                // launch returns at once, so invoke returns Unit while the scroll effect still
                // runs; with CoroutineStart.DEFAULT it is scheduled right away and is cancelled
                // along with t's scope.
                BuildersKt.launch((CoroutineScope) t, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollEffect);
                return Unit.INSTANCE;
            }
            // case 11 moved to DeleteScriptConfirmButton.
            case 12: {
                // Button whose click callback is built from t, s and f and rebuilt only when t
                // changes.
                Composer composer3 = (Composer) composer;
                int changed10 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (changed10 & 3) != 2, changed10 & 1)) {
                    Object obj7 = t;
                    // Only t is checked; a new s or f with an equal t keeps the callback built
                    // earlier, which still holds the old values.
                    boolean changedClearErrors = composer3.changed(obj7);
                    Object changedToggleContent2 = composer3.rememberedValue();
                    if (changedClearErrors || changedToggleContent2 == Composer.Companion.getEmpty()) {
                        changedToggleContent2 = new CallbackLambda(obj7, s, f, 0);
                        composer3.updateRememberedValue(changedToggleContent2);
                    }
                    // The container colour is the theme's primary colour, read through the colour
                    // scheme of the current composition; the label is the shared bannerContent
                    // lambda.
                    ButtonKt.Button((Function0) changedToggleContent2, null, false, null, Material3BridgeKt.buttonColors(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), -4294967296L, 0L, 0L, composer3, 12), null, null, null, null, SettingsLambdas.bannerContent, composer3, 805306368, 494);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Labelled text field with a show or hide toggle: s is the label text, f the field
            // value and t the change callback.
            case 13: {
                Composer composer4 = (Composer) composer;
                int changed11 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (changed11 & 3) != 2, changed11 & 1)) {
                    // A 4 spacing arrangement is passed as the first argument to
                    // rememberBoxMeasurePolicy with centre alignment.
                    Arrangement.HorizontalOrVertical size = ComposeFoundationBridge.spacedBy(4.0f);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy policy4 = BoxKt.rememberBoxMeasurePolicy(size, Alignment.Companion.getCenter(), composer4, 6);
                    int key7 = Integer.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap scope5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    Function0 ctor5 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    composer4.getApplier();
                    if (composer4.getInserting()) {
                        composer4.createNode(ctor5);
                    } else {
                        composer4.useNode();
                    }
                    Object s2 = this.s;
                    ComposeRuntimeBridgeKt.updaterSet(composer4, policy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, scope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, key7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer4, materialized5, ComposeUiNode.Companion.getSetModifier());
                    // The label is emitted first, so it sits before the field inside this node.
                    AccessChecks.label((String) s2, null, false, 0L, 0L, composer4, 0, 30);
                    Object remembered9 = composer4.rememberedValue();
                    if (remembered9 == Composer.Companion.getEmpty()) {
                        // Visibility flag, false on first composition and kept across
                        // recompositions; structural equality means writing an equal value
                        // triggers no recomposition.
                        remembered9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer4.updateRememberedValue(remembered9);
                    }
                    // Reading the state here makes this branch recompose when it flips. While
                    // false the text is masked with character 8226; while true no transformation
                    // is applied and the text shows as typed.
                    VisualTransformation hidden = ((Boolean) ((MutableState) remembered9).getValue()) ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 8226);
                    Object obj8 = t;
                    Object obj9 = f;
                    // The trailing icon gets the same MutableState that picks the transformation
                    // above.
                    Function2 g = ComposableLambdaKt.rememberComposableLambda(732033216, true, new PasswordVisibilityIcon((MutableState) remembered9), composer4, 54);
                    // f is cast to the String value and t to the Function1 callback; the icon g
                    // and the chosen transformation are passed in among the defaults.
                    ToolbarSections.section((String) obj9, (Function1) obj8, null, false, false, null, null, null, g, null, null, false, hidden, null, null, false, 0, 0, null, null, composer4, 100663296, 0, 0, 8371964);
                    // Closing here makes both the label and the field children of the one node.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Toggle row: s is a MutableState of Boolean, t backs the change callback and f feeds
            // one of the action callbacks.
            case 14: {
                Composer c9 = (Composer) composer;
                int changed12 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c9, (changed12 & 3) != 2, changed12 & 1)) {
                    Object state2 = s;
                    Object t2 = this.t;
                    // The Boolean is read during composition, so a change to s recomposes this
                    // branch with the new value.
                    boolean adScore = ((Boolean) ((MutableState) state2).getValue());
                    boolean changed13 = c9.changed(t2);
                    Object adScoreResult = c9.rememberedValue();
                    // The adapter around t is rebuilt whenever changed reports a new t; otherwise
                    // the stored one is reused.
                    if (changed13 || adScoreResult == Composer.Companion.getEmpty()) {
                        adScoreResult = new LambdaAdapter(t2, 12);
                        c9.updateRememberedValue(adScoreResult);
                    }
                    Object state3 = f;
                    Object onRefreshAdScore = c9.rememberedValue();
                    if (onRefreshAdScore == Composer.Companion.getEmpty()) {
                        // Built once from f and s and never rebuilt, even when f later changes.
                        onRefreshAdScore = new TaskDispatcher(state3, state2, 2);
                        c9.updateRememberedValue(onRefreshAdScore);
                    }
                    Object state4 = s;
                    Object onCheckAdScore = c9.rememberedValue();
                    if (onCheckAdScore == Composer.Companion.getEmpty()) {
                        // Also built once; it captures s, the same state read above.
                        onCheckAdScore = new DispatchAction(state4, 9);
                        c9.updateRememberedValue(onCheckAdScore);
                    }
                    // The arguments follow one fixed order: the current Boolean, the change
                    // callback, then the two no-argument actions.
                    CropOverlayKt.ToggleContent(adScore, (Function1) adScoreResult, (Function0) onRefreshAdScore, (Function0) onCheckAdScore, c9, 3456);
                } else {
                    c9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Drag-end handler: the first argument is the DragScope, the second the final Offset
            // (not read), s holds a nullable PixelMapper state, f a MutableState of Long and t a
            // three-argument callback.
            case 15: {
                DragScope dragScope = (DragScope) composer;
                Offset finalPosition = (Offset) changed;
                // getClass throws NullPointerException on a null scope before any state is read.
                dragScope.getClass();
                PixelMapper target = (PixelMapper) ((State) s).getValue();
                // When the state in s holds null the drag ends with no callback and the scope is
                // not reset.
                if (target != null) {
                    Object videoId = f;
                    Object onSeekTo = this.t;
                    // The position is mapped before reset is called, so the mapped value reflects
                    // the drag position held before the reset.
                    long logicalPosition = target.mapOffset(dragScope.position);
                    dragScope.reset();
                    // f's current Long is read and passed first, ahead of the mapped position,
                    // with the scope's listener as the third argument.
                    long videoIdValue = ((Long) ((MutableState) videoId).getValue());
                    ((Function3) onSeekTo).invoke(ComposeUiBridge.boxOffset(videoIdValue), ComposeUiBridge.boxOffset(logicalPosition), dragScope.listener);
                }
                return Unit.INSTANCE;
            }
            // Button whose callback captures s, f and t and is rebuilt when any of them changes.
            case 16: {
                Composer c10 = (Composer) composer;
                int changed14 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c10, (changed14 & 3) != 2, changed14 & 1)) {
                    Object obj10 = t;
                    // The bitwise | runs all three checks on every composition; a short-circuit ||
                    // would skip later checks and leave their slots unread. changedInstance
                    // compares t by identity, while changed compares s and f with equals.
                    boolean changedClearErrors2 = c10.changed(s) | c10.changed(f) | c10.changedInstance(obj10);
                    Object changedToggleContent3 = c10.rememberedValue();
                    if (changedClearErrors2 || changedToggleContent3 == Composer.Companion.getEmpty()) {
                        changedToggleContent3 = new CallbackLambda(s, f, obj10, 14, null);
                        c10.updateRememberedValue(changedToggleContent3);
                    }
                    // Uses the default content padding and the shared cardContent label; the
                    // callback is the only captured value it receives.
                    ButtonKt.Button((Function0) changedToggleContent3, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, ListComposables.cardContent, c10, 805306368, 382);
                } else {
                    c10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width rounded surface whose content is this same class with id 18 over the same
            // three values.
            case 17: {
                Composer c11 = (Composer) composer;
                int changed15 = ((Integer) changed).intValue();
                int flags = ComposeConstants.FLAGS;
                if (ComposeRuntimeBridgeKt.shouldExecute(c11, (changed15 & 3) != 2, changed15 & 1)) {
                    // 28 corner radius; the result is used as the Surface shape despite its local
                    // name.
                    RoundedCornerShape color = ComposeFoundationBridge.RoundedCornerShape(28.0f);
                    long value = Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(c11, 0));
                    // The byte[] overload takes its parameters as s, f, t, and s, f and t are
                    // passed in that order, so the nested id 18 instance sees exactly this
                    // instance's slots.
                    Material3BridgeKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, value, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1017583975, true, new ComposeLambdaSwitch(s, f, t, 18, (byte[]) null), c11, 54), c11, 12582918, 120);
                } else {
                    c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dialog body: a centred title, then three full-width buttons driven by s, f and t.
            case 18: {
                Composer c12 = (Composer) composer;
                int changed16 = ((Integer) changed).intValue();
                int flags2 = ComposeConstants.FLAGS;
                if (ComposeRuntimeBridgeKt.shouldExecute(c12, (changed16 & 3) != 2, changed16 & 1)) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Full width with 24 of bottom padding and no padding on the other sides.
                    Modifier paddingBottom = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Vertical centre alignment with flags 48 is passed to the policy, alongside
                    // the shared box size.
                    MeasurePolicy policy5 = BoxKt.rememberBoxMeasurePolicy(Dimens.BOX_SIZE, verticalAlignment, c12, 48);
                    int key8 = Integer.hashCode(c12.getCompoundKeyHash());
                    CompositionLocalMap scope6 = c12.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(c12, paddingBottom);
                    Function0 ctor6 = ComposeUiNode.Companion.getConstructor();
                    c12.startReusableNode();
                    c12.getApplier();
                    if (c12.getInserting()) {
                        c12.createNode(ctor6);
                    } else {
                        c12.useNode();
                    }
                    Object obj11 = t;
                    Object obj12 = f;
                    Object obj13 = s;
                    ComposeRuntimeBridgeKt.updaterSet(c12, policy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c12, scope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c12, key8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c12, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c12, materialized6, ComposeUiNode.Companion.getSetModifier());
                    // The title text comes from a string resource and uses the theme's title style
                    // and the app's text colour.
                    String stringResource = StringResources_androidKt.stringResource(2131887338, c12, 0);
                    TextStyle textStyle = AppTheme.getMotion(c12).titleStyle;
                    Material3BridgeKt.Text(stringResource, null, AppTheme.getColors(c12).textColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, c12, 0, 0, 130042);
                    // Spacer of 24 between the title and the first button.
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion2, 24.0f), c12, 0);
                    // The three buttons run s, f and t in that order, with 12 and 12 of spacing
                    // between them.
                    // The round shape (CircleShape) is chosen here.
                    ButtonKt.OutlinedButton((Function0) obj13, ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 52.0f), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, ComposableSingletons4.composableLambda2, c12, 805306416, 500);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion2, 12.0f), c12, 0);
                    // The round shape (CircleShape) is chosen here.
                    ButtonKt.OutlinedButton((Function0) obj12, ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 52.0f), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, ComposableSingletons4.composableLambda3, c12, 805306416, 500);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion2, 12.0f), c12, 0);
                    // The round shape (CircleShape) is chosen here.
                    ButtonKt.TextButton((Function0) obj11, ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 52.0f), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, ComposableSingletons4.composableLambda4, c12, 805306416, 500);
                    // All three buttons are children of this node; it closes only after the last
                    // one.
                    c12.endNode();
                } else {
                    c12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Message box with an optional action: s is the message, t the click callback and f
            // feeds the button label.
            case 19: {
                Composer c13 = (Composer) composer;
                int changed17 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c13, (changed17 & 3) != 2, changed17 & 1)) {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // Padding of 12 on three sides and 4 on the last, wrapped around the message
                    // and its action.
                    Modifier padding = ComposeFoundationBridge.padding(modifierCompanion3, 12.0f, 12.0f, 12.0f, 4.0f);
                    MeasurePolicy policy6 = BoxKt.rememberBoxMeasurePolicy(Dimens.BOX_SIZE, Alignment.Companion.getCenter(), c13, 0);
                    int key9 = Integer.hashCode(c13.getCompoundKeyHash());
                    CompositionLocalMap scope7 = c13.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(c13, padding);
                    Function0 ctor7 = ComposeUiNode.Companion.getConstructor();
                    c13.startReusableNode();
                    c13.getApplier();
                    if (c13.getInserting()) {
                        c13.createNode(ctor7);
                    } else {
                        c13.useNode();
                    }
                    Object buttonText = t;
                    Object message = s;
                    ComposeRuntimeBridgeKt.updaterSet(c13, policy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(c13, scope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(c13, key9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(c13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(c13, materialized7, ComposeUiNode.Companion.getSetModifier());
                    RowScope buttonScope = RowScopeInstance.INSTANCE;
                    TextStyle textStyle2 = AppTheme.getMotion(c13).bodyStyle;
                    // The message is cast to String and drawn with the theme body style and
                    // default colour.
                    Material3BridgeKt.Text((String) message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, c13, 0, 0, 131070);
                    // A null t means there is no action, so an 8 spacer is drawn instead of the
                    // button.
                    if (buttonText != null) {
                        Object buttonAction = f;
                        // The two branches open groups with different keys, so switching between
                        // button and spacer replaces the group instead of reading the other
                        // branch's slots.
                        c13.startReplaceableGroup(1708649543);
                        // The button sits at centre-start through the row scope's align, and its
                        // label lambda wraps f.
                        ButtonKt.TextButton((Function0) buttonText, buttonScope.align(modifierCompanion3, Alignment.Companion.getCenterStart()), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(275837828, true, new ComposeLambdaAdapter(buttonAction, 10), c13, 54), c13, 805306368, 508);
                        c13.endReplaceableGroup();
                    } else {
                        c13.startReplaceableGroup(1708794716);
                        SpacerKt.Spacer(ComposeFoundationBridge.height(modifierCompanion3, 8.0f), c13, 0);
                        c13.endReplaceableGroup();
                    }
                    c13.endNode();
                } else {
                    c13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single button whose callback captures f, t and s; reached by every id without its
            // own case.
            default: {
                Composer c14 = (Composer) composer;
                int changed18 = ((Integer) changed).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute(c14, (changed18 & 3) != 2, changed18 & 1)) {
                    Object obj14 = t;
                    // changedInstance compares t by identity, so an equal but distinct t still
                    // rebuilds the callback.
                    boolean changed19 = c14.changedInstance(obj14);
                    Object changeModule = c14.rememberedValue();
                    if (changed19 || changeModule == Composer.Companion.getEmpty()) {
                        changeModule = new SwitchLambda4(f, obj14, s, 5, (byte[]) null);
                        c14.updateRememberedValue(changeModule);
                    }
                    // The label is the shared shapeStyle lambda; every other parameter keeps its
                    // default.
                    ButtonKt.Button((Function0) changeModule, null, false, null, null, null, null, null, null, ShapeStylesD.shapeStyle, c14, 805306368, 510);
                } else {
                    c14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Base overload taking the slots in the order f, s, t.
     */
    public ComposeLambdaSwitch(Object f, Object s, Object t, int id) {
        this.id = id;
        this.f = f;
        this.s = s;
        this.t = t;
    }

    /**
     * Takes s, f, t in that order; the byte[] argument is never read and only picks this overload,
     * so callers such as branch 17 pass null.
     */
    public ComposeLambdaSwitch(Object s, Object f, Object t, int id, byte[] tag) {
        this.id = id;
        this.s = s;
        this.f = f;
        this.t = t;
    }

    /**
     * Takes f, t, s in that order; the char[] argument only picks this overload and is never read.
     */
    public ComposeLambdaSwitch(Object f, Object t, Object s, int id, char[] tag) {
        this.id = id;
        this.f = f;
        this.t = t;
        this.s = s;
    }

    /**
     * Takes s, t, f in that order; the int[] argument only picks this overload and is never read.
     */
    public ComposeLambdaSwitch(Object s, Object t, Object f, int id, int[] tag) {
        this.id = id;
        this.s = s;
        this.t = t;
        this.f = f;
    }

    /**
     * Takes t, s, f in that order; the short[] argument only picks this overload and is never
     * read.
     */
    public ComposeLambdaSwitch(Object t, Object s, Object f, int id, short[] tag) {
        this.id = id;
        this.t = t;
        this.s = s;
        this.f = f;
    }

    /**
     * Typed overload with no marker argument: a Function0 goes into t, a CapturedValue into f and
     * a MutableState into s.
     */
    public ComposeLambdaSwitch(Function0 t, CapturedValue f, MutableState s, int id) {
        this.id = id;
        this.t = t;
        this.f = f;
        this.s = s;
    }
}
