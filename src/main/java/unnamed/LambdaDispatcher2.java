/*
 * A Function1 whose behaviour is chosen by the id given at construction. Each invoke switches on
 * that id and casts the single argument to the type its branch expects. The branch then either
 * calls applyBase or applyExtra on an EmptyBytes, forwards the argument to an AsrHelper method, or
 * only null-checks it and returns Unit. The id is final, so one instance always runs the same
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class LambdaDispatcher2 implements Function1 {

   /**
    * Set once and read on every invoke. Values 0–6 and 8–19 have their own branches, and any other
    * value goes to the default.
    */
   private final int classId;

   public LambdaDispatcher2(int id) {
      this.classId = id;
   }

   @Override
   public Object invoke(Object p1) {
      Object result;
      switch (this.classId) {
         case 0 -> {
            EmptyBytes options = (EmptyBytes) p1;
            List playbackSpeeds = TtsPlaybackController.playbackSpeeds;
            // getClass throws NullPointerException on a null argument before applyBase is reached.
            options.getClass();
            options.applyBase();
            result = Unit.INSTANCE;
         }

         case 1 -> {
            EmptyBytes options = (EmptyBytes) p1;
            List playbackSpeeds = TtsPlaybackController.playbackSpeeds;
            options.getClass();
            options.applyBase();
            result = Unit.INSTANCE;
         }

         // Same as ids 0 and 1, with applyExtra run after applyBase.
         case 2 -> {
            EmptyBytes options = (EmptyBytes) p1;
            List playbackSpeeds = TtsPlaybackController.playbackSpeeds;
            options.getClass();
            options.applyBase();
            options.applyExtra();
            result = Unit.INSTANCE;
         }

         // A cast that fails throws ClassCastException before AsrHelper is called; a null passes
         // the cast.
         case 3 -> result = AsrHelper.applyColorStyle((AnimatedContentTransitionScope) p1);

         case 4 -> result = AsrHelper.handleText((String) p1);

         case 5 -> result = AsrHelper.recordPosition((Coordinates) p1);

         // Unboxing throws NullPointerException on null. The Boolean's value is ignored and Unit
         // is returned.
         case 6 -> {
            ((Boolean) p1).booleanValue();
            List candidateItems = CandidateListHolder.CANDIDATES;
            result = Unit.INSTANCE;
         }

         // Ids 8 to 13 behave like id 5: each passes the Coordinates to AsrHelper.recordPosition
         // and returns its result.
         case 8 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         case 9 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         case 10 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         case 11 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         case 12 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         case 13 -> {
            Coordinates rootCoords = (Coordinates) p1;
            List candidateItems = EmptyList.INSTANCE;
            result = AsrHelper.recordPosition(rootCoords);
         }

         // Ids 14 to 16 return AsrHelper.recordBounds instead of recordPosition.
         case 14 -> {
            Coordinates rootCoords = (Coordinates) p1;
            return AsrHelper.recordBounds(rootCoords);
         }

         case 15 -> {
            Coordinates rootCoords = (Coordinates) p1;
            return AsrHelper.recordBounds(rootCoords);
         }

         case 16 -> {
            Coordinates rootCoords = (Coordinates) p1;
            return AsrHelper.recordBounds(rootCoords);
         }

         // Ids 17 and 18 and the default only null-check an AsrModel and return Unit; a
         // non-AsrModel argument fails with ClassCastException.
         case 17 -> {
            ((AsrModel) p1).getClass();
            return Unit.INSTANCE;
         }

         case 18 -> {
            ((AsrModel) p1).getClass();
            return Unit.INSTANCE;
         }

         // Same call as id 4.
         case 19 -> {
            String text = (String) p1;
            return AsrHelper.handleText(text);
         }

         // Reached by id 7 and by any id below 0 or above 19.
         default -> {
            ((AsrModel) p1).getClass();
            return Unit.INSTANCE;
         }
      }
      return result;
   }
}
