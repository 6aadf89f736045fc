package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class MemoryProto$KeyValuePair extends GeneratedMessageLite<MemoryProto$KeyValuePair, MemoryProto$KeyValuePair$Builder> implements MemoryProto$KeyValuePairOrBuilder {
  private MemoryProto$KeyValuePair() {}
  public static final int KEY_FIELD_NUMBER = 1;
  public static final int VALUE_FIELD_NUMBER = 2;
  static final MemoryProto$KeyValuePair DEFAULT_INSTANCE;

  final void clearKey() {
    key_ = getDefaultInstance().getKey();
  }

  final void clearValue() {
    value_ = getDefaultInstance().getValue();
  }

  public static MemoryProto$KeyValuePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public String getKey() {
    return key_;
  }

  @Override
  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }

  @Override
  public String getValue() {
    return value_;
  }

  @Override
  public ByteString getValueBytes() {
    return ByteString.copyFromUtf8(value_);
  }

  public static MemoryProto$KeyValuePair$Builder newBuilder() {
    return (MemoryProto$KeyValuePair$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MemoryProto$KeyValuePair$Builder newBuilder(MemoryProto$KeyValuePair prototype) {
    return (MemoryProto$KeyValuePair$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MemoryProto$KeyValuePair parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$KeyValuePair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemoryProto$KeyValuePair parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemoryProto$KeyValuePair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MemoryProto$KeyValuePair parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$KeyValuePair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MemoryProto$KeyValuePair parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MemoryProto$KeyValuePair parseFrom(InputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
  }

  public static MemoryProto$KeyValuePair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MemoryProto$KeyValuePair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MemoryProto$KeyValuePair parseFrom(byte[] d) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, d);
  }

  public static MemoryProto$KeyValuePair parseFrom(byte[] d, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, d, extensionRegistry);
  }

  public static Parser<MemoryProto$KeyValuePair> parser() {
    return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$KeyValuePair.DEFAULT_INSTANCE);
  }

  final void setKey(String value) {
    value.getClass();
    key_ = value;
  }

  final void setKeyBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
  }

  final void setValue(String value) {
    value.getClass();
    value_ = value;
  }

  final void setValueBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    value_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o1, Object o2) {
    if (method.ordinal() == 0) {
        return (byte) 1;
    }
    // Ordinals: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser; others yield null.
    switch (method.ordinal()) {
      case 3:
        return new MemoryProto$KeyValuePair();
      case 4:
        return new MemoryProto$KeyValuePair$Builder();
      case 2:
        Object[] objects = new Object[]{"key_", "value_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$KeyValuePair.DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  private String key_ = "";

  private String value_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(MemoryProto$KeyValuePair.class, DEFAULT_INSTANCE = new MemoryProto$KeyValuePair());
  }
}
