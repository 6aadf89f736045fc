package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * TranscriptionEnvelope's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a TranscriptionEnvelope.
 */
public final class TranscriptionEnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TranscriptionEnvelopeBuilder(boolean[][] tag1) {
        super(TranscriptionEnvelope.DEFAULT_INSTANCE);
    }
}
