/*
 * A protobuf-lite builder for SpeechResultList messages; each new builder starts from
 * SpeechResultList's default instance, which the superclass constructor receives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link SpeechResultList}.
 */
public final class SpeechResultListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SpeechResultListBuilder(char[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        super(SpeechResultList.DEFAULT_INSTANCE);
    }
}
