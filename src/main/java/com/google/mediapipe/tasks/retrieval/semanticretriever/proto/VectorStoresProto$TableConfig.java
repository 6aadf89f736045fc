package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class VectorStoresProto$TableConfig extends GeneratedMessageLite<VectorStoresProto$TableConfig, VectorStoresProto$TableConfig$Builder> implements VectorStoresProto$TableConfigOrBuilder {
    static final VectorStoresProto$TableConfig DEFAULT_INSTANCE = new VectorStoresProto$TableConfig();
    private int bitField0_;
    private String name_ = "";
    private Internal.ProtobufList<VectorStoresProto$TableConfig$ColumnConfig> columns_ = emptyProtobufList();

    private VectorStoresProto$TableConfig() {
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    final void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    final void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    final void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public List<VectorStoresProto$TableConfig$ColumnConfig> getColumnsList() {
        return this.columns_;
    }

    @Override
    public int getColumnsCount() {
        return this.columns_.size();
    }

    @Override
    public VectorStoresProto$TableConfig$ColumnConfig getColumns(int index) {
        return this.columns_.get(index);
    }

    private void ensureColumnsIsMutable() {
        Internal.ProtobufList<VectorStoresProto$TableConfig$ColumnConfig> tmp = this.columns_;
        if (!tmp.isModifiable()) {
            this.columns_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setColumns(int index, VectorStoresProto$TableConfig$ColumnConfig value) {
        value.getClass();
        ensureColumnsIsMutable();
        this.columns_.set(index, value);
    }

    final void addColumns(VectorStoresProto$TableConfig$ColumnConfig value) {
        value.getClass();
        ensureColumnsIsMutable();
        this.columns_.add(value);
    }

    final void addColumns(int index, VectorStoresProto$TableConfig$ColumnConfig value) {
        value.getClass();
        ensureColumnsIsMutable();
        this.columns_.add(index, value);
    }

    final void addAllColumns(Iterable<? extends VectorStoresProto$TableConfig$ColumnConfig> values) {
        ensureColumnsIsMutable();
        AbstractMessageLite.addAll(values, this.columns_);
    }

    final void clearColumns() {
        this.columns_ = emptyProtobufList();
    }

    final void removeColumns(int index) {
        ensureColumnsIsMutable();
        this.columns_.remove(index);
    }

    public static VectorStoresProto$TableConfig$Builder newBuilder() {
        return (VectorStoresProto$TableConfig$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VectorStoresProto$TableConfig$Builder newBuilder(VectorStoresProto$TableConfig prototype) {
        return (VectorStoresProto$TableConfig$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u001b", new Object[]{"bitField0_", "name_", "columns_", VectorStoresProto$TableConfig$ColumnConfig.class});
            case NEW_MUTABLE_INSTANCE:
                return new VectorStoresProto$TableConfig();
            case NEW_BUILDER:
                return new VectorStoresProto$TableConfig$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<VectorStoresProto$TableConfig>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static Parser<VectorStoresProto$TableConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VectorStoresProto$TableConfig.class, DEFAULT_INSTANCE);
    }

    public static VectorStoresProto$TableConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
