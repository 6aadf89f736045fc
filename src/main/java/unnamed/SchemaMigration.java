/*
 * Describes a migration from startVersion to endVersion. migrateDriver passes the connection's
 * database handle to migrateDatabase, which throws MigrationException unless a subclass overrides
 * it.
 */
package unnamed;

public class SchemaMigration {
   public final int startVersion;
   public final int endVersion;

   public SchemaMigration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public void migrateDriver(DatabaseConnection connection) {
      this.migrateDatabase(connection.database);
   }

   public void migrateDatabase(DatabaseHandle db) {
      throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
