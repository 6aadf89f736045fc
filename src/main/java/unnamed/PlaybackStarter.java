/*
 * Starts playback of the PCM collected so far. It snapshots the buffer, clamps the saved offset
 * and finds the first false entry in flags. If audio remains past the even-aligned offset, it
 * cancels any pending job and launches a PlaybackCoroutine whose Job replaces pendingJob.
 * Otherwise it hands straight over to StreamingSession.playNextChunk.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PlaybackStarter implements Function0 {

    public final Ref.ObjectRef pcmBuffer;
    public final Ref.IntRef offsetHolder;
    public final List flags;
    public final Ref.ObjectRef pendingJob;
    public final ProducerScope scope;
    public final Ref.LongRef durationHolder;
    public final MlKitTtsEngine engine;
    public final int chunkCount;
    public final int chunkSize;
    public final List chunks;
    public final TtsEngineHandle requestFactory;
    public final Ref.ObjectRef completion;
    public final Locale locale;
    public final int speed;

    public PlaybackStarter(Ref.ObjectRef pcmBuffer, Ref.IntRef offsetHolder, List flags, Ref.ObjectRef pendingJob, ProducerScope scope, Ref.LongRef durationHolder, MlKitTtsEngine engine, int chunkCount, int chunkSize, List chunks, TtsEngineHandle requestFactory, Ref.ObjectRef completion, Locale locale, int speed) {
        this.pcmBuffer = pcmBuffer;
        this.offsetHolder = offsetHolder;
        this.flags = flags;
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.durationHolder = durationHolder;
        this.engine = engine;
        this.chunkCount = chunkCount;
        this.chunkSize = chunkSize;
        this.chunks = chunks;
        this.requestFactory = requestFactory;
        this.completion = completion;
        this.locale = locale;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef localPcm = pcmBuffer;
        // toByteArray returns a copy, so bytes appended to the buffer later are not part of this
        // pass.
        byte[] pcm = ((ByteArrayOutputStream) localPcm.element).toByteArray();
        Ref.IntRef localOffset = offsetHolder;
        // A negative saved offset is treated as the start of the buffer.
        int startOffset = RangesKt.coerceAtLeast(localOffset.element, 0);
        List localFlags = flags;
        Iterator iterator = localFlags.iterator();
        // Index of the first false flag, or -1 when there is none.
        int audioIndex = 0;
        // Example: flags [true, false, false] give 1, and [true, true] give -1.
        while (true) {
            if (!iterator.hasNext()) {
                audioIndex = -1;
                break;
            }
            if (!((Boolean) iterator.next())) {
                break;
            }
            audioIndex++;
        }
        int length = pcm.length;
        int maskedOffset;
        // Example: a 1000-byte buffer with offset 999 plays from 998. Offset 1000, or an empty
        // buffer, skips to the next chunk.
        if (length != 0 && (maskedOffset = startOffset & -2) < length) {
            Ref.ObjectRef localPending = pendingJob;
            Job job = (Job) localPending.element;
            // Cancelling the old job first keeps a single playback writing audio at a time.
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            ProducerScope localScope = scope;
            // Launched as a child of the producer scope, so cancelling that scope cancels this
            // playback.
            localPending.element = BuildersKt.launch(localScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(durationHolder, engine, localScope, pcm, maskedOffset, localOffset, audioIndex, chunkCount, localPcm, localFlags, chunkSize, localPending, chunks, requestFactory, completion, locale, speed, null));
        } else {
            // A -1 index, meaning no false flag, is passed as 0.
            StreamingSession.playNextChunk(chunkSize, pendingJob, localOffset, durationHolder, chunks, scope, localPcm, localFlags, engine, requestFactory, completion, locale, speed, chunkCount, 1, audioIndex > 0 ? audioIndex : 0, true);
        }
        return Unit.INSTANCE;
    }
}
