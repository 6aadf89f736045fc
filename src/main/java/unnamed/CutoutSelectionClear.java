package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a cutout editor state to a copy with no selection and no segmentation running (moved from
 * UiStateMapper, its case 1; the mask 831 keeps every field but those two).
 */
public final class CutoutSelectionClear implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        CutoutEditorUiState state2 = (CutoutEditorUiState) obj;
        state2.getClass();
        return CutoutEditorUiState.copyWith(state2, null, null, null, 0, null, null, false, false, false, 0, 831);
    }
}
