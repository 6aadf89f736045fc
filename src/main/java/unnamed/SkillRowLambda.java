/*
 * Holds captured arguments for EmptyStates.emptyState and replays them with the invoking Composer.
 * Only the mask word is adjusted; extraFlags goes through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a call to AccessChecks.ShowEmptyButton with stored arguments when the composer invokes it.
 */
public final class SkillRowLambda implements Function2 {
    public final int rows;
    public final int columns;
    public final ImageVector style;
    public final EmptyStateButtonConfig shape;
    public final float startX;
    public final float startY;
    public final long duration;
    /**
     * Changed-flag word. invoke forces bit 0 on and remaps its parameter pairs.
     */
    public final int mask;
    /**
     * Default-flag word, passed through exactly as stored.
     */
    public final int extraFlags;

    public SkillRowLambda(int rows, int columns, ImageVector style, EmptyStateButtonConfig shape,
                          float startX, float startY, long duration, int mask, int extraFlags) {
        this.rows = rows;
        this.columns = columns;
        this.style = style;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.duration = duration;
        this.mask = mask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int i = this.rows;
        int i2 = this.columns;
        ImageVector style = this.style;
        int i3 = this.mask;
        EmptyStateButtonConfig emptyStateButtonConfig = this.shape;
        // Sets the "changed" bit and remaps the per-parameter bits of the changed flags
        int i4 = i3 | 1;
        float f = this.startX;
        int i5 = i4 & 306783378;
        float f2 = this.startY;
        int i6 = i4 & 613566756;
        int i7 = i5 | (i6 >> 1);
        long j = this.duration;
        int i9 = i4 & -920350135;
        int i10 = this.extraFlags;
        // Example: mask 4 reaches emptyState as 3, and mask 0 as 1. The other stored values keep
        // their stored order.
        EmptyStates.emptyState(i, i2, style, emptyStateButtonConfig, f, f2, j, composer, i9 | i7 | ((i5 << 1) & i6), i10);
        return Unit.INSTANCE;
    }
}
