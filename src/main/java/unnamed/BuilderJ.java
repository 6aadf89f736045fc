/*
 * Builder that starts from MessageK's default instance and adds no setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BuilderJ extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BuilderJ() {
        super(MessageK.DEFAULT_INSTANCE);
    }
}
