/*
 * Streams one synthesis request, identified by requestId. The collector it builds handles the
 * first chunk once and publishes the state update only while that id is still current. Each path
 * that ends invokeSuspend without suspending calls finish on the sink at least once.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine that collects every byte[] chunk from the source's audio flow through an
 * AudioChunkCollector, which forwards it to the AudioSink. The sink is then finished with
 * null on success or with the failure; on cancellation it is finished with the cause and
 * the cancellation is rethrown. */
final class StreamAudioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TutorPersona session;
    final TtsSynthesisJob service;
    final String label;
    final AudioSink sink;
    int state;
    final CameraSessionViewModel viewModel;
    final long requestId;

    public StreamAudioCoroutine(TtsSynthesisJob sharedHelpers, AudioSink request, CameraSessionViewModel viewModel, long requestId, TutorPersona session, String label, Continuation completion) {
        super(2, completion);
        this.service = sharedHelpers;
        this.sink = request;
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.session = session;
        this.label = label;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        return new StreamAudioCoroutine(this.service, this.sink, this.viewModel, this.requestId, this.session, this.label, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StreamAudioCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                try {
                    // A fresh BooleanRef is created for each run, so the first-chunk handling in
                    // the collector happens once per stream.
                    Ref.BooleanRef started = new Ref.BooleanRef();
                    // The service is cast to AudioStream to read its flow, so the job passed in
                    // must be an AudioStream or this throws.
                    Flow audioFlow = ((AudioStream)this.service).audioFlow;
                    AudioChunkCollector collector = new AudioChunkCollector(started, this.viewModel, this.requestId, this.session, this.sink, this.label);
                    // The state is set to 1 before collect, so that a resume after suspension
                    // takes the default branch, which only inspects the stored result.
                    this.state = 1;
                    if (audioFlow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                catch (CancellationException e) {
                    this.sink.finish(e);
                    throw e;
                }
                catch (Exception e) {
                    this.sink.finish(e);
                    return Unit.INSTANCE;
                }
                break;
            }
            // A failure raised by collect while it was suspended arrives here in $result.
            // throwOnFailure rethrows it into the same two handlers as the first pass.
            default: {
                try {
                    ResultKt.throwOnFailure($result);
                }
                catch (CancellationException e) {
                    this.sink.finish(e);
                    throw e;
                }
                catch (Exception e) {
                    this.sink.finish(e);
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        // This is reached after collect completes. finish(null) marks success. If finish itself
        // throws, it is called a second time with that exception, and only a CancellationException
        // propagates.
        try {
            this.sink.finish(null);
        }
        catch (CancellationException e) {
            this.sink.finish(e);
            throw e;
        }
        catch (Exception e) {
            this.sink.finish(e);
        }
        return Unit.INSTANCE;
    }
}
