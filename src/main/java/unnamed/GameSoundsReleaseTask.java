/*
 * A coroutine body that releases the game's hit and win audio tracks through
 * GameSounds.releaseTrack, then clears both track fields and the failed flag. It has no suspension
 * point, so a single invokeSuspend call runs it to the end and returns Unit.
 */
package unnamed;

import android.media.AudioTrack;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Releases the game's sound tracks on its sound scope (moved from BackgroundWorkCoroutine, case 19;
 * its qvm.L is listOfNotNull, as ListUtils.L was joined).
 */
public final class GameSoundsReleaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object subject;

    public GameSoundsReleaseTask(GameSounds value, Continuation completion) {
        super(2, completion);
        this.subject = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GameSoundsReleaseTask((GameSounds) subject, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke always starts a fresh copy from create, with Unit as the first resume value.
        final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        final Unit okResult = Unit.INSTANCE;
        return ((GameSoundsReleaseTask) continuation).invokeSuspend(okResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final GameSounds soundsHolder = (GameSounds) subject;
                // listOfNotNull drops null tracks, so a track that was never created or was
                // already cleared is not passed to releaseTrack; with both tracks null, the loop
                // does nothing.
                final List<AudioTrack> trackList = CollectionsKt.listOfNotNull(new AudioTrack[]{soundsHolder.hitTrack, soundsHolder.winTrack});
                final Iterator iterator = trackList.iterator();
                while (iterator.hasNext()) {
                    AudioTrack track = (AudioTrack) iterator.next();
                    GameSounds.releaseTrack(track);
                }
                // Nulling the fields after the release keeps later readers of GameSounds from
                // reaching a released AudioTrack.
                soundsHolder.hitTrack = null;
                soundsHolder.winTrack = null;
                soundsHolder.failed = false;
                return Unit.INSTANCE;
    }
}
