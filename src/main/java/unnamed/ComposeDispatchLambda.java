/*
 * Adapts three composable calls to the two-argument (Composer, Integer) function shape, so a
 * composable can be re-invoked with the arguments captured when it was built. Each constructor
 * stores its arguments into the shared fields in its own layout. invoke reads them back with the
 * casts of the one branch that caseId selects. Every branch recomputes the changed flags the same
 * way and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 and 1 have their own cases, and every other value
     * falls to default.
     */
    private final int caseId;
    public final Object state;
    public final Object onAction;
    public final float spacing;
    public final Function1 onValueChange;
    public final Object callback;
    public final int changedFlags;

    /**
     * Layout read by case 0: state is the view model, onAction is onClear and callback is
     * onExecuteQuery.
     */
    public ComposeDispatchLambda(SmartAlbumSearchViewModel viewModel, Function0 onClear, float spacing, Function1 onQueryChange, Function0 onExecuteQuery, int i, int caseId) {
        this.caseId = caseId;
        this.state = viewModel;
        this.onAction = onClear;
        this.spacing = spacing;
        this.onValueChange = onQueryChange;
        this.callback = onExecuteQuery;
        this.changedFlags = i;
    }

    /**
     * Layout read by case 1: callback holds the AsrModel, onAction the CutoutViewModel and state
     * the ClipCoroutineHolder.
     */
    public ComposeDispatchLambda(AsrModel onToggleAsr, CutoutViewModel onToggleShortcuts, ClipCoroutineHolder onExecuteSearch, float spacing, Function1 modifier, int i, int caseId) {
        this.caseId = caseId;
        this.callback = onToggleAsr;
        this.onAction = onToggleShortcuts;
        this.state = onExecuteSearch;
        this.spacing = spacing;
        this.onValueChange = modifier;
        this.changedFlags = i;
    }

    /**
     * Layout read by default: state holds the request, callback and onValueChange the two
     * Function1 values, and onAction the Function0.
     */
    public ComposeDispatchLambda(RecognitionRequest onSelectAsset, float spacing, Function1 onRenameAlbum, Function1 onUpdateAlbumSharing, Function0 onDeleteAlbum, int i, int caseId) {
        this.caseId = caseId;
        this.state = onSelectAsset;
        this.spacing = spacing;
        this.callback = onRenameAlbum;
        this.onValueChange = onUpdateAlbumSharing;
        this.onAction = onDeleteAlbum;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on. In each 3-bit group, bit 1 is then set if either of the two
                // upper change bits was set, and bit 2 survives only if both were. Example:
                // changedFlags 4 gives changed 5, lowBits 0 and highBits 4. 5 & 0xc9249249 is 1,
                // (0 | 4 >> 1) is 2 and (0 << 1 & 4) is 0, so 3 is passed on.
                int changed = this.changedFlags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MediaPickerScreenKt.SearchBar((SmartAlbumSearchViewModel) this.state, (Function0) this.onAction, this.spacing, this.onValueChange, (Function0) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
            // Although written between the cases, this branch is still taken only when caseId is
            // neither 0 nor 1.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.changedFlags | 1;
                int lowBits2 = 0x12492492 & changed2;
                int highBits2 = 0x24924924 & changed2;
                ClipUiKt.AlbumActions((RecognitionRequest) this.state, this.spacing, (Function1) this.callback, this.onValueChange, (Function0) this.onAction, composer2, changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                break;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = this.changedFlags | 1;
                int lowBits3 = 0x12492492 & changed3;
                int highBits3 = 0x24924924 & changed3;
                AsrControlsKt.AsrControls((AsrModel) this.callback, (CutoutViewModel) this.onAction, (ClipCoroutineHolder) this.state, this.spacing, this.onValueChange, composer3, changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
                break;
            }
        }
        return unit;
    }
}
