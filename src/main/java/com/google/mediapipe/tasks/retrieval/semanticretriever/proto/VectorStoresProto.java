/*
 * Non-instantiable holder whose registerAllExtensions adds nothing to the given registry.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ExtensionRegistryLite;


public final class VectorStoresProto {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private VectorStoresProto() {}
}
