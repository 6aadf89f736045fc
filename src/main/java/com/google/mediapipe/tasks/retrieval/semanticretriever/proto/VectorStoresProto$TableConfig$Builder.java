/*
 * Accumulates a table configuration, made of a name and a list of column configurations, by
 * forwarding every read and write to the wrapped message held in the inherited instance field.
 * Each mutator first calls copyOnWrite(), so a message already built from this builder is copied
 * rather than changed. It then applies the change and returns this for chaining. Readers skip the
 * copy and report the current instance's values directly.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.Collections;

import java.util.List;

import java.util.Collections;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class VectorStoresProto$TableConfig$Builder extends
    GeneratedMessageLite.Builder<
        VectorStoresProto$TableConfig, VectorStoresProto$TableConfig$Builder>
    implements
    VectorStoresProto$TableConfigOrBuilder {
  /**
   * Package-private, so builders come from code in this package rather than from outside callers.
   */
  VectorStoresProto$TableConfig$Builder() {
    super(VectorStoresProto$TableConfig.DEFAULT_INSTANCE);
  }


  /**
   * Reports whether a name was set explicitly, which getName alone cannot show when the set value
   * equals the default.
   */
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
  /**
   * copyOnWrite() runs before the change, so a message built earlier from this builder keeps its
   * old name.
   */
  public VectorStoresProto$TableConfig$Builder setName(
      String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }
  public VectorStoresProto$TableConfig$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }
  public VectorStoresProto$TableConfig$Builder setNameBytes(
      ByteString value) {
    copyOnWrite();
    instance.setNameBytes(value);
    return this;
  }

  @Override
  public List<VectorStoresProto$TableConfig$ColumnConfig> getColumnsList() {
    // The live list is wrapped in an unmodifiable view so callers cannot change columns without
    // going through the mutators below, which copy first.
    return Collections.unmodifiableList(instance.getColumnsList());
  }
  @Override
  public int getColumnsCount() {
    return instance.getColumnsCount();
  }
  @Override
  public VectorStoresProto$TableConfig$ColumnConfig getColumns(int index) {
    return instance.getColumns(index);
  }
  public VectorStoresProto$TableConfig$Builder setColumns(
      int index, VectorStoresProto$TableConfig$ColumnConfig value) {
    copyOnWrite();
    instance.setColumns(index, value);
    return this;
  }
  /**
   * Calls build() on the given builder at call time and stores the resulting message rather than
   * the builder.
   */
  public VectorStoresProto$TableConfig$Builder setColumns(
      int index, VectorStoresProto$TableConfig$ColumnConfig$Builder builderForValue) {
    copyOnWrite();
    instance.setColumns(index,
        (VectorStoresProto$TableConfig$ColumnConfig) builderForValue.build());
    return this;
  }
  public VectorStoresProto$TableConfig$Builder addColumns(VectorStoresProto$TableConfig$ColumnConfig value) {
    copyOnWrite();
    instance.addColumns(value);
    return this;
  }
  public VectorStoresProto$TableConfig$Builder addColumns(
      int index, VectorStoresProto$TableConfig$ColumnConfig value) {
    copyOnWrite();
    instance.addColumns(index, value);
    return this;
  }
  /**
   * Same append as the message overload, but the column comes from building the supplied builder
   * once, here.
   */
  public VectorStoresProto$TableConfig$Builder addColumns(
      VectorStoresProto$TableConfig$ColumnConfig$Builder builderForValue) {
    copyOnWrite();
    instance.addColumns(
        (VectorStoresProto$TableConfig$ColumnConfig) builderForValue.build());
    return this;
  }
  public VectorStoresProto$TableConfig$Builder addColumns(
      int index, VectorStoresProto$TableConfig$ColumnConfig$Builder builderForValue) {
    copyOnWrite();
    instance.addColumns(index,
        (VectorStoresProto$TableConfig$ColumnConfig) builderForValue.build());
    return this;
  }
  /**
   * Appends the whole batch after a single copyOnWrite() call, rather than the one call per
   * element that repeated addColumns would make.
   */
  public VectorStoresProto$TableConfig$Builder addAllColumns(
      Iterable<? extends VectorStoresProto$TableConfig$ColumnConfig> values) {
    copyOnWrite();
    instance.addAllColumns(values);
    return this;
  }
  public VectorStoresProto$TableConfig$Builder clearColumns() {
    copyOnWrite();
    instance.clearColumns();
    return this;
  }
  public VectorStoresProto$TableConfig$Builder removeColumns(int index) {
    copyOnWrite();
    instance.removeColumns(index);
    return this;
  }
}
