/*
 * Turns named setter calls on a RecognitionRequestBuilder into writes to single fields of the
 * message the builder holds, and builds the finished request. It also exposes the segment list as
 * a read-only view and hands segment additions to the builder's own tag methods. Callers set
 * fields in any order and then call build once to get the RecognitionRequest.
 */
package unnamed;

import java.util.Collections;

import java.util.Objects;
import java.util.Collections;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

/**
 * Static helpers that edit a RecognitionRequest through its RecognitionRequestBuilder; each setter calls
 * copyOnWrite before writing a field.
 */
public final class RecognitionRequestHelper {


   public static final RecognitionRequest build(RecognitionRequestBuilder builder) {
      // build is declared to return GeneratedMessageLite, so the result is cast back to
      // RecognitionRequest.
      GeneratedMessageLite message = builder.build();
      return (RecognitionRequest)message;
   }

   public static final ReadOnlyList getSegmentsList(RecognitionRequestBuilder builder) {
      // Collections.unmodifiableList wraps the current list, so callers can read the segments but
      // cannot add or remove through the returned list.
      return new ReadOnlyList<>(Objects.requireNonNull(Collections.unmodifiableList(((RecognitionRequest)BuilderAccess.instance(builder)).h)));
   }

   /**
    * The beam size is written to field j. As with every plain setter here, copyOnWrite runs first,
    * so a request already built from this builder is not changed.
    */
   public static final void setBeamSize(int value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      instance.j = value;
   }

   public static final void setPartialResults(boolean value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // Only this setter sets a presence bit. Bit 0 of b marks field o as set, so even a false
      // value counts as present; the other setters write plain fields with no bit.
      instance.b |= 1;
      instance.o = value;
   }

   public static final void setEnableVad(boolean value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // VAD enablement is written to field i.
      instance.i = value;
   }

   public static final void setSampleRate(int value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // The sample rate is written to field l.
      instance.l = value;
   }

   public static final void setChannelCount(int value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // The channel count is written to field m.
      instance.m = value;
   }

   public static final void setMaxAlternatives(int value, RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // The maximum number of alternatives is written to field k.
      instance.k = value;
   }

   public static final void addAllSegments(Iterable values, RecognitionRequestBuilder builder) {
      // Bulk segment adds go through the builder's addAllTags rather than editing field h here.
      builder.addAllTags(values);
   }

   public static final void addSegments(TextSegment value, RecognitionRequestBuilder builder) {
      builder.addTag(value);
   }

   public static final void clearSegments(RecognitionRequestBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      RecognitionRequest instance = (RecognitionRequest)BuilderAccess.instance(builder);
      RecognitionRequest defaultInstance = RecognitionRequest.DEFAULT_INSTANCE;
      // A fresh empty list is put in place rather than emptying the old list in place.
      instance.h = BuilderAccess.emptyProtobufList();
   }
}
