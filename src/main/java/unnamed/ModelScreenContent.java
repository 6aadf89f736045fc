/*
 * Supplies the content of an animated-visibility block for the video moment finder. On each
 * composition it reads the current RecognitionRequest from stateProvider. When the request is set,
 * it shows RecognitionPanel with a cancel action tied to the view model and a clip-editor callback
 * tied to the request and dataSource, and both are remembered across recompositions. When it is
 * null, it emits an empty group. If the composer reports that nothing changed, it skips the whole
 * block.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModelScreenContent implements Function3 {
    public final MutableState stateProvider;
    public final VideoMomentFinderViewModel route;
    public final float padding;
    public final Function1 onClick;
    public final MutableState dataSource;

    public ModelScreenContent(MutableState stateProvider, VideoMomentFinderViewModel route, float padding, Function1 onClick, MutableState dataSource) {
        this.stateProvider = stateProvider;
        this.route = route;
        this.padding = padding;
        this.onClick = onClick;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object $this$ThisBox, Object $composer, Object $changed) {
        AnimatedVisibilityScope thisBox = (AnimatedVisibilityScope) $this$ThisBox;
        Composer composer = (Composer) $composer;
        int changed$iv$iv = (Integer) $changed;
        thisBox.getClass();
        // Runs the body unless the changed bits, masked with 0x11, equal 16. For example, 16 gives
        // 16, so the composer may skip; 17 or 0 force the body to run.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed$iv$iv & 0x0011) != 16, changed$iv$iv & 0x0001)) {
            RecognitionRequest stateToShow = (RecognitionRequest) stateProvider.getValue();
            if (stateToShow != null) {
                VideoMomentFinderViewModel viewModel = route;
                composer.startReplaceGroup(1950183879);
                // changedInstance compares by identity, so the cancel action is rebuilt only when
                // a different view model object is passed.
                boolean invalid$iv$iv = composer.changedInstance(viewModel);
                Object value$iv$iv = composer.rememberedValue();
                if (invalid$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                    value$iv$iv = new CloseProjectAction(viewModel);
                    composer.updateRememberedValue(value$iv$iv);
                }
                Function0 onCancel = (Function0) value$iv$iv;
                // changed compares the request with equals, so an equal request keeps the
                // remembered clip-editor callback.
                boolean invalid$iv$iv2 = composer.changed(stateToShow);
                Object value$iv$iv2 = composer.rememberedValue();
                if (invalid$iv$iv2 || value$iv$iv2 == Composer.Companion.getEmpty()) {
                    value$iv$iv2 = new OpenClipEditorAction(stateToShow, dataSource);
                    composer.updateRememberedValue(value$iv$iv2);
                }
                Function1 onClickHandler = onClick;
                RecognitionPanelKt.RecognitionPanel(stateToShow, viewModel, padding, onClickHandler, onCancel, (Function3) value$iv$iv2, composer, 64);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the composer's group layout the same when there is no
                // request to show.
                composer.startReplaceGroup(1950823905);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
