/*
 * Runs once as a coroutine body that moves the shared start, end and position values, and the
 * player, to a chosen clip. A transcript segment, when present, takes priority and its bounds are
 * used as they are. Otherwise the moment at clipIndex in clipList is used, with its bounds clamped
 * to the request's duration. It never suspends, so invokeSuspend returns Unit on its single pass.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ClipPlaybackSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final TextSegment clip;
    final ExoPlayer exoPlayer;
    final List clipList;
    final int clipIndex;
    final RecognitionRequest clipSettings;
    final MutableLongState startMs;
    final MutableLongState endMs;
    final MutableLongState positionMs;

    public ClipPlaybackSyncJob(TextSegment clip, ExoPlayer exoPlayer, List clipList, int clipIndex, RecognitionRequest clipSettings, MutableLongState startMs, MutableLongState endMs, MutableLongState positionMs, Continuation continuation) {
        super(2, continuation);
        this.clip = clip;
        this.exoPlayer = exoPlayer;
        this.clipList = clipList;
        this.clipIndex = clipIndex;
        this.clipSettings = clipSettings;
        this.startMs = startMs;
        this.endMs = endMs;
        this.positionMs = positionMs;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // create copies every captured value into a fresh instance bound to the new continuation;
        // the scope argument is not stored.
        return new ClipPlaybackSyncJob(this.clip, this.exoPlayer, this.clipList, this.clipIndex, this.clipSettings, this.startMs, this.endMs, this.positionMs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipPlaybackSyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TextSegment transcriptSegment = this.clip;
        // The segment path does no clamping and starts the position at the segment's start.
        if (transcriptSegment != null) {
            MutableLongState playbackController = this.startMs;
            long startMillis = transcriptSegment.getStartMillis();
            playbackController.setLongValue(startMillis);
            this.endMs.setLongValue(transcriptSegment.getEndMillis());
            this.positionMs.setLongValue(startMillis);
            this.exoPlayer.seekTo(startMillis);
        } else {
            // getOrNull yields null for an index outside the list, including a negative one, and
            // then no state is changed and no seek happens.
            MomentSearchResult momentSearchResult = (MomentSearchResult) CollectionsKt.getOrNull(this.clipList, this.clipIndex);
            if (momentSearchResult != null) {
                long durationMs = this.clipSettings.getDurationMs();
                // Falls back to 10 seconds when the duration is not known
                if (durationMs <= 0) {
                    durationMs = 10000;
                }
                long maxMs = durationMs;
                // Start is clamped into 0..duration; with a duration of 10000, a start of 12000
                // becomes 10000.
                long clampedStart = RangesKt.coerceIn(momentSearchResult.getStartTimeMs(), 0L, maxMs);
                this.startMs.setLongValue(clampedStart);
                // End is kept at least one second after start unless that would pass the duration.
                // With duration 10000, start 9500 and end 9600, the lower bound is min(10500,
                // 10000) = 10000, so end becomes 10000. The lower bound never exceeds the
                // duration, so coerceIn always gets a valid range.
                this.endMs.setLongValue(RangesKt.coerceIn(momentSearchResult.getEndTimeMs(), RangesKt.coerceAtMost(clampedStart + 1000, maxMs), maxMs));
                // Position and seek use the moment's own time without clamping, so it can lie
                // outside the clamped start and end.
                this.positionMs.setLongValue(momentSearchResult.getTimeMs());
                this.exoPlayer.seekTo(momentSearchResult.getTimeMs());
            }
        }
        return Unit.INSTANCE;
    }
}
