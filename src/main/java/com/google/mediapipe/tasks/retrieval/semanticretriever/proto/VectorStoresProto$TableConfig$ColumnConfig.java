package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VectorStoresProto$TableConfig$ColumnConfig extends
    GeneratedMessageLite<
        VectorStoresProto$TableConfig$ColumnConfig, VectorStoresProto$TableConfig$ColumnConfig$Builder> implements
    VectorStoresProto$TableConfig$ColumnConfigOrBuilder {
  private VectorStoresProto$TableConfig$ColumnConfig() {
    name_ = "";
    sqlType_ = "";
  }

  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  final void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  final void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  final void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SQL_TYPE_FIELD_NUMBER = 2;
  private String sqlType_;
  @Override
  public boolean hasSqlType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getSqlType() {
    return sqlType_;
  }
  @Override
  public ByteString
      getSqlTypeBytes() {
    return ByteString.copyFromUtf8(sqlType_);
  }
  final void setSqlType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    sqlType_ = value;
  }
  final void clearSqlType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sqlType_ = getDefaultInstance().getSqlType();
  }
  final void setSqlTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sqlType_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int KEY_TYPE_FIELD_NUMBER = 6;
  private int keyType_;
  @Override
  public boolean hasKeyType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getKeyTypeValue() {
    return keyType_;
  }
  @Override
  public VectorStoresProto$TableConfig$ColumnConfig$KeyType getKeyType() {
    VectorStoresProto$TableConfig$ColumnConfig$KeyType result = VectorStoresProto$TableConfig$ColumnConfig$KeyType.forNumber(keyType_);
    return result == null ? VectorStoresProto$TableConfig$ColumnConfig$KeyType.UNRECOGNIZED : result;
  }
  final void setKeyTypeValue(int value) {
    bitField0_ |= 0x00000004;
    keyType_ = value;
  }
  final void setKeyType(VectorStoresProto$TableConfig$ColumnConfig$KeyType value) {
    keyType_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }
  final void clearKeyType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    keyType_ = 0;
  }

  public static final int AUTO_INCREMENT_FIELD_NUMBER = 7;
  private boolean autoIncrement_;
  @Override
  public boolean hasAutoIncrement() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public boolean getAutoIncrement() {
    return autoIncrement_;
  }
  final void setAutoIncrement(boolean value) {
    bitField0_ |= 0x00000008;
    autoIncrement_ = value;
  }
  final void clearAutoIncrement() {
    bitField0_ = (bitField0_ & ~0x00000008);
    autoIncrement_ = false;
  }

  public static final int IS_NULLABLE_FIELD_NUMBER = 8;
  private boolean isNullable_;
  @Override
  public boolean hasIsNullable() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public boolean getIsNullable() {
    return isNullable_;
  }
  final void setIsNullable(boolean value) {
    bitField0_ |= 0x00000010;
    isNullable_ = value;
  }
  final void clearIsNullable() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isNullable_ = false;
  }

  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VectorStoresProto$TableConfig$ColumnConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VectorStoresProto$TableConfig$ColumnConfig$Builder newBuilder() {
    return (VectorStoresProto$TableConfig$ColumnConfig$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VectorStoresProto$TableConfig$ColumnConfig$Builder newBuilder(VectorStoresProto$TableConfig$ColumnConfig prototype) {
    return (VectorStoresProto$TableConfig$ColumnConfig$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) {
        return (byte) 1;
    }
    // Operations are chosen by ordinal; any ordinal not handled here yields null.
    switch (method.ordinal()) {
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "sqlType_",
            "keyType_",
            "autoIncrement_",
            "isNullable_",
          };
          String info =
              "\0\u0005\0\u0001\u0001\b\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0006\u100c\u0002\u0007\u1007\u0003\b\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new VectorStoresProto$TableConfig$ColumnConfig();
      }
      case 4: {
        return new VectorStoresProto$TableConfig$ColumnConfig$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(VectorStoresProto$TableConfig$ColumnConfig.DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }


  static final VectorStoresProto$TableConfig$ColumnConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VectorStoresProto$TableConfig$ColumnConfig();
    GeneratedMessageLite.registerDefaultInstance(VectorStoresProto$TableConfig$ColumnConfig.class, DEFAULT_INSTANCE);
  }

  public static VectorStoresProto$TableConfig$ColumnConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VectorStoresProto$TableConfig$ColumnConfig> parser() {
    return new GeneratedMessageLite.DefaultInstanceBasedParser(VectorStoresProto$TableConfig$ColumnConfig.DEFAULT_INSTANCE);
  }
}
