/*
 * Builds key/value pair messages by forwarding each setter and clearer to a working message
 * instance, and reads getters straight from it. Each mutator calls copyOnWrite() first, so a
 * message already returned by build() is not changed later. Each mutator then returns the builder
 * for chaining.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class MemoryProto$KeyValuePair$Builder extends GeneratedMessageLite.Builder<MemoryProto$KeyValuePair, MemoryProto$KeyValuePair$Builder> implements MemoryProto$KeyValuePairOrBuilder {
  MemoryProto$KeyValuePair$Builder() {
    // Starts from the shared default instance, whose key and value are both empty strings.
    super(MemoryProto$KeyValuePair.DEFAULT_INSTANCE);
  }

  public MemoryProto$KeyValuePair$Builder clearKey() {
    copyOnWrite();
    instance.clearKey();
    return this;
  }

  public MemoryProto$KeyValuePair$Builder clearValue() {
    copyOnWrite();
    instance.clearValue();
    return this;
  }

  @Override
  public String getKey() {
    return instance.getKey();
  }

  @Override
  public ByteString getKeyBytes() {
    return instance.getKeyBytes();
  }

  @Override
  public String getValue() {
    return instance.getValue();
  }

  @Override
  public ByteString getValueBytes() {
    return instance.getValueBytes();
  }

  public MemoryProto$KeyValuePair$Builder setKey(String value) {
    copyOnWrite();
    // A null value throws NullPointerException inside the message's setter.
    instance.setKey(value);
    return this;
  }

  public MemoryProto$KeyValuePair$Builder setKeyBytes(ByteString value) {
    copyOnWrite();
    // Bytes that are not valid UTF-8 are rejected before the key is stored as a string.
    instance.setKeyBytes(value);
    return this;
  }

  public MemoryProto$KeyValuePair$Builder setValue(String value) {
    copyOnWrite();
    instance.setValue(value);
    return this;
  }

  public MemoryProto$KeyValuePair$Builder setValueBytes(ByteString value) {
    copyOnWrite();
    instance.setValueBytes(value);
    return this;
  }
}
