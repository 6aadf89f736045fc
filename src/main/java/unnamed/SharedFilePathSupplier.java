/*
 * Builds the path string of a shared .pb file under a base directory on each get call, optionally
 * inside a subdirectory and optionally in device-protected storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SharedFilePathSupplier implements ValueSupplier {
    public final boolean deviceProtected;
    public final Environment configuration;
    public final String subdirectory;
    public final String fileName;

    public SharedFilePathSupplier(boolean deviceProtected, Environment configuration, String subdirectory, String fileName) {
        this.deviceProtected = deviceProtected;
        this.configuration = configuration;
        this.subdirectory = subdirectory;
        this.fileName = fileName;
    }

    /**
     * Nothing is cached, so every call rebuilds the path from the current fields and context.
     */
    @Override
    public final Object get() {
        Context context;
        boolean deviceProtected = this.deviceProtected;
        Environment environment = this.configuration;
        // The flag picks whose context gives the base directory: a device-protected storage
        // context or the environment's own context.
        if (deviceProtected) {
            context = StorageContexts.deviceProtectedContext(environment.context);
        } else {
            context = environment.context;
        }
        String subdirectoryPart;
        String subdirectory = this.subdirectory;
        // An empty subdirectory adds no separator. With / as separator, subdirectory "a" and
        // fileName "f" give base/phenotype/shared/a/f.pb, while "" gives
        // base/phenotype/shared/f.pb.
        if (subdirectory.isEmpty()) {
            subdirectoryPart = "";
        } else {
            subdirectoryPart = String.valueOf(subdirectory).concat(String.valueOf(File.separator));
        }
        return ConfigPaths.baseDir(context) + File.separator + "phenotype" + File.separator + "shared" + File.separator
                + subdirectoryPart + this.fileName + ".pb";
    }
}
