package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * One Function0 class serving many click handlers; caseId picks the behaviour and target/argument
 * carry the captured values, whose runtime types differ per case and are cast only inside the
 * matching branch.
 */
public final class SmartAlbumActions implements Function0 {
    private final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Constructor taking target before argument; the four-argument constructor below takes them in
     * the opposite order, so callers must match the order of the overload they use.
     */
    public SmartAlbumActions(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.caseId) {
            case 0: {
                // Camera toggle: when the query reports the camera enabled, both flows are set
                // false before the picker is paused; otherwise the picker is resumed with the
                // flows left untouched.
                State albumQuery = (State) this.argument;
                int stable = SmartAlbumContentKt.STABLE;
                PhotoPicker photoPicker = (PhotoPicker) this.target;
                if (StringUtils.isCameraEnabled(albumQuery)) {
                    MutableStateFlow mutableStateFlow = photoPicker.cameraActiveFlow;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.setValue(bool);
                    photoPicker.pausedFlow.setValue(bool);
                    photoPicker.pauseCamera();
                } else {
                    photoPicker.resumeCamera();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                int stable = SmartAlbumContentKt.STABLE;
                // Forwards the counter's current count to the captured callback.
                Integer count = ((MutableIntState) this.argument).getIntValue();
                ((Function1) this.target).invoke(count);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                MutableState cacheSink = (MutableState) this.argument;
                int stable = SmartAlbumContentKt.STABLE;
                // Sets the flag on the argument sink and clears it on the target sink, in that
                // order.
                cacheSink.setValue(true);
                MutableState cacheSink2 = (MutableState) this.target;
                cacheSink2.setValue(false);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                State albumQuery2 = (State) this.argument;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                // The event name is chosen from the camera state before hasMoreState is flipped,
                // so the log reflects the state at the moment of the click.
                Analytics.logEvent(true != StringUtils.isCameraEnabled(albumQuery2) ? "smartalbum_pause_camera" : "smartalbum_resume_camera", null, null, null, null, null);
                SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) this.target;
                MutableStateFlow mutableStateFlow2 = smartAlbumSearchViewModel.hasMoreState;
                // Inverts the current value; this assumes the flow already holds a non-null
                // Boolean, since unboxing null would throw.
                mutableStateFlow2.setValue(!((Boolean) mutableStateFlow2.getValue()).booleanValue());
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_clear_search_query", null, null, null, null, null);
                SmartAlbumSearchViewModel smartAlbumSearchViewModel2 = (SmartAlbumSearchViewModel) this.argument;
                // Clears the search, then the pending attachment, and only then runs the caller's
                // callback, so the callback sees the emptied state.
                smartAlbumSearchViewModel2.clearSearch();
                smartAlbumSearchViewModel2.clearPending();
                ((Function0) this.target).invoke();
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                FocusRequester holder = (FocusRequester) this.argument;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_focus_search_input", null, null, null, null, null);
                ComposeUiBridge.requestFocus(holder);
                SoftwareKeyboardController closable = (SoftwareKeyboardController) this.target;
                // The target may be null here; the close call is skipped in that case.
                if (closable != null) {
                    closable.show();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                // Returns the combined action itself instead of Unit, unlike every other case.
                return StringUtils.combineActions((Function0) this.argument, (Function0) this.target);
            }
            case 7: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_remove_image_attachment", null, null, null, null, null);
                SmartAlbumSearchViewModel smartAlbumSearchViewModel3 = (SmartAlbumSearchViewModel) this.argument;
                smartAlbumSearchViewModel3.clearPending();
                ((Function0) this.target).invoke();
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_manage_add_photos", null, null, null, null, null);
                // Clears the flag on the target sink before launching the picker request.
                ((MutableState) this.target).setValue(false);
                ((PermissionRequester) this.argument).request(PickerUtils.createPickerState(DefaultOptions.INSTANCE));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                MutableState cacheSink3 = (MutableState) this.argument;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                // The analytics value is the lower-cased enum name; Locale.ROOT keeps the casing
                // independent of the device locale.
                String lowerCase = "SAMPLE_ALBUM".toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Analytics.logEvent("smartalbum_select_source", lowerCase, null, null, null, null);
                cacheSink3.setValue(false);
                ((Function1) this.target).invoke(PhotoCategory.SAMPLE_ALBUM);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                MutableState cacheSink4 = (MutableState) this.argument;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                String lowerCase2 = "USER_PHOTOS".toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                Analytics.logEvent("smartalbum_select_source", lowerCase2, null, null, null, null);
                // The flag is cleared before the selection callback runs, so the callback sees it
                // already false.
                cacheSink4.setValue(false);
                ((Function1) this.target).invoke(PhotoCategory.USER_PHOTOS);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_find_similar_images", null, null, null, null, null);
                PhotoAsset media = ((ItemModel) this.argument).clip;
                ((Function1) this.target).invoke(media);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_search_by_location", null, null, null, null, null);
                ((Function1) this.target).invoke(this.argument);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                MutableState cacheSink5 = (MutableState) this.argument;
                SmartAlbumSearchViewModel smartAlbumSearchViewModel4 = (SmartAlbumSearchViewModel) this.target;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_remove_selected_confirm", null, null, null, null, null);
                cacheSink5.setValue(false);
                // An empty tag set makes the confirm a no-op apart from logging and clearing the
                // flag.
                Set set = (Set) smartAlbumSearchViewModel4.selectedFilterTagsState.getValue();
                if (!set.isEmpty()) {
                    MutableStateFlow mutableStateFlow3 = smartAlbumSearchViewModel4.selectedMediaState;
                    Iterable selectedMedia = (Iterable) mutableStateFlow3.getValue();
                    Collection remainingMedia = new ArrayList<>();
                    for (Object media : selectedMedia) {
                        // Keeps only the selected media whose id is not in the tag set; the result
                        // is a fresh list, so the flow receives a new value instead of a mutated
                        // one.
                        if (!set.contains(((PhotoAsset) media).id)) {
                            remainingMedia.add(media);
                        }
                    }
                    mutableStateFlow3.setValue(remainingMedia);
                    MutableStateFlow mutableStateFlow4 = smartAlbumSearchViewModel4.searchResultState;
                    UiState uiState = (UiState) mutableStateFlow4.getValue();
                    // Search results are filtered the same way, but only while the state is
                    // SearchProgress; any other UI state is left unchanged.
                    if (uiState instanceof SearchProgress) {
                        Iterable items = ((SearchProgress) uiState).items;
                        ArrayList remainingItems = new ArrayList<>();
                        for (Object item : items) {
                            if (!set.contains(((ItemModel) item).clip.id)) {
                                remainingItems.add(item);
                            }
                        }
                        mutableStateFlow4.setValue(new SearchProgress(remainingItems));
                    }
                    // Tags are cleared only after both filters have used them; the captured set is
                    // passed on to the launched work.
                    smartAlbumSearchViewModel4.clearFilterTags();
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSearchCallback(smartAlbumSearchViewModel4, set, null, 0));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                MutableState cacheSink6 = (MutableState) this.argument;
                ViewModel baseViewModel = (ViewModel) this.target;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_manage_add_all_photos", null, null, null, null, null);
                cacheSink6.setValue(false);
                SmartAlbumSearchViewModel smartAlbumSearchViewModel5 = (SmartAlbumSearchViewModel) baseViewModel;
                smartAlbumSearchViewModel5.clearFilterTags();
                // Filter tags are cleared synchronously, before the coroutine starts, so the
                // screen drops them at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(smartAlbumSearchViewModel5, (Continuation) null, 16, (char[]) null));
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                MutableState cacheSink7 = (MutableState) this.argument;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_manage_select_to_remove", null, null, null, null, null);
                cacheSink7.setValue(false);
                ((SmartAlbumSearchViewModel) this.target).setFilterTags(null);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_add_photos_subheader", null, null, null, null, null);
                Function0 function0 = (Function0) this.target;
                // A supplied callback replaces the default picker request; the argument is cast to
                // PermissionRequester only when the callback is null.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    Object obj = this.argument;
                    ((PermissionRequester) obj).request(PickerUtils.createPickerState(DefaultOptions.INSTANCE));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_add_photos_empty_state", null, null, null, null, null);
                Function0 function02 = (Function0) this.target;
                if (function02 != null) {
                    function02.invoke();
                } else {
                    Object obj2 = this.argument;
                    ((PermissionRequester) obj2).request(PickerUtils.createPickerState(DefaultOptions.INSTANCE));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                ((LoadingHost) this.argument).setLoading(false);
                SoftwareKeyboardController closable2 = (SoftwareKeyboardController) this.target;
                if (closable2 != null) {
                    closable2.hide();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                MutableState cacheSink8 = (MutableState) this.argument;
                ViewModel baseViewModel2 = (ViewModel) this.target;
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_manage_remove_all", null, null, null, null, null);
                cacheSink8.setValue(false);
                SmartAlbumSearchViewModel smartAlbumSearchViewModel6 = (SmartAlbumSearchViewModel) baseViewModel2;
                // Tags and search are cleared and the selection is emptied before the coroutine
                // launches, so the UI is emptied without waiting for it.
                smartAlbumSearchViewModel6.clearFilterTags();
                smartAlbumSearchViewModel6.clearSearch();
                smartAlbumSearchViewModel6.selectedMediaState.setValue(EmptyList.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(smartAlbumSearchViewModel6, (Continuation) null, 18, (int[]) null));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                int stable = SmartAlbumSearchScreenKt.STABLE;
                Analytics.logEvent("smartalbum_remove_selected_start", null, null, null, null, null);
                // The removal-selection flag is raised only if the query has at least one expanded
                // id.
                if (!SmartAlbumSearchScreenKt.getExpandedIds((State) this.target).isEmpty()) {
                    ((MutableState) this.argument).setValue(true);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Same fields as the main constructor with argument and target swapped; the array parameter
     * only tells the overloads apart.
     */
    public SmartAlbumActions(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}
