/*
 * Holds a static composition local whose default comes from TwoLambdas(10); currentTypography
 * reads the DefaultItem currently provided for it and returns that item's styleProvider function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalKt;

public final class ContentStyles {

    public static final ProvidableCompositionLocal LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(new TwoLambdas(10));

    public static final Function4 currentTypography(Placeholder receiver, Composer composer) {
        return ((DefaultItem) composer.consume(ContentStyles.LocalTypography)).styleProvider;

    }
}
