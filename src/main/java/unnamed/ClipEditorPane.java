/*
 * Renders the clip editor while a clip is selected. Each composition reads the ClipEditorArgs held
 * in state and, when it is present, passes its project, selected result, saved clip and search
 * query to MomentClipEditor, together with the view model, the size and a close action. The close
 * action sets target to null, and it is remembered so that recompositions reuse one instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The video moment finder's clip editor pane, shown while a clip is selected (FrameSelectionContent's
 * AnimatedVisibility content; its caller named it SelectionPaneLambda, case 3). Moved from
 * BoxContentLambda, its variant 3, whose content scope is the AnimatedVisibilityScope.
 */
public final class ClipEditorPane implements Function3 {
    /**
     * Holds the ClipEditorArgs, or null when no clip is selected; the editor is emitted only while
     * it is non-null.
     */
    public final MutableState state;
    public final Object model;
    public final float size;
    /**
     * The MutableState that CloseClipEditorAction sets to null when the editor is closed.
     */
    public final Object target;

    public ClipEditorPane(MutableState state, VideoMomentFinderViewModel model, float size, MutableState target) {
        this.state = state;
        this.model = model;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean defaultExecute = false;
                    AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body unless the changed flags show no change and the composer
                    // allows skipping; otherwise skipToGroupEnd keeps the earlier output.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : defaultExecute, changed & 1)) {
                        ClipEditorArgs clipEditorArgs = (ClipEditorArgs) this.state.getValue();
                        if (clipEditorArgs != null) {
                            composer.startReplaceableGroup(-1257950712);
                            Object rememberedValue = composer.rememberedValue();
                            // The close action is built only on the first composition, so
                            // MomentClipEditor receives the same lambda instance on every
                            // recomposition.
                            if (rememberedValue == Composer.Companion.getEmpty()) {
                                CloseClipEditorAction clickAction = new CloseClipEditorAction(this.target);
                                composer.updateRememberedValue(clickAction);
                                rememberedValue = clickAction;
                            }
                            MomentClipEditorKt.MomentClipEditor(clipEditorArgs.getProject(), clipEditorArgs.getSelectedResult(), clipEditorArgs.getSavedClip(), clipEditorArgs.getSearchQuery(), (VideoMomentFinderViewModel) this.model, this.size, (Function0) rememberedValue, composer, 1605696);
                            composer.endReplaceableGroup();
                        } else {
                            // The empty branch opens its own group key, so the open and closed
                            // editor branches occupy different groups.
                            composer.startReplaceableGroup(-1257597064);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
    }
}
