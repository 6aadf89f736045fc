/*
 * Builder that starts from MessageL's default instance and adds no setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BuilderI extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BuilderI() {
        super(MessageL.DEFAULT_INSTANCE);
    }
}
