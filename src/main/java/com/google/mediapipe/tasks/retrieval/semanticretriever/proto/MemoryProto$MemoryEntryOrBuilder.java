/*
 * Read methods shared by the memory entry message and its builder; getMetadata never returns null
 * and gives the Metadata default instance when unset.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;


public interface MemoryProto$MemoryEntryOrBuilder extends MessageLiteOrBuilder {
  String getCustomEmbeddingText();

  ByteString getCustomEmbeddingTextBytes();

  MemoryProto$Metadata getMetadata();

  String getText();

  ByteString getTextBytes();

  boolean hasCustomEmbeddingText();

  boolean hasMetadata();

  boolean hasText();
}
