/*
 * Holds the module descriptor that LiteRtInitializer adds to its required modules when GPU support
 * is enabled.
 */
package unnamed;

public final class GpuDynamiteModule {

    public static final PermissionInfo GPU_DYNAMITE_MODULE = new PermissionInfo("litert_gpu_dynamite", -1, 1L, false);

}
