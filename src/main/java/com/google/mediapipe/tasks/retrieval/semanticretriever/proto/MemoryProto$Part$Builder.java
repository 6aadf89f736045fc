/*
 * Builder for Part, a message with no fields; Part's NEW_BUILDER case constructs it from Part's
 * shared default instance.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MemoryProto$Part$Builder extends GeneratedMessageLite.Builder<MemoryProto$Part, MemoryProto$Part$Builder> implements MemoryProto$PartOrBuilder {
    MemoryProto$Part$Builder() {
        super(MemoryProto$Part.DEFAULT_INSTANCE);
    }
}
