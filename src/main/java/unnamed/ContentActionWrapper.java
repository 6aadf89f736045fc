/*
 * Replays one of two label-drawing calls with arguments captured at construction, and caseId picks
 * which one. With caseId 0, invoke calls AccessChecks.drawActionLabel and casts label to
 * ActionLabel. With any other value it calls ThemedText.DrawLabel and casts label to String. The
 * label type the caller passes must therefore agree with its caseId. Both paths force bit 0 of
 * gravity on and regroup its bits into the changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentActionWrapper implements Function2 {
  public final Placeholder layout;
  public final Modifier elements;
  public final Function1 action;
  public final boolean enabled;
  public final int mode;
  public final int flags;
  /**
   * Typed Object because it holds either the ActionLabel or the String, depending on which
   * constructor ran.
   */
  public final Object label;
  public final int gravity;
  public final int extra;

  /**
   * The only selector between the two draw calls in invoke. It is fixed per instance.
   */
  private final int caseId;

  public ContentActionWrapper(Placeholder layout, ActionLabel label, Modifier elements, Function1 action, boolean z, int i, int i2, int i3, int extra, int caseId) {
    this.caseId = caseId;
    this.layout = layout;
    this.label = label;
    this.elements = elements;
    this.action = action;
    this.enabled = z;
    this.mode = i;
    this.flags = i2;
    this.gravity = i3;
    this.extra = extra;
  }

  public ContentActionWrapper(Placeholder layout, String label, Modifier elements, Function1 action, int mode, boolean z, int flags, int gravity, int extra, int caseId) {
    this.caseId = caseId;
    this.layout = layout;
    this.label = label;
    this.elements = elements;
    this.action = action;
    this.mode = mode;
    this.enabled = z;
    this.flags = flags;
    this.gravity = gravity;
    // The extra argument is ignored and 62 is stored instead. The DrawLabel path passes 62
    // directly and never reads this field.
    this.extra = 62;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit result;
    if (caseId != 0) {
      Composer composer = (Composer) object;
      ((Integer) object2).intValue();
      int gravity = this.gravity;
      int flags = this.flags;
      boolean enabled = this.enabled;
      int mode = this.mode;
      Function1 action = this.action;
      Modifier elements = this.elements;
      Object label = this.label;
      Placeholder layout = this.layout;
      // Re-encode the changed flags for the recomposed call
      int mask = gravity | 1;
      int lowBits = 0x12492492 & mask;
      int highBits = 0x24924924 & mask;
      // The changed value is built from gravity, not flags, and flags is passed as an ordinary
      // argument. Here mode comes before enabled. With gravity 0 the mask is 1, both masked parts
      // are 0, and 1 is passed.
      ThemedText.DrawLabel(layout, (String) label, elements, action, mode, enabled, flags, composer, mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 62);
      result = Unit.INSTANCE;
    } else {
      Composer composer = (Composer) object;
      ((Integer) object2).intValue();
      // Same regrouping as the other branch, again taken from gravity.
      int mask = this.gravity | 1;
      int lowBits = 0x12492492 & mask;
      int highBits = 0x24924924 & mask;
      int extra = this.extra;
      int flags = this.flags;
      int mode = this.mode;
      boolean enabled = this.enabled;
      Function1 action = this.action;
      Modifier elements = this.elements;
      Object label = this.label;
      // This call takes enabled before mode, the reverse of DrawLabel's order, and it passes the
      // stored extra rather than 62.
      AccessChecks.drawActionLabel(this.layout, (ActionLabel) label, elements, action, enabled, mode, flags, composer, mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, extra);
      result = Unit.INSTANCE;
    }
    return result;
  }
}
