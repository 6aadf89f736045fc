/*
 * Base class for mutable protobuf lite messages that declares the serialization, cloning and
 * builder methods of MutableMessageLite final, so subclasses cannot override them.
 */
package com.google.protobuf;

import java.io.OutputStream;

public abstract class AbstractMutableMessageLite implements MutableMessageLite {
  @Override
  public final void writeTo(CodedOutputStream output) {
    // Like every method here, it ends by throwing, since throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public final Object clone() {
    throw null;
  }

  @Override
  public final MutableMessageLite clone_2() {
    throw null;
  }

  @Override
  public final ByteString toByteString() {
    throw null;
  }

  @Override
  public final MessageLite.Builder newBuilderForType() {
    throw null;
  }

  @Override
  public final MessageLite.Builder toBuilder() {
    throw null;
  }

  @Override
  public final void writeTo(OutputStream output) {
    throw null;
  }
}
