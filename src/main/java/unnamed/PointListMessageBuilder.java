/*
 * Builds PointListMessage values, starting from its shared default instance. The three constructor
 * arguments are never read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link PointListMessage}.
 */
public final class PointListMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PointListMessageBuilder(int[][][] tag1, char[] tag2, byte[] tag3) {
        super(PointListMessage.DEFAULT_INSTANCE);
    }
}
