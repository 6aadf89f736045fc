package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import unnamed.EnumHelper;
import unnamed.EnumValueMap;
import unnamed.EnumVerifiers;
import com.google.protobuf.Internal;

public enum VectorStoresProto$TableConfig$ColumnConfig$KeyType
    implements Internal.EnumLite {
  /**
   * By default, this column is not a primary key.
   */
  DEFAULT_NOT_KEY(0),
  /**
   * This column is a primary key.
   */
  PRIMARY_KEY(1),
  /**
   * Stands for any wire number with no constant here; it has no number of its own to store.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int DEFAULT_NOT_KEY_VALUE = 0;
  public static final int PRIMARY_KEY_VALUE = 1;


  @Override
  public final int getNumber() {
    // The number for UNRECOGNIZED comes from EnumHelper instead of the -1 given above.
    if (this == UNRECOGNIZED) {
      return EnumHelper.unrecognizedNumber();
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static VectorStoresProto$TableConfig$ColumnConfig$KeyType forNumber(int value) {
    switch (value) {
      case 0: return DEFAULT_NOT_KEY;
      case 1: return PRIMARY_KEY;
      // Unknown numbers give null; ColumnConfig.getKeyType() turns that into UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<VectorStoresProto$TableConfig$ColumnConfig$KeyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      VectorStoresProto$TableConfig$ColumnConfig$KeyType> internalValueMap =
        new EnumValueMap(0);

  public static Internal.EnumVerifier internalGetVerifier() {
    return EnumVerifiers.keyTypeVerifier;
  }

  @Override
  public final String toString() {
    // Prints the number, e.g. "1" for PRIMARY_KEY, not the constant name.
    return Integer.toString(value);
  }

  private final int value;

  private VectorStoresProto$TableConfig$ColumnConfig$KeyType(int value) {
    this.value = value;
  }
}
