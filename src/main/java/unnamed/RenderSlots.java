/*
 * Holds twelve slot callbacks set by one of two twelve-argument constructors, which take them in
 * different orders and with different function arities; the no-argument and byte[] constructors
 * fill in a default set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderSlots {
   public final Function0 leadingSlot;
   /**
    * Fields typed Object get a different arity from each constructor; for example, trailingSlot is
    * a Function0 in one and a Function1 in the other, so a reader cannot assume one arity, while
    * the typed fields agree in both.
    */
   public final Object trailingSlot;
   public final Object labelSlot;
   public final Object iconSlot;
   public final Function1 onLeading;
   public final Function1 onTrailing;
   public final Function1 onLabel;
   public final Object containerSlot;
   public final Object overlaySlot;
   public final Object badgeSlot;
   public final Object bannerSlot;
   public final Function0 footerSlot;

   public RenderSlots(byte[] unused) {
      // The fifth argument, a SwitchFunction22, implements only Function2, which fits only the
      // second twelve-argument constructor's overlaySlot, so the call binds there; iconSlot gets
      // SlotAction(4) and leadingSlot gets SlotGroupAction(5), and the byte[] is never read.
      this(new SlotAction(4), new SlotAction(7), new SlotAction(8), new SlotAction(9), new SwitchFunction22(6), new SlotAction(10), new SlotAction(11),
         new SlotAction(12), new SlotAction(5), new SlotGroupAction(4), new SlotAction(6), new SlotGroupAction(5));
   }

   public RenderSlots(Function0 leadingSlot, Function0 trailingSlot, Function0 labelSlot, Function0 iconSlot, Function1 onLeading, Function1 onTrailing, Function1 onLabel, Function0 containerSlot, Function1 overlaySlot, Function0 badgeSlot, Function0 bannerSlot, Function0 footerSlot) {
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.labelSlot = labelSlot;
      this.iconSlot = iconSlot;
      this.onLeading = onLeading;
      this.onTrailing = onTrailing;
      this.onLabel = onLabel;
      this.containerSlot = containerSlot;
      this.overlaySlot = overlaySlot;
      this.badgeSlot = badgeSlot;
      this.bannerSlot = bannerSlot;
      this.footerSlot = footerSlot;
   }

   public RenderSlots(Function1 iconSlot, Function1 bannerSlot, Function1 badgeSlot, Function1 onLeading, Function2 overlaySlot, Function1 labelSlot, Function1 containerSlot, Function1 onLabel, Function1 onTrailing, Function0 footerSlot, Function1 trailingSlot, Function0 leadingSlot) {
      this.iconSlot = iconSlot;
      this.bannerSlot = bannerSlot;
      this.badgeSlot = badgeSlot;
      this.onLeading = onLeading;
      this.overlaySlot = overlaySlot;
      this.labelSlot = labelSlot;
      this.containerSlot = containerSlot;
      this.onLabel = onLabel;
      this.onTrailing = onTrailing;
      this.footerSlot = footerSlot;
      this.trailingSlot = trailingSlot;
      this.leadingSlot = leadingSlot;
   }

   public RenderSlots() {
      // null matches the byte[] constructor, the only one-argument overload, so this form yields
      // the same defaults.
      this(null);
   }
}
