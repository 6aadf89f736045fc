/*
 * Restart lambda for Toolbars.ToolbarSection. When its scope is invalidated, it calls that
 * composable again with the thirteen captured arguments and re-encoded copies of the stored
 * changed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ToolbarSectionLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		((Integer) p2).intValue();

		// Re-encode the stored changed flags for the restarted call
		int i1 = flags | 1;
		// For every two-bit pair selected by 0x12492492 and 0x24924924, 10 turns into 01 and the
		// other values stay; for example, 4 becomes 2 and 6 stays 6.
		int i2 = changed1 & 0x12492492;
		int i3 = changed0 & 0x12492492;
		int i4 = i1 & 0x12492492;
		int i5 = changed1 & 0x24924924;
		int i6 = changed0 & 0x24924924;
		int i7 = i1 & 0x24924924;
		// flags, changed0 and changed1 are re-encoded and changed2 is passed as stored. Arguments
		// keep the composable's order, with style first and state last.
		Toolbars.ToolbarSection(style, tint, modifier, enabled, textStyle, icon, colors, padding, margin, minHeight, maxHeight, scope, state, composer, i1 & 0xc9249249 | (i4 | i7 >> 1) | i4 << 1 & i7, changed0 & 0xc9249249 | (i3 | i6 >> 1) | i3 << 1 & i6, changed1 & 0xc9249249 | (i2 | i5 >> 1) | i2 << 1 & i5, changed2);
		return Unit.INSTANCE;
	}

	public final TextFieldValue style;
	public final Function1 tint;
	public final Modifier modifier;
	public final boolean enabled;
	public final TextStyle textStyle;
	public final Function2 icon;
	public final VisualTransformation colors;
	public final KeyboardOptions padding;
	public final KeyboardActions margin;
	public final int minHeight;
	public final int maxHeight;
	public final Shape scope;
	public final TextFieldColors state;
	/**
	 * Changed masks from the original call, in the order they are passed back.
	 */
	public final int flags;
	public final int changed0;
	public final int changed1;
	public final int changed2;


	public ToolbarSectionLambda(TextFieldValue style, Function1 tint, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 icon, VisualTransformation colors, KeyboardOptions padding, KeyboardActions margin, int minHeight, int maxHeight, Shape scope, TextFieldColors state, int flags, int changed0, int changed1, int changed2) {
		this.style = style;
		this.tint = tint;
		this.modifier = modifier;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.icon = icon;
		this.colors = colors;
		this.padding = padding;
		this.margin = margin;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.scope = scope;
		this.state = state;
		this.flags = flags;
		this.changed0 = changed0;
		this.changed1 = changed1;
		this.changed2 = changed2;
	}
}
