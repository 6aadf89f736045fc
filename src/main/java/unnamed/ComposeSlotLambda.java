/*
 * Serves as many small composable content blocks in one Function2, picking a branch by the case
 * index fixed at construction and reading the two captured objects, primary and secondary,
 * differently in each branch. Most branches take a Composer and a changed bitmask, skip to the
 * group end when the runtime reports nothing to recompose, and otherwise emit a layout node or
 * forward to captured content lambdas. Some branches build further instances of this class (case 2
 * builds case 3, case 8 builds case 9) and wrap them with rememberComposableLambda so the nested
 * wrapper is kept across recompositions. The default branch instead takes an index and an
 * IndexedEntry and updates an EntryList.
 */
package unnamed;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationRailItemColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.unit.Dp;

/**
 * The same instance always runs the same branch because caseIndex is final. Function2 arguments
 * and results are untyped, so each branch casts them to what it expects; pairing a case with
 * captured objects of other types fails with ClassCastException only when invoke runs.
 */
public final class ComposeSlotLambda implements Function2 {

    /**
     * Selects the switch branch in invoke; any value other than 1 to 19 falls to the default
     * branch, which expects an Integer and an IndexedEntry rather than a Composer and a changed
     * mask.
     */
    private final int caseIndex;
    /**
     * Types depend on the case: for example a RowScope and Function2 content in case 1, a
     * NavigationRailItemColors and a lambda in case 10, an EntryList and a Bundle2 in the default
     * branch.
     */
    public final Object primary, secondary;

