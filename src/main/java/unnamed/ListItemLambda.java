/*
 * Replays one of several composables, chosen by the case number set at construction, as a Kotlin
 * (Composer, Int) callback. The four shared fields are read differently per case. In cases 0, 1,
 * 5, 6 and the default, index is a change-flag word, and id, source and payload are handed on
 * after casts to the callee's types. Case 2 draws an icon and a label in a centered column,
 * comparing index with a MutableIntState to choose their color. The constructors differ only in
 * parameter order and static types; which casts succeed depends on the values stored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.graphics.ColorProducer;

public final class ListItemLambda implements Function2 {
    /**
     * Picks the branch in invoke. Cases 0, 1, 2, 5 and 6 each have their own branch, and any other
     * value runs the default branch.
     */
    private final int caseId;

    /**
     * In every case except 2, this is the flag word forwarded after bit 0 is set and its slots are
     * rewritten. In case 2 it is the item's position, compared with the selection state.
     */
    public final int index;
    /**
     * In the forwarding cases it is the callee's first argument. In case 2 it is the color used
     * when the item is selected.
     */
    public final long id;
    public final Object payload;
    public final Object source;

    /**
     * Used with case 2: payload supplies the icon and label, and source holds the selection state.
     */
    public ListItemLambda(int index, long id, LabeledItem payload, MutableIntState source, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.id = id;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg_0, Object arg_1) {
        Composer composer;
        final Unit target;

        switch (this.caseId) {
            case 0: {
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int wideIndex = this.index;
                Object payload = this.payload;
                Object inlinedValueClass = this.source;
                long identity = this.id;

                // Bit 0 is set, and each 3-bit slot's 10 pair is rewritten to 01 by the expression
                // below. For example, index 0b100 becomes 0b101 and then 0b011.
                int composerChanged = wideIndex | 1;

                int lowBits = 0x12492492 & composerChanged;
                int highBits = 0x24924924 & composerChanged;

                // source must hold a TextStyle and payload a Function2 here, or the casts throw
                // ClassCastException.
                ComposeHelper.renderContent(
                        identity,
                        (TextStyle) inlinedValueClass,
                        (Function2) payload,
                        composer,
                        composerChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
                );

                target = Unit.INSTANCE;
                break;
            }
            case 1: {
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int index = this.index;
                Object payload = this.payload;
                Object inlinedValueClass = this.source;
                long identity = this.id;

                int composerChanged = index | 1;

                int lowBits = 0x12492492 & composerChanged;
                int highBits = 0x24924924 & composerChanged;

                // Same inputs and flag rewrite as case 0, but sent directly to
                // ProvideContentColorTextStyle instead of renderContent.
                Material3BridgeKt.ProvideContentColorTextStyle(identity, (TextStyle) inlinedValueClass, (Function2) payload, composer, composerChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                target = Unit.INSTANCE;
                break;
            }
            case 2: {
                composer = (Composer) arg_0;

                int i1 = (Integer) arg_1;

                List<?> items = CacheScreenState.items;
                // Mask 3 keeps bits 0 and 1. The first flag is false only when they read exactly 2
                // (bit 1 set, bit 0 clear); bit 0 is passed separately.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i1 & 3) != 2, i1 & 1)) {
                    Alignment alignment2 = Alignment.Companion.getCenter();
                    RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(4.0F);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(shape, alignment2, composer, 6 | 0x30);
                    int hashCode = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 block = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. createNode builds it on first insertion and useNode
                    // reuses it afterwards. The endNode call at the end of the branch closes it
                    // after the icon and text are added.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    Object source = this.source;

                    int index = this.index;

                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                    long color;
                    // The item counts as selected when the state's value equals index. In that
                    // case id is the color; otherwise the theme's onSurface color is used.
                    // Example: state 2 and index 2 pick id.
                    if (((MutableIntState) source).getIntValue() == index) {
                        // Distinct group keys keep the two color branches apart, so their slots do
                        // not mix when the selection changes.
                        composer.startReplaceableGroup(1062373797);
                        long selectedColor = this.id;
                        color = selectedColor;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1062375948);
                        color = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                        composer.endReplaceableGroup();
                    }

                    Object payload = this.payload;
                    // The icon gets padding 16 on each side and 70% opacity. Its modifier is built
                    // from a fresh Modifier.Companion, not from the column's modifier.
                    Modifier padded = ComposeFoundationBridge.padding(companion, 16.0F);
                    Modifier alpha = AlphaKt.alpha(padded, 0.7F);

                    LabeledItem item = (LabeledItem) payload;
                    Painter icon = item.icon;

                    Material3BridgeKt.Icon(
                            icon, null, alpha, color, composer, 432, 0);

                    // item.label is a string resource id, resolved for the current configuration.
                    String string = StringResources_androidKt.stringResource(item.label, composer, 0);

                    boolean changed = composer.changed(color);
                    Object rememberedValue = composer.rememberedValue();

                    ColorProducer textFieldState;
                    // The ColorProducer is rebuilt when color changed or when the slot is still
                    // empty on first composition. Otherwise the remembered producer is reused, so
                    // a steady color keeps the same object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        ColorProducer colorHolder = ComposeUiBridge.colorProducer(color);

                        rememberedValue = colorHolder;
                        composer.updateRememberedValue(rememberedValue);
                    }

                    textFieldState = (ColorProducer) rememberedValue;

                    MotionDesc motionDesc = ThemeAccess.getMotion(composer);
                    // The label style comes from the theme's motion description, with its weight
                    // set to normal.
                    TextStyle textStyle = ComposeTextBridge.copy(motionDesc.labelStyle, null, FontWeight.Companion.getNormal(), null, null);

                    long i18 = TextUnitKt.getSp(9);
                    long i19 = TextUnitKt.getSp(14);
                    long i20 = TextUnitKt.getSp(1);

                    // Text size adapts from 9 sp to 14 sp in 1 sp steps, giving candidates 9, 10,
                    // …, 14.
                    TextAutoSize colorStateSet = ComposeTextBridge.StepBased(i18, i19, i20);

                    ComposeTextBridge.BasicText(string, null, textStyle, null, 0, false, 1, 0, textFieldState, colorStateSet, composer, 1572864, 186);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                target = Unit.INSTANCE;
                break;
            }
            // 3: moved to ToggleSwatchRestart.
            // 4: moved to ColoredSurfaceRestart.
            case 5: {
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int index = this.index;
                Object payload = this.payload;
                Object inlinedValueClass = this.source;
                long identity = this.id;

                int changed = index | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;

                // Here source must be a Function0 and payload a Function1.
                ContentState.PopupSurface(identity, (Function0) inlinedValueClass, (Function1) payload, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                target = Unit.INSTANCE;
                break;
            }
            case 6: {
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int index = this.index;
                Object payload = this.payload;
                Object inlinedValueClass = this.source;
                long identity = this.id;

                int changed = index | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;

                // renderScreen needs both source and payload to be Function0. The default branch
                // uses the same shapes for renderScreenAlt.
                ScreenContent2.renderScreen(identity, (Function0) inlinedValueClass, (Function0) payload, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                target = Unit.INSTANCE;
                break;
            }
            default: {
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int index = this.index;
                Object payload = this.payload;
                Object inlinedValueClass = this.source;
                long identity = this.id;

                int changed = index | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;

                ScreenContent2.renderScreenAlt(identity, (Function0) inlinedValueClass, (Function0) payload, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                target = Unit.INSTANCE;
                break;
            }
        }

        return (Object)target;
    }

    /**
     * Generic form, with the argument order id, source, payload, index.
     */
    public ListItemLambda(long id, Object source, Object payload, int index, int caseId) {
        this.caseId = caseId;
        this.id = id;
        this.source = source;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Typed for case 5, which casts source to Function0 and payload to Function1.
     */
    public ListItemLambda(long id, Function1 payload, Function0 source, int index, int caseId) {
        this.caseId = caseId;
        this.id = id;
        this.payload = payload;
        this.source = source;
        this.index = index;
    }

    /**
     * Same fields, taking a Modifier first and storing it as source.
     */
    public ListItemLambda(Modifier source, long id, Function1 payload, int index, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.id = id;
        this.payload = payload;
        this.index = index;
    }
}
