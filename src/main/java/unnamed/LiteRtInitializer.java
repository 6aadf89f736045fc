/*
 * Turns LiteRtInitOptions into an asynchronous initialization task. The core module is always
 * required, and the GPU module is added when enableGpu is set. With automatic download on, those
 * modules go through the install client, a continuation, an availability check and a result
 * mapping on the environment's executor. Otherwise the chain starts from a task already completed
 * with null. Either way, InitContinuation is chained last with onSuccessTask on that same
 * executor, carrying the provider and the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LiteRtInitializer implements RuntimeInitializer {
    private final ModuleProvider provider;

    public LiteRtInitializer(ModuleProvider provider) {
        this.provider = provider;
    }

    @Override
    public final PermissionInfo[] getModules() {
        return provider.getModules();
    }

    @Override
    public final PendingTask initialize(LiteRtInitOptions options) {
        // The request wraps the options and is later handed to InitContinuation; the options are
        // read back from it below.
        InitRequest request = new InitRequest(options);
        List<PermissionInfo> requiredModules = new ArrayList<>();

        requiredModules.add(CoreDynamiteModule.CORE_DYNAMITE_MODULE);

        LiteRtInitOptions litertOptions = (LiteRtInitOptions) request.options;

        if (litertOptions.isEnableGpu()) {
            requiredModules.add(GpuDynamiteModule.GPU_DYNAMITE_MODULE);
        }

        ModuleProvider moduleProvider = this.provider;
        // A zero-length array lets toArray allocate one of the list's size, so modules holds one
        // or two entries.
        PermissionInfo[] modules = (PermissionInfo[]) requiredModules.toArray((PermissionInfo[]) new PermissionInfo[0]);
        boolean autoDownload = litertOptions.enableAutomaticDownload;
        InitEnvironment environment = moduleProvider.environment;
        PendingTask task;

        if (autoDownload) {
            Object installClient = environment.installClient;
            Object executor = environment.executor;
            // The byte[] cast selects the constructor that makes target a new TaskImpl. The same
            // holder is given to both the status listener and the continuation, so they share one
            // TaskImpl.
            StateHolder2 progress = new StateHolder2((byte[]) null);
            ModuleApi moduleApi = new ModuleApi(modules);
            InstallStatusListener statusListener = new InstallStatusListener(progress, (ModuleInstallClient) installClient);
            InstallRequestBuilder requestBuilder = new InstallRequestBuilder();
            Object apis = requestBuilder.apis;
            ((List) apis).add(moduleApi);
            requestBuilder.listener = statusListener;
            task = ((ModuleInstallClient) installClient)
                    .install(new InstallRequest((List) apis, (InstallListener) requestBuilder.listener, true))
                    .continueWithTask((Executor) executor, new TaskContinuation(modules, progress, 2, null))
                    .chain(new AvailabilityCheck(modules))
                    .continueWith((Executor) executor, new ResultMapper(2));
        } else {
            // Without download, the install and AvailabilityCheck steps are skipped entirely on
            // this path.
            task = TaskResults.completed(null);
        }

        return task.onSuccessTask((Executor) environment.executor, new InitContinuation(moduleProvider, request));
    }

    static {
        // Builds the default options once when the class initializes; build() would throw
        // IllegalStateException here, failing class initialization, if builder() stopped marking
        // both properties set.
        LiteRtInitOptions.builder().build();
    }

}
