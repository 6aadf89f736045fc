/*
 * Runs as a coroutine body in one of two modes, chosen by variant. Mode 0 takes the player's
 * mutex, stops or releases its AudioTrack, and unlocks in a finally block. Mode 1 drains the
 * owner's requests channel one item at a time: it runs each write through
 * StringUtils2.runSuspending and settles that item's completion deferred with success, failure or
 * cancellation before it takes the next one. Before each suspension both modes save their locals
 * in fields along with a label, so invokeSuspend can re-enter at the matching point on resume.
 */
package unnamed;

import android.media.AudioTrack;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StopPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Between suspensions, holds the channel iterator in mode 1 or the locked mutex in mode 0.
     */
    Object writerSource;
    /**
     * Holds the request being written in mode 1, or the player in mode 0.
     */
    Object writerHandle;
    /**
     * Resume point: 0 is a fresh start, 1 follows the hasNext or mutex-lock suspension, and 2
     * follows runSuspending.
     */
    int label;
    /**
     * Scope passed to create; mode 1 checks it to decide whether a cancellation ends the whole
     * loop.
     */
    private Object scope;
    /**
     * 0 selects the player-stopping body; any other value selects the request-draining body.
     */
    private final int variant;
    final Object owner;

    /**
     * Used for mode 0, where owner is an AudioStreamPlayer.
     */
    public StopPlaybackCoroutine(AudioStreamPlayer owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;

        this.owner = owner;

    }

    /**
     * Builds a fresh instance of the same mode bound to the given scope; the cast to Labeled2 or
     * AudioStreamPlayer fails at once if owner does not match the mode.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {

        StopPlaybackCoroutine continuation2;
        if (variant != 0) {
            continuation2 = new StopPlaybackCoroutine((Labeled2) owner, continuation, 1);
            continuation2.scope = scope;
            return continuation2;
        } else {
            continuation2 = new StopPlaybackCoroutine((AudioStreamPlayer) owner, continuation, 0);
            continuation2.scope = scope;
            return continuation2;
        }
    }

    /**
     * Both branches do the same thing: they build a fresh instance for the scope and start it with
     * Unit as the first result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {


        if (variant != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((StopPlaybackCoroutine) created).invokeSuspend(unit);
        } else {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((StopPlaybackCoroutine) created).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            Object coroutine_suspended;
            int i;
            Object obj3;
            Object writerSource;
            Object currentSource;
            CoroutineScope currentScope;
            CancellationException cancellation;
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object handle3;
            // On a first run label is 0; otherwise the locals are restored from fields according
            // to where the last suspension happened.
            i = this.label;
            handle3 = null;
            writerSource = null;
            CoroutineScope scope = null;
            currentSource = null;
            currentScope = null;
            Throwable failure2 = null;
            cancellation = null;
            if (i != 0) {
                if (i != 1) {
                    // Resuming after runSuspending: a failed result goes to state 4 for a
                    // cancellation or to state 3 for any other error, and success goes to state 2
                    // to complete the request.
                    handle3 = this.writerHandle;
                    writerSource = this.writerSource;
                    scope = (CoroutineScope) this.scope;
                    try {
                        ResultKt.throwOnFailure(result);
                        i = 2;
                    } catch (CancellationException exception) {
                        i = 4;
                        cancellation = exception;
                    } catch (Throwable th) {
                        i = 3;
                        failure2 = th;
                    }
                } else {
                    // Resuming after hasNext: result holds its Boolean answer, which state 0
                    // reads.
                    currentSource = this.writerSource;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    i = 0;
                }
            } else {
                ResultKt.throwOnFailure(result);
                currentScope = (CoroutineScope) this.scope;
                // Starts from the iterator of the owner's requests channel and goes straight to
                // state 1 to ask for the first item.
                currentSource = ((Channel) ((Labeled2) owner).requests).iterator();
                i = 1;
            }
            // Local states: 0 takes the next item, 1 waits on hasNext, 2 completes a finished
            // write, 3 handles a write failure, and 4 (default) handles a cancellation; after 3 or
            // 4 the loop goes back to state 1.
            while (true) {
                // Leaving "handled" skips the cancellation handling; leaving the switch plainly handles a failure.
                handled: {
                    cancelled: {
                        switch (i) {
                            case 0:
                                writerSource = currentSource;
                                // False from hasNext means the channel has no more items, so the
                                // coroutine returns Unit.
                                if (((Boolean) result).booleanValue()) {
                                    Labeled2 writerHandle = (Labeled2) ((VocabularyWriter) writerSource).next();
                                    handle3 = writerHandle;
                                    try {
                                        VocabularyWriteTask task1 = new VocabularyWriteTask((Labeled2) owner);
                                        SuspendTask7 suspendTask7 = new SuspendTask7(writerHandle, null, 8);
                                        // Saving the scope, iterator and request with label 2
                                        // before the call lets a resumed run reach state 2 with
                                        // the same request.
                                        this.scope = scope;
                                        this.writerSource = writerSource;
                                        this.writerHandle = handle3;
                                        this.label = 2;
                                        obj3 = StringUtils2.runSuspending(task1, suspendTask7, this);
                                        if (obj3 == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        // runSuspending finished without suspending, so the write
                                        // is completed in this same pass.
                                        i = 2;
                                        continue;
                                    } catch (CancellationException exception) {
                                        cancellation = exception;
                                        i = 4;
                                        continue;
                                    } catch (Throwable th2) {
                                        i = 3;
                                        failure2 = th2;
                                        continue;
                                    }
                                }
                                return Unit.INSTANCE;
                            case 1:
                                // The fields are saved with label 1 first, because hasNext may
                                // suspend and the resumed run restores the iterator and scope from
                                // them.
                                this.scope = currentScope;
                                this.writerSource = currentSource;
                                this.writerHandle = null;
                                this.label = 1;
                                obj3 = ((VocabularyWriter) currentSource).hasNext(this);
                                if (obj3 == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                scope = currentScope;
                                i = 0;
                                // The Boolean answer goes through result, so state 0 reads it the
                                // same way whether or not hasNext suspended.
                                result = obj3;
                                continue;
                            case 2:
                                currentScope = scope;
                                try {
                                    // A request without a completion deferred is still consumed;
                                    // there is simply nothing to notify.
                                    Object obj4 = ((Labeled2) handle3).completion;
                                    if (obj4 != null) {
                                        ((CompletableDeferred) obj4).complete(Unit.INSTANCE);
                                    }
                                    // Moves on to ask the channel for the next request.
                                    currentSource = writerSource;
                                    i = 1;
                                    continue;
                                } catch (CancellationException exception) {
                                    scope = currentScope;
                                    cancellation = exception;
                                    break cancelled;
                                } catch (Throwable th3) {
                                    scope = currentScope;
                                    failure2 = th3;
                                    break;
                                }
                            // State 3 and a plain break from state 2 both arrive here with
                            // failure2 set.
                            case 3:
                                break;
                            default:
                                break cancelled;
                        }
                        Log.e("AGTeacherOrderedWriter", "A vocabulary write failed", failure2);
                        // Whoever waits on this request gets the same exception, and the loop then
                        // keeps draining.
                        Object handle101 = ((Labeled2) handle3).completion;
                        if (handle101 != null) {
                            ((CompletableDeferred) handle101).completeExceptionally(failure2);
                        }
                        break handled;
                    }
                    // A cancellation cancels only this request's deferred.
                    Object handle102 = ((Labeled2) handle3).completion;
                    if (handle102 != null) {
                        ((CompletableDeferred) handle102).cancel(cancellation);
                    }
                    // If this coroutine's own scope is no longer active, the cancellation is
                    // rethrown and the loop ends; otherwise only this write was cancelled, so it
                    // is logged and draining continues.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        throw cancellation;
                    }
                    int logResult = Log.w("AGTeacherOrderedWriter", "A vocabulary write was cancelled", cancellation);
                    new Integer(logResult);
                }
                // Both the failure path and a survived cancellation resume at state 1 and keep the
                // iterator and scope.
                currentSource = writerSource;
                currentScope = scope;
                i = 1;
            }
        } else {
            // Mode 0 suspends at most once, on mutex.lock; a resume with label 1 restores the
            // mutex and player and goes straight to the locked section.
            Mutex lockedMutex;

            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object player;
            if (label != 0) {
                player = this.writerHandle;
                lockedMutex = (Mutex) this.writerSource;
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                player = owner;
                this.scope = scope3;
                Mutex mutex = ((AudioStreamPlayer) player).getMutex();
                // The mutex is saved in writerSource before locking, so a resumed run unlocks the
                // same instance.
                this.writerSource = mutex;
                this.writerHandle = player;
                this.label = 1;

                if (mutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                } else {
                    lockedMutex = mutex;
                }
            }


            try {
                AudioTrack track = ((AudioStreamPlayer) player).getAudioTrack();
                // With no track there is nothing to stop, but the finally block still releases the
                // mutex.
                if (track != null) {
                    AudioStreamPlayer.resetFrameCount((AudioStreamPlayer) player);
                    try {
                        // 1 is AudioTrack.STATE_INITIALIZED. An initialized track has its position
                        // listener removed, then is paused, flushed and stopped, and stays with
                        // the player. A track in any other state is detached from the player and
                        // released.
                        if (track.getState() == 1) {
                            track.setPlaybackPositionUpdateListener(null);
                            track.pause();
                            track.flush();
                            track.stop();
                        } else {
                            AudioStreamPlayer.clearTrack((AudioStreamPlayer) player);
                            track.release();
                        }
                    } catch (Exception e) {
                        // If stopping throws, the track is detached and released instead, so the
                        // player is not left holding it.
                        Log.w("AGPcmAudioStreamPlayer", "Failed stopping AudioTrack; releasing it", e);
                        AudioStreamPlayer.clearTrack((AudioStreamPlayer) player);
                        try {
                            track.release();
                        } catch (Throwable th2) {
                            // A failure from release is wrapped and dropped, so it does not escape
                            // the stop.
                            ResultKt.createFailure(th2);
                        }
                    }
                }
            } finally {

                // Unlocking in finally means the mutex is not left held if the track calls throw.
                lockedMutex.unlock(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for mode 1, where owner is a Labeled2 whose requests channel supplies the Labeled2
     * requests that carry completion deferreds.
     */
    public StopPlaybackCoroutine(Labeled2 owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }
}
