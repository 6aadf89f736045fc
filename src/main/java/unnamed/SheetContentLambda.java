/*
 * Restart lambda for DecorationBox on the stored sheet instance. When its scope is invalidated, it
 * calls DecorationBox again with the captured arguments and re-encoded changed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;

public final class SheetContentLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		((Integer) p2).intValue();

		// Re-encode the stored changed flags for the restarted call
		int i1 = flags | 1;
		// Each two-bit pair under 0x12492492 and 0x24924924 is rewritten so that 10 becomes 01
		// while 00, 01 and 11 stay; for example, 4 becomes 2. Only flags and changedLow are
		// rewritten, and changedMid passes as stored.
		int i2 = changedLow & 0x12492492;
		int i3 = i1 & 0x12492492;
		int i4 = changedLow & 0x24924924;
		int i5 = i1 & 0x24924924;
		// Nulls fill the prefix and suffix slots. modifier holds the PaddingValues for the content
		// padding slot and overlay fills the container slot, so names do not give each value's
		// role.
		sheet.DecorationBox(title, content, enabled, visible, shape, colors, expanded, leadingIcon, trailingIcon, actions, footer, null, null, header, state, modifier, overlay, composer, i1 & 0xc9249249 | (i3 | i5 >> 1) | i3 << 1 & i5, changedLow & 0xc9249249 | (i2 | i4 >> 1) | i2 << 1 & i4, changedMid);
		return Unit.INSTANCE;
	}

	/**
	 * Instance that DecorationBox is called on.
	 */
	public final OutlinedTextFieldDefaults sheet;
	public final String title;
	public final Function2 content;
	public final boolean enabled;
	public final boolean visible;
	public final VisualTransformation shape;
	public final InteractionSource colors;
	public final boolean expanded;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 actions;
	public final Function2 footer;
	public final Function2 header;
	public final TextFieldColors state;
	public final PaddingValues modifier;
	public final Function2 overlay;
	/**
	 * Masks from the original call; flags is the first and is forced on restart.
	 */
	public final int flags;
	public final int changedLow;
	public final int changedMid;


	public SheetContentLambda(OutlinedTextFieldDefaults sheet, String title, Function2 content, boolean enabled, boolean visible, VisualTransformation shape, InteractionSource colors, boolean expanded, Function2 leadingIcon, Function2 trailingIcon, Function2 actions, Function2 footer, Function2 header, TextFieldColors state, PaddingValues modifier, Function2 overlay, int flags, int changedLow, int changedMid) {
		this.sheet = sheet;
		this.title = title;
		this.content = content;
		this.enabled = enabled;
		this.visible = visible;
		this.shape = shape;
		this.colors = colors;
		this.expanded = expanded;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.actions = actions;
		this.footer = footer;
		this.header = header;
		this.state = state;
		this.modifier = modifier;
		this.overlay = overlay;
		this.flags = flags;
		this.changedLow = changedLow;
		this.changedMid = changedMid;
	}
}
