package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the prebuilt composable lambdas; each ComposableLambda wraps a body with a fixed key, so the key must
 * stay unique and stable across builds of the UI.
 */
public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    static {
        // Id 0 selects the brush-label text body in PreviewContentLambda.
        PreviewContentLambda previewContentLambda = new PreviewContentLambda(0);
        titleContent = ComposableLambdaKt.composableLambdaInstance(-753937698, false, previewContentLambda);
        ContentLambda6 headerLambda = new ContentLambda6(2);
        headerContent = ComposableLambdaKt.composableLambdaInstance(-134661749, false, headerLambda);
        ContentLambda6 footerLambda = new ContentLambda6(3);
        footerContent = ComposableLambdaKt.composableLambdaInstance(-2037801821, false, footerLambda);
    }

    public static final Function4 titleContent;
    public static final Function3 headerContent;
    public static final Function3 footerContent;
}
