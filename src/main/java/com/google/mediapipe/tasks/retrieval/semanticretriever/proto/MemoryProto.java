package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import unnamed.ExtensionRegistryLite;

public final class MemoryProto {
  private MemoryProto() {}

  /**
   * Does nothing, because these messages declare no extensions to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
