/*
 * Read access to TableConfig's name and column list; hasName tests bit 0 of the field bits, which
 * setName and setNameBytes set and clearName clears.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VectorStoresProto$TableConfigOrBuilder extends MessageLiteOrBuilder {
    boolean hasName();

    String getName();

    ByteString getNameBytes();

    List<VectorStoresProto$TableConfig$ColumnConfig> getColumnsList();

    int getColumnsCount();

    VectorStoresProto$TableConfig$ColumnConfig getColumns(int index);
}
