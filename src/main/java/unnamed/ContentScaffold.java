/*
 * Restart block for ScaffoldHost.scaffold: it stores the sixteen scaffold arguments plus two flag
 * words. When invoked with a Composer, it calls scaffold again with the same arguments, that
 * composer and the two flag words after a bit rearrangement. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentScaffold implements Function2 {
    public final Pagination leftState;
    public final Pagination rightState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final boolean animated;
    public final boolean enabled;
    public final PhotoCategory mode;
    public final Function0 onClick;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final Modifier modifier;
    public final boolean visible;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    /**
     * These flag words are captured together with the arguments. invoke passes rearranged copies
     * to scaffold and never changes these fields.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentScaffold(
        Pagination leftState,
        Pagination rightState,
        boolean showHeader,
        boolean showFooter,
        boolean showDivider,
        boolean animated,
        boolean enabled,
        PhotoCategory mode,
        Function0 onClick,
        Function1 headerContent,
        Function1 bodyContent,
        Function1 footerContent,
        Modifier modifier,
        boolean visible,
        Function0 leadingAction,
        Function0 trailingAction,
        int changedFlags,
        int defaultFlags) {
        this.leftState = leftState;
        this.rightState = rightState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.animated = animated;
        this.enabled = enabled;
        this.mode = mode;
        this.onClick = onClick;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.visible = visible;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its lowest bit forced on; the second word is taken as stored.
        int changed = this.changedFlags | 1;
        int changed1 = this.defaultFlags;
        // 重组时按位重新整理两组 changed 标志
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = changed & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        int highBits = changed & 0x24924924;
        // Both words are rebuilt the same way. Bits outside both masks are kept, bits under
        // 0x12492492 stay, and bits under 0x24924924 move down one place. A low bit shifted up
        // survives only where a high bit sits. Example: changedFlags 4 becomes 5 after the OR,
        // giving lowBits 0 and highBits 4, so the word passed on is 1 | 2 = 3.
        ScaffoldHost.scaffold(this.leftState, this.rightState, this.showHeader, this.showFooter, this.showDivider, this.animated, this.enabled, this.mode, this.onClick, this.headerContent, this.bodyContent, this.footerContent, this.modifier, this.visible, this.leadingAction, this.trailingAction, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        // The scaffold call's own output goes into the composer; this block itself yields only
        // Unit.
        return Unit.INSTANCE;
    }
}
