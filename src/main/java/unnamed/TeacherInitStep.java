/*
 * Pairs a TeacherFeature code with an InitStatus code as a value object that is equal when both
 * ints match and prints constant names, e.g. TeacherInitStep(kind=VOICE, status=READY).
 */
package unnamed;

public final class TeacherInitStep {
   public final int kind;
   public final int status;

   public TeacherInitStep(int kind, int status) {
      this.kind = kind;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TeacherInitStep) {
            TeacherInitStep otherStep = (TeacherInitStep)other;
            if (this.kind == otherStep.kind && this.status == otherStep.status) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when either code is 0; the product may overflow and wrap,
      // which hashing tolerates.
      return TeacherFeature.requireNonZero(this.kind) * 31 + InitStatus.requireNonZero(this.status);
   }

   @Override
   public final String toString() {
      return "TeacherInitStep(kind=" + TeacherFeature.featureName(this.kind) + ", status=" + InitStatus.statusName(this.status) + ")";
   }
}
