package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StickerDialogContent
    implements Function2
{

    public final boolean skipDialog;

    public final CacheSink stickerState;

    public final CacheRepository stickerSet;

    public final CameraSessionViewModel viewModel;

    public final boolean hasStickers;

    public final boolean isLoading;

    public StickerDialogContent(boolean flag, CacheSink cachesink, CacheRepository cacherepository, CameraSessionViewModel camerasessionviewmodel, boolean flag1, boolean flag2)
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
        dys composer = (dys)obj;
        int i = ((Integer)obj1).intValue();
        if(composer.R((i & 3) != 2, i & 1))
        {
            // The dialog is shown only when the stored flag is false and skipDialog is false;
            // otherwise an empty group keeps the structure stable.
            if(!StringUtils.readBooleanState(stickerState) && !skipDialog)
            {
                boolean loading = isLoading;
                boolean stickers = hasStickers;
                CameraSessionViewModel model = viewModel;
                CacheRepository set = stickerSet;
                composer.D(-1951405219);
                // Snapshot copies of the fields are captured into the content lambda, so it sees
                // the values from this pass.
                dnd.a(null, 0L, 0L, 0.0F, null, gga.M(-1170168522, new ModelDetailsSections(set, model, stickers, loading, 1), composer), composer, 196608, 31);
                composer.s();
            } else
            {
                composer.D(-1948871062);
                composer.s();
            }
        } else
        {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
