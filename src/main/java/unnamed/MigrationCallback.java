/*
 * Two migration entry points: one takes a driver connection, the other a database handle.
 */
package unnamed;

public interface MigrationCallback {
   void migrateDriver(DatabaseConnection connection);

   void migrateDatabase(DatabaseHandle db);
}
