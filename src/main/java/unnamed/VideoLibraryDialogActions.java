package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The moment finder library's clicks (VideoLibraryScreen): 0 closes the unsupported video dialog,
 * 1 its OK button, 2 the empty state's add video button (moved from ActionRunner, its cases 0, 1
 * and 2); 17 the video grid's add button, 18 closes the import settings dialog, 19 closes the too
 * long video dialog, 20 its OK button (moved from ClickActionLambda, its cases 17, 18, 19 and the
 * default). The picker's request (MediaRequests.of(MediaFilter.DEFAULT), PickerUtils.i(Action.a))
 * is activity's PickVisualMediaRequest for videos: the library imports videos only.
 */
public final class VideoLibraryDialogActions implements Function0 {
    private final int category;
    public final Object target;

    public VideoLibraryDialogActions(Object obj, int i) {
        this.category = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit r0 = Unit.INSTANCE;
        Object target;
        switch (this.category) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return r0;
            case 1:
                // Logs the event before clearing the state, so the event is recorded even if
                // clearing changes what is shown.
                Analytics.logEvent("videomomentfinder_video_unsupported_ok", null, null, null, null, null);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return r0;
            case 2:
                Analytics.logEvent("videomomentfinder_add_video_empty_state", null, null, null, null, null);
                Object request = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
                ((ActivityResultLauncher) this.target).launch(request);
                return r0;
            case 17:
                Object request17 = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
                ((ActivityResultLauncher) this.target).launch(request17);
                return Unit.INSTANCE;
            case 18:
                target = this.target;
                ((MutableState)target).setValue(null);
                return Unit.INSTANCE;
            case 19:
                target = this.target;
                ((MutableState)target).setValue(false);
                return Unit.INSTANCE;
            default:
                target = this.target;
                Analytics.logEvent("videomomentfinder_video_duration_limit_ok", null, null, null, null, null);
                ((MutableState)target).setValue(false);
                return Unit.INSTANCE;
        }
    }
}
