/*
 * Composable lambda that receives the inner text field and wraps it in an outlined decoration box.
 * The box's container is drawn by an OutlinedTextFieldContainerLambda built from the stored flags,
 * interaction source, colours and shape. All fields are fixed at construction, and invoke only
 * forwards them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DialogContentLambda implements Function3 {

	public DialogContentLambda(String string, boolean bl, boolean bl2, VisualTransformation shape3, MutableInteractionSource colorPalette, boolean bl3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, TextFieldColors interactionState, Shape contentScope2) {
		this.title = string;
		this.enabled = bl;
		this.visible = bl2;
		this.shape = shape3;
		this.colors = colorPalette;
		this.expanded = bl3;
		this.leadingIcon = function2;
		this.trailingIcon = function22;
		this.actions = function23;
		this.footer = function24;
		this.header = function25;
		this.state = interactionState;
		this.scope = contentScope2;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		Function2 function2 = (Function2) object;
		Composer composer = (Composer) object2;
		int n = (Integer) object3;
		// Fills the inner field's bits with 4 if its instance changed, else 2, unless the caller
		// already set them.
		if ((n & 6) == 0) {
			n |= composer.changedInstance(function2) ? 4 : 2;
		}
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 19) != 18, n & 1)) {
			TextFieldColors interactionState = this.state;
			Shape contentScope2 = this.scope;
			// The container gets enabled, expanded, colors, state and scope; all but scope also go
			// to the box, so both read the same values.
			Object object5 = new OutlinedTextFieldContainerLambda(this.enabled, this.expanded, this.colors, interactionState, contentScope2);
			// Arguments follow DecorationBox's parameter order, so names do not give roles. title
			// is the value text, visible fills singleLine, shape fills the visual transformation
			// and expanded fills isError. leadingIcon through header fill label, placeholder,
			// leading icon, trailing icon and supporting text. The expression n << 3 & 112 moves
			// the inner field's bits one slot up; for example, n=4 gives 32.
			OutlinedTextFieldDefaults.INSTANCE.DecorationBox(this.title, function2, this.enabled, this.visible, this.shape, this.colors, this.expanded, this.leadingIcon, this.trailingIcon, this.actions, this.footer, null, null, this.header, interactionState, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-656940872, true, object5, composer, 54), composer, n << 3 & 112, 14155776, 32768);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public final String title;
	public final boolean enabled;
	public final boolean visible;
	public final VisualTransformation shape;
	public final MutableInteractionSource colors;
	public final boolean expanded;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 actions;
	public final Function2 footer;
	public final Function2 header;
	public final TextFieldColors state;
	public final Shape scope;
}
