/*
 * Bundles many small UI callbacks (search, media picker, notification and project-deletion
 * actions) into one no-argument function whose behaviour is chosen by caseIndex. Each constructor
 * stores its three arguments into the shared fields time, ev and view in its own order, and invoke
 * casts those fields back to the types the selected case expects. A constructor and argument order
 * must therefore be paired with the matching case index, or invoke fails with a
 * ClassCastException. Most cases return Unit; case 5 returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;

public final class ActionDispatchLambda
implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 through 10 takes the default branch.
     */
    private final int caseIndex;
    public final Object time;
    public final Object ev;
    public final Object view;

    /**
     * Arguments for case 0: the context is used to check the notification permission, the launcher
     * requests it, and onGranted runs when no request is needed.
     */
    public ActionDispatchLambda(Context context, ManagedActivityResultLauncher launcher, Function0 onGranted, int caseIndex) {
        this.caseIndex = caseIndex;
        this.time = context;
        this.view = launcher;
        this.ev = onGranted;
    }

    public ActionDispatchLambda(Object target, Object subject, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ev = target;
        this.view = subject;
        this.time = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 10: {
                // Case 10 confirms a deletion: ev receives the project held in view, and only
                // afterwards is the time state reset to null.
                Analytics.logEvent("videomomentfinder_delete_project_confirm", null, null, null, null, null);
                Object project = this.view;
                ((Function1) this.ev).invoke(project);
                ((MutableState) this.time).setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Object scope = this.ev;
                int screenIndex = SearchScreenKt.DEFAULT_INDEX;
                Analytics.logEvent("smartalbum_open_manage_menu", null, null, null, null, null);
                Object menuState = this.time;
                Object viewModel = this.view;
                // The menu work runs in a coroutine on the scope held in ev, so invoke returns at
                // once without waiting for it.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageMenuCoroutine((SmartAlbumSearchViewModel) viewModel, (MutableState) menuState, null, 20));
                return Unit.INSTANCE;
            }
            case 8: {
                Object searchSheet = this.view;
                int screenIndex = SearchScreenKt.DEFAULT_INDEX;
                Analytics.logEvent("smartalbum_search_with_image", null, null, null, null, null);
                StringUtils.setBooleanState((MutableState) searchSheet, false);
                ((Function0) this.ev).invoke();
                ((ManagedActivityResultLauncher) this.time).launch("image/*");
                return Unit.INSTANCE;
            }
            case 7: {
                Object searchSheet = this.time;
                int screenIndex = SearchScreenKt.DEFAULT_INDEX;
                Analytics.logEvent("smartalbum_search_with_camera", null, null, null, null, null);
                StringUtils.setBooleanState((MutableState) searchSheet, false);
                ((Function0) this.ev).invoke();
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.view;
                // Cancels any running search before switching modes, then resets state so camera
                // mode starts with image mode off, no results, the searching flag off and no query
                // image.
                viewModel.cancelSearch();
                Boolean enabled = Boolean.TRUE;
                viewModel.cameraMode.setValue(enabled);
                Boolean disabled = Boolean.FALSE;
                viewModel.imageMode.setValue(disabled);
                EmptyList empty = EmptyList.INSTANCE;
                viewModel.results.setValue(empty);
                viewModel.searching.setValue(disabled);
                viewModel.queryImage.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Object sheetState = this.time;
                int screenIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                // Cases 6 and 2 run the same steps: hide the sheet, drop the picker selection,
                // clear the search and fall back to user photos.
                StringUtils.setStateFalse((MutableState) sheetState);
                ((PhotoPicker) this.ev).clearSelection();
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.view;
                viewModel.clearSearch();
                viewModel.setAlbumType(PhotoCategory.USER_PHOTOS);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean ready = false;
                Object permissions = this.ev;
                // Ready only when hasPermissions succeeds and the picker is indexing or has
                // something to show; for example, granted permissions with an empty photo list, a
                // pagination count of 0 and the indexing flag off give false. Because of the
                // short-circuit, the picker is not read at all when the permission check fails.
                if (MediaPickerScreenKt.hasPermissions((Context) this.time, (String[]) permissions)) {
                    PhotoPicker picker = (PhotoPicker) this.view;
                    if (picker.indexingFlag.get() || ((Pagination) picker.pagination.getValue()).count > 0 || !((Collection) picker.photos.getValue()).isEmpty()) {
                        ready = true;
                    }
                }
                return Boolean.valueOf(ready);
            }
            case 4: {
                int screenIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                Object picker = this.ev;
                // The picker and the view model are both switched to user photos before the
                // launcher opens, so they agree on the category at that point.
                PhotoCategory category = PhotoCategory.USER_PHOTOS;
                ((PhotoPicker) picker).selectCategory(category);
                ((SmartAlbumSearchViewModel) this.view).setAlbumType(category);
                PickerRequest request = PickerUtils.createPickerState(DefaultOptions.INSTANCE);
                ((ManagedActivityResultLauncher) this.time).launch(request);
                return Unit.INSTANCE;
            }
            case 3: {
                int screenIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                Analytics.logEvent("smartalbum_open_sample_photos", null, null, null, null, null);
                Object picker = this.view;
                // Switches picker and view model to the sample album together, then runs the ev
                // callback.
                PhotoCategory category = PhotoCategory.SAMPLE_ALBUM;
                ((PhotoPicker) picker).selectCategory(category);
                ((SmartAlbumSearchViewModel) this.time).setAlbumType(category);
                ((Function0) this.ev).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Object sheetState = this.time;
                int screenIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                StringUtils.setStateFalse((MutableState) sheetState);
                ((PhotoPicker) this.ev).clearSelection();
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.view;
                viewModel.clearSearch();
                viewModel.setAlbumType(PhotoCategory.USER_PHOTOS);
                return Unit.INSTANCE;
            }
            case 1: {
                Object secondState = this.view;
                Object firstState = this.time;
                SharedComposables.commitCutout((CutoutViewModel) this.ev, (MutableState) firstState, (MutableState) secondState, false);
                return Unit.INSTANCE;
            }
            case 0: {
                Analytics.logEvent("smartalbum_notify_me", null, null, null, null, null);
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, or when
                // checkSelfPermission already reports granted (0), the ev callback runs directly
                // instead of a permission request.
                if (Build.VERSION.SDK_INT >= 33
                        && ContextCompat.checkSelfPermission((Context) this.time, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ManagedActivityResultLauncher) this.view).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Function0) this.ev).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Analytics.logEvent("videomomentfinder_delete_project_start", null, null, null, null, null);
                // Default case starts a deletion: the time state flag is cleared before ev
                // receives the project from view.
                StringUtils.setBooleanState((MutableState) this.time, false);
                Object project = this.view;
                ((Function1) this.ev).invoke(project);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments for case 5: the context and permission list are checked first, and the picker's
     * state is only read when hasPermissions returns true.
     */
    public ActionDispatchLambda(Context context, String[] permissions, PhotoPicker picker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.time = context;
        this.ev = permissions;
        this.view = picker;
    }

    public ActionDispatchLambda(Object target, Object state, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ev = target;
        this.time = state;
        this.view = flag;
    }

    /**
     * Arguments for case 3: the picker switches category, the view model follows, then onDone
     * runs.
     */
    public ActionDispatchLambda(PhotoPicker picker, SmartAlbumSearchViewModel viewModel, Function0 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = picker;
        this.time = viewModel;
        this.ev = onDone;
    }
}
