/*
 * Builds PointMessage values, starting from its shared default instance. The three constructor
 * arguments are never read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link PointMessage}.
 */
public final class PointMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PointMessageBuilder(float[][] tag1, char[] tag2, byte[] tag3) {
        super(PointMessage.DEFAULT_INSTANCE);
    }
}
