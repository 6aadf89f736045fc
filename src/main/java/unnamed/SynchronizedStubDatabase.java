/*
 * Implements DatabaseDelegate and DatabaseHolder with every member executing throw null, raising
 * NullPointerException. close first takes this instance's monitor.
 */
package unnamed;

public final class SynchronizedStubDatabase implements DatabaseDelegate, DatabaseHolder {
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
   public final synchronized void close() {
      throw null;
   }

   @Override
   public final DatabaseDelegate getDelegate() {
      throw null;
   }
}
