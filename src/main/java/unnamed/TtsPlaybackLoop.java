/*
 * Coroutine that plays TTS audio for a session while a producer fills the queue. It creates an
 * unbounded channel, starts TtsPlaybackLauncher undispatched to fill it, then reads PlaybackItem
 * values one at a time. AudioItem values are played through the session's player. SegmentEnd
 * values finish and reset the player, show the segment caption and wait for the segment's job.
 * When the channel is exhausted it joins the producer and finishes the player if audio is still
 * pending. The completion flag and error reference are shared with the producer. A stored error is
 * thrown only if no required audio ever played.
 */
package unnamed;

import kotlin.ResultKt;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

final class TtsPlaybackLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    int label;
    private Object L$0;
    final int $mode;
    final CameraSessionViewModel $session;
    final Flow $upstream;
    final TutorPersona $options;

    public TtsPlaybackLoop(int i, CameraSessionViewModel cameraSessionViewModel, Flow upstream, TutorPersona tutorPersona, Continuation continuation) {
        super(2, continuation);
        this.$mode = i;
        this.$session = cameraSessionViewModel;
        this.$upstream = upstream;
        this.$options = tutorPersona;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        TtsPlaybackLoop ttsPlaybackLoop = new TtsPlaybackLoop(this.$mode, this.$session, this.$upstream, this.$options, continuation);
        ttsPlaybackLoop.L$0 = obj;
        return ttsPlaybackLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsPlaybackLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        try {
            // Internal steps of the loop below. Each suspending call saves the live locals into
            // the L$ and I$ fields and sets label, and the matching case in the first switch
            // restores them and jumps to the step that follows the call.
            final int ASK_NEXT = 0;
            final int NEXT_READY = 1;
            final int PLAYED = 2;
            final int PLAY_FAILED = 3;
            final int RESET = 4;
            final int SEGMENT_DONE = 5;
            final int JOINED = 6;
            final int DONE = 7;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AtomicBoolean completed = null;
            AtomicReference<Exception> errorRef = null;
            Job job = null;
            ChannelIterator iterator = null;
            PlaybackItem item = null;
            int isStreaming = 0;
            // whether audio was played since the last segment end
            int started = 0;
            Object value = null;
            Exception failure = null;
            int step;
            // Label 0 is the first run; labels 1 to 7 are resumptions after hasNext, play, finish
            // at a segment end, reset, the segment job's join, the producer's join and the final
            // finish.
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    int mode = this.$mode;
                    // Streaming is every mode except GENERATE; only then are session state,
                    // speaking and captions updated.
                    isStreaming = mode != SegmentMode.GENERATE ? 1 : 0;
                    // With capacity Integer.MAX_VALUE the producer's sends never wait on this
                    // reader, so fetching can run ahead of playback.
                    Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                    completed = new AtomicBoolean(false);
                    errorRef = new AtomicReference<>(null);
                    // UNDISPATCHED runs the launcher in the current thread up to its first
                    // suspension before the loop starts reading the channel.
                    job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                            new TtsPlaybackLauncher(this.$upstream, channel, this.$session, this.$options, isStreaming != 0, errorRef, mode, completed, null));
                    iterator = (ChannelIterator) channel.iterator();
                    step = ASK_NEXT;
                    break;
                }
                case 1:
                    started = this.I$1;
                    isStreaming = this.I$0;
                    iterator = (ChannelIterator) this.L$3;
                    job = (Job) this.L$2;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    value = result;
                    step = NEXT_READY;
                    break;
                case 2:
                    started = this.I$1;
                    isStreaming = this.I$0;
                    item = (PlaybackItem) this.L$4;
                    iterator = (ChannelIterator) this.L$3;
                    job = (Job) this.L$2;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    // Resumption after player.play: a failure arrives as the result, so it gets
                    // the same handling as an exception thrown directly by the call.
                    try {
                        ResultKt.throwOnFailure(result);
                        value = result;
                        step = PLAYED;
                    } catch (CancellationException e) {
                        ((AudioItem) item).done.a(Unit.INSTANCE);
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        step = PLAY_FAILED;
                    } catch (Throwable e) {
                        ((AudioItem) item).done.a(Unit.INSTANCE);
                        throw e;
                    }
                    break;
                // Resumption after finish at a segment end; I$1 was not saved for this label
                // because finish has just cleared the pending audio, so started is reset here.
                case 3:
                    isStreaming = this.I$0;
                    item = (PlaybackItem) this.L$4;
                    iterator = (ChannelIterator) this.L$3;
                    job = (Job) this.L$2;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    started = 0;
                    step = RESET;
                    break;
                case 4:
                    started = this.I$1;
                    isStreaming = this.I$0;
                    item = (PlaybackItem) this.L$4;
                    iterator = (ChannelIterator) this.L$3;
                    job = (Job) this.L$2;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    step = SEGMENT_DONE;
                    break;
                case 5:
                    started = this.I$1;
                    isStreaming = this.I$0;
                    iterator = (ChannelIterator) this.L$3;
                    job = (Job) this.L$2;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    step = ASK_NEXT;
                    break;
                // At label 6 I$0 holds started, not the streaming flag, because only started is
                // still needed after the producer has been joined.
                case 6:
                    started = this.I$0;
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    step = JOINED;
                    break;
                // Label 7 is the last finish; only the flag and the error reference are needed to
                // decide the outcome.
                default:
                    errorRef = (AtomicReference<Exception>) this.L$1;
                    completed = (AtomicBoolean) this.L$0;
                    ResultKt.throwOnFailure(result);
                    step = DONE;
                    break;
            }
            while (true) {
                switch (step) {
                    case ASK_NEXT:
                        this.L$0 = completed;
                        this.L$1 = errorRef;
                        this.L$2 = job;
                        this.L$3 = iterator;
                        this.L$4 = null;
                        this.I$0 = isStreaming;
                        this.I$1 = started;
                        this.label = 1;
                        // hasNext may suspend until the producer sends or closes the channel; the
                        // saved fields let the resumption rebuild every local.
                        value = iterator.hasNext(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = NEXT_READY;
                        break;
                    case NEXT_READY:
                        // False means the launcher closed the channel; the producer job is joined
                        // before finishing so none of its work is still running.
                        if (!(Boolean) value) {
                            this.L$0 = completed;
                            this.L$1 = errorRef;
                            this.L$2 = null;
                            this.L$3 = null;
                            this.I$0 = started;
                            this.label = 6;
                            if (job.join(this) == suspended) {
                                return suspended;
                            }
                            step = JOINED;
                            break;
                        }
                        item = (PlaybackItem) iterator.next();
                        if (item instanceof AudioItem) {
                            if (isStreaming != 0) {
                                CameraSessionViewModel session = this.$session;
                                // In streaming mode the state is updated and speaking is marked
                                // before each clip plays.
                                session.updateState(new SessionUpdate(item, 6));
                                SpeechSupport.markSpeaking(session);
                            }
                            // An ordinary Exception becomes PLAY_FAILED and the loop continues;
                            // cancellation and other throwables call a on the item's done and then
                            // propagate, so that call is made on every exit path.
                            try {
                                AudioPlayer player = this.$session.player;
                                wsj audio = ((AudioItem) item).audio;
                                wtd audioFlow = new wtd(audio, false);
                                this.L$0 = completed;
                                this.L$1 = errorRef;
                                this.L$2 = job;
                                this.L$3 = iterator;
                                this.L$4 = item;
                                this.I$0 = isStreaming;
                                this.I$1 = started;
                                this.label = 2;
                                value = player.play(audioFlow, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                                step = PLAYED;
                            } catch (CancellationException e) {
                                ((AudioItem) item).done.a(Unit.INSTANCE);
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                step = PLAY_FAILED;
                            } catch (Throwable e) {
                                ((AudioItem) item).done.a(Unit.INSTANCE);
                                throw e;
                            }
                            break;
                        }
                        if (item instanceof SegmentEnd) {
                            // The player is finished only if audio played since the last segment
                            // end; reset below runs for every SegmentEnd either way.
                            if (started != 0) {
                                this.L$0 = completed;
                                this.L$1 = errorRef;
                                this.L$2 = job;
                                this.L$3 = iterator;
                                this.L$4 = item;
                                this.I$0 = isStreaming;
                                this.label = 3;
                                if (this.$session.player.finish(this) == suspended) {
                                    return suspended;
                                }
                                started = 0;
                            }
                            step = RESET;
                            break;
                        }
                        // PlaybackItem values other than AudioItem and SegmentEnd are rejected.
                        throw new NoWhenBranchMatchedException();
                    case PLAYED: {
                        AudioItem audioItem = (AudioItem) item;
                        try {
                            // The result counts as played only when play returned true. Only then
                            // is started set and a caption shown, and only non-optional audio sets
                            // completed.
                            if ((Boolean) value) {
                                started = 1;
                                if (isStreaming != 0) {
                                    SpeechSupport.showCaption(this.$session, audioItem.text);
                                }
                                if (!audioItem.optional) {
                                    // Once set, completed is never cleared in this code, so one
                                    // required clip that played is enough to suppress any stored
                                    // error at the end.
                                    completed.set(true);
                                }
                            }
                        } catch (CancellationException e) {
                            audioItem.done.a(Unit.INSTANCE);
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            step = PLAY_FAILED;
                            break;
                        } catch (Throwable e) {
                            audioItem.done.a(Unit.INSTANCE);
                            throw e;
                        }
                        audioItem.done.a(Unit.INSTANCE);
                        step = ASK_NEXT;
                        break;
                    }
                    // A failed clip is logged and skipped: r(null) is called on its audio and the
                    // loop moves on. Only non-optional clips put their exception into errorRef;
                    // optional ones leave no error behind.
                    case PLAY_FAILED: {
                        AudioItem audioItem;
                        try {
                            Log.w("AGXrLanguageTeacherVM", "Playing a TTS segment failed; skipping it", failure);
                            audioItem = (AudioItem) item;
                            audioItem.audio.r(null);
                            if (!audioItem.optional) {
                                FailureRefs.record(errorRef, failure);
                            }
                        } catch (Throwable e) {
                            ((AudioItem) item).done.a(Unit.INSTANCE);
                            throw e;
                        }
                        audioItem.done.a(Unit.INSTANCE);
                        step = ASK_NEXT;
                        break;
                    }
                    // Reached after every SegmentEnd, whether or not finish ran.
                    case RESET:
                        this.L$0 = completed;
                        this.L$1 = errorRef;
                        this.L$2 = job;
                        this.L$3 = iterator;
                        this.L$4 = item;
                        this.I$0 = isStreaming;
                        this.I$1 = started;
                        this.label = 4;
                        if (this.$session.player.reset(this) == suspended) {
                            return suspended;
                        }
                        step = SEGMENT_DONE;
                        break;
                    case SEGMENT_DONE: {
                        SegmentEnd segmentEnd = (SegmentEnd) item;
                        // The segment's own text is shown as the caption in streaming mode.
                        if (isStreaming != 0) {
                            SpeechSupport.showCaption(this.$session, segmentEnd.text);
                        }
                        Job segmentJob = segmentEnd.job;
                        this.L$0 = completed;
                        this.L$1 = errorRef;
                        this.L$2 = job;
                        this.L$3 = iterator;
                        this.L$4 = null;
                        this.I$0 = isStreaming;
                        this.I$1 = started;
                        this.label = 5;
                        // Waiting on the segment's job before asking for the next item keeps that
                        // segment's work complete before anything after it is handled.
                        if (segmentJob.join(this) == suspended) {
                            return suspended;
                        }
                        step = ASK_NEXT;
                        break;
                    }
                    case JOINED:
                        // Finishes any audio played after the last SegmentEnd. For example, two
                        // played clips with no closing SegmentEnd leave started at 1, so finish
                        // runs here.
                        if (started != 0) {
                            this.L$0 = completed;
                            this.L$1 = errorRef;
                            this.label = 7;
                            if (this.$session.player.finish(this) == suspended) {
                                return suspended;
                            }
                        }
                        step = DONE;
                        break;
                    default:
                        // The error is thrown only if nothing required played. For example, two
                        // required clips where the first fails and the second plays set completed,
                        // so the end is normal; if both fail, the exception held in errorRef is
                        // thrown.
                        if (!completed.get()) {
                            Exception error = errorRef.get();
                            if (error != null) {
                                throw error;
                            }
                        }
                        return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including the checked Exception from
            // errorRef, which invokeSuspend does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is
        // and the return type only satisfies the compiler.
        throw (T) thrown;
    }
}
