/*
 * Outer holder class with no instances; registerAllExtensions adds nothing to the registry.
 */
package com.google.mediapipe.tasks.retrieval.semanticretriever.proto;

import com.google.protobuf.ExtensionRegistryLite;


public final class MemoryProto {
  private MemoryProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
