/*
 * Composable body that draws a navigation bar of sticker content only while the boolean in
 * stickerState is false and skipDialog is false; otherwise it emits an empty group. The bar's
 * content lambda receives the sticker set, view model and the two flags passed in at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StickerDialogContent
    implements Function2
{

    public final boolean skipDialog;

    public final MutableState stickerState;

    public final State stickerSet;

    public final CameraSessionViewModel viewModel;

    public final boolean hasStickers;

    public final boolean isLoading;

    public StickerDialogContent(boolean flag, MutableState cachesink, State cacherepository, CameraSessionViewModel camerasessionviewmodel, boolean flag1, boolean flag2)
    {
        skipDialog = flag;
        stickerState = cachesink;
        stickerSet = cacherepository;
        viewModel = camerasessionviewmodel;
        hasStickers = flag1;
        isLoading = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int i = ((Integer)obj1).intValue();
        if(ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1))
        {
            // Each branch uses its own replace group key, so toggling the condition keeps the slot
            // table aligned.
            if(!((Boolean) stickerState.getValue()).booleanValue() && !skipDialog)
            {
                boolean loading = isLoading;
                boolean stickers = hasStickers;
                CameraSessionViewModel model = viewModel;
                State set = stickerSet;
                composer.startReplaceGroup(-1951405219);
                // The fixed key lets rememberComposableLambda keep the same lambda across
                // recompositions while its captured values are refreshed.
                Material3BridgeKt.NavigationBar(null, 0L, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1170168522, true, new ModelDetailsSections(set, model, stickers, loading, 1), composer, 54), composer, 196608, 31);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1948871062);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
