/*
 * Lays out a full-width row of two buttons, sized to the width that BoxWithConstraints offers: an
 * outlined button with the first label and a text button with the second. It measures both labels,
 * adds the fixed widths of padding, icons, gaps and spacing, and keeps the larger sizes when
 * everything fits. Otherwise it switches to smaller sizes and, if the labels still overflow,
 * shrinks the label font and line height by up to 25 percent. The outlined button's click is
 * remembered against onClick and state, while the text button calls onSelected directly.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Three-argument lambda for BoxWithConstraints, taking the scope, the composer and the change
 * flags; all eight fields are fixed at construction.
 */
public final class PriceRowContent implements Function3 {
    public final TextMeasurer textMeasurer;
    public final String firstLabel;
    public final TextStyle labelStyle;
    public final String secondLabel;
    public final Density density;
    /**
     * Combined with state into the remembered CompactButtonClick for the outlined button.
     */
    public final Function1 onClick;
    public final MutableState state;
    /**
     * Passed unchanged as the text button's onClick.
     */
    public final Function0 onSelected;

    public PriceRowContent(
            TextMeasurer textMeasurer,
            String firstLabel,
            TextStyle labelStyle,
            String secondLabel,
            Density density,
            Function1 onClick,
            MutableState state,
            Function0 onSelected) {
        this.textMeasurer = textMeasurer;
        this.firstLabel = firstLabel;
        this.labelStyle = labelStyle;
        this.secondLabel = secondLabel;
        this.density = density;
        this.onClick = onClick;
        this.state = state;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = ((Integer) flags).intValue();
        // getClass throws NullPointerException on a null scope before any work is done.
        BoxWithConstraints.getClass();
        if (($dirty & 6) == 0) {
            // Bits 2 and 4 record whether the scope changed; the composer is asked only when the
            // caller left both clear.
            $dirty |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The skip test is false only when the flags masked with 19 equal 18, meaning the scope is
        // unchanged (2) and bit 16 is set while bit 1 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 19) != 18, $dirty & 1)) {
            Density density = this.density;
            TextStyle labelStyle = this.labelStyle;
            // Both labels are measured with the same style, so their combined width can be set
            // against the space left over.
            long labelSize = ComposeTextBridge.layoutSize(ComposeTextBridge.measure(
                            this.textMeasurer, this.firstLabel, labelStyle, 0, 1, 0L, 2020));
            long monthSize = ComposeTextBridge.layoutSize(ComposeTextBridge.measure(
                            this.textMeasurer, this.secondLabel, labelStyle, 0, 1, 0L, 2020));
            // Fixed room at the larger sizes is four paddings, two icons, two gaps and one
            // spacing, each rounded to pixels before multiplying; at density 1 that is 48 + 36 +
            // 12 + 8 = 104 px.
            int occupiedWidth = (ComposeUiBridge.roundToPx(density, 12.0f) * 4) + (ComposeUiBridge.roundToPx(density, 18.0f) * 2)
                    + (ComposeUiBridge.roundToPx(density, 6.0f) * 2) + ComposeUiBridge.roundToPx(density, 8.0f);
            int totalWidth = ComposeUiBridge.maxWidth(ComposeFoundationBridge.constraints(BoxWithConstraints));
            // Combined width of both labels, taken from the upper 32 bits of each packed size
            int measuredLabel = ((int) (labelSize >> 32)) + ((int) (monthSize >> 32));
            // compact is true when the labels fit beside that fixed room, and then selects the
            // larger values below. Example: labels of 80 and 60 px need 104 + 140 = 244 px, so a
            // 200 px box makes compact false.
            boolean compact = occupiedWidth + measuredLabel <= totalWidth;
            float padding = compact ? 12.0f : 8.0f;
            float iconSize = compact ? 18.0f : 16.0f;
            float gap = compact ? 6.0f : 4.0f;
            float spacing = compact ? 8.0f : 6.0f;
            // Fixed room recomputed with the chosen values; at density 1 with compact false it is
            // 32 + 32 + 8 + 6 = 78 px.
            int areaWidth =
                    (ComposeUiBridge.roundToPx(density, padding) * 4)
                            + (ComposeUiBridge.roundToPx(density, iconSize) * 2)
                            + (ComposeUiBridge.roundToPx(density, gap) * 2)
                            + ComposeUiBridge.roundToPx(density, spacing);
            int textWidth = ComposeUiBridge.maxWidth(ComposeFoundationBridge.constraints(BoxWithConstraints));
            // A further 2 dp is held back, and the result is floored at 0 so a very narrow box
            // cannot give a negative width.
            int availableLabel = Math.max(textWidth - areaWidth - ComposeUiBridge.roundToPx(density, 2.0f), 0);
            // Only the non-compact layout scales, and measuredLabel > 0 avoids dividing by zero
            // for empty labels. Continuing the example: 200 - 78 - 2 = 120 px over 140 px is about
            // 0.857, inside the 0.75 to 1 clamp, so a 14 sp label becomes 12 sp.
            float scale =
                    (!compact && measuredLabel > 0)
                            ? RangesKt.coerceIn((float) availableLabel / measuredLabel, 0.75f, 1.0f)
                            : 1.0f;
            TextStyle textStyle = labelStyle;
            if (scale < 1.0f) {
                // Shrink font size and line height by the same factor, keeping their unit type
                long fontSize = ComposeTextBridge.fontSize(labelStyle);
                ComposeUiBridge.checkArithmetic(fontSize);
                TextUnitType[] unitTypes = ComposeTextBridge.textUnitTypes();
                long scaledFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, ComposeTextBridge.textUnitValue(fontSize) * scale);
                long lineHeight = ComposeTextBridge.lineHeight(labelStyle);
                ComposeUiBridge.checkArithmetic(lineHeight);
                // TextStyle.copy with only fontSize and lineHeight given (the default mask 16646141).
                textStyle = ComposeTextBridge.copy(
                        labelStyle,
                        null,
                        null,
                        null,
                        null,
                        scaledFontSize,
                        0L,
                        TextUnitKt.pack(lineHeight & 0xff00000000L, ComposeTextBridge.textUnitValue(lineHeight) * scale));
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Buttons are separated by the chosen spacing, 8 or 6 dp, and centred vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 48);
            int compositeKey = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap current = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            final Function0 function0 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer num = compositeKey;
            ComposeRuntimeBridgeKt.updaterSet($composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet($composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The outlined button's colours (the argument in its colors place).
            ButtonColors withIcon = ButtonDefaults.INSTANCE.outlinedButtonColors($composer, 0);
            Modifier heightIn = ComposeFoundationBridge.requiredHeight(companion, 32.0f);
            // Horizontal padding inside each button follows compact (12 or 8 dp) with 2 dp above
            // and below, and both buttons are held at exactly 32 dp tall.
            PaddingValues paddingValues = ComposeFoundationBridge.PaddingValues(padding, 2.0f, padding, 2.0f);
            // The click handler is rebuilt only when onClick or state is a different object, or on
            // first composition.
            boolean changed = $composer.changed(this.onClick) | $composer.changed(this.state);
            Object it = $composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new CompactButtonClick(this.onClick, this.state);
                $composer.updateRememberedValue(it);
            }
            // The outlined button shows firstLabel through PriceLabelContent with the chosen icon
            // size and gap and the possibly scaled style; its last argument is 1 here and 0 for
            // the text button.
            ButtonKt.OutlinedButton((Function0) it, heightIn, false, null, withIcon, null, null, paddingValues, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1983370848, true, new PriceLabelContent(iconSize, gap, this.firstLabel, textStyle, 1), $composer, 54), $composer, 805306416, 364);
            // The text button gets its own PaddingValues with the same numbers and calls
            // onSelected without a remembered wrapper.
            ButtonKt.TextButton(this.onSelected, ComposeFoundationBridge.requiredHeight(companion, 32.0f), false, null, null, null, null, ComposeFoundationBridge.PaddingValues(padding, 2.0f, padding, 2.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1755569685, true, new PriceLabelContent(iconSize, gap, this.secondLabel, textStyle, 0), $composer, 54), $composer, 805306416, 380);
            // Closes the row node opened above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
