/*
 * Replays one AccessChecks.drawButtonRow call with arguments captured at construction, so the same
 * row can be drawn again whenever Compose invokes this lambda with a Composer. invoke passes every
 * stored field through unchanged, except that it forces bit 0 of flags on and regroups the flag
 * bits into the changed value. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonRowContent implements Function2 {
  public final FeatureInfo key;
  public final boolean enabled;
  public final ItemHolder holder;
  public final Function1 onClick;
  public final Function1 onLongClick;
  public final Modifier modifier;
  public final long color;
  public final boolean visible;
  public final int flags;
  public final int extra;

  public ButtonRowContent(FeatureInfo buttonRowKey, boolean enabled, ItemHolder eventLog, Function1 onClick, Function1 onLongClick, Modifier modifier, long color, boolean visible, int flags, int extra) {
    this.key = buttonRowKey;
    this.enabled = enabled;
    this.holder = eventLog;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.color = color;
    this.visible = visible;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object composer, Object changedInt) {
    Composer composer1 = (Composer) composer;
    ((Integer) changedInt).intValue();
    FeatureInfo key = this.key;
    boolean enabled = this.enabled;
    ItemHolder holder = this.holder;
    Function1 onClick = this.onClick;
    int flags = this.flags;
    Function1 onLongClick = this.onLongClick;
    // Re-encode the changed flags for the recomposed call
    int mask = flags | 1;
    Modifier modifier = this.modifier;
    int lowBits = 0x12492492 & mask;
    long color = this.color;
    int highBits = 0x24924924 & mask;
    // The other arguments are passed in drawButtonRow's own order, with composer before the
    // regrouped flags. For example, with flags 0 the mask is 1, lowBits and highBits are both 0,
    // and the value passed is 1 & 0xc9249249 = 1. visible and extra go through as stored.
    AccessChecks.drawButtonRow(key, enabled, holder, onClick, onLongClick, modifier, color, visible, composer1, lowBits << 1 & highBits | (mask & 0xc9249249 | (lowBits | highBits >> 1)), extra);
    return Unit.INSTANCE;
  }
}
