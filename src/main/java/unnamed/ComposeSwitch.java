/*
 * Re-invokes one of seven composables, or draws a small counter panel itself, chosen by kind: 0
 * ComposeHelper.gestureLayer, 1 ButtonLayouts.button, 2 ViewModelUtils.cutoutOptions, 3 the inline
 * panel, 4 ScreenContent2.featureContent, 5 ScreenContent2.modelContent, 6
 * AsrModelStates.featureProgress, and any other value AsrModelStates.showMessageCard. The four
 * untyped slots first to fourth are cast differently per kind, and each constructor overload fills
 * them in the order one kind reads them. Outside kind 3 the stored changed bits are remapped
 * before the call; kind 3 reads that same field as an item count and uses the composer's own
 * changed value to decide skipping.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

// Restart lambda for composables that take a flag and up to four values; kind picks the composable.
// Kind 3 is itself a composable body: a counter label with three action surfaces.
public final class ComposeSwitch implements Function2 {
    private final int kind;
    /**
     * Changed bits for every kind but 3; kind 3 reads it as the count shown in the plural label
     * and tested to enable the bordered surface.
     */
    public final int changed;
    public final boolean flag;
    /**
     * first to fourth are storage slots, not argument positions: which value lands in each depends
     * on the constructor used, and each kind casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Four function slots; in kind 3, first and second key the remembered click of the circular
     * surface, third feeds ClickAction and fourth is the IconButton's onClick.
     */
    public ComposeSwitch(int changed, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Enabled state for kind 3's bordered surface; the other branches never read it.
        boolean enabled = true;
        Unit result;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    boolean flag = this.flag;
                    // Same remap as every delegating branch: bit 0 is forced on, then per
                    // three-bit group the lower bit becomes the OR of both masked bits and the
                    // upper bit their AND; changed = 6 gives mask 7 and passes 7, changed = 4
                    // passes 3.
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // Casts first to GestureController, second to StateHolder, third to Modifier
                    // and fourth to a composable slot, then forwards the flag.
                    ComposeHelper.gestureLayer(flag, (GestureController) first, (StateHolder) second, (Modifier) third, (Function2) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object first = this.first;
                    Object third = this.third;
                    boolean flag = this.flag;
                    Object second = this.second;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // Call order differs from slot order: second is the Modifier and leads, first
                    // is the palette, matching the Modifier-first constructor.
                    ButtonLayouts.button((Modifier) second, flag, (ButtonSpec) third, (ButtonPalette) first, (Function0) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    boolean flag = this.flag;
                    Object first = this.first;
                    Object second = this.second;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // second holds the Set and first the view model, as stored by the Set-first
                    // constructor; third and fourth are the two callbacks.
                    ViewModelUtils.cutoutOptions((Set) second, (CutoutViewModel) first, flag, (Function0) third, (Function0) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    // Unlike the other branches, kind 3 runs its own body, so here the composer's
                    // changed value matters.
                    int changedBits = (Integer) changedObj;
                    int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                    // When the helper reports nothing to run, skipToGroupEnd keeps the previous
                    // output and nothing below is emitted.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedBits & 3) != 2, changedBits & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = ComposeFoundationBridge.padding(companion, 16.0F, 0.0f, 6.0F, 0.0f);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // The column node gets the padded modifier, 8-unit vertical spacing
                        // between children and horizontally centred children.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), alignment, composer, 54);
                        int compositeHash = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Node bracket: startReusableNode comes first, then createNode on first
                        // insertion or useNode when recomposing an existing node, and endNode
                        // closes it after the children; reordering these desynchronises the
                        // composer's node tree.
                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Object second = this.second;
                        Object first = this.first;
                        boolean flag = this.flag;
                        Object[] args = new Object[1];
                        int count = this.changed;
                        // These updater calls push measure policy, composition locals, key hash
                        // and modifier onto the node just opened, so they must follow createNode
                        // or useNode.
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The count is both the quantity that selects the plural form and its
                        // single format argument; for count 3 the resource gets quantity 3 and
                        // args [3].
                        args[0] = count;
                        String text = StringResources_androidKt.pluralStringResource(2131755042, count, args, composer, 0);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        FontWeight weight = FontWeight.Companion.getBold();
                        // Bold bodyMedium text in the scheme's onSurface colour; the other
                        // parameters are passed as null, zero or false.
                        Material3BridgeKt.Text(text, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                1572864, 0, 131002);
                        // The round shape (CircleShape) is chosen here.
                        Shape color = RoundedCornerShapeKt.getCircleShape();
                        long contentColor = Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // All three changed() checks run on every pass because | does not
                        // short-circuit; each call uses a slot in the composition, so switching to
                        // || would shift later remembered values whenever an earlier check is
                        // true.
                        boolean changedAll = composer.changed(flag) | composer.changed(first) | composer.changed(second);
                        // On first composition rememberedValue yields
                        // Composer.Companion.getEmpty(), so a new ChatActionLambda is built and
                        // stored; later passes reuse it until a key changes.
                        Object cachedClick = composer.rememberedValue();
                        if (changedAll || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new ChatActionLambda(flag, first, second, 5);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Object third = this.third;
                        // First surface: always clickable, circular, in the secondaryContainer
                        // colour, with content from a remembered composable lambda holding the
                        // flag.
                        Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(companion, true, null, null, (Function0) cachedClick), color, contentColor, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-285560006, true, new ComposableSlot(flag, 6), composer, 54), composer, 12582912, 120);
                        long containerColor = Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        BorderStroke brush = ComposeFoundationBridge.BorderStroke(1.0F, Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        // the second surface is only clickable while the count is positive
                        if (count <= 0) {
                            enabled = false;
                        }
                        // The bordered surface's handler is rebuilt only when third changes, so it
                        // keeps capturing the current third value.
                        boolean changedThird = composer.changed(third);
                        Object cachedClickThird = composer.rememberedValue();
                        if (changedThird || cachedClickThird == Composer.Companion.getEmpty()) {
                            cachedClickThird = new ClickAction(third, 4);
                            composer.updateRememberedValue(cachedClickThird);
                        }
                        Object fourth = this.fourth;
                        // Circular surface in the surfaceContainer colour with a 1-unit outline
                        // stroke; clicks reach ClickAction only while enabled.
                        Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(companion, enabled, null, null, (Function0) cachedClickThird), color, containerColor, 0L, 0.0F, 0.0F, brush,
                                SemanticRetrievalStyles.overlineStyle, composer, 12582912, 56);
                        // A 36-unit IconButton whose onClick is fourth is the column's last child.
                        IconButtonKt.IconButton((Function0) fourth, ComposeFoundationBridge.size(companion, 36.0F), false, null, null,
                                null, SemanticRetrievalStyles.hintStyle, composer, 1572912, 60);
                        // Pairs with startReusableNode above and closes the column after its four
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    boolean flag = this.flag;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // second is the FeatureInfo, first the AsrModel and third the AppState, as
                    // stored by the flag-first FeatureInfo constructor.
                    ScreenContent2.featureContent(flag, (FeatureInfo) second, (AsrModel) first, (AppState) third, (Function2) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object first = this.first;
                    Object fourth = this.fourth;
                    boolean flag = this.flag;
                    Object third = this.third;
                    Object second = this.second;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // The fifth argument is a fixed false; second is the AsrModel and first the
                    // Modifier.
                    ScreenContent2.modelContent((AsrModel) second, (AppState) third, flag, (Function0) fourth, false, (Modifier) first, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object first = this.first;
                    boolean flag = this.flag;
                    Object second = this.second;
                    Object third = this.third;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // third carries the String and second the Float progress value, as stored by
                    // the String-first constructor.
                    AsrModelStates.featureProgress((String) third, (Float) second, flag, (FeatureInfo) first, (Function0) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changedBits = this.changed;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    boolean flag = this.flag;
                    int mask = changedBits | 1;
                    int part1 = 0x12492492 & mask;
                    int part2 = 0x24924924 & mask;
                    // Reached by negative kinds and any kind above 6; first to third are strings
                    // and fourth a one-argument callback.
                    AsrModelStates.showMessageCard(flag, (String) first, (String) second, (String) third, (Function1) fourth, composer,
                            mask & 0xc9249249 | (part1 | part2 >> 1) | part1 << 1 & part2);
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 0 to 2 break out of the switch and return here; the rest return inside their
        // case.
        return result;
    }

    /**
     * Parameter types match the casts in kind 1.
     */
    public ComposeSwitch(Modifier second, boolean flag, ButtonSpec third, ButtonPalette first, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Parameter types match the casts in kind 6.
     */
    public ComposeSwitch(String third, Float second, boolean flag, FeatureInfo first, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Parameter types match the casts in kind 2.
     */
    public ComposeSwitch(Set second, CutoutViewModel first, boolean flag, Function0 third, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Parameter types match the casts in kind 5.
     */
    public ComposeSwitch(AsrModel second, AppState third, boolean flag, Function0 fourth, Modifier first, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Untyped overload for kinds whose casts happen only inside invoke(), such as kind 0 and the
     * fallback.
     */
    public ComposeSwitch(boolean flag, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Parameter types match the casts in kind 4.
     */
    public ComposeSwitch(boolean flag, FeatureInfo second, AsrModel first, AppState third, Function2 fourth, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
