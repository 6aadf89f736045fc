/*
 * Composable lambda that draws a text field section through Section.sectionWithIcon, with a
 * DialogContentLambda as the decoration content. It derives the field modifier, the brush colour
 * and the error flag from the stored fields. It is skipped when the composer reports nothing to
 * do.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldSectionLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		var i = (Integer) p2;

		// Skipped only when the low two bits of i equal 2.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
			// The focus indicator flag is icon != null, so it is on only when an icon lambda is
			// present. enabled feeds both defaultErrorSemantics and interactionColor. The modified
			// field gets a minimum size of 280 by 56.
			Section.sectionWithIcon(label, tint,
					ComposeFoundationBridge.defaultMinSize(TextFieldImplKt.defaultErrorSemantics(ComposeHelper.withFocusIndicator(modifier, icon != null, new FieldDecoration(null), composer), enabled, StringResources_androidKt.stringResource(2131886544, composer, 0)), 280.0F, 56.0F),
					selected, checked, textStyle, padding, margin, readOnly, minHeight, maxHeight, colors, null, palette, ComposeUiBridge.SolidColor(state.interactionColor(enabled)),
					ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new DialogContentLambda(label, selected, readOnly, colors, palette, enabled, icon, leadingIcon, trailingIcon, prefix, suffix, state, scope), composer, 54),
					composer, 0, 196608, 4096);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Names do not match roles in the nested lambda. label becomes its title, selected its
	 * enabled, readOnly its visible, enabled its expanded, colors its shape and palette its
	 * colors. icon, leadingIcon, trailingIcon, prefix and suffix move into its leadingIcon,
	 * trailingIcon, actions, footer and header.
	 */
	public final Modifier modifier;
	public final Function2 icon;
	public final boolean enabled;
	public final TextFieldColors state;
	public final String label;
	public final Function1 tint;
	public final boolean selected;
	public final boolean checked;
	public final TextStyle textStyle;
	public final KeyboardOptions padding;
	public final KeyboardActions margin;
	public final boolean readOnly;
	public final int minHeight;
	public final int maxHeight;
	public final VisualTransformation colors;
	public final MutableInteractionSource palette;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 prefix;
	public final Function2 suffix;
	public final Shape scope;


	/**
	 * Stores the arguments unchanged; the parameter interactionState is stored in state.
	 */
	public TextFieldSectionLambda(Modifier modifier, Function2 icon, boolean enabled, TextFieldColors interactionState, String label, Function1 tint, boolean selected, boolean checked, TextStyle textStyle, KeyboardOptions padding, KeyboardActions margin, boolean readOnly, int minHeight, int maxHeight, VisualTransformation colors, MutableInteractionSource palette, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Shape scope) {
		this.modifier = modifier;
		this.icon = icon;
		this.enabled = enabled;
		this.state = interactionState;
		this.label = label;
		this.tint = tint;
		this.selected = selected;
		this.checked = checked;
		this.textStyle = textStyle;
		this.padding = padding;
		this.margin = margin;
		this.readOnly = readOnly;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.colors = colors;
		this.palette = palette;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.scope = scope;
	}
}
