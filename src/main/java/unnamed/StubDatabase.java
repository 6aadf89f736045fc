/*
 * Implements DatabaseDelegate and DatabaseHolder with every member executing throw null, so each
 * call raises NullPointerException and none returns a value.
 */
package unnamed;

public final class StubDatabase implements DatabaseDelegate, DatabaseHolder {
   @Override
   public final DatabaseHandle getDatabase() {
      throw null;
   }

   @Override
   public final String getDatabaseName() {
      throw null;
   }

   @Override
   public final void setWriteAheadLogging(boolean enabled) {
      throw null;
   }

   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final DatabaseDelegate getDelegate() {
      throw null;
   }
}
