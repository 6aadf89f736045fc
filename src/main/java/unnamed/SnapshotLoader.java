/*
 * Acts as a Guava AsyncFunction whose apply runs one of three steps chosen by caseId, and the four
 * Object fields change meaning with the constructor used. Case 0 reads a finished FlagSnapshot
 * future, loads the environment's store, maps it through ScopedStep, then chains a case-2 loader
 * built with the first constructor. That case-2 step refreshes the store for the snapshot's name
 * only when the incoming string matches packageName and no UpdateFilter skips it. Case 1, built
 * with the task constructor, submits a ContextTask and chains it through the task context's
 * scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SnapshotLoader
        implements AsyncFunction {
    // Selects which of the three callbacks this instance runs.
    private final int caseId;
    /**
     * With the task constructor, packageName holds a TaskObserver, config a TaskSettings,
     * environment a TaskInput and future a TaskSource. With the first constructor, future holds
     * the FlagSnapshot itself rather than a Future.
     */
    public final Object packageName;
    public final Object future;
    public final Object environment;
    public final Object config;

    public SnapshotLoader(String packageName, SnapshotConfig config, Environment environment, FlagSnapshot snapshot, int caseId) {
        this.caseId = caseId;
        this.packageName = packageName;
        this.config = config;
        this.environment = environment;
        this.future = snapshot;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        switch (this.caseId) {
            case 0: {
                Void void_ = (Void)object;
                // getDone throws IllegalStateException unless the future is already complete, so
                // this step must run after that future finishes.
                FlagSnapshot snapshot = (FlagSnapshot)Futures.getDone((Future)this.future);
                // An empty snapshot name ends the chain with a null result and no store load.
                if (snapshot.name.isEmpty()) {
                    return Futures.immediateFuture(null);
                }
                Object packageName = this.packageName;
                Object config = this.config;
                Environment environment = (Environment)this.environment;
                SnapshotConfig snapshotConfig = (SnapshotConfig)config;
                FluentFuture loaded = FluentFuture.from(SnapshotStores.forEnvironment(environment).load());
                // The loaded value is mapped through ScopedStep with the config's scope, and both
                // this step and the next run on the environment's executor.
                FluentFuture transformed = FluentFuture.from(Futures.transform(loaded, new ScopedStep(snapshotConfig.scope, 3), environment.executor()));
                return Futures.transformAsync(transformed, new SnapshotLoader((String)packageName, snapshotConfig, environment, snapshot, 2), environment.executor());
            }
            case 1: {
                TaskContext context = (TaskContext)object;
                TaskObserver observer = (TaskObserver)this.packageName;
                TaskSettings settings = (TaskSettings)this.config;
                TaskInput input = (TaskInput)this.environment;
                TaskSource source = (TaskSource)this.future;
                ListenableFuture task = BitmapUtils.submit(new ContextTask(source, context, input, settings, observer, 0));
                // The submitted task's future is passed to the context's scheduler along with
                // IndexedCallback(11), and the chained future is returned.
                return context.scheduler().chain(task, new IndexedCallback(11));
            }
            // Any caseId other than 0 or 1 lands here.
            default: {
                String value = (String)object;
                Object packageName = this.packageName;
                // A string other than packageName, or a filter that skips this scope and package,
                // completes with null and no refresh.
                if (!value.equals(packageName)) {
                    return Futures.immediateFuture(null);
                }
                UpdateFilter filter = UpdateHooks.filter;
                if (filter != null && filter.shouldSkip(((SnapshotConfig)this.config).scope, (String)packageName)) {
                    return Futures.immediateFuture(null);
                }
                return ((Environment)this.environment).store().refresh(((FlagSnapshot)this.future).name);
            }
        }
    }

    public SnapshotLoader(TaskSource source, TaskInput input, TaskSettings settings, TaskObserver observer, int caseId) {
        this.caseId = caseId;
        this.future = source;
        this.environment = input;
        this.config = settings;
        this.packageName = observer;
    }

    public SnapshotLoader(Environment environment, ListenableFuture future, SnapshotConfig config, String packageName, int caseId) {
        this.caseId = caseId;
        this.environment = environment;
        this.future = future;
        this.config = config;
        this.packageName = packageName;
    }
}
