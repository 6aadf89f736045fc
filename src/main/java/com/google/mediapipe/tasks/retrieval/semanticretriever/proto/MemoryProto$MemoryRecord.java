package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;


public final class MemoryProto$MemoryRecord extends GeneratedMessageLite<MemoryProto$MemoryRecord, MemoryProto$MemoryRecord$Builder> implements MemoryProto$MemoryRecordOrBuilder {
    public static final int CHILD_IDS_FIELD_NUMBER = 9;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 8;
    static final MemoryProto$MemoryRecord DEFAULT_INSTANCE;
    public static final int EMBEDDINGS_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;
    public static final int PARENT_ID_FIELD_NUMBER = 6;
    public static final int PARTS_FIELD_NUMBER = 4;
    public static final int RECORD_ID_FIELD_NUMBER = 7;
    public static final int SIMILARITY_SCORE_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_NUMBER = 1;
    private int bitField0_;
    private MemoryProto$Metadata metadata_;
    private float similarityScore_;
    private int embeddingsMemoizedSerializedSize = -1;
    private String text_ = "";
    private Internal.FloatList embeddings_ = emptyFloatList();
    private Internal.ProtobufList<MemoryProto$Part> parts_ = emptyProtobufList();
    private String parentId_ = "";
    private String recordId_ = "";
    private String contentType_ = "";
    private Internal.ProtobufList<String> childIds_ = emptyProtobufList();

