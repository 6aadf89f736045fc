/*
 * Draws a full-width, bottom-aligned row holding a box, an 8-unit spacer and an icon button. The
 * showInput flag chooses between two layouts. When it is true, the box itself is clickable and
 * calls onSend, gated by sendOnClick, and carries semantics built from text; there is no text
 * field, and the button also calls onSend. When it is false, the box shows a text field bound to
 * the String held in focusRequester$inlined. The keyboard action and the button then both submit
 * through remembered send actions built from isListening, focusManager, keyboardController and
 * onSubmit. Each remembered value is rebuilt only when one of its keys changes, or on the first
 * composition.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusRequester;

public final class PromptBoxComposable implements Function2 {
    public final float padding$inlined;
    public final boolean showInput$inlined;
    public final boolean sendOnClick$inlined;
    public final Function0 onSend$inlined;
    public final String text$inlined;
    public final float spacerHeight$inlined;
    /**
     * Despite its name this holds the current input String: it is read with getValue and cast to
     * String, and the value-change lambda receives it to write into.
     */
    public final MutableState focusRequester$inlined;
    public final FocusManager focusManager$inlined;
    public final SoftwareKeyboardController keyboardController$inlined;
    public final Function1 onSubmit$inlined;
    public final long colorD$inlined;
    public final long colorC$inlined;
    public final long colorB$inlined;
    public final long colorA$inlined;
    public final float innerPadding$inlined;
    public final float outerPadding$inlined;
    public final boolean isListening$inlined;
    public final long hintColor$inlined;
    public final boolean isEnabled$inlined;
    public final long textColor$inlined;
    public final long iconTint$inlined;
    /**
     * Passed with the field's full-width modifier to FocusModifiers.q.
     */
    public final FocusRequester shape$inlined;

    public PromptBoxComposable(float padding, boolean showInput, boolean sendOnClick, Function0 onSend, String text, float spacerHeight, boolean isListening, MutableState focusRequester, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function1 onSubmit, long colorA, long colorB, long colorC, long colorD, float innerPadding, float outerPadding, long hintColor, long textColor, long iconTint, FocusRequester shape, boolean isEnabled) {
        this.padding$inlined = padding;
        this.showInput$inlined = showInput;
        this.sendOnClick$inlined = sendOnClick;
        this.onSend$inlined = onSend;
        this.text$inlined = text;
        this.spacerHeight$inlined = spacerHeight;
        this.isListening$inlined = isListening;
        this.focusRequester$inlined = focusRequester;
        this.focusManager$inlined = focusManager;
        this.keyboardController$inlined = keyboardController;
        this.onSubmit$inlined = onSubmit;
        this.colorA$inlined = colorA;
        this.colorB$inlined = colorB;
        this.colorC$inlined = colorC;
        this.colorD$inlined = colorD;
        this.innerPadding$inlined = innerPadding;
        this.outerPadding$inlined = outerPadding;
        this.hintColor$inlined = hintColor;
        this.textColor$inlined = textColor;
        this.iconTint$inlined = iconTint;
        this.shape$inlined = shape;
        this.isEnabled$inlined = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // Passes (changed & 3) != 2 and the low bit: changed 2 gives false and 0, while 3 gives
        // true and 1. When this returns false, the whole body is skipped at skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 4.0f, 0.0f);
            Alignment.Vertical alignment2 = Alignment.Companion.getBottom();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer, 48);

            // The row node is emitted first. It is created when inserting and reused otherwise,
            // then gets its measure policy, composition locals, key hash and modifier. It stays
            // open until the final endNode, so the box, spacer and button all become its children.
            int hashCode = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function0 onSend = this.onSend$inlined;
            final boolean sendOnClick = this.sendOnClick$inlined;
            final boolean showInput = this.showInput$inlined;
            String text = this.text$inlined;
            float padding = this.padding$inlined;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

            // A Float.NaN maximum leaves the upper height bound unspecified, so padding acts only
            // as the minimum height.
            Modifier paddedModifier = ComposeFoundationBridge.heightIn(ClickableDefaults.a.b(modifierCompanion, 1.0f, true), padding, Float.NaN);
            Modifier clickable;

            // Each branch uses its own group key, and the empty else group keeps the slot
            // structure stable when showInput flips between compositions.
            if (true == showInput) {
                composer.startReplaceGroup(504515255);

                Modifier clickableModifier = ComposeFoundationBridge.clickable(modifierCompanion, sendOnClick, null, null, onSend);

                boolean textChanged = composer.changed(text);
                Object semantics = composer.rememberedValue();

                // The semantics lambda is rebuilt when text changes or when nothing is remembered
                // yet (the Empty sentinel); otherwise the stored one is reused.
                if (textChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new StringKeyLambda(text, 10);
                    composer.updateRememberedValue(semantics);
                }

                clickable = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(504694528);
                composer.endReplaceGroup();
                clickable = modifierCompanion;
            }
            float spacerHeight = this.spacerHeight$inlined;
            // Joins the height-constrained modifier with the clickable one, or with the plain
            // companion when showInput is false, then pads by spacerHeight.
            final Modifier fillModifier = ComposeFoundationBridge.padding(paddedModifier.a(clickable), 0.0f, spacerHeight);

            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);

            // The inner box is emitted the same way as the row, reusing the same node factory; it
            // stays open until the first endNode below.
            int hashCode2 = Integer.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            final MutableState focusRequester = this.focusRequester$inlined;

            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());

            // the hint text only shows while the input is empty or in tap-to-send mode
            if (((String) focusRequester.getValue()).length() != 0 && !showInput) {
                composer.startReplaceGroup(-284920380);
                composer.endReplaceGroup();
            } else {
                // For example, with the state holding "hi" and showInput false, no hint is drawn;
                // with "" the hint is drawn. The field is then laid over it at the same
                // center-start alignment of the box.
                long hintColor = this.hintColor$inlined;
                composer.startReplaceGroup(-285150369);
                Material3BridgeKt.Text(text, null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        SpanStyle.z(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), 0L, TextUnitKt.getSp(16), null, null, null, null, 0L, null, null, 0, 0, 0L, null,
                        null, 0, 0, 16777213), composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }

            final Function1 onSubmit = this.onSubmit$inlined;
            final SoftwareKeyboardController keyboardController = this.keyboardController$inlined;
            final FocusManager focusManager = this.focusManager$inlined;
            final boolean isListening = this.isListening$inlined;

            // The editable field exists only when showInput is false; in tap-to-send mode the box
            // holds just the hint.
            if (!showInput) {
                long iconTint = this.iconTint$inlined;
                long textColor = this.textColor$inlined;
                composer.startReplaceGroup(-284820963);

                String value = (String) focusRequester.getValue();

                SpanStyle textStyle = SpanStyle.z(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), textColor, TextUnitKt.getSp(16), null, null, null, null, 0L, null, null, 0, 0, 0L, null,
                        null, 0, 0, 16777212);

                SolidColor cursorBrush = ComposeUiBridge.SolidColor(iconTint);
                KeyboardConfig keyboardConfig = new KeyboardConfig(null, 0, 4, 119);

                // The IME action depends on all five captured values, so a change in any of them
                // (focusManager compared by instance) replaces the remembered action.
                boolean changedListening = composer.changed(isListening) | composer.changed(focusRequester) | composer.changedInstance(focusManager);
                boolean changedController = changedListening | composer.changed(keyboardController);
                boolean changedSubmit = changedController | composer.changed(onSubmit);

                Object sendAction = composer.rememberedValue();
                if (changedSubmit || sendAction == Composer.Companion.getEmpty()) {
                    // Captures the same five values as the button's send action further down, so
                    // the keyboard action works on the same state.
                    sendAction = new SheetLambda(isListening, focusManager, keyboardController, onSubmit, focusRequester, 4);
                    composer.updateRememberedValue(sendAction);
                }

                FocusRequester shape = this.shape$inlined;
                final Function1 imeAction = (Function1) sendAction;
                // Only the third slot is set, to the remembered action; the other two are null.
                KeyboardActionConfig keyboardActions = new KeyboardActionConfig(null, null, imeAction);
                Modifier focusedModifier = FocusModifiers.q(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shape);

                boolean semanticsChanged = composer.changed(focusRequester) | composer.changed(text);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                    // Rebuilt when either the state object or text changes, so the field's
                    // semantics always reflect the current pair.
                    semantics = new CallbackAdapter(text, focusRequester, 11, null);
                    composer.updateRememberedValue(semantics);
                }

                Modifier inputModifier = SemanticsModifierKt.semantics(focusedModifier, false, (Function1) semantics);

                boolean valueChanged = composer.changed(focusRequester);
                Object onValueChange = composer.rememberedValue();
                // Keyed only on the state object, so edits are always written to the MutableState
                // currently passed in.
                if (valueChanged || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = new StringKeyLambda(focusRequester, 8);
                    composer.updateRememberedValue(onValueChange);
                }

                boolean isEnabled = this.isEnabled$inlined;
                TextInputField.c(value, (Function1) onValueChange, inputModifier, isEnabled, false, textStyle, keyboardConfig, keyboardActions, false, 3, 0, null, null, null, cursorBrush, null, composer,
                        907542528, 0, 48144);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-284097020);
                composer.endReplaceGroup();
            }

            // Closes the box node; it must end before the spacer and button are emitted, or they
            // would become the box's children instead of the row's.
            composer.endNode();

            SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 8.0f), composer, 0);
            // In tap-to-send mode the button keeps the caller's onSend. Otherwise onSend is
            // replaced by a remembered PromptBoxSendAction with variant 0, which submits the typed
            // text.
            if (showInput) {
                composer.startReplaceGroup(1540346183);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(506111972);
                boolean sendChanged = composer.changed(isListening) | composer.changed(focusRequester) | composer.changedInstance(focusManager) | composer.changed(keyboardController) | composer.changed(onSubmit);

                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == Composer.Companion.getEmpty()) {
                    sendAction = new PromptBoxSendAction(isListening, focusManager, keyboardController, onSubmit, focusRequester, 0);
                    composer.updateRememberedValue(sendAction);
                }

                FunctionHandle sendFunction = (FunctionHandle) sendAction;
                composer.endReplaceGroup();
                onSend = (Function0) sendFunction;
            }
            float outerPadding = this.outerPadding$inlined;
            float innerPadding = this.innerPadding$inlined;
            long colorD = this.colorD$inlined;
            long colorC = this.colorC$inlined;
            long colorB = this.colorB$inlined;
            long colorA = this.colorA$inlined;

            // showInput true gives enabled = sendOnClick, container colorA and content colorC;
            // false gives enabled = isListening, colorB and colorD. colorA and colorC are also
            // passed as the last two colors in both cases.
            boolean buttonEnabled = true == showInput ? sendOnClick : isListening;
            long containerColor = true == showInput ? colorA : colorB;
            long contentColor = true != showInput ? colorD : colorC;

            ColorFlowSpec colorFlowSpec = ColorDefaults.instance.g(containerColor, contentColor, colorA, colorC, composer, 0);

            // The button size is outerPadding, applied after innerPadding is added on one edge;
            // its content comes from ContentSlotTwo.content.
            IconButtonKt.IconButton(onSend, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, innerPadding), outerPadding), buttonEnabled, colorFlowSpec, null, null, ContentSlotTwo.content, composer, 1572864, 48);
            // Closes the row node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
