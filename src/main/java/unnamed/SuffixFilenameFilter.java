/*
 * Accepts an entry when its absolute path ends with suffix, case-sensitively. Suffix ".bin"
 * accepts "model.bin" but not "model.BIN".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

public final class SuffixFilenameFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFilenameFilter(String str) {
        this.suffix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        String absolutePath = new File(file, str).getAbsolutePath();
        absolutePath.getClass();
        return StringsKt.endsWith(absolutePath, this.suffix, false);
    }
}
