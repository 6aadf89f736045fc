/*
 * Builds one untracked Compose lambda around ThemeSourceIcon at class load; the field is private,
 * so getSpec is the only way to reach it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ExportSpecHolder {
    public static final ExportSpecHolder INSTANCE = new ExportSpecHolder();
    private static final Function2 spec;

    static {
        spec = ComposableLambdaKt.composableLambdaInstance(-1763333737, false, new ThemeSourceIcon());
    }

    public static final Function2 getSpec() {
        return spec;
    }
}
