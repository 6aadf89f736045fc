package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Suspend lambda that runs one voice preview for a given controller generation. It builds a
 * TtsConfig, gets an engine from the provider and activates it on the controller's dispatcher,
 * waits for any previous preview job, then applies the config. It reports the voice to the
 * controller's callbacks, synthesizes sampleText and, depending on the output's kind, either plays
 * an audio stream through VoicePreviewCoroutine2 or collects a DirectPlayback's status flow. It
 * stops early when the generation changes after the join or the config step. When it finishes or
 * fails, it sets playbackState to an empty VoicePreviewState, but only while its generation is
 * still current.
 */
final class VoicePreviewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    Object request;
    Object service;
    int label;
    final String engineName;
    final String voiceId;
    final String voiceName;
    final TtsServiceProvider provider;
    final SpeechPlaybackController controller;
    final Job previousJob;
    final long generation;
    final AsrModel model;
    final String sampleText;

    public VoicePreviewJob(String engineName, String voiceId, String voiceName, TtsServiceProvider provider, SpeechPlaybackController controller, Job previousJob, long generation, AsrModel model, String sampleText, Continuation continuation) {
        super(2, continuation);
        this.engineName = engineName;
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.provider = provider;
        this.controller = controller;
        this.previousJob = previousJob;
        this.generation = generation;
        this.model = model;
        this.sampleText = sampleText;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is unused. Each invocation gets a fresh instance holding the same
        // captured values.
        return new VoicePreviewJob(this.engineName, this.voiceId, this.voiceName, this.provider, this.controller, this.previousJob, this.generation, this.model, this.sampleText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((VoicePreviewJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
            }
            try {
                try {
                    completed:
                    {
                        Object request;
                        Object service;
                        if (label == 0) {
                            // This one config object is used to choose the engine, is applied to
                            // that engine, and is passed to synthesis.
                            TtsConfig config = new TtsConfig(this.engineName, this.voiceId, this.voiceName, null, null, QueueOperation.FLUSH);
                            request = config;
                            TtsServiceProvider provider = this.provider;
                            TtsModelService engine = provider.engineFor(config);
                            SpeechPlaybackController controller = this.controller;
                            CoroutineDispatcher dispatcher = controller.dispatcher;
                            PreviewEngineActivation task = new PreviewEngineActivation(provider, controller, engine);
                            // request and service are saved before each suspension, so that a
                            // resume at labels 1 to 3 reads them back.
                            this.request = request;
                            this.service = engine;
                            this.label = 1;
                            if (BuildersKt.withContext(dispatcher, (Function2) task, this) == suspended) {
                                return suspended;
                            }
                            service = engine;
                        } else if (label == 1 || label == 2 || label == 3) {
                            service = this.service;
                            request = this.request;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            // Labels 4 and 5 resume after playback has ended and go straight to
                            // the final state reset.
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        }
                        // Waits for the previous preview to finish
                        if (label <= 1) {
                            // A null previousJob skips the wait. On a label 2 resume, the join has
                            // already happened.
                            Job previousJob = this.previousJob;
                            if (previousJob != null) {
                                this.request = request;
                                this.service = service;
                                this.label = 2;
                                if (previousJob.join(this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        if (label <= 2) {
                            SpeechPlaybackController controller = this.controller;
                            if (controller.generation != this.generation) {
                                // A newer preview changed the generation while this one waited.
                                // Returning here skips the final reset, which leaves playbackState
                                // to the newer preview.
                                return Unit.INSTANCE;
                            }
                            CoroutineDispatcher dispatcher = controller.dispatcher;
                            ApplyTtsConfigTask task = new ApplyTtsConfigTask((TtsModelService) service, (TtsConfig) request, null);
                            this.request = request;
                            this.service = service;
                            this.label = 3;
                            if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
                                return suspended;
                            }
                        }
                        SpeechPlaybackController controller = this.controller;
                        long generation = this.generation;
                        // Checked again because applying the config suspended, during which a
                        // newer preview may have started.
                        if (controller.generation != generation) {
                            return Unit.INSTANCE;
                        }
                        AsrModel model = this.model;
                        // With a model, the voice id is reported to onProgress as a one-element
                        // list and to onVoiceChanged. A null model reports nothing.
                        if (model != null) {
                            Function2 onProgress = controller.onProgress;
                            String voiceId = this.voiceId;
                            onProgress.invoke(model, CollectionsKt.listOf(voiceId));
                            controller.onVoiceChanged.invoke(model, voiceId);
                        }
                        TtsSynthesisJob output = ((TtsModelService) service).observeModelState(this.sampleText, (TtsConfig) request);
                        int kind = TtsSynthesisKinds.kindOf(output);
                        // Kind 1 plays the stream on the dispatcher and kind 0 collects the status
                        // flow. Any other kind throws NoWhenBranchMatchedException, which the
                        // Exception handler below logs.
                        if (kind != 0) {
                            if (kind != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CoroutineDispatcher dispatcher = controller.dispatcher;
                            VoicePreviewCoroutine2 playback = new VoicePreviewCoroutine2(output, controller, generation, this.engineName, this.voiceName, null);
                            // request and service are cleared before the last suspension because
                            // nothing after the resume reads them.
                            this.request = null;
                            this.service = null;
                            this.label = 5;
                            if (BuildersKt.withContext(dispatcher, playback, this) == suspended) {
                                return suspended;
                            }
                            break completed;
                        }
                        Flow updates = ((DirectPlayback) output).getStatusFlow();
                        PreviewPlaybackEvents emitter = new PreviewPlaybackEvents(controller, generation, this.engineName, this.voiceName);
                        this.request = null;
                        this.service = null;
                        this.label = 4;
                        if (updates.collect(emitter, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is passed on rather than logged
                    throw e;
                } catch (Exception e) {
                    // Any other Exception is logged, and the job then completes normally through
                    // the final reset.
                    Log.w("AGVoicePreviewCtrl", "Voice preview failed for '" + this.voiceName + "' on '" + this.engineName + "'", e);
                }
            } catch (Throwable e) {
                // A Throwable that escapes, such as a cancellation, still clears the state for the
                // current generation before it propagates.
                SpeechPlaybackController controller = this.controller;
                long generation = this.generation;
                if (controller.generation == generation) {
                    controller.playbackState.setValue(new VoicePreviewState(null));
                }
                throw e;
            }
            SpeechPlaybackController controller = this.controller;
            long generation = this.generation;
            // The state is cleared only while this preview's generation is current, so an older
            // job finishing late does not clear a newer preview's state.
            if (controller.generation == generation) {
                controller.playbackState.setValue(new VoicePreviewState(null));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
