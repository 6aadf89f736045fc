/*
 * Folds a batch of recognized segments into a TranscriptState. Trimmed, non-empty final segments
 * are appended to the existing final text with single spaces. The last non-final segment becomes
 * the interim text, but only when includePartial is set. For example, final text hello with
 * segments world (final) and there (not final) yields hello world and interim there.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult$Segment;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/* Joins recognized segments into a transcript string. */
public final class TranscriptJoiner implements UnaryOperator<TranscriptState> {
    
    public final List segments;
    public final boolean includePartial;
    
    public TranscriptJoiner(List segments, boolean includePartial) {
        this.segments = segments;
        this.includePartial = includePartial;
    }

    @Override
    public final <V> Function<TranscriptState, V> andThen(Function<? super TranscriptState, ? extends V> function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final TranscriptState apply(TranscriptState transcriptState) {
        TranscriptState transcriptState2 = transcriptState;
        
        String final_ = transcriptState2.getFinalTranscript(), partial = transcriptState2.getInterimTranscript();
        boolean includePartial = this.includePartial;
        
        List segments;
        // With null segments the final text is kept unchanged.
        if ((segments = this.segments) != null) {
            
            ArrayList list = new ArrayList();
            for (AudioTranscriberResult$Segment segment : (List<AudioTranscriberResult$Segment>) segments) {
                String string2 = StringsKt.trim(segment.transcript()).toString();
                if (string2.length() == 0) continue;
                if (segment.isFinal()) {
                    list.add(string2);
                    // A final segment supersedes any interim text seen before it in the batch.
                    partial = "";
                    continue;
                }
                if (!includePartial) continue;
                partial = string2;
            }
            if (!list.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                if (final_.length() > 0) {
                    stringBuilder.append(final_).append(' ');
                }
                // A limit of -1 joins every segment without truncation, so the ... marker never
                // appears.
                final_ = stringBuilder.append(CollectionsKt.joinToString(list, " ", "", "", -1, "...", null)).toString();
            }
        }
        String string3 = final_;
        // Without includePartial the interim text is cleared, including any carried over from the
        // incoming state.
        if (true != includePartial) partial = "";
        
        return new TranscriptState(string3, partial);
    }

    @Override
    public final <V> Function<V, TranscriptState> compose(Function<? super V, ? extends TranscriptState> function) {
        return UnaryOperator.super.compose(function);
    }
}
