/*
 * Runs one transcription pass as a coroutine body: on first entry it calls runTranscription on the
 * processor with the job state, the recognition session, and the interim-results flag and external
 * audio source taken from the options. TranscribeFlowBlock launches it lazily on the processor's
 * prepare scope and starts it only after storing the job in the JobState. If runTranscription
 * suspends, label 1 means the next resumption only returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SpeechSessionStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object L$0;
    final SpeechProcessorAsr this$0;
    final JobState $jobState;
    final RecognitionSession $session;
    final AsrRecordingOptions $config;

    public SpeechSessionStarter(SpeechProcessorAsr speechProcessorAsr, JobState jobState, RecognitionSession audioTranscriberWrapper, AsrRecordingOptions config, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speechProcessorAsr;
        this.$jobState = jobState;
        this.$session = audioTranscriberWrapper;
        this.$config = config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SpeechSessionStarter starter = new SpeechSessionStarter(this.this$0, this.$jobState, this.$session, this.$config, continuation);
        starter.L$0 = value;
        return (Continuation) starter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SpeechSessionStarter) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // A failure delivered on resumption is rethrown before either branch runs, so an error
        // from runTranscription surfaces from this coroutine.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            SpeechProcessorAsr processor = this.this$0;
            JobState jobState = this.$jobState;
            RecognitionSession session = this.$session;
            AsrRecordingOptions config = this.$config;
            // Set before the call so that a suspended runTranscription resumes into the finishing
            // branch.
            this.label = 1;
            if (processor.runTranscription(scope, jobState, session, config.getShowInterimResults(), config.getExternalAudioSource(), this) == outcome) {
                return outcome;
            }
        }
        outcome = Unit.INSTANCE;
        return outcome;
    }
}
