package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    /**
     * A shared LazyListScope built from a null char array.
     */
    public static final LazyListScope emptyBuffer = new LazyListScope((char[]) null);
}
