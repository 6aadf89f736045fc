/*
 * Re-runs the skill row composable when Compose restarts its scope: the constructor captures every
 * argument of the earlier SkillItem call, and invoke passes them back with the supplied composer
 * and a changed mask rebuilt from the captured one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (SkillsScreenKt.SkillItem's updateScope): the row's restart lambda, which
 * calls SkillItem again with the captured arguments and the changed flags marked forced, as the
 * tree's other restart lambdas do (ComposableLambda2).
 */
public final class SkillItemLambda implements Function2 {
    private final CacheItem cacheItem;
    private final boolean selectionMode;
    private final boolean selected;
    private final Function1 onSelectedChange;
    private final Function0 onLongClick;
    private final Function1 onCheckedChange;
    private final Function0 onDetailsClick;
    private final Function0 onSettingsClick;
    private final Function0 onRemoveClick;
    private final UriHandler uriHandler;
    /**
     * The changed bitmask the earlier SkillItem call received; invoke regroups its bits before
     * passing it on.
     */
    private final int changedFlags;

    public SkillItemLambda(CacheItem cacheItem, boolean selectionMode, boolean selected, Function1 onSelectedChange, Function0 onLongClick, Function1 onCheckedChange, Function0 onDetailsClick, Function0 onSettingsClick, Function0 onRemoveClick, UriHandler uriHandler, int changedFlags) {
        this.cacheItem = cacheItem;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.onDetailsClick = onDetailsClick;
        this.onSettingsClick = onSettingsClick;
        this.onRemoveClick = onRemoveClick;
        this.uriHandler = uriHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the call forced; the masks below take bits 1, 4, 7 and so on as each
        // group's low bit, and bits 2, 5, 8 and so on as its middle bit.
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // Within each three-bit group the low bit becomes low OR middle and the middle bit low AND
        // middle, with top bits and bit 0 kept: low only (01) gives 01, middle only (10) gives 01,
        // both (11) stay 11.
        SkillsScreenKt.SkillItem(this.cacheItem, this.selectionMode, this.selected, this.onSelectedChange, this.onLongClick, this.onCheckedChange, this.onDetailsClick, this.onSettingsClick, this.onRemoveClick, this.uriHandler, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
