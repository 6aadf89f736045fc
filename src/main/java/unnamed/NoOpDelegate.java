/*
 * A DatabaseOpenDelegate that fills the delegate slot without supporting any operation: each of
 * its seven overrides, from table creation through the migration hooks to validation, throws
 * IllegalStateException. Any path that actually reaches this delegate therefore fails immediately
 * instead of running against it.
 */
package unnamed;

final class NoOpDelegate extends DatabaseOpenDelegate {
    public NoOpDelegate() {
        super(-1, "", "");
    }

    @Override
    public final void createTables(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreated(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpened(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void beforeMigrate() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void afterMigrate() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final DataStoreHolder validate(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
