/*
 * Runs one of four three-argument callbacks chosen by the variant id. The four are: drawing a
 * slider thumb with stored colors; measuring one child and placing it through ActionCallback;
 * showing a composable inside a box only when enabled; and building a dialog body of a title, a
 * scrolling column with a subtitle, and a centered button. The stored content and flag mean
 * different things per branch: colors, a numeric State, a composable, or a click callback. The
 * composable branches run their body only when the changed flags and composer allow it, and
 * otherwise skip to the group end.
 */
package unnamed;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class DialogContentLambda2 implements Function3 {
    /**
     * Ids 0, 1 and 2 have their own branches; any other id builds the dialog body.
     */
    private final int variantId;
    public final Object content;
    public final boolean enabled;

    public DialogContentLambda2(Object content, boolean enabled, int variantId) {
        this.variantId = variantId;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variantId = this.variantId;
        Object result;
        if (variantId != 0) {
            if (variantId != 1) {
                if (variantId != 2) {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, changed 16 gives false and 17 gives true; bit 0 is also passed
                    // on separately.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = ComposeFoundationBridge.padding(companion, 24.0F, 0.0f);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        // Integer.hashCode returns the int unchanged, so the compound key hash is
                        // stored as is.
                        int slot = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        // Each startReusableNode must be matched by an endNode. This outer column
                        // is closed by the last endNode in the branch, after the button.
                        composer.startReusableNode();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The updaters write the measure policy, composition locals, key hash and
                        // modifier into the node. The setter functions fetched here are reused for
                        // the inner column below.
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, setPolicy);
                        Function2 setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeBridgeKt.updaterSet(composer, composition, setComposition);
                        Integer slotBoxed = slot;
                        Function2 setSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeBridgeKt.updaterSet(composer, slotBoxed, setSlot);
                        Function1 applyBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, applyBlock);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, setModifier);
                        ColumnScope scopeInstance = ColumnScopeInstance.INSTANCE;
                        long contentColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                        String title = StringResources_androidKt.stringResource(2131887542, composer, 0);
                        Modifier titleModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 24.0F, 0.0f, 0.0f);
                        TextStyle titleStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleMedium(), null, FontWeight.Companion.getMedium(), null, null);
                        boolean stale = composer.changed(contentColor);
                        Object cached = composer.rememberedValue();
                        // The color producer is remembered. It is rebuilt only when the content
                        // color differs from the last composition or the slot is still empty, so
                        // recompositions with the same color keep the same instance.
                        if (stale || cached == Composer.Companion.getEmpty()) {
                            cached = ComposeUiBridge.colorProducer(contentColor);
                            composer.updateRememberedValue(cached);
                        }
                        ColorProducer textColorFn = (ColorProducer) cached;
                        // getSp makes text units of 16, 24 and 1 sp, which go into StepBased for
                        // the title.
                        long colorA = TextUnitKt.getSp(16);
                        long colorB = TextUnitKt.getSp(24);
                        long colorC = TextUnitKt.getSp(1);
                        ComposeTextBridge.BasicText(title, titleModifier, titleStyle, null, 0, false, 1, 0, textColorFn, ComposeTextBridge.StepBased(colorA, colorB, colorC), composer, 1572912, 184);
                        // Weight 1 with fill false lets the scrolling body take at most the space
                        // the title and button leave, and shrink to its content when that is
                        // shorter. The scroll state starts at 0.
                        Modifier contentModifier = scopeInstance.weight(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0F, false);
                        MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int slot2 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Read here for the inner content: enabled goes to the button label
                        // lambda, and content becomes the button's click callback, so in this
                        // branch it must be a Function0.
                        boolean enabled = this.enabled;
                        Object content = this.content;
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy2, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composer, composition2, setComposition);
                        ComposeRuntimeBridgeKt.updaterSet(composer, slot2, setSlot);
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, applyBlock);
                        ComposeRuntimeBridgeKt.updaterSet(composer, modifier3, setModifier);
                        String subtitle = StringResources_androidKt.stringResource(2131887541, composer, 0);
                        long subtitleColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
                        AccessChecks.text(subtitle, ComposeFoundationBridge.padding(companion, 0.0f, 16.0F, 0.0f, 0.0f), true, subtitleColor, 0L, composer, 432, 16);
                        // Closes the scrolling column, so the button that follows is a child of
                        // the outer column.
                        composer.endNode();
                        // The button is centered horizontally with 28 of padding above and 24
                        // below. Its label is a remembered composable lambda built from enabled.
                        ButtonKt.Button((Function0) content, scopeInstance.align(ComposeFoundationBridge.padding(companion, 0.0f, 28.0F, 0.0f, 24.0F), Alignment.Companion.getCenterHorizontally()), false, null, null, null,
                                null, null, null, ComposableLambdaKt.rememberComposableLambda(-451315607, true, new ButtonLabelLambda(enabled, 7), composer, 54), composer, 805306368, 508);
                        composer.endNode();
                    } else {
                        // When skipping is allowed, the composer jumps past the whole group and
                        // both columns stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The two branches use different replace-group keys, so the composer can tell
                    // the shown case from the empty one when enabled flips.
                    if (this.enabled) {
                        Object content = this.content;
                        composer.startReplaceGroup(1224252100);
                        ((Function2) content).invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1224292462);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            MeasureScope measureScope = (MeasureScope) arg1;
            // The child is measured with the incoming constraints unchanged, and the layout takes
            // the child's exact width and height.
            Placeable node = ComposeUiBridge.measure((Measurable) arg2, ComposeUiBridge.constraintsValue((Constraints) arg3));
            int width = node.getWidth();
            int height = node.getHeight();
            boolean enabled = this.enabled;
            // ActionCallback id 1 places the child at the origin. Its z-index comes from the State
            // held in content, raised by 5 when enabled.
            result = ((MeasureScope) measureScope).layout(width, height, java.util.Collections.emptyMap(), new ActionCallback(this.content, enabled, node, 1));
        } else {
            boolean active = true;
            SliderState state = (SliderState) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // When the caller supplied no state bits (bits 1 and 2 clear), they are filled from
            // changedInstance: 4 if the state object differs from the last composition, 2 if it is
            // the same.
            if ((changed & 6) == 0) {
                changed |= true != composer.changedInstance(state) ? 2 : 4;
            }
            // The body is skipped only when bits 0, 1 and 4 read exactly 18. For example, changed
            // 18 skips, while 20 (state changed, bit 4 set) masks to 16 and runs.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) == 18 ? false : active, changed & 1)) {
                Object content = this.content;
                boolean enabled = this.enabled;
                // Only bits 1 to 3, the state's bits, are forwarded, combined with a fixed
                // constant. content supplies the SliderColors.
                SliderDefaults.INSTANCE.thumb(state, null, enabled, (SliderColors) content, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000, 242);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    public DialogContentLambda2(boolean enabled, Object content, int variantId) {
        this.variantId = variantId;
        this.enabled = enabled;
        this.content = content;
    }
}
