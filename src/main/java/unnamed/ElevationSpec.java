/*
 * Holds fixed elevation levels and turns the entries a collector gathers for an InteractionSource
 * into an animated elevation. animateElevation keeps a remembered list that a launched collector
 * receives, maps its latest entry and the enabled flag to a target, and drives a remembered
 * Animatable toward it from a second effect, returning the animatable's state. Slots are
 * remembered by position, so each recomposition must reach the rememberedValue calls in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.VectorConvertersKt;

public final class ElevationSpec {
    private final float disabledElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;
    public final float defaultElevation;
    private final float draggedElevation;

    /**
     * Ignores every argument and sets 0 for disabled, pressed, hovered and dragged, 1 for focused
     * and 6 for default, so all instances carry equal values.
     */
    public ElevationSpec(float disabledElevation, float pressedElevation, float hoveredElevation, float focusedElevation, float defaultElevation, float draggedElevation) {
        this.disabledElevation = 0.0f;
        this.pressedElevation = 0.0f;
        this.hoveredElevation = 0.0f;
        this.focusedElevation = 1.0f;
        this.defaultElevation = 6.0f;
        this.draggedElevation = 0.0f;
    }

    public final State animateElevation(boolean enabled, InteractionSource colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1763481333);
        // With no source nothing is collected or animated: a remembered state fixed at 0 dp is
        // returned, and both open groups are closed first so group nesting stays balanced.
        if (colors == null) {
            composer.startReplaceGroup(167726411);
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new SnapshotMutableState(ComposeUnitBridge.boxDp(0.0f), EqualityPolicies.Never);
                composer.updateRememberedValue(value);
            }
            MutableState knownTypeSink = (MutableState) value;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return knownTypeSink;
        }
        composer.startReplaceGroup(167799447);
        composer.endReplaceGroup();
        Object entries = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (entries == obj) {
            entries = new SnapshotStateList();
            composer.updateRememberedValue(entries);
        }
        SnapshotStateList cacheEntryMetadata = (SnapshotStateList) entries;
        // If bit 6 is set the composer is asked; otherwise pair 00 asks, 10 counts as changed, 01
        // or 11 as unchanged. For 32, 32 ^ 48 = 16 fails the first test and 32 == 32 passes the
        // second.
        boolean colorsChanged = (((changed & 112) ^ 48) > 32 && composer.changed(colors)) || (changed & 48) == 32;
        Object collector = composer.rememberedValue();
        if (colorsChanged || collector == obj) {
            collector = new MultiCaseCoroutine(colors, cacheEntryMetadata, (Continuation) null, 8, (byte[]) null);
            composer.updateRememberedValue(collector);
        }
        // Keyed on the source, so a new source cancels the running collector and starts the one
        // just remembered.
        EffectsKt.LaunchedEffect(colors, (Function2) collector, composer, 0);
        // lastOrNull gives null for an empty list; null matches none of the instanceof checks, so
        // the target stays 0.
        Result latest = (Result) CollectionsKt.lastOrNull(cacheEntryMetadata);
        // target elevation follows the most recent entry
        float elevation = 0.0f;
        // Disabled or a latest CacheEntryKey gives 0; ResultPressed gives 1, a ResultDefault that
        // is not ResultOther gives 6, anything else 0.
        if (enabled && !(latest instanceof CacheEntryKey)) {
            if (latest instanceof ResultPressed) {
                elevation = 1.0f;
            } else if (!(latest instanceof ResultOther) && latest instanceof ResultDefault) {
                elevation = 6.0f;
            }
        }
        Object animatable = composer.rememberedValue();
        if (animatable == obj) {
            // Starts at the target seen at first composition only; later targets arrive through
            // the effect below.
            animatable = new Animatable(ComposeUnitBridge.boxDp(elevation), VectorConvertersKt.getVectorConverter(Dp.Companion), null, "Animatable");
            composer.updateRememberedValue(animatable);
        }
        Animatable progressChannel = (Animatable) animatable;
        Dp targetDp = ComposeUnitBridge.boxDp(elevation);
        // The same pair tests cover enabled in bits 1 and 2 and this in bits 7 and 8; any change
        // rebuilds the lambda so it captures the current target, flag and latest entry.
        boolean invalid = composer.changedInstance(progressChannel) | composer.changed(elevation) | ((((changed & 14) ^ 6) > 4 && composer.changed(enabled)) || (changed & 6) == 4) | ((((changed & 896) ^ 384) > 256 && composer.changed(this)) || (changed & 384) == 256) | composer.changedInstance(latest);
        Object effect = composer.rememberedValue();
        if (invalid || effect == obj) {
            effect = new AnimateElevationLambda(progressChannel, elevation, enabled, this, latest, null, 0);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the target, so the animation restarts only when the target value changes, not
        // when the lambda alone is rebuilt.
        EffectsKt.LaunchedEffect(targetDp, (Function2) effect, composer, 0);
        State cacheRepository = progressChannel.state;
        composer.endReplaceGroup();
        return cacheRepository;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ElevationSpec;
    }

    /**
     * A constant hash stays consistent with equals, which treats any two ElevationSpec instances
     * as equal.
     */
    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
