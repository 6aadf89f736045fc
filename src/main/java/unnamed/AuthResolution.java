/*
 * Wraps one AuthRequirement as an immutable value whose equality, hash and text form all come from
 * that single field.
 */
package unnamed;

public final class AuthResolution {
   public final AuthRequirement authError;

   public AuthResolution(AuthRequirement authError) {
      this.authError = authError;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof AuthResolution) {
            AuthResolution that = (AuthResolution)other;
            // Requirements are compared by reference, so wrappers around distinct but equal
            // AuthRequirement objects are unequal.
            if (this.authError == that.authError) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.authError.hashCode();
   }

   @Override
   public final String toString() {
      return "ResolveAuth(authError=" + this.authError + ")";
   }
}
