/*
 * Builds a SpeechResultList from its builder and reads, adds to or clears that list's
 * RecognitionRequest entries. It also holds a shared FACTORY constructed with 0. A builder that
 * starts from the default instance holds an immutable empty list, which the add path has to deal
 * with.
 */
package unnamed;

import java.util.Collections;

import java.util.Objects;
import java.util.Collections;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.BuilderAccess;

/**
 * Static helpers that edit a SpeechResultList through its SpeechResultListBuilder; every mutator calls
 * copyOnWrite first so a built message is never changed.
 */
public final class SpeechResultListHelper {

   public static final StudyScreenKt FACTORY = new StudyScreenKt(0);


   public static final SpeechResultList build(SpeechResultListBuilder builder) {
      // The result is cast because build is declared to return GeneratedMessageLite.
      GeneratedMessageLite message = builder.build();
      return (SpeechResultList)message;
   }

   public static final ReadOnlyList getResultsList(SpeechResultListBuilder builder) {
      // The returned view cannot be changed through the caller, so edits go through addAllResults
      // or clearResults.
      return new ReadOnlyList<>(Objects.requireNonNull(Collections.unmodifiableList(((SpeechResultList)BuilderAccess.instance(builder)).b)));
   }

   public static final void addAllResults(Iterable values, SpeechResultListBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      SpeechResultList instance = (SpeechResultList)BuilderAccess.instance(builder);
      SpeechResultList defaultInstance = SpeechResultList.DEFAULT_INSTANCE;
      Internal.ProtobufList results = instance.b;
      // copyOnWrite alone can leave the list immutable, for example the empty list a new message
      // starts with. A mutable copy is made before anything is added.
      if(!results.isModifiable()) {
         instance.b = BuilderAccess.mutableCopy(results);
      }

      BuilderAccess.addAll(values, instance.b);
   }

   public static final void clearResults(SpeechResultListBuilder builder) {
      BuilderAccess.copyOnWrite(builder);
      SpeechResultList instance = (SpeechResultList)BuilderAccess.instance(builder);
      SpeechResultList defaultInstance = SpeechResultList.DEFAULT_INSTANCE;
      // Clearing puts in a new empty list rather than removing items from the old one.
      instance.b = BuilderAccess.emptyProtobufList();
   }
}
