/*
 * Creates three composable lambda instances in its static initializer, wrapping CodeCopiedText,
 * RepositoryText and ChangeDirectoryText, and keeps them in static Function3 fields. Each is
 * therefore built once per class load and shared by all readers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds three cached composable lambda instances.
 */
public final class TripleLambdaCache {

    public static final TripleLambdaCache INSTANCE = new TripleLambdaCache();

    public static final Function3 lambda11Cache;

    public static final Function3 lambda12Cache;

    public static final Function3 lambda13Cache;

    static {
        lambda11Cache = ComposableLambdaKt.composableLambdaInstance(-224927918, false,
                new CodeCopiedText());

        lambda12Cache = ComposableLambdaKt.composableLambdaInstance(933755928, false,
                new RepositoryText());

        lambda13Cache = ComposableLambdaKt.composableLambdaInstance(-684570663, false,
                new ChangeDirectoryText());
    }
}
