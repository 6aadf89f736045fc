package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Per-chunk callback for the audio stream. On the first non-empty chunk it sets the
 * caller's `flags` and, if viewModel.restartCounter still equals `token`, writes a
 * PersonaResult as the lastResult and pushes a StateAction(14) update. Every non-empty
 * chunk is forwarded to the sink via `AudioSink.write`. */
final class AudioChunkCollector implements FlowCollector {
    final Ref.BooleanRef flags;
    final CameraSessionViewModel viewModel;
    final String session;
    final AudioSink task;
    final long token;
    final TutorPersona cumulative;

    public AudioChunkCollector(Ref.BooleanRef booleanHolder, CameraSessionViewModel viewModel, long l, TutorPersona tutorPersona, AudioSink request, String string) {
        this.flags = booleanHolder;
        this.viewModel = viewModel;
        this.token = l;
        this.cumulative = tutorPersona;
        this.task = request;
        this.session = string;
    }

    @Override
    public final Object emit(Object bytes, Continuation continuation) {
        byte[] chunk = (byte[]) bytes;
        // Empty chunks are skipped entirely: they neither mark the start nor reach the sink.
        if (chunk.length != 0) {
            Ref.BooleanRef holder = this.flags;
            // Only the first non-empty chunk publishes state; later chunks go straight to the
            // sink.
            if (!holder.element) {
                holder.element = true;
                CameraSessionViewModel camera = this.viewModel;
                // The holder is set even when the token is stale, so a stale stream never retries
                // the state update.
                if (camera.restartCounter.get() == this.token) {
                    camera.setLastResult(new PersonaResult(this.cumulative));
                    camera.updateState(new StateAction(this.session, 14));
                }
            }
            this.task.write(chunk);
        }
        return Unit.INSTANCE;
    }
}
