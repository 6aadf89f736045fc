/*
 * Wraps a Context so that getCacheDir returns a subdirectory of the normal cache directory for
 * each version and tag. It falls back to filesDir/cache when the wrapped context reports no cache
 * directory.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public final class VersionedCacheContext extends ContextWrapper {

    final Context context;
    final int version;
    final int tag;

    public VersionedCacheContext(Context context, int versionNumber, int tag) {
        super(context);
        this.context = context;
        this.version = versionNumber;
        this.tag = tag;
    }

    @Override
    public final File getCacheDir() {
        File cacheRoot = super.getCacheDir();
        if (cacheRoot == null) {
            Context context = this.context;
            cacheRoot = new File(context.getFilesDir(), "cache");
        }
        // Example: version 3 and tag 7 give the folder name cache_v3_t7, so different versions or
        // tags get separate directories.
        StringBuilder sb = new StringBuilder("cache_v");
        sb.append(this.version);
        sb.append("_t");
        sb.append(this.tag);

        File dir = new File(cacheRoot, sb.toString());
        // Missing directories, parents included, are created on any call that finds them absent.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
