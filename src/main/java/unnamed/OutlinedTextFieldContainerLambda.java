/*
 * Composable slot that draws an outlined text field container from values captured at
 * construction: two flags, an interaction source, text field colours and a shape. Compose calls
 * invoke with the composer and its change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The outlined text field's container slot (moved from ItemRowLambda, its id 0).
 */
public final class OutlinedTextFieldContainerLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		// The change bits decide skipping: low two bits of 2 let a skippable composer jump the
		// group, while 0 or 3 always draw.
		var i = (Integer) p2;

		// Draws the container from the two flags, interaction source, colours and shape.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
			Material3BridgeKt.OutlinedTextFieldContainer(selected, enabled, (InteractionSource) model, null, (TextFieldColors) data, (Shape) content, 0.0f, 0.0f, composer, 100663296, 200);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	public final Object data;
	public final Object model;
	public final Object content;
	public final boolean selected;
	public final boolean enabled;

	/**
	 * Parameter names differ from fields: colorPalette is stored as model and interactionState as
	 * data, then cast back in invoke.
	 */
	public OutlinedTextFieldContainerLambda(boolean b, boolean enabled, MutableInteractionSource colorPalette, TextFieldColors interactionState, Shape contentScope2) {
		this.selected = b;
		this.enabled = enabled;
		this.model = colorPalette;
		this.data = interactionState;
		this.content = contentScope2;
	}
}
