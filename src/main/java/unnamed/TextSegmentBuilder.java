/*
 * A protobuf-lite builder for TextSegment messages, starting from that message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link TextSegment}.
 */
public final class TextSegmentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TextSegmentBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5) {
        // The superclass builds new messages from this default instance.
        super(TextSegment.DEFAULT_INSTANCE);
    }
}
