/*
 * Builds the scrapbook's box. A full-size Box in the theme's background colour holds an
 * AnimatedContent and a SnackbarHost. The AnimatedContent switches on the document state's busy
 * flag, and its content, ComposeSectionContent, gets all the states this object captured. The
 * constructor stores its parameters in fields whose names differ from the parameters, and
 * invokeEditor casts each one back to its real type. caseId is stored, but invoke always runs
 * invokeEditor.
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

/**
 * The scrapbook's box: its item grid, or the doodle canvas while an item is edited (the view
 * model's busy flag), with the snackbar host. Moved from CutoutLambda, its editor body (caseId != 0)
 * and that body's constructor.
 */
public final class ScrapbookBoxContent implements Function3 {
    // selects which of the two composable bodies runs
    private final int caseId;

    /**
     * Holds the constructor's toolbarHost, which ScrapbookScreen fills with its selection flag.
     */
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
     * The parameters map onto the fields as follows: counter (the snackbar host state) into
     * viewModel, scheme into colorScheme, coroutineScope (the CutoutViewModel) into modifierState,
     * content into typography, toolbarHost into scheme, chars into enabled, currentWordRange (the
     * grid state) into bitmapSource, button into contentState and cap into layoutState.
     */
    public ScrapbookBoxContent(SnackbarHostState counter, State scheme, float scale, CutoutViewModel coroutineScope, Function1 content, MutableState toolbarHost, boolean chars, LazyGridState currentWordRange, MutableIntState button, CoroutineScope cap, MutableState surface, MutableState placeholder, MutableState list, MutableState lifecycleOwner, int caseId) {
        this.caseId = caseId;
        this.viewModel = counter;
        this.colorScheme = scheme;
        this.scale = scale;
        this.modifierState = coroutineScope;
        this.typography = content;
        this.scheme = toolbarHost;
        this.enabled = chars;
        this.bitmapSource = currentWordRange;
        this.contentState = button;
        this.layoutState = cap;
        this.surfaceColor = surface;
        this.shapeA = placeholder;
        this.shapeB = list;
        this.shapeC = lifecycleOwner;
    }

    /**
     * changed is unboxed here, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invokeEditor((SharedTransitionScope) scope, (Composer) composer, (Integer) changed);
    }

    private Unit invokeEditor(SharedTransitionScope column, Composer composer, int param3Raw) {
        int param3 = param3Raw;
        // When bits 2 and 4 are clear, the caller did not say whether the scope changed, so the
        // composer is asked: 4 means changed and 2 means the same.
        if ((param3 & 6) == 0) {
            param3 = param3 | (composer.changed(column) ? 4 : 2);
        }
        // The body is skipped only when bits 1, 2 and 16 together read exactly 18, with bit 1
        // passed on as the force flag. For example, ScrapbookScreen passes 0; that becomes 2 or 4
        // here, and 2 & 19 = 2 and 4 & 19 = 4, neither of which is 18, so the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (param3 & 19) != 18, param3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier colorModifier = SizeKt.fillMaxSize(ComposeFoundationBridge.background(companion, Material3BridgeKt.getBackground(ThemeAccess.getColors(composer))), 1.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            // With false, the Box does not pass its minimum constraints on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, colorModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node opened here must be closed by endNode below. A new node is created only on
            // the first composition (while inserting); after that the existing one is reused.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object stateSource = this.colorScheme;
            // These setters follow the order of Box's inline layout: measure policy, composition
            // locals, key hash, then the materialised modifier.
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxAligner = BoxScopeInstance.INSTANCE;
            // This boolean is AnimatedContent's target state, so a change in busy animates between
            // the grid and the canvas.
            Boolean visible = DoodleCanvasKt.getDocumentValue((State) stateSource).getBusy();
            // The transition spec is remembered once, so the same instance is passed on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClipTransitionSpec(7);
                composer.updateRememberedValue(remembered);
            }
            Function1 sheetCallback = (Function1) remembered;
            SnackbarHostState bundle2Content = (SnackbarHostState) this.viewModel;
            CutoutViewModel cutoutViewModel = (CutoutViewModel) this.modifierState;
            LazyGridState cutoutState = (LazyGridState) this.bitmapSource;
            MutableIntState observedState = (MutableIntState) this.contentState;
            // The content lambda is remembered under a fixed key, so recompositions update its
            // captured values instead of creating a new lambda.
            AnimatedContentKt.AnimatedContent(visible, null, sheetCallback, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1495747954, true, new ComposeSectionContent(this.scale, cutoutViewModel, column, this.typography, (State) stateSource, (MutableState) this.scheme, this.enabled, cutoutState, observedState, this.layoutState, this.surfaceColor, bundle2Content, this.shapeA, this.shapeB, this.shapeC), composer, 54),
                    composer, 1573248, 58);
            // The snackbar host lies over the grid or canvas, centred by the same alignment the
            // Box uses.
            SnackbarHostKt.SnackbarHost(bundle2Content, boxAligner.align(companion, alignment), null, composer, 6, 4);
            composer.endNode();
        } else {
            // When skipped, the node and its children keep what they showed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
