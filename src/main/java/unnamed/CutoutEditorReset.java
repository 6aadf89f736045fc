package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a cutout editor state to a fresh one with every field at its default (moved from
 * UiStateMapper, its case 0).
 */
public final class CutoutEditorReset implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        CutoutEditorUiState state = (CutoutEditorUiState) obj;
        state.getClass();
        // Every field takes its default.
        return new CutoutEditorUiState();
    }
}
