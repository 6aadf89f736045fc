/*
 * Acts as one no-argument callback whose behaviour is picked by classId, and what each Object
 * field means depends on that case. Case 0 builds an ActionItem from strings, an icon and an
 * optional key-value pair. Case 1 sends a smart-album tap either to a photo-permission request or
 * to the user-photos album. Every other classId gates a microphone action on runtime permission.
 * Each constructor stores its arguments in the fields its case casts them back from, so pairing a
 * classId with another constructor's argument types can end in a ClassCastException inside invoke.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.result.ActivityResultLauncher;

public final class ActionLambda4 implements Function0 {
    public final Object payload;
    public final Object onDone;
    public final Object onCancel;
    public final Object onGranted;
    public final Object context;
    public final Object launcher;
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the microphone branch.
     */
    private final int classId;
    /**
     * In case 0 this is copied into the ActionItem; in the other cases false sends control to
     * onCancel.
     */
    public final boolean enabled;

    /**
     * Fills the fields for case 0: payload and onDone become the key and value of the optional
     * pair, onCancel and onGranted the two strings of the ActionItem, context its icon, and
     * launcher is passed through untouched.
     */
    public ActionLambda4(String payload, String onDone, String onCancel, boolean enabled, String onGranted, ImageVector context, Object launcher, int classId) {
        this.classId = classId;
        this.payload = payload;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onGranted = onGranted;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Fills the fields for the microphone branch: payload is a boolean state cleared on cancel or
     * rationale, onDone receives the permission type that needs a rationale, and launcher asks for
     * the permission.
     */
    public ActionLambda4(boolean enabled, Function0 onCancel, Context context, Function0 onGranted, ManagedActivityResultLauncher launcher, MutableState payload, MutableState onDone, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.context = context;
        this.onGranted = onGranted;
        this.launcher = launcher;
        this.payload = payload;
        this.onDone = onDone;
    }

    /**
     * Fills the fields for case 1, where context and launcher are states that are read to decide
     * whether any photos are available.
     */
    public ActionLambda4(boolean enabled, Function0 onCancel, PhotoPicker onDone, SmartAlbumSearchViewModel payload, Function0 onGranted, State context, State launcher, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.payload = payload;
        this.onGranted = onGranted;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Returns the ActionItem in case 0 and Unit in every other case, so only case 0 yields a
     * usable value.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list;
                // A payload with at least one character yields one KeyValue of payload and onDone,
                // otherwise EmptyList; for example payload "id" with onDone "7" gives a
                // one-element list.
                if (((CharSequence) this.payload).length() > 0) {
                    list = CollectionsKt.listOf(new KeyValue((String) this.payload, (String) this.onDone));
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The second list handed to ActionItem is always empty here.
                return new ActionItem((String) this.onCancel, this.enabled, (String) this.onGranted, (ImageVector) this.context, list, EmptyList.INSTANCE, this.launcher);
            case 1:
                int countFlags = AlbumCounts.flags;
                // Takes the permission path when disabled, or when the count read through context
                // is zero and the list held by launcher is empty; for example, enabled with count
                // 0 and a two-element list still opens the album.
                if (!this.enabled || (AlbumCounts.getCounts((State) this.context).count == 0 && ((List) ((State) this.launcher).getValue()).isEmpty())) {
                    Analytics.logEvent("smartalbum_request_photo_permission", null, null, null, null, null);
                    ((Function0) this.onCancel).invoke();
                } else {
                    // Both the picker and the view model are switched to USER_PHOTOS before
                    // onGranted runs, so whatever onGranted starts already sees the new category.
                    SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.payload;
                    Analytics.logEvent("smartalbum_open_user_photos", null, null, null, null, null);
                    ((PhotoPicker) this.onDone).setCategory(PhotoCategory.USER_PHOTOS);
                    viewModel.setAlbumType(PhotoCategory.USER_PHOTOS);
                    ((Function0) this.onGranted).invoke();
                }
                return unit;
            default:
                // When disabled, onCancel runs first and the payload state is then set to false;
                // no permission check happens.
                if (!this.enabled) {
                    ((Function0) this.onCancel).invoke();
                    ((MutableState) this.payload).setValue(false);
                    return unit;
                }
                // Three outcomes: if permission is already granted, onGranted runs; if a rationale
                // is due, payload is cleared and onDone is set to MICROPHONE; otherwise the
                // launcher asks for RECORD_AUDIO directly.
                PermissionRequestHelper permissionHelper = PermissionRequestHelper.INSTANCE;
                PermissionType microphone = PermissionType.MICROPHONE;
                // The casts here need an Android Context, which only the second constructor
                // supplies.
                if (permissionHelper.isPermissionAllowed((Context) this.context, microphone)) {
                    ((Function0) this.onGranted).invoke();
                } else if (permissionHelper.shouldShowRationale((Context) this.context, microphone)) {
                    ((MutableState) this.payload).setValue(false);
                    ((MutableState) this.onDone).setValue(microphone);
                } else {
                    ((ManagedActivityResultLauncher) this.launcher).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }
}
