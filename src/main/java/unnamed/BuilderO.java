/*
 * Builder that starts from EmptyBuilderP's default instance and adds no setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BuilderO extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BuilderO() {
        super(EmptyBuilderP.DEFAULT_INSTANCE);
    }
}
