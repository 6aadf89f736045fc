/*
 * Declares nothing beyond MessageLiteOrBuilder, as Part has no fields.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MemoryProto$PartOrBuilder extends MessageLiteOrBuilder {
}
