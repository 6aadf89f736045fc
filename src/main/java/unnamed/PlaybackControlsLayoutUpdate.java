/*
 * Re-runs PlayerControlsKt.PlaybackControlsLayout when Compose restarts that call's scope. It
 * holds every argument of the earlier call and passes them again unchanged, together with the
 * Composer it receives. Before the call, it rewrites the two stored changed-flag words so the
 * layout can read them in its own format.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlaybackControlsLayoutUpdate implements Function2 {
	public final boolean playing;
	public final boolean hasPrev;
	public final boolean hasNext;
	public final boolean canStep;
	public final Float progress;
	public final Function0 onSkipBack;
	public final Function0 onRewind;
	public final Function0 onFastForward;
	public final Function0 onSkipForward;
	public final Function1 onSeek;
	public final Function0 onToggle;
	public final Modifier modifier;
	public final String label;
	public final int changedFlags;
	public final int changedFlags1;

	public PlaybackControlsLayoutUpdate(boolean playing, boolean hasPrev, boolean hasNext, boolean canStep, Float progress, Function0 onSkipBack, Function0 onRewind, Function0 onFastForward, Function0 onSkipForward, Function1 onSeek, Function0 onToggle, Modifier modifier, String label, int changedFlags, int changedFlags1) {
		this.playing = playing;
		this.hasPrev = hasPrev;
		this.hasNext = hasNext;
		this.canStep = canStep;
		this.progress = progress;
		this.onSkipBack = onSkipBack;
		this.onRewind = onRewind;
		this.onFastForward = onFastForward;
		this.onSkipForward = onSkipForward;
		this.onSeek = onSeek;
		this.onToggle = onToggle;
		this.modifier = modifier;
		this.label = label;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is set only in the first word, and PlaybackControlsLayout passes that bit to
		// shouldExecute. The second word keeps its bit 0 as stored.
		int flags = changedFlags | 1;
		int flags1 = changedFlags1;
		// re-encode the changed-flag bit pairs for the restarted call
		int low = flags & 0x12492492;
		// The two masks pick the middle and top bit of every 3-bit argument slot, and 0xc9249249
		// keeps the rest. Within a slot, 4 becomes 2, while 2 and 6 stay as they are. For example,
		// a slot holding 4 has low 0 and high 4, so high >> 1 gives 2.
		int low1 = flags1 & 0x12492492;
		int high = flags & 0x24924924;
		int high1 = flags1 & 0x24924924;
		PlayerControlsKt.PlaybackControlsLayout(playing, hasPrev, hasNext, canStep, progress, onSkipBack, onRewind, onFastForward, onSkipForward, onSeek, onToggle, modifier, label, composer,
				flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
				flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
		return Unit.INSTANCE;
	}
}