    /**
     * Takes primary before secondary; the four-argument constructor at the end of the class takes
     * them in the opposite order, so callers must match the order to the constructor they use.
     */
    public ComposeSlotLambda(Object p, Object s, int ci) {
        caseIndex = ci;
        primary = p;
        secondary = s;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        // secondArg and thirdArg are the changed values handed to nested content: 6 in cases 11,
        // 12, 15, 16 and 19, and 0 in cases 3, 4, 5, 13 and 17; cases 1 and 18 pass a literal 0.
        int caseIndex = this.caseIndex;
        Integer secondArg = 6;
        boolean boolTrue_ = true;
        boolean boolFalse_ = false;
        Integer thirdArg = 0;
        Unit result;
        switch(caseIndex) {
            // Case 0 moved to BasicAlertDialogContent.
            case 1: {
                // Case 1 treats primary as a RowScope and secondary as Function2 content, and
                // emits one box-measured node around that content inside the row.
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                PaddingValues padding = ComposeControls.padding;
                // The skip test gets whether the low two bits of changed differ from 2, plus the
                // lowest bit; when it returns false the branch calls skipToGroupEnd and the
                // previously composed output stays in place.
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object scopeThing = this.primary;
                    Modifier m = Modifier.Companion;
                    RowScope UP = (RowScope)scopeThing;
                    Modifier DUCK;
                    // Weight 1 with fill false gives the box a share of the row's remaining width
                    // without forcing it to fill that share.
                    DUCK = UP.weight(m, 1.0f, false);
                    boolean isSelected = ((Boolean)LayoutFlags.selectedState.a()).booleanValue();
                    // The fourth padding value follows the shared selected flag: 16 when it is
                    // true, 24 when it is false.
                    DUCK = PaddingKt.padding(DUCK, ComposeFoundationBridge.PaddingValues(0.0f, 0.0f, 0.0f, true != isSelected ? 24f : 16f));
                    DUCK = UP.align(DUCK, Alignment.Companion.getStart());
                    MeasurePolicy thing = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap factor = composer.getCurrentCompositionLocalMap();
                    Modifier componentName = ComposedModifierKt.materializeModifier(composer, DUCK);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Node emission: during recomposition useNode reuses the existing node, and
                    // createNode runs only while inserting so no duplicate is made; measure
                    // policy, composition locals, key hash and modifier are pushed into the node
                    // before the content runs, and endNode must come after the content so its
                    // children attach here.
                    composer.startReusableNode();
                    if(composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Object secondaryLambda = this.secondary;
                    ComposeRuntimeBridgeKt.updaterSet(composer, thing, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, factor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, componentName, ComposeUiNode.Companion.getSetModifier());
                    ((Function2)secondaryLambda).invoke(composer, 0);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                PaddingValues padding = ComposeControls.padding;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Case 2 reads a Dp from the LocalKeys.c composition local and treats NaN, the
                    // unspecified Dp, as 0 so the arithmetic below stays finite.
                    float value = ((Dp) composer.consume(LocalKeys.c)).getValue();
                    if(true == Float.isNaN(value)) value = 0f;
                    Dimens haha = Dimens.a;
                    // Worked example: with value 10 and Dimens.i() returning 4, etc = 8 - (10 - 4)
                    // = 2; a larger local value gives a smaller spacing.
                    float etc = 8f - (value - Dimens.i() + 0f) + 0f;
                    Dp thing = ComposeUnitBridge.boxDp(etc);
                    Dp theReturn;

                    Dp min = ComposeUnitBridge.boxDp(0f);
                    Dp max = ComposeUnitBridge.boxDp(8f);
                    // The range check throws IllegalArgumentException if the minimum exceeds the
                    // maximum; after it, values below 0 become 0 and values above 8 become 8, so
                    // etc = -3 yields 0, etc = 11 yields 8 and etc = 2 stays 2.
                    if(ComposeUnitBridge.dpCompare(min.getValue(), max.getValue()) > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Cannot coerce value to an empty range: maximum ");
                        sb.append(max);
                        sb.append(" is less than minimum ");
                        sb.append(min);
                        sb.append(".");
                        throw new IllegalArgumentException(sb.toString());
                    }
                    if(ComposeUnitBridge.dpCompare(thing.getValue(), min.getValue()) < 0) {
                        theReturn = min;
                    } else {
                        theReturn = thing;
                        if(ComposeUnitBridge.dpCompare(thing.getValue(), max.getValue()) > 0) theReturn = max;
                    }
                    Object secondaryLambda = this.secondary;
                    Object primaryLambda = this.primary;
                    // The content is case 3 over the same primary and secondary, remembered under
                    // a fixed key so the wrapper persists across recompositions; SpacedLayout then
                    // receives 8 and the clamped value.
                    ComposableLambda extraContentLmao = ComposableLambdaKt.rememberComposableLambda(-459506658, true, new ComposeSlotLambda(primaryLambda, secondaryLambda, 3), composer, 54);
                    ComposeControls.SpacedLayout(8f, theReturn.getValue(), extraContentLmao, composer, 0x180);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                PaddingValues padding = ComposeControls.padding;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Case 3 runs primary first and then, only when secondary is non-null, runs
                    // secondary too; both receive changed 0.
                    Object secondaryLambda = this.secondary;
                    ((Function2)this.primary).invoke(composer, thirdArg);
                    // Separate group keys for the null and non-null branches let the runtime
                    // insert or drop the optional content when secondary switches between null and
                    // a lambda; both branches must reach endReplaceGroup.
                    if(secondaryLambda == null) composer.startReplaceGroup(-1102003461);
                    else {
                        composer.startReplaceGroup(795735494);
                        ((Function2)secondaryLambda).invoke(composer, thirdArg);
                    }
                    composer.endReplaceGroup();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                PaddingValues padding = ComposeControls.padding;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Case 4 treats primary as a ColumnScope, centres a box padded by
                    // ComposeControls.padding horizontally within it, and runs the secondary
                    // content inside that box.
                    Object scopeThing = this.primary;
                    Modifier md = Modifier.Companion;
                    md = PaddingKt.padding(md, ComposeControls.padding);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    md = ((ColumnScope)scopeThing).align(md, alignment);
                    MeasurePolicy thing = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap factor = composer.getCurrentCompositionLocalMap();
                    Modifier componentName = ComposedModifierKt.materializeModifier(composer, md);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if(composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Object secondaryLambda = this.secondary;
                    ComposeRuntimeBridgeKt.updaterSet(composer, thing, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, factor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, componentName, ComposeUiNode.Companion.getSetModifier());
                    ((Function2)secondaryLambda).invoke(composer, thirdArg);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object theDVarniable = this.primary;
                    // Case 5 takes field b of the Bundle2 in primary and passes it as the receiver
                    // of the Function3 in secondary, with changed 0.
                    Object suffering = ((Bundle2)theDVarniable).b;
                    ((Function3)this.secondary).invoke(suffering, composer, thirdArg);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)_composer;
                int changed = (Integer) _changed;
                // Cases 6 and 7 run no skip test of their own: they hand changed on unchanged to
                // ButtonKt.j together with primary as padding and secondary as Function3 content,
                // and return whatever that call returns.
                Object secondaryvar = this.secondary;
                Function3 themDvars = (Function3) secondaryvar;
                Object primaryVar = this.primary;
                PaddingValues paddingValues = (PaddingValues) primaryVar;
                return ButtonKt.j(paddingValues, themDvars, composer, changed);
            }
            case 7: {
                Composer composer = (Composer)_composer;
                int changed = (Integer) _changed;
                Object secondaryvar = this.secondary;
                Function3 themDvars = (Function3) secondaryvar;
                Object primaryVar = this.primary;
                PaddingValues paddingValues = (PaddingValues) primaryVar;
                return ButtonKt.j(paddingValues, themDvars, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                ProvidableCompositionLocal animation = LayoutComposables.a;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Case 8 renders case 9 through ContentWrapper.RenderContent, passing the same
                    // primary and secondary so both reach the inner block; the wrapper is
                    // remembered under a fixed key.
                    Object secondaryLambda = this.secondary;
                    Object scopeStuff = this.primary;
                    ContentWrapper.RenderContent(ComposableLambdaKt.rememberComposableLambda(-241536773, true, new ComposeSlotLambda(scopeStuff, secondaryLambda, 9), composer, 54), composer, 6);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                ProvidableCompositionLocal dl = LayoutComposables.a;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object secondaryLambda = this.secondary;
                    // Case 9 expects a Motion in primary and provides its j field as the text
                    // style for the secondary Function2 content.
                    Motion i = (Motion)this.primary;
                    TextKt.ProvideTextStyle(i.j, (Function2)secondaryLambda, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)_composer;
                int changed = (Integer)_changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object secondaryLambda = this.secondary;
                    Modifier test = Modifier.Companion;
                    Modifier test_ = LayoutTags.j(test, "indicator");
                    // Case 10 draws a Box with no content, tagged "indicator" by LayoutTags.j,
                    // filled with the selected indicator colour of the NavigationRailItemColors in
                    // primary and painted in the theme's full-corner shape.
                    boolean DIFF = composer.changed(secondaryLambda);
                    // The CapturingBlock is rebuilt only when the composer reports secondary as
                    // changed; changed is computed before the remembered slot is read, so the
                    // reads happen in the same order on every pass.
                    Object state = composer.rememberedValue();
                    if(DIFF || state == Composer.Companion.getEmpty()) {
                        state = new CapturingBlock(secondaryLambda, 18);
                        composer.updateRememberedValue(state);
                    }
                    Object primaryLambda = this.primary;
                    Modifier modifier = BorderStyle.c(test_, (Function1)state);
                    Shape shape = ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
                    NavigationRailItemColors le = (NavigationRailItemColors)primaryLambda;
                    Modifier unsoundedClickableModifier = ComposeFoundationBridge.background(modifier, Material3BridgeKt.getSelectedIndicatorColor(le), shape);
                    BoxKt.Box(unsoundedClickableModifier, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)_composer;
                int changed = (Integer)_changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryVar = this.primary;
                    Modifier.Companion val_ = Modifier.Companion;
                    // Case 11 builds a full-width row at least 80 tall, with NaN as the first size
                    // so no minimum width is set, marked as a selectable group, with children
                    // spaced 8 apart and centred vertically; primary must be an InsetSpec.
                    Modifier h = SizeKt.fillMaxWidth(val_, 1f);
                    h = ModifierHelper.p(h, (InsetSpec) primaryVar);
                    h = ComposeFoundationBridge.defaultMinSize(h, Float.NaN, 80f);
                    Modifier h_ = SelectableGroupKt.selectableGroup(h);
                    h = h_;
                    MeasurePolicy layout_ = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8f), Alignment.Companion.getCenterVertically(), composer, 0x30);
                    int someInt = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap developerContact = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, h);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if(composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Object secondaryLambda = this.secondary;
                    ComposeRuntimeBridgeKt.updaterSet(composer, layout_, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, developerContact, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, someInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The row content is a Function3 that receives EmptyObject.a as its receiver
                    // and changed 6.
                    EmptyObject SEANESS = EmptyObject.a;
                    ((Function3)secondaryLambda).invoke(SEANESS, composer, secondArg);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)_composer;
                int changed = (Integer)_changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Cases 12, 15, 16 and 19 each call the Function3 in secondary with primary as
                    // receiver and changed 6; case 13 does the same with changed 0.
                    Object primaryArg = this.primary;
                    Object lmao = (Object) secondArg;
                    ((Function3)this.secondary).invoke(primaryArg, composer, lmao);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryVar = this.primary;
                    Object lambdaThing = this.secondary;
                    Object receiver = ((Object)primaryVar);
                    ((Function3)lambdaThing).invoke(receiver, composer, thirdArg);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryVar = this.primary;
                    // Case 14 shows an IconButton whose click handler is a DrawerLambda over
                    // primary, remembered and rebuilt only when primary changes; its content is a
                    // ContentSlotLambda over secondary, remembered under a fixed key.
                    boolean DIFF = composer.changed(primaryVar);
                    Object state = composer.rememberedValue();
                    if(DIFF || state == Composer.Companion.getEmpty()) {
                        state = new DrawerLambda(primaryVar, 13);
                        composer.updateRememberedValue(state);
                    }
                    Object secondaryVar = this.secondary;

                    // Composable content
                    Function2 bea = ComposableLambdaKt.rememberComposableLambda(1306131274, true, new ContentSlotLambda(secondaryVar, 15), composer, 54);
                    IconButtonKt.IconButton((Function0) state, null, boolFalse_, null, null, null, bea, composer, 0x180000, 62);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryLambda = this.primary;
                    Function3 secondaryLambda = (Function3) this.secondary;
                    secondaryLambda.invoke(primaryLambda, composer, secondArg);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryLambda = this.primary;
                    Object secondaryLambda = this.secondary;
                    ((Function3)secondaryLambda).invoke(primaryLambda, composer, secondArg);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                PaddingValues slotPadding = SlotDefaults.a;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Modifier.Companion val_ = Modifier.Companion;
                    // Case 17 remembers its callback without a key, so the CallbackBlock is built
                    // from primary on the first composition only and kept afterwards; the box
                    // around the secondary content reports its global position to that callback.
                    Object lambda = composer.rememberedValue();
                    if(lambda == Composer.Companion.getEmpty()) {
                        Object primaryLambda = this.primary;
                        lambda = new CallbackBlock(primaryLambda, 10);
                        composer.updateRememberedValue(lambda);
                    }
                    Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(val_, (Function1)lambda);
                    MeasurePolicy layout_ = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int someInt = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap developerContact = composer.getCurrentCompositionLocalMap();
                    Modifier techPadding = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if(composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Object secondaryLambda = this.secondary;
                    ComposeRuntimeBridgeKt.updaterSet(composer, layout_, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, developerContact, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, someInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, techPadding, ComposeUiNode.Companion.getSetModifier());
                    ((Function2)secondaryLambda).invoke(composer, thirdArg);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryVar = this.primary;

                    Modifier.Companion val_ = Modifier.Companion;
                    // Case 18 attaches a semantics block built from primary, with descendants not
                    // merged and rebuilt whenever primary changes, to a box around the secondary
                    // content.
                    boolean DIFF = composer.changed(primaryVar);
                    Object state = composer.rememberedValue();
                    if(DIFF || state == Composer.Companion.getEmpty()) {
                        state = new CallbackBlock(primaryVar, 12);
                        composer.updateRememberedValue(state);
                    }
                    Modifier clickify = SemanticsModifierKt.semantics(val_, false, (Function1)state);
                    MeasurePolicy thing = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap factor = composer.getCurrentCompositionLocalMap();
                    Modifier componentName = ComposedModifierKt.materializeModifier(composer, clickify);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if(composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    Object secondaryLambda = this.secondary;
                    ComposeRuntimeBridgeKt.updaterSet(composer, thing, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, factor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, componentName, ComposeUiNode.Companion.getSetModifier());
                    ((Function2)secondaryLambda).invoke(composer, 0);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object primaryLambda = this.primary;
                    ((Function3)this.secondary).invoke(primaryLambda, composer, secondArg);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // The default branch uses Function2 differently: the first argument is an int
                // index and the second an IndexedEntry. If a on the IndexSet in secondary's b
                // field returns true for the entry's c, nothing happens; otherwise the index and
                // entry go to j on the EntryList in primary, and e is called after it.
                int index = (Integer) _composer;
                IndexedEntry entry = (IndexedEntry) _changed;
                int c = entry.c;
                if(!((IndexSet)((Bundle2)this.secondary).b).a(c)) {
                    EntryList list = (EntryList) this.primary;
                    list.j(index, entry);
                    list.e();
                }
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Takes secondary before primary, the reverse of the first constructor; marker only tells this
     * signature apart from the other and is not stored.
     */
    public ComposeSlotLambda(Object s, Object p, int ci, byte[] marker) {
        caseIndex = ci;
        secondary = s;
        primary = p;
    }
}
