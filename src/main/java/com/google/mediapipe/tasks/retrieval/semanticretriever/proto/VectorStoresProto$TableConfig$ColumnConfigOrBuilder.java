/*
 * Read-only view implemented by both the column message and its builder, so code can inspect
 * either through the same presence checks and getters.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;


public interface VectorStoresProto$TableConfig$ColumnConfigOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasName();
  String getName();
  ByteString
      getNameBytes();

  boolean hasSqlType();
  String getSqlType();
  ByteString
      getSqlTypeBytes();

  boolean hasAutoIncrement();
  boolean getAutoIncrement();

  boolean hasIsNullable();
  boolean getIsNullable();

  boolean hasKeyType();
  VectorStoresProto$TableConfig$ColumnConfig$KeyType getKeyType();
  /**
   * Raw number, unlike getKeyType, which turns unknown numbers into UNRECOGNIZED.
   */
  int getKeyTypeValue();
}
