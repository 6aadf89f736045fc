/*
 * Names three teacher features as int codes, maps each code back to its constant name for display,
 * and rejects the unset code 0.
 */
package unnamed;

public final class TeacherFeature {
   public static final int TEACHER_MODEL = 2131887828;
   public static final int SPEECH_RECOGNITION = 2131887827;
   public static final int VOICE = 2131887829;
   private static final int[] VALUES = values();

   public static String featureName(int value) {
      String name;
      switch (value) {
         case SPEECH_RECOGNITION:
            name = "SPEECH_RECOGNITION";
            break;
         case TEACHER_MODEL:
            name = "TEACHER_MODEL";
            break;
         case VOICE:
            name = "VOICE";
            break;
         default:
            // Codes not among the three, such as 0, give the text "null".
            name = "null";
      }

      return name;
   }

   // 0 marks an unset value and is rejected with a NullPointerException
   public static int requireNonZero(int value) {
      if (value == 0) {
         throw null;
      } else {
         return value;
      }
   }

   public static int[] values() {
      // A new array per call keeps callers from altering shared state.
      return new int[]{TEACHER_MODEL, SPEECH_RECOGNITION, VOICE};
   }
}
