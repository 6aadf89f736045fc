package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the moment finder's video library (VideoLibraryScreen.videoLibraryScreen) with its view
 * model when its restart scope recomposes (written from its caller, which named it ListRestarter,
 * case 13; that name is the chat panel's restart lambda).
 */
public final class VideoLibraryScreenRestarter implements Function2 {
    public final VideoMomentFinderViewModel viewModel;
    public final int flags;

    public VideoLibraryScreenRestarter(VideoMomentFinderViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        VideoLibraryScreen.videoLibraryScreen(this.viewModel, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
