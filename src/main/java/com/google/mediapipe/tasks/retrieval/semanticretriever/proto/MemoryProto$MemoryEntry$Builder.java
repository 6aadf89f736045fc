/*
 * Builds memory entry messages that hold text, metadata and custom embedding text, by forwarding
 * each call to a working message instance. Mutators call copyOnWrite() first, so a built message
 * stays unchanged, and then return the builder. Each field's presence is a bit in the message, so
 * a has method is true after its setter runs, even for an empty string.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class MemoryProto$MemoryEntry$Builder extends GeneratedMessageLite.Builder<MemoryProto$MemoryEntry, MemoryProto$MemoryEntry$Builder> implements MemoryProto$MemoryEntryOrBuilder {
  MemoryProto$MemoryEntry$Builder() {
    super(MemoryProto$MemoryEntry.DEFAULT_INSTANCE);
  }

  public MemoryProto$MemoryEntry$Builder clearCustomEmbeddingText() {
    copyOnWrite();
    instance.clearCustomEmbeddingText();
    return this;
  }

  public MemoryProto$MemoryEntry$Builder clearMetadata() {
    copyOnWrite();
    instance.clearMetadata();
    // Sets metadata to null and drops its presence bit, so getMetadata then yields the Metadata
    // default instance.
    return this;
  }

  public MemoryProto$MemoryEntry$Builder clearText() {
    copyOnWrite();
    instance.clearText();
    return this;
  }

  @Override
  public String getCustomEmbeddingText() {
    return instance.getCustomEmbeddingText();
  }

  @Override
  public ByteString getCustomEmbeddingTextBytes() {
    return instance.getCustomEmbeddingTextBytes();
  }

  @Override
  public MemoryProto$Metadata getMetadata() {
    return instance.getMetadata();
  }

  @Override
  public String getText() {
    return instance.getText();
  }

  @Override
  public ByteString getTextBytes() {
    return instance.getTextBytes();
  }

  @Override
  public boolean hasCustomEmbeddingText() {
    return instance.hasCustomEmbeddingText();
  }

  @Override
  public boolean hasMetadata() {
    return instance.hasMetadata();
  }

  @Override
  public boolean hasText() {
    return instance.hasText();
  }

  public MemoryProto$MemoryEntry$Builder mergeMetadata(MemoryProto$Metadata value) {
    copyOnWrite();
    // If metadata is already set and is not the default instance, the given value is merged into a
    // copy of it through a Metadata builder. Otherwise the given value replaces it, and either way
    // hasMetadata becomes true.
    instance.mergeMetadata(value);
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setCustomEmbeddingText(String value) {
    copyOnWrite();
    instance.setCustomEmbeddingText(value);
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setCustomEmbeddingTextBytes(ByteString value) {
    copyOnWrite();
    instance.setCustomEmbeddingTextBytes(value);
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setMetadata(MemoryProto$Metadata$Builder builderForValue) {
    copyOnWrite();
    // The given builder is built here, so later edits to that builder do not reach this entry.
    instance.setMetadata(builderForValue.build());
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setMetadata(MemoryProto$Metadata value) {
    copyOnWrite();
    instance.setMetadata(value);
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setText(String value) {
    copyOnWrite();
    // A null value throws NullPointerException.
    instance.setText(value);
    return this;
  }

  public MemoryProto$MemoryEntry$Builder setTextBytes(ByteString value) {
    copyOnWrite();
    instance.setTextBytes(value);
    return this;
  }
}
