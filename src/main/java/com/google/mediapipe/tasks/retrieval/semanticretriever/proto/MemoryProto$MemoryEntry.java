package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class MemoryProto$MemoryEntry extends GeneratedMessageLite<MemoryProto$MemoryEntry, MemoryProto$MemoryEntry$Builder> implements MemoryProto$MemoryEntryOrBuilder {
  private MemoryProto$MemoryEntry() {}
  public static final int TEXT_FIELD_NUMBER = 1;
  public static final int METADATA_FIELD_NUMBER = 2;
  public static final int CUSTOM_EMBEDDING_TEXT_FIELD_NUMBER = 3;
  static final MemoryProto$MemoryEntry DEFAULT_INSTANCE;

  final void clearCustomEmbeddingText() {
    bitField0_ &= -5;
    customEmbeddingText_ = getDefaultInstance().getCustomEmbeddingText();
  }

  final void clearMetadata() {
    metadata_ = null;
    bitField0_ &= -3;
  }

  final void clearText() {
    bitField0_ &= -2;
    text_ = getDefaultInstance().getText();
  }

  public static MemoryProto$MemoryEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public String getCustomEmbeddingText() {
    return customEmbeddingText_;
  }

  @Override
  public ByteString getCustomEmbeddingTextBytes() {
    return ByteString.copyFromUtf8(customEmbeddingText_);
  }

  @Override
  public MemoryProto$Metadata getMetadata() {
    return metadata_ == null ? MemoryProto$Metadata.getDefaultInstance() : metadata_;
  }

  @Override
  public String getText() {
    return text_;
  }

  @Override
  public ByteString getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }

  @Override
  public boolean hasCustomEmbeddingText() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  public boolean hasMetadata() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public boolean hasText() {
    return (bitField0_ & 1) != 0;
  }

  final void mergeMetadata(MemoryProto$Metadata value) {
    value.getClass();
    MemoryProto$Metadata current = metadata_;
    if (current != null && current != MemoryProto$Metadata.getDefaultInstance()) {
      MemoryProto$Metadata$Builder builder = MemoryProto$Metadata.newBuilder(metadata_);
      builder.mergeFrom(value);
      metadata_ = (MemoryProto$Metadata) builder.buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 2;
  }

  public static MemoryProto$MemoryEntry$Builder newBuilder() {
    return (MemoryProto$MemoryEntry$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MemoryProto$MemoryEntry$Builder newBuilder(MemoryProto$MemoryEntry prototype) {
    return (MemoryProto$MemoryEntry$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MemoryProto$MemoryEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$MemoryEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemoryProto$MemoryEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemoryProto$MemoryEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MemoryProto$MemoryEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$MemoryEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemoryProto$MemoryEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$MemoryEntry parseFrom(InputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
  }

  public static MemoryProto$MemoryEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemoryProto$MemoryEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MemoryProto$MemoryEntry parseFrom(byte[] d) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, d);
  }

  public static MemoryProto$MemoryEntry parseFrom(byte[] d, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, d, extensionRegistry);
  }

  public static Parser<MemoryProto$MemoryEntry> parser() {
    return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$MemoryEntry.DEFAULT_INSTANCE);
  }

  final void setCustomEmbeddingText(String value) {
    value.getClass();
    bitField0_ |= 4;
    customEmbeddingText_ = value;
  }

  final void setCustomEmbeddingTextBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    customEmbeddingText_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  final void setMetadata(MemoryProto$Metadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 2;
  }

  final void setText(String value) {
    value.getClass();
    bitField0_ |= 1;
    text_ = value;
  }

  final void setTextBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o1, Object o2) {
    if (method.ordinal() == 0) {
        return (byte) 1;
    }
    // Ordinals: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser; others yield null.
    switch (method.ordinal()) {
      case 3:
        return new MemoryProto$MemoryEntry();
      case 4:
        return new MemoryProto$MemoryEntry$Builder();
      case 2:
        Object[] objects = new Object[]{"bitField0_", "text_", "metadata_", "customEmbeddingText_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1208\u0002", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$MemoryEntry.DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  private int bitField0_;

  private String text_ = "";

  private MemoryProto$Metadata metadata_;

  private String customEmbeddingText_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(MemoryProto$MemoryEntry.class, DEFAULT_INSTANCE = new MemoryProto$MemoryEntry());
  }
}
