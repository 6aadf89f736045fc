/*
 * Composable body that runs inside a SharedTransitionScope. It reads a boolean from the captured
 * scheme state and uses it as the target state of AnimatedContent, with a remembered
 * TransitionSpecs object as the transition spec. The animated content is a CutoutEditorContent
 * built from the scope and the captured fields. Several of those fields are stored as Object and
 * cast back to their constructor types just before that call. A skip check on the changed flags
 * avoids re-running the body when the scope is unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostKt;

public final class CutoutLambda implements Function3 {
    // selects which of the two composable bodies runs
    private final int caseId;

    public final State scheme;
    public final float scale;
    public final Object bitmapSource;
    public final Object colorScheme;
    public final Object contentState;
    public final MutableState surfaceColor;
    public final Object modifierState;
    public final MutableState shapeA;
    public final MutableState shapeB;
    public final boolean enabled;
    public final MutableState shapeC;
    public final Object viewModel;
    public final Function1 typography;
    public final CoroutineScope layoutState;

    /**
     * Fields keep the arguments in the order given. The SnackbarHostState, CutoutViewModel,
     * ImageStore, AsrModel and MutableLongState arguments are widened to Object or MutableState
     * fields.
     */
    public CutoutLambda(State scheme, float scale, SnackbarHostState bitmapSource, CutoutViewModel colorScheme, ImageStore contentState, MutableState surfaceColor, AsrModel modifierState, MutableState shapeA, MutableState shapeB, boolean enabled, MutableLongState shapeC, MutableState viewModel, Function1 typography, CoroutineScope layoutState, int caseId) {
        this.caseId = caseId;
        this.scheme = scheme;
        this.scale = scale;
        this.bitmapSource = bitmapSource;
        this.colorScheme = colorScheme;
        this.contentState = contentState;
        this.surfaceColor = surfaceColor;
        this.modifierState = modifierState;
        this.shapeA = shapeA;
        this.shapeB = shapeB;
        this.enabled = enabled;
        this.shapeC = shapeC;
        this.viewModel = viewModel;
        this.typography = typography;
        this.layoutState = layoutState;
    }

    // The editor body's constructor (caseId != 0) moved to ScrapbookBoxContent.

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is auto-unboxed, so a null Integer would throw here.
        return invokeNotReady((SharedTransitionScope) scope, (Composer) composer, (Integer) changed);
    }

    // The editor body (caseId != 0) moved to ScrapbookBoxContent.

    private Unit invokeNotReady(SharedTransitionScope card, Composer composer, int param3Raw) {
        int param3 = param3Raw;
        // Only probes the scope when the caller left slot 0 unset, adding 4 if it changed and 2 if
        // not.
        if ((param3 & 6) == 0) {
            param3 = param3 | (composer.changed(card) ? 4 : 2);
        }
        // 19 covers bits 1, 2 and 16, and the body is skipped only when those equal 18 (bits 2 and
        // 16 set, bit 0 clear).
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (param3 & 19) != 18, param3 & 1)) {
            State scheme = this.scheme;
            // A change in this boolean is what drives AnimatedContent to animate between its two
            // states.
            Boolean visible = SliderComposables.collectDefaults(scheme).value;
            // Remembering keeps one TransitionSpecs instance per call site across recompositions.
            // A fresh instance each time would look like a changed transition spec.
            Object sliderColors = composer.rememberedValue();
            if (sliderColors == Composer.Companion.getEmpty()) {
                sliderColors = new TransitionSpecs(2);
                composer.updateRememberedValue(sliderColors);
            }
            Function1 composable = (Function1) sliderColors;
            SnackbarHostState bundle2 = (SnackbarHostState) this.bitmapSource;
            CutoutViewModel colorScheme = (CutoutViewModel) this.colorScheme;
            ImageStore contentState = (ImageStore) this.contentState;
            AsrModel modifierState = (AsrModel) this.modifierState;
            // These casts restore the types the constructor received; a different runtime type
            // would fail here with ClassCastException.
            MutableLongState playback = (MutableLongState) this.shapeC;
            // The default mask 58 is 2+8+16+32, which marks arguments 1, 3, 4 and 5 (the nulls) as
            // using their defaults. The content lambda's key 1098191133 must stay fixed so its
            // composition is reused.
            AnimatedContentKt.AnimatedContent(
                    visible, null, composable, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1098191133, true, new CutoutEditorContent(this.scale, scheme, bundle2, card, colorScheme, contentState, this.surfaceColor, modifierState, this.shapeA, this.shapeB, this.enabled, playback, (MutableState) this.viewModel, this.typography, this.layoutState), composer, 54),
                    composer, 1573248, 58);
        } else {
            // When nothing changed, the previous animated content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
