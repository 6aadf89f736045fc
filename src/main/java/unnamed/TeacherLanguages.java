/*
 * Holds a main and a learn language as a pair of CacheWriter values, compared by reference and
 * hashed from both.
 */
package unnamed;

public final class TeacherLanguages {
   public final CacheWriter mainLanguage;
   public final CacheWriter learnLanguage;

   public TeacherLanguages(CacheWriter mainLanguage, CacheWriter learnLanguage) {
      super();
      this.mainLanguage = mainLanguage;
      this.learnLanguage = learnLanguage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TeacherLanguages) {
            TeacherLanguages otherLanguages = (TeacherLanguages)other;
            // Uses == rather than equals, so two distinct but equal CacheWriter objects make the
            // pairs unequal.
            if (this.mainLanguage == otherLanguages.mainLanguage && this.learnLanguage == otherLanguages.learnLanguage) {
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
      // A null field makes this throw NullPointerException, since hashCode is called on it
      // directly.
      return this.mainLanguage.hashCode() * 31 + this.learnLanguage.hashCode();
   }

   @Override
   public final String toString() {
      return "TeacherLanguages(main=" + this.mainLanguage + ", learn=" + this.learnLanguage + ")";
   }
}
