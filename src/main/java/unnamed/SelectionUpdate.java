/*
 * Suspend lambda that maps a TrackList to a new TrackList holding the given Clip with its i flag
 * decided here; it never suspends. The clip's entry is looked up by its b value and language, the
 * flag is chosen, the clip is rebuilt with it, and the result is built from the old list's builder
 * with that entry replaced or appended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.Internal;
import com.google.protobuf.BuilderAccess;
import com.google.protobuf.MessageLite;

public final class SelectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   Object L$0;
   final Clip $selection;
   final boolean $selected;
   final boolean $useForced;
   final boolean $forcedValue;

   public SelectionUpdate(Clip selection, boolean selected, boolean useForced, boolean forcedValue, Continuation create) {
      super(2, create);
      this.$selection = selection;
      this.$selected = selected;
      this.$useForced = useForced;
      this.$forcedValue = forcedValue;
   }

   @Override
   public final Continuation create(Object old, Continuation<?> it) {
      SelectionUpdate update = new SelectionUpdate(this.$selection, this.$selected, this.$useForced, this.$forcedValue, it);
      update.L$0 = old;
      return update;
   }

   @Override
   public final Object invoke(Object old, Object completion) {
      return ((SelectionUpdate)this.create((TrackList)old, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      TrackList old = (TrackList)this.L$0;
      Internal.ProtobufList clips = old.b;
      Clip selection = this.$selection;
      String word = selection.b;
      // A d number that CacheWriter.forNumber does not recognise is looked up as UNRECOGNIZED
      // rather than null.
      CacheWriter language = CacheWriter.forNumber(selection.d);
      CacheWriter lang;
      if (language == null) {
         lang = CacheWriter.UNRECOGNIZED;
      } else {
         lang = language;
      }

      // A negative index means no matching entry exists in the old list's b.
      int idx = LanguageTeacherAsrKt.indexOfLanguageEntry(clips, word, lang);
      boolean mode;
      // The first matching rule wins: selected forces true; otherwise useForced applies
      // forcedValue; otherwise an existing entry keeps its own i, so with idx 2 holding true and
      // selection.i false the result is true; only a new clip keeps selection.i.
      if (this.$selected) {
         mode = true;
      } else if (this.$useForced) {
         mode = this.$forcedValue;
      } else if (0 <= idx) {
         mode = ((Clip)old.b.get(idx)).i;
      } else {
         mode = selection.i;
      }

      ClipBuilder builder = (ClipBuilder)selection.toBuilder();
      BuilderAccess.copyOnWrite(builder);
      ((Clip)BuilderAccess.instance(builder)).i = mode;
      MessageLite built = builder.build();
      Clip updated = (Clip)built;
      TrackListBuilder updater;
      // With a match the entry at idx is replaced by setRule, so the list length is unchanged;
      // otherwise the clip is appended with addRule.
      if (0 <= idx) {
         updater = (TrackListBuilder)old.toBuilder();
         updater.setRule(idx, updated);
         return (TrackList)updater.build();
      } else {
         updater = (TrackListBuilder)old.toBuilder();
         updater.addRule(updated);
         return (TrackList)updater.build();
      }
   }
}
