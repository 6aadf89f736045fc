package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import unnamed.ExtensionRegistryLite;

public final class VectorStoresProto {
  /**
   * No extensions are declared here, so registration adds nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private VectorStoresProto() {}
}