    private MemoryProto$MemoryRecord() {
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    final void setText(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.text_ = str;
    }

    final void setTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void clearText() {
        this.bitField0_ &= -2;
        this.text_ = getDefaultInstance().getText();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public List<Float> getEmbeddingsList() {
        return this.embeddings_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public int getEmbeddingsCount() {
        return this.embeddings_.size();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public float getEmbeddings(int i) {
        return this.embeddings_.getFloat(i);
    }

    private void ensureEmbeddingsIsMutable() {
        Internal.FloatList floatList = this.embeddings_;
        if (!floatList.isModifiable()) {
            this.embeddings_ = GeneratedMessageLite.mutableCopy(floatList);
        }
    }

    final void setEmbeddings(int i, float f) {
        ensureEmbeddingsIsMutable();
        this.embeddings_.setFloat(i, f);
    }

    final void addEmbeddings(float f) {
        ensureEmbeddingsIsMutable();
        this.embeddings_.addFloat(f);
    }

    final void addAllEmbeddings(Iterable<? extends Float> iterable) {
        ensureEmbeddingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.embeddings_);
    }

    final void clearEmbeddings() {
        this.embeddings_ = emptyFloatList();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasMetadata() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public MemoryProto$Metadata getMetadata() {
        MemoryProto$Metadata memoryProto$Metadata = this.metadata_;
        return memoryProto$Metadata == null ? MemoryProto$Metadata.getDefaultInstance() : memoryProto$Metadata;
    }

    final void setMetadata(MemoryProto$Metadata memoryProto$Metadata) {
        memoryProto$Metadata.getClass();
        this.metadata_ = memoryProto$Metadata;
        this.bitField0_ |= 2;
    }

    final void mergeMetadata(MemoryProto$Metadata memoryProto$Metadata) {
        memoryProto$Metadata.getClass();
        MemoryProto$Metadata memoryProto$Metadata2 = this.metadata_;
        if (memoryProto$Metadata2 != null && memoryProto$Metadata2 != MemoryProto$Metadata.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = MemoryProto$Metadata.newBuilder(memoryProto$Metadata2);
            builder.mergeFrom(memoryProto$Metadata);
            this.metadata_ = (MemoryProto$Metadata) builder.buildPartial();
        } else {
            this.metadata_ = memoryProto$Metadata;
        }
        this.bitField0_ |= 2;
    }

    final void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public List<MemoryProto$Part> getPartsList() {
        return this.parts_;
    }

    public List<? extends MemoryProto$PartOrBuilder> getPartsOrBuilderList() {
        return this.parts_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public int getPartsCount() {
        return this.parts_.size();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public MemoryProto$Part getParts(int i) {
        return this.parts_.get(i);
    }

    public MemoryProto$PartOrBuilder getPartsOrBuilder(int i) {
        return this.parts_.get(i);
    }

    private void ensurePartsIsMutable() {
        Internal.ProtobufList<MemoryProto$Part> propertyMap = this.parts_;
        if (!propertyMap.isModifiable()) {
            this.parts_ = GeneratedMessageLite.mutableCopy(propertyMap);
        }
    }

    final void setParts(int i, MemoryProto$Part memoryProto$Part) {
        memoryProto$Part.getClass();
        ensurePartsIsMutable();
        this.parts_.set(i, memoryProto$Part);
    }

    final void addParts(MemoryProto$Part memoryProto$Part) {
        memoryProto$Part.getClass();
        ensurePartsIsMutable();
        this.parts_.add(memoryProto$Part);
    }

    final void addParts(int i, MemoryProto$Part memoryProto$Part) {
        memoryProto$Part.getClass();
        ensurePartsIsMutable();
        this.parts_.add(i, memoryProto$Part);
    }

    final void addAllParts(Iterable<? extends MemoryProto$Part> iterable) {
        ensurePartsIsMutable();
        AbstractMessageLite.addAll(iterable, this.parts_);
    }

    final void clearParts() {
        this.parts_ = emptyProtobufList();
    }

    final void removeParts(int i) {
        ensurePartsIsMutable();
        this.parts_.remove(i);
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public float getSimilarityScore() {
        return this.similarityScore_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasSimilarityScore() {
        return (this.bitField0_ & 4) != 0;
    }

    final void setSimilarityScore(float f) {
        this.bitField0_ |= 4;
        this.similarityScore_ = f;
    }

    final void clearSimilarityScore() {
        this.bitField0_ &= -5;
        this.similarityScore_ = 0.0f;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasParentId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public String getParentId() {
        return this.parentId_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public ByteString getParentIdBytes() {
        return ByteString.copyFromUtf8(this.parentId_);
    }

    final void setParentId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.parentId_ = str;
    }

    final void setParentIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.parentId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void clearParentId() {
        this.bitField0_ &= -9;
        this.parentId_ = getDefaultInstance().getParentId();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasRecordId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public String getRecordId() {
        return this.recordId_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public ByteString getRecordIdBytes() {
        return ByteString.copyFromUtf8(this.recordId_);
    }

    final void setRecordId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.recordId_ = str;
    }

    final void setRecordIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.recordId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    final void clearRecordId() {
        this.bitField0_ &= -17;
        this.recordId_ = getDefaultInstance().getRecordId();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public boolean hasContentType() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public String getContentType() {
        return this.contentType_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public ByteString getContentTypeBytes() {
        return ByteString.copyFromUtf8(this.contentType_);
    }

    final void setContentType(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.contentType_ = str;
    }

    final void setContentTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.contentType_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    final void clearContentType() {
        this.bitField0_ &= -33;
        this.contentType_ = getDefaultInstance().getContentType();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public List<String> getChildIdsList() {
        return this.childIds_;
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public int getChildIdsCount() {
        return this.childIds_.size();
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public String getChildIds(int i) {
        return this.childIds_.get(i);
    }

    @Override // com.google.mediapipe.tasks.retrieval.semanticretriever.proto.MemoryProto$MemoryRecordOrBuilder
    public ByteString getChildIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.childIds_.get(i));
    }

    private void ensureChildIdsIsMutable() {
        Internal.ProtobufList<String> propertyMap = this.childIds_;
        if (!propertyMap.isModifiable()) {
            this.childIds_ = GeneratedMessageLite.mutableCopy(propertyMap);
        }
    }

    final void setChildIds(int i, String str) {
        str.getClass();
        ensureChildIdsIsMutable();
        this.childIds_.set(i, str);
    }

    final void addChildIds(String str) {
        str.getClass();
        ensureChildIdsIsMutable();
        this.childIds_.add(str);
    }

    final void addChildIdsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureChildIdsIsMutable();
        this.childIds_.add(byteString.toStringUtf8());
    }

    final void addAllChildIds(Iterable<String> iterable) {
        ensureChildIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.childIds_);
    }

    final void clearChildIds() {
        this.childIds_ = emptyProtobufList();
    }

    public static MemoryProto$MemoryRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemoryProto$MemoryRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MemoryProto$MemoryRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MemoryProto$MemoryRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryProto$MemoryRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryProto$MemoryRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MemoryProto$MemoryRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MemoryProto$MemoryRecord$Builder newBuilder() {
        return (MemoryProto$MemoryRecord$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryProto$MemoryRecord$Builder newBuilder(MemoryProto$MemoryRecord memoryProto$MemoryRecord) {
        return (MemoryProto$MemoryRecord$Builder) DEFAULT_INSTANCE.createBuilder(memoryProto$MemoryRecord);
    }

    public static Parser<MemoryProto$MemoryRecord> parser() {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$MemoryRecord.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2: // message info
                Object[] objArr = {"bitField0_", "text_", "embeddings_", "metadata_", "parts_", MemoryProto$Part.class, "similarityScore_", "parentId_", "recordId_", "contentType_", "childIds_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\u1208\u0000\u0002$\u0003\u1009\u0001\u0004\u001b\u0005\u1001\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u1208\u0005\t\u021a", objArr);
            case 3: // new mutable instance
                return new MemoryProto$MemoryRecord();
            case 4: // new builder
                return new MemoryProto$MemoryRecord$Builder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MemoryProto$MemoryRecord.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        MemoryProto$MemoryRecord memoryProto$MemoryRecord = new MemoryProto$MemoryRecord();
        DEFAULT_INSTANCE = memoryProto$MemoryRecord;
        GeneratedMessageLite.registerDefaultInstance(MemoryProto$MemoryRecord.class, memoryProto$MemoryRecord);
    }

    public static MemoryProto$MemoryRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
