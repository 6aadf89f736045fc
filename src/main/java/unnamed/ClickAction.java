/*
 * Implements a no-argument click handler whose effect is chosen by a caseId fixed at construction.
 * It captures one owner object, which each case casts to the type it needs. Depending on the case,
 * it logs an analytics event and forwards to an owner callback, flips or clears an owner
 * MutableState, delegates to AsrHelper.runAction, launches a permission request, or updates
 * selection and readiness state on a SmartAlbumSearchViewModel. Every branch except the AsrHelper
 * ones returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

public final class ClickAction implements Function0 {

    /**
     * Any id outside 0 to 19, including negatives, runs the default branch. That branch logs the
     * embedding-info preview close event and invokes the owner as a Function0.
     */
    private final int caseId;

    /**
     * The real type must match caseId. It is a Function0 for 0, 1, 4, 5, 10, 12, 19 and default; a
     * MutableState for 2, 3, 6, 11 and 18; a SmartAlbumSearchViewModel for 7, 9 and 13 to 17; and
     * an activity result launcher for 8. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object owner;

    public ClickAction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_photo_detail_close", null, null, null, null, null);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_photo_detail_back", null, null, null, null, null);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState cacheSink = (MutableState) this.owner;
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_open_embedding_info", null, null, null, null, null);
                // Setting true here is what opens the embedding info. Case 6 and case 11 are the
                // matching setters that write false to their owner state.
                cacheSink.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState cacheSink = (MutableState) this.owner;
                int unused = MediaPickerScreenKt.ID;
                // The event name is picked from the value before the toggle. If the state is
                // false, the expand event is logged and true is stored; if true, collapse is
                // logged and false is stored. The state must hold a non-null Boolean, because
                // unboxing null throws NullPointerException.
                Analytics.logEvent(true != ((Boolean) cacheSink.getValue()) ? "smartalbum_expand_input_data" : "smartalbum_collapse_input_data", null, null, null, null, null);
                cacheSink.setValue(true != ((Boolean) cacheSink.getValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                int unused = MediaPickerScreenKt.ID;
                // Cases 4, 5, 10 and 12 return the result of AsrHelper.runAction instead of Unit,
                // so callers of those ids may see a different value.
                return AsrHelper.runAction((Function0) this.owner);
            }
            case 5: {
                int unused = MediaPickerScreenKt.ID;
                return AsrHelper.runAction((Function0) this.owner);
            }
            case 6: {
                int unused = MediaPickerScreenKt.ID;
                ((MutableState) this.owner).setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                int unused = MediaPickerScreenKt.ID;
                ((SmartAlbumSearchViewModel) this.owner).resetState();
                return Unit.INSTANCE;
            }
            case 8: {
                int unused = MediaPickerScreenKt.ID;
                ((ManagedActivityResultLauncher) this.owner).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
            case 9: {
                int unused = MediaPickerScreenKt.ID;
                ((SmartAlbumSearchViewModel) this.owner).resetState();
                return Unit.INSTANCE;
            }
            case 10: {
                int unused = MediaPickerScreenKt.ID;
                return AsrHelper.runAction((Function0) this.owner);
            }
            case 11: {
                int unused = MediaPickerScreenKt.ID;
                ((MutableState) this.owner).setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                int unused = MediaPickerScreenKt.ID;
                return AsrHelper.runAction((Function0) this.owner);
            }
            case 13: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_select_all", null, null, null, null, null);
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.owner;
                // Filtering is switched on before the tag set is filled.
                viewModel.filteringState.setValue(Boolean.TRUE);
                Iterable<PhotoAsset> iterable = (Iterable<PhotoAsset>) viewModel.selectedMediaState.getValue();
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection, otherwise to 10. toSet then drops duplicate ids, so three assets
                // with ids a, b, a give the set {a, b}.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PhotoAsset clipMetadata : iterable) {
                    arrayList.add(clipMetadata.id);
                }
                viewModel.selectedFilterTagsState.setValue(CollectionsKt.toSet(arrayList));
                return Unit.INSTANCE;
            }
            case 14: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_deselect_all", null, null, null, null, null);
                ((SmartAlbumSearchViewModel) this.owner).selectedFilterTagsState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_close_selection_mode", null, null, null, null, null);
                ((SmartAlbumSearchViewModel) this.owner).clearFilterTags();
                return Unit.INSTANCE;
            }
            case 16: {
                int unused = MediaPickerScreenKt.ID;
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.owner;
                // The ready flag is written on both the view model and its host, keeping the two
                // in step. Case 17 mirrors this with false.
                viewModel.readyState.setValue(Boolean.TRUE);
                viewModel.host.readyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                int unused = MediaPickerScreenKt.ID;
                SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.owner;
                viewModel.readyState.setValue(Boolean.FALSE);
                viewModel.host.readyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                int unused = MediaPickerScreenKt.ID;
                ((MutableState) this.owner).setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_embedding_info_back", null, null, null, null, null);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
            default: {
                int unused = MediaPickerScreenKt.ID;
                Analytics.logEvent("smartalbum_embedding_info_preview_close", null, null, null, null, null);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
