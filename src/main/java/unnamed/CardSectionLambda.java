/*
 * Composable lambda that draws one text field section. It builds the field modifier, then passes
 * the stored field arguments, a solid brush and a nested FieldContentLambda to
 * Section.sectionWithActions. When the composer reports nothing to do, the group is skipped
 * instead.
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
import androidx.compose.ui.text.input.TextFieldValue;

public final class CardSectionLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		var i = (Integer) p2;

		// The first condition is false only when the low two bits of i equal 2; skipping then
		// keeps the previous output in place.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
			// The focus indicator is applied first, with its flag false. Error semantics follow,
			// with isError false and the string resource as the message, and then a minimum size
			// of 280 by 56. The brush colour comes from state.interactionColor(false), and the
			// inner lambda is remembered under a fixed key so the same instance is kept across
			// recompositions.
			Section.sectionWithActions(style, color,
					ComposeFoundationBridge.defaultMinSize(TextFieldImplKt.defaultErrorSemantics(ComposeHelper.withFocusIndicator(modifier, false, new FieldDecoration(null), composer), false, StringResources_androidKt.stringResource(2131886544, composer, 0)), 280.0F, 56.0F),
					enabled, textStyle, padding, border, minHeight, maxHeight, colors, null, palette, ComposeUiBridge.SolidColor(state.interactionColor(false)),
					ComposableLambdaKt.rememberComposableLambda(674541106, true, new FieldContentLambda(style, enabled, colors, palette, content, state, scope, 1), composer, 54),
					composer, 0, 196608, 4096);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Fields are passed by position, so a name need not match its role; for example, style holds
	 * the TextFieldValue and is passed first.
	 */
	public final Modifier modifier;
	public final TextFieldColors state;
	public final TextFieldValue style;
	public final Function1 color;
	public final boolean enabled;
	public final TextStyle textStyle;
	public final KeyboardOptions padding;
	public final KeyboardActions border;
	public final int minHeight;
	public final int maxHeight;
	public final VisualTransformation colors;
	public final MutableInteractionSource palette;
	public final Function2 content;
	public final Shape scope;


	public CardSectionLambda(Modifier modifier, TextFieldColors state, TextFieldValue style, Function1 color, boolean enabled, TextStyle textStyle, KeyboardOptions padding, KeyboardActions border, int minHeight, int maxHeight, VisualTransformation colors, MutableInteractionSource palette, Function2 content, Shape scope) {
		this.modifier = modifier;
		this.state = state;
		this.style = style;
		this.color = color;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.padding = padding;
		this.border = border;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.colors = colors;
		this.palette = palette;
		this.content = content;
		this.scope = scope;
	}
}
