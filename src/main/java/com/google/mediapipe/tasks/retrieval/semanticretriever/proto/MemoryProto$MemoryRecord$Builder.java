package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import java.util.Collections;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;

/**
 * Builder for a memory record.
 */
public final class MemoryProto$MemoryRecord$Builder extends
    GeneratedMessageLite.Builder<MemoryProto$MemoryRecord, MemoryProto$MemoryRecord$Builder> implements
    MemoryProto$MemoryRecordOrBuilder {
  /**
   * Starts from the shared default instance; copyOnWrite in the base class replaces it with a
   * private copy before the first mutation, so the default instance itself is never changed by
   * this builder.
   */
  MemoryProto$MemoryRecord$Builder() {
    super(MemoryProto$MemoryRecord.DEFAULT_INSTANCE);
  }


  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  @java.lang.Override
  public boolean hasRecordId() {
    return instance.hasRecordId();
  }
  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getRecordId() {
    return instance.getRecordId();
  }
  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  @java.lang.Override
  public ByteString
      getRecordIdBytes() {
    return instance.getRecordIdBytes();
  }
  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setRecordId(
      java.lang.String value) {
    // Every mutator calls copyOnWrite before touching instance; dropping it would write into a
    // message that may already have been handed out by build or still be the shared default
    // instance.
    copyOnWrite();
    instance.setRecordId(value);
    return this;
  }
  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearRecordId() {
    copyOnWrite();
    instance.clearRecordId();
    return this;
  }
  /**
   * <pre>
   * Unique identifier of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setRecordIdBytes(
      ByteString value) {
    copyOnWrite();
    instance.setRecordIdBytes(value);
    return this;
  }

  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getEmbeddingsList() {
    // The builder's list is wrapped read-only so callers cannot change the record behind
    // copyOnWrite; a later add or set may not show through a list obtained earlier, since
    // copyOnWrite can swap instance for a copy.
    return Collections.unmodifiableList(
        instance.getEmbeddingsList());
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  @java.lang.Override
  public int getEmbeddingsCount() {
    return instance.getEmbeddingsCount();
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  @java.lang.Override
  public float getEmbeddings(int index) {
    return instance.getEmbeddings(index);
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setEmbeddings(
      int index, float value) {
    // Replaces an existing element only; the index must already be within the current count, it
    // never grows the list.
    copyOnWrite();
    instance.setEmbeddings(index, value);
    return this;
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addEmbeddings(float value) {
    copyOnWrite();
    instance.addEmbeddings(value);
    return this;
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addAllEmbeddings(
      java.lang.Iterable<? extends java.lang.Float> values) {
    // Appends in iteration order after any values already present; call clearEmbeddings first to
    // replace the whole embedding rather than extend it.
    copyOnWrite();
    instance.addAllEmbeddings(values);
    return this;
  }
  /**
   * <pre>
   * Embedding of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearEmbeddings() {
    copyOnWrite();
    instance.clearEmbeddings();
    return this;
  }

  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<MemoryProto$Part> getPartsList() {
    // Read-only view, as with the embeddings list; edit parts only through the builder methods so
    // copyOnWrite runs first.
    return Collections.unmodifiableList(
        instance.getPartsList());
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  @java.lang.Override
  public int getPartsCount() {
    return instance.getPartsCount();
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  @java.lang.Override
  public MemoryProto$Part getParts(int index) {
    return instance.getParts(index);
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setParts(
      int index, MemoryProto$Part value) {
    copyOnWrite();
    instance.setParts(index, value);
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setParts(
      int index, MemoryProto$Part$Builder builderForValue) {
    // The nested builder is built at this moment, so later changes to builderForValue do not reach
    // this record.
    copyOnWrite();
    instance.setParts(index, builderForValue.build());
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addParts(MemoryProto$Part value) {
    copyOnWrite();
    instance.addParts(value);
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addParts(
      int index, MemoryProto$Part value) {
    // Inserts before the element at index, shifting later parts up by one; for a list of 3 parts,
    // index 3 appends and index 4 is out of range.
    copyOnWrite();
    instance.addParts(index, value);
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addParts(
      MemoryProto$Part$Builder builderForValue) {
    // Same snapshot rule as the indexed form: the part stored is whatever builderForValue holds
    // when this call runs.
    copyOnWrite();
    instance.addParts(builderForValue.build());
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addParts(
      int index, MemoryProto$Part$Builder builderForValue) {
    copyOnWrite();
    instance.addParts(index, builderForValue.build());
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addAllParts(
      java.lang.Iterable<? extends MemoryProto$Part> values) {
    copyOnWrite();
    instance.addAllParts(values);
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearParts() {
    copyOnWrite();
    instance.clearParts();
    return this;
  }
  /**
   * <pre>
   * Origin content of this memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder removeParts(int index) {
    // Later parts shift down by one, so removing several by ascending index skips elements; remove
    // from the highest index first.
    copyOnWrite();
    instance.removeParts(index);
    return this;
  }

  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  @java.lang.Override
  public boolean hasText() {
    return instance.hasText();
  }
  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getText() {
    return instance.getText();
  }
  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  @java.lang.Override
  public ByteString
      getTextBytes() {
    return instance.getTextBytes();
  }
  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setText(
      java.lang.String value) {
    // hasText reports whether this field has been set, separately from its value, so setting an
    // empty string still counts as set, while clearText resets it to unset.
    copyOnWrite();
    instance.setText(value);
    return this;
  }
  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearText() {
    copyOnWrite();
    instance.clearText();
    return this;
  }
  /**
   * <pre>
   * Text of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setTextBytes(
      ByteString value) {
    // Stores the raw bytes as the text; getText later reads them back as a string.
    copyOnWrite();
    instance.setTextBytes(value);
    return this;
  }

  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  @java.lang.Override
  public boolean hasContentType() {
    return instance.hasContentType();
  }
  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getContentType() {
    return instance.getContentType();
  }
  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  @java.lang.Override
  public ByteString
      getContentTypeBytes() {
    return instance.getContentTypeBytes();
  }
  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setContentType(
      java.lang.String value) {
    copyOnWrite();
    instance.setContentType(value);
    return this;
  }
  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearContentType() {
    copyOnWrite();
    instance.clearContentType();
    return this;
  }
  /**
   * <pre>
   * The type of the content.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setContentTypeBytes(
      ByteString value) {
    copyOnWrite();
    instance.setContentTypeBytes(value);
    return this;
  }

  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  @java.lang.Override
  public boolean hasMetadata() {
    return instance.hasMetadata();
  }
  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  @java.lang.Override
  public MemoryProto$Metadata getMetadata() {
    return instance.getMetadata();
  }
  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setMetadata(MemoryProto$Metadata value) {
    copyOnWrite();
    instance.setMetadata(value);
    return this;
  }
  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setMetadata(
      MemoryProto$Metadata$Builder builderForValue) {
    // Builds the metadata now and replaces any metadata already present, unlike mergeMetadata,
    // which combines the given fields into the existing value.
    copyOnWrite();
    instance.setMetadata(builderForValue.build());
    return this;
  }
  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder mergeMetadata(MemoryProto$Metadata value) {
    // Fields set in value overwrite the current metadata's fields and the rest are kept; with no
    // metadata set yet, the result holds the fields of value.
    copyOnWrite();
    instance.mergeMetadata(value);
    return this;
  }
  /**
   * <pre>
   * Metadata of the MemoryRecord.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearMetadata() {
    // After clearing, hasMetadata returns false and getMetadata returns the default metadata
    // rather than null.
    copyOnWrite();
    instance.clearMetadata();
    return this;
  }

  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  @java.lang.Override
  public boolean hasParentId() {
    return instance.hasParentId();
  }
  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getParentId() {
    return instance.getParentId();
  }
  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  @java.lang.Override
  public ByteString
      getParentIdBytes() {
    return instance.getParentIdBytes();
  }
  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setParentId(
      java.lang.String value) {
    copyOnWrite();
    instance.setParentId(value);
    return this;
  }
  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearParentId() {
    copyOnWrite();
    instance.clearParentId();
    return this;
  }
  /**
   * <pre>
   * Identifier for the parent record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setParentIdBytes(
      ByteString value) {
    copyOnWrite();
    instance.setParentIdBytes(value);
    return this;
  }

  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getChildIdsList() {
    return Collections.unmodifiableList(
        instance.getChildIdsList());
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  @java.lang.Override
  public int getChildIdsCount() {
    return instance.getChildIdsCount();
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getChildIds(int index) {
    return instance.getChildIds(index);
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  @java.lang.Override
  public ByteString
      getChildIdsBytes(int index) {
    return instance.getChildIdsBytes(index);
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setChildIds(
      int index, java.lang.String value) {
    copyOnWrite();
    instance.setChildIds(index, value);
    return this;
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addChildIds(
      java.lang.String value) {
    // Duplicate identifiers are not filtered here; adding the same id twice stores it twice.
    copyOnWrite();
    instance.addChildIds(value);
    return this;
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addAllChildIds(
      java.lang.Iterable<java.lang.String> values) {
    copyOnWrite();
    instance.addAllChildIds(values);
    return this;
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearChildIds() {
    copyOnWrite();
    instance.clearChildIds();
    return this;
  }
  /**
   * <pre>
   * List of identifiers for the child records.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder addChildIdsBytes(
      ByteString value) {
    // Adds one child id given as bytes; it is read back through getChildIds and getChildIdsBytes
    // at the new last index.
    copyOnWrite();
    instance.addChildIdsBytes(value);
    return this;
  }

  /**
   * <pre>
   * Similarity score of the memory record.
   * </pre>
   */
  @java.lang.Override
  public boolean hasSimilarityScore() {
    return instance.hasSimilarityScore();
  }
  /**
   * <pre>
   * Similarity score of the memory record.
   * </pre>
   */
  @java.lang.Override
  public float getSimilarityScore() {
    // Returns the stored score, or the field default when hasSimilarityScore is false; check
    // hasSimilarityScore to tell an unset score from a stored zero.
    return instance.getSimilarityScore();
  }
  /**
   * <pre>
   * Similarity score of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder setSimilarityScore(float value) {
    copyOnWrite();
    instance.setSimilarityScore(value);
    return this;
  }
  /**
   * <pre>
   * Similarity score of the memory record.
   * </pre>
   */
  public MemoryProto$MemoryRecord$Builder clearSimilarityScore() {
    // Returns the score to unset, so hasSimilarityScore becomes false, which setSimilarityScore(0)
    // would not do.
    copyOnWrite();
    instance.clearSimilarityScore();
    return this;
  }
}
