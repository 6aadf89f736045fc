/*
 * Draws the content for one state of an animated switch: while the Boolean state is false, a
 * centered progress spinner; once it is true, a full-size box holding a Scaffold and two sliding
 * overlay panels. The panels are driven by two nullable values, the stored source request and the
 * selection read from frameSource. Each value gets a remembered MutableState that keeps its last
 * non-null value, plus an AnimatedVisibility that shows its panel while the live value is
 * non-null. The view model, list state, threshold and scope are only passed through into the
 * nested lambdas.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;

public final class FrameSelectionContent implements Function4 {
    public final RecognitionRequest source;
    /**
     * Passed to both the bottom bar and the pages lambda, so both share this one int state.
     */
    public final MutableIntState onSelect;
    public final VideoMomentFinderViewModel player;
    public final State listState;
    /**
     * Read through ModelInitializationScreen.readSelection to drive the second panel, and also
     * handed to the pages and to both panels.
     */
    public final MutableState frameSource;
    public final float threshold;
    public final Function1 scope;

    public FrameSelectionContent(RecognitionRequest source, MutableIntState onSelect, VideoMomentFinderViewModel player, 
            State listState, MutableState frameSource, float threshold, Function1 scope) {
        this.source = source;
        this.onSelect = onSelect;
        this.player = player;
        this.listState = listState;
        this.frameSource = frameSource;
        this.threshold = threshold;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Arguments arrive as scope, target state, Composer and changed flags, in that order.
        AnimatedContentScope composerScope = (AnimatedContentScope) o;
        boolean booleanValue = (Boolean) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // Calling getClass() throws NullPointerException on a null scope, so this line works as a
        // null check.
        composerScope.getClass();
        // When bits 4 and 5 are both clear the caller gave no answer for the Boolean, so the
        // composer is asked: 32 if the value changed since the last composition, 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= true != composer.changed(booleanValue) ? 16 : 32;
        }
        // Runs unless bits 4 and 7 are set and bit 0 is clear; for example, 0x90 skips while 0x91
        // or 0xA0 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 0x91) != 144, intValue & 1)) {
            if (!booleanValue) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // old content instead of reusing its slots.
                composer.startReplaceGroup(-349263845);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // A row that centers its child on both axes inside the full-size area.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                // This value is the composer's compound key hash, which is stored on the node
                // below.
                int density = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Node setup must stay in this order between startReusableNode and endNode: create
                // the node on first insertion or reuse the existing one, then apply the measure
                // policy, composition locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, density, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());
                // The spinner color is surfaceVariant from the current Material color scheme; the
                // indicator has size 24 and stroke width 3.
                long r = Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(modifierCompanion, 24.0F), 0L, 3.0F, r, 0, 0.0F, composer, 390, 50);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-348734241);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                // A top-start box, so the Scaffold and both panels stack, with later children
                // drawn above earlier ones.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int density = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, density, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());
                
                MutableState frameSource = this.frameSource;
                State listState = this.listState;
                VideoMomentFinderViewModel player = this.player;
                MutableIntState onSelect = this.onSelect;
                RecognitionRequest source = this.source;

                // The bottom bar and the page content are remembered composable lambdas with fixed
                // keys, so recomposition reuses the same instances.
                Material3BridgeKt.Scaffold(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1865292820, true, new MomentFinderBottomBar(onSelect), composer, 54), null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-356315638, true, new MomentFinderPages(onSelect, player, listState, frameSource), composer, 54),
                        composer, 805306758, 506);

                // Remembered slots are read by position, so these rememberedValue calls must run
                // in the same order on every pass; adding or removing one shifts all later ones.
                Object o4 = composer.rememberedValue();
                Object b = Composer.Companion.getEmpty();
                if (o4 == b) {
                    // Created once with the first source seen; the setValue below keeps it
                    // current.
                    o4 = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(o4);
                }
                MutableState frameSource2 = (MutableState) o4;
                
                boolean z = false;
                // Only a non-null source is written, so when source turns null the state still
                // holds the previous request, and ModelScreenContent keeps receiving it while the
                // panel slides out.
                if (source != null) {
                    frameSource2.setValue(source);
                    z = true;
                }
                
                Object o5 = composer.rememberedValue();
                if (o5 == b) {
                    // The offset function objects are remembered so the slide transitions get the
                    // same instance on each recomposition; enter and exit each use their own
                    // instance.
                    o5 = new SlideFullHeight();
                    composer.updateRememberedValue(o5);
                }
                EnterTransition enterAnim = ComposeAnimationBridge.slideInVertically(null, (Function1) o5, 1);
                
                Object o6 = composer.rememberedValue();
                if (o6 == b) {
                    o6 = new SlideFullHeight();
                    composer.updateRememberedValue(o6);
                }
                
                AnimatedVisibilityKt.AnimatedVisibility(
                    z, null, enterAnim, ComposeAnimationBridge.slideOutVertically(null, (Function1) o6, 1), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-614819423, true, new ModelScreenContent(frameSource2, player, this.threshold, this.scope, frameSource), composer, 54),
                    composer, 200064, 18
                );

                Object o7 = composer.rememberedValue();
                if (o7 == b) {
                    // Starts from the selection present at first composition, which may be null.
                    o7 = SnapshotStateKt.mutableStateOf(ModelInitializationScreen.readSelection(frameSource), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(o7);
                }
                MutableState frameSource3 = (MutableState) o7;
                
                // Same keep-last-non-null rule as for the source, so the clip editor panel keeps
                // its last selection while it hides.
                if (ModelInitializationScreen.readSelection(frameSource) != null) {
                    frameSource3.setValue(ModelInitializationScreen.readSelection(frameSource));
                }
                
                // Visibility follows the live selection, not the retained copy.
                boolean z2 = ModelInitializationScreen.readSelection(frameSource) != null;
                
                Object o8 = composer.rememberedValue();
                if (o8 == b) {
                    o8 = new SlideFullHeight();
                    composer.updateRememberedValue(o8);
                }
                EnterTransition enterAnim2 = ComposeAnimationBridge.slideInVertically(null, (Function1) o8, 1);
                
                Object o9 = composer.rememberedValue();
                if (o9 == b) {
                    o9 = new SlideFullHeight();
                    composer.updateRememberedValue(o9);
                }
                
                AnimatedVisibilityKt.AnimatedVisibility(
                    z2, null, enterAnim2, ComposeAnimationBridge.slideOutVertically(null, (Function1) o9, 1), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1672905994, true, new ClipEditorPane(frameSource3, this.player, this.threshold, frameSource), composer, 54),
                    composer, 200064, 18
                );

                // Closes the Box node opened above, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
