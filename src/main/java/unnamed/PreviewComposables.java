/*
 * Single static composable lambda that wraps AsrPreviewBody under a fixed key with tracking off,
 * built once when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static final Function2 previewContent;

    static {
        AsrPreviewBody content = new AsrPreviewBody();
        previewContent = ComposableLambdaKt.composableLambdaInstance(988996531, false, content);
    }
}
