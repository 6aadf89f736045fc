/*
 * Click action for smart-album search items that branches on whether selection mode is on. In
 * selection mode it logs an event and toggles the item's id through the view model's
 * toggleFilterTag. Otherwise it logs a different event, runs onSelected and then puts an ItemModel
 * into the navigator state. Kind 0 works on an existing ItemModel, while kind 1 wraps a PhotoAsset
 * in a new ItemModel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPhotoAction implements Function0 {
    private final int kind;
    /**
     * The ItemModel constructor stores the view model in data and the item in target; the
     * PhotoAsset constructor does the reverse. Because invoke casts by kind, pairing a constructor
     * with the wrong kind throws ClassCastException.
     */
    final Object data;
    final Object target;
    final Function0 onSelected;
    final State selectionState;
    final MutableState navigator;

    public SelectPhotoAction(SmartAlbumSearchViewModel smartAlbumSearchViewModel, ItemModel itemModel, Function0 function0, State selectionState, MutableState navigator, int i) {
        this.kind = i;
        this.data = smartAlbumSearchViewModel;
        this.target = itemModel;
        this.onSelected = function0;
        this.selectionState = selectionState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State selectionState = this.selectionState;
        Unit unit;
        if (i != 0) {
            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
            // selectionState is read at click time, so the same action toggles or opens depending
            // on the mode at that moment.
            if (((Boolean) selectionState.getValue())) {
                Analytics.logEvent("smartalbum_toggle_select_photo", null, null, null, null, null);
                ((SmartAlbumSearchViewModel) this.target).toggleFilterTag(((PhotoAsset) this.data).id);
            } else {
                Analytics.logEvent("smartalbum_open_photo_detail", null, null, null, null, null);
                // onSelected runs before the navigator state is set.
                this.onSelected.invoke();
                // The asset is wrapped in a new ItemModel with null as its second argument.
                this.navigator.setValue(new ItemModel((PhotoAsset) this.data, null));
            }
            unit = Unit.INSTANCE;
        } else {
            int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
            if (((Boolean) selectionState.getValue())) {
                Analytics.logEvent("smartalbum_toggle_select_search_result", null, null, null, null, null);
                ((SmartAlbumSearchViewModel) this.data).toggleFilterTag(((ItemModel) this.target).clip.id);
            } else {
                Analytics.logEvent("smartalbum_select_search_result", null, null, null, null, null);
                this.onSelected.invoke();
                // The existing ItemModel is passed on unchanged.
                this.navigator.setValue(this.target);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public SelectPhotoAction(SmartAlbumSearchViewModel smartAlbumSearchViewModel, PhotoAsset clipMetadata, Function0 function0, State selectionState, MutableState navigator, int i) {
        this.kind = i;
        this.target = smartAlbumSearchViewModel;
        this.data = clipMetadata;
        this.onSelected = function0;
        this.selectionState = selectionState;
        this.navigator = navigator;
    }
}
