/*
 * Accumulates one column's settings (name, SQL type, key type, auto-increment and nullability) by
 * forwarding every call to the wrapped message in the inherited instance field. Each setter and
 * clear method calls copyOnWrite() before changing the instance and returns this, so calls chain.
 * Getters and has-methods read the instance directly. Every field carries a presence flag, so hasX
 * tells an explicitly set default, such as false or an empty string, apart from an unset field.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class VectorStoresProto$TableConfig$ColumnConfig$Builder extends
    GeneratedMessageLite.Builder<
        VectorStoresProto$TableConfig$ColumnConfig, VectorStoresProto$TableConfig$ColumnConfig$Builder>
    implements
    VectorStoresProto$TableConfig$ColumnConfigOrBuilder {
  /**
   * Package-private; callers obtain builders through ColumnConfig.newBuilder().
   */
  VectorStoresProto$TableConfig$ColumnConfig$Builder() {
    super(VectorStoresProto$TableConfig$ColumnConfig.DEFAULT_INSTANCE);
  }


  // optional string name = 1;
  @Override
  public boolean hasName() {
    return instance.hasName();
  }
  @Override
  public String getName() {
    return instance.getName();
  }
  @Override
  public ByteString
      getNameBytes() {
    return instance.getNameBytes();
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setName(
      String value) {
    copyOnWrite();
    // A null value throws NullPointerException inside the message's setter before the name or its
    // presence flag changes.
    instance.setName(value);
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder clearName() {
    copyOnWrite();
    // Resets the name to the default message's value and clears its presence flag, so hasName then
    // returns false.
    instance.clearName();
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setNameBytes(
      ByteString value) {
    copyOnWrite();
    // Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 before the name or its
    // presence flag changes.
    instance.setNameBytes(value);
    return this;
  }

  // optional string sql_type = 2;
  @Override
  public boolean hasSqlType() {
    return instance.hasSqlType();
  }
  @Override
  public String getSqlType() {
    return instance.getSqlType();
  }
  @Override
  public ByteString
      getSqlTypeBytes() {
    return instance.getSqlTypeBytes();
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setSqlType(
      String value) {
    copyOnWrite();
    instance.setSqlType(value);
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder clearSqlType() {
    copyOnWrite();
    instance.clearSqlType();
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setSqlTypeBytes(
      ByteString value) {
    copyOnWrite();
    instance.setSqlTypeBytes(value);
    return this;
  }

  // optional bool auto_increment = 7;
  @Override
  public boolean hasAutoIncrement() {
    return instance.hasAutoIncrement();
  }
  @Override
  public boolean getAutoIncrement() {
    return instance.getAutoIncrement();
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setAutoIncrement(boolean value) {
    copyOnWrite();
    instance.setAutoIncrement(value);
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder clearAutoIncrement() {
    copyOnWrite();
    instance.clearAutoIncrement();
    return this;
  }

  // optional bool is_nullable = 8;
  @Override
  public boolean hasIsNullable() {
    return instance.hasIsNullable();
  }
  @Override
  public boolean getIsNullable() {
    return instance.getIsNullable();
  }
  /**
   * Setting false still marks the field present: after setIsNullable(false), hasIsNullable() is
   * true and getIsNullable() false, while clearIsNullable() makes both false.
   */
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setIsNullable(boolean value) {
    copyOnWrite();
    instance.setIsNullable(value);
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder clearIsNullable() {
    copyOnWrite();
    instance.clearIsNullable();
    return this;
  }

  // optional KeyType key_type = 6;
  @Override
  public boolean hasKeyType() {
    return instance.hasKeyType();
  }
  @Override
  public VectorStoresProto$TableConfig$ColumnConfig$KeyType getKeyType() {
    // A stored number with no matching constant, such as 5 put there by setKeyTypeValue, comes
    // back as UNRECOGNIZED rather than null.
    return instance.getKeyType();
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder setKeyType(VectorStoresProto$TableConfig$ColumnConfig$KeyType value) {
    copyOnWrite();
    instance.setKeyType(value);
    return this;
  }
  public VectorStoresProto$TableConfig$ColumnConfig$Builder clearKeyType() {
    copyOnWrite();
    // Sets the stored number back to 0, which forNumber maps to DEFAULT_NOT_KEY, and clears the
    // presence flag.
    instance.clearKeyType();
    return this;
  }

  @Override
  public int getKeyTypeValue() {
    // Returns the raw stored number, which may be one that no KeyType constant matches.
    return instance.getKeyTypeValue();
  }

  public VectorStoresProto$TableConfig$ColumnConfig$Builder setKeyTypeValue(
      int value) {
    copyOnWrite();
    // Stores any int without checking it and marks the key type present, so it can hold a number
    // that getKeyType cannot represent.
    instance.setKeyTypeValue(value);
    return this;
  }
}
