package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import java.util.Collection;

/**
 * The media picker screen's file class, written from its callers. So far it holds the static
 * fields that the callers read to initialise the class (their values are not used), the readers of
 * the screen's states and the permission check; the screen's composables are still missing.
 */
public final class MediaPickerScreenKt {
    public static final int DEFAULT_INDEX;
    public static final int ID;
    public static final int flags;
    public static final int initMarker;
    public static final int stable;

    static {
        DEFAULT_INDEX = 0;
        ID = 0;
        flags = 0;
        initMarker = 0;
        stable = 0;
    }

    /** The video view the state holds, or null before one is attached. */
    public static final VideoView getVideoViewState(MutableState state) {
        return (VideoView) state.getValue();
    }

    /** The ids of the selected items. */
    public static final Collection getSelectedIds(State state) {
        return (Collection) state.getValue();
    }

    /** The ids of the expanded items. */
    public static final Collection getExpandedIds(State state) {
        return (Collection) state.getValue();
    }

    /** The selected asset, or null when none is selected. */
    public static final PhotoAsset getSelectedAsset(State state) {
        return (PhotoAsset) state.getValue();
    }

    /** The clip the state holds. */
    public static final PhotoAsset toClip(State state) {
        return (PhotoAsset) state.getValue();
    }

    /** The screen's content state. */
    public static final UiState getContentState(State state) {
        return (UiState) state.getValue();
    }

    /** The focused search result. */
    public static final SemanticRetrievalResult getFocusState(MutableState state) {
        return (SemanticRetrievalResult) state.getValue();
    }

    /** Whether every one of the permissions is granted. */
    public static final boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
