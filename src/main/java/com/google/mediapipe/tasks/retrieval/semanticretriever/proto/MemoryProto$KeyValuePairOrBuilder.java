/*
 * Read methods shared by the key/value message and its builder; the Bytes getters return UTF-8
 * encodings.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;


public interface MemoryProto$KeyValuePairOrBuilder extends MessageLiteOrBuilder {
  String getKey();

  ByteString getKeyBytes();

  String getValue();

  ByteString getValueBytes();
}
