/*
 * Collects the settings for building a database: context, file name, the database class as a
 * KClass, callbacks, type converters, executors, flags and migration records. addMigrations
 * records migration version numbers and registers migration steps with a PathBuilder, returning
 * the builder so calls can be chained.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RoomDatabaseBuilder {
    public final List autoMigrationSpecs;
    public final Context context;
    public final String databaseName;
    public final PathBuilder ignoredRegistry;
    public final KClass invalidationDelegate;
    public final Set migrationVersions;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final Set queueKeys;
    public ConnectionFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public boolean multiInstanceInvalidation;
    public final int journalMode = JournalModes.DEFAULT;
    public final List callbacks = new ArrayList();
    public final List typeConverters = new ArrayList();
    public boolean developerLogging = true;
    public final boolean allowDestructiveFallback;

    public RoomDatabaseBuilder(Context context, Class cls, String name) {
        this.allowDestructiveFallback = true;
        // The Java class is converted to its Kotlin KClass once, here.
        this.invalidationDelegate = Reflection.getOrCreateKotlinClass(cls);
        this.context = context;
        this.databaseName = name;
        PathBuilder pathBuilder = new PathBuilder((char[]) null, (char[]) null);
        this.ignoredRegistry = pathBuilder;
        // LinkedHashSet keeps values in insertion order and ignores a value added twice.
        this.queueKeys = new LinkedHashSet();
        this.migrationVersions = new LinkedHashSet();
        this.autoMigrationSpecs = new ArrayList();
    }

    public final RoomDatabaseBuilder addMigrations(MigrationStep... migrations) {
        // Needs at least one migration; an empty call throws ArrayIndexOutOfBoundsException.
        MigrationStep first = migrations[0];
        Set set = this.migrationVersions;
        // Both the start and the end version of the first step go into migrationVersions.
        set.add(first.startVersion);
        set.add(migrations[0].endVersion);
        MigrationStep[] copied = (MigrationStep[]) Arrays.copyOf(migrations, 1);
        copied.getClass();
        for (MigrationStep migration : copied) {
            this.ignoredRegistry.addMigration(migration);
        }
        return this;
    }
}
