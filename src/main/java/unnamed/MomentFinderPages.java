/*
 * Builds the moment finder's main area as a single full-size layout node with top-start box
 * alignment, and places an AnimatedContent inside it that switches on the integer held in title.
 * Each call first works out whether the incoming padding changed. It then either emits the node
 * with its gradient background and animated page, or skips the whole group. The transition spec is
 * remembered once, and the page lambda is handed the view model, items and primary state so that
 * MomentFinderPageSwitch can draw the chosen page.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The video moment finder's scaffold content: over a gradient background, the page that the page
 * counter (title) selects, animated (moved from ComposeLambdaHandler, its case 7; its caller named
 * it ScaffoldContentLambda, case 7).
 */
public final class MomentFinderPages implements Function3 {
    /**
     * Held as Object but cast back to MutableIntState when read; its value is the AnimatedContent
     * target, so changing it animates to another page.
     */
    public final Object title;
    public final Object action;
    public final Object items;
    public final Object primary;

    public MomentFinderPages(MutableIntState title, VideoMomentFinderViewModel action, Object items, MutableState primary) {
        this.title = title;
        this.action = action;
        this.items = items;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The change bit meaning the padding differs from the last composition; 2 means it is the
        // same.
        int changedBit = 4;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                padding.getClass();
                // When bits 2 and 4 are both unset, the caller left the padding's change state
                // open, so it is compared against the remembered value here.
                if ((changed & 6) == 0) {
                    changed |= true != composer.changed(padding) ? 2 : changedBit;
                }
                // Passes whether the bits under mask 0x13 differ from 18 (padding the same and no
                // forced run), plus bit 1; a false result skips to the group end.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x13) != 18, changed & 1)) {
                    // The bottom padding comes from the incoming padding. The top and sides are
                    // left at zero.
                    Modifier paddedModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, 0.0f, 0.0f, ComposeFoundationBridge.bottomPadding(padding));
                    // The background is a two-stop gradient taken from the current theme colors.
                    Color[] colors = new Color[2];
                    long startColor = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colors[0] = ComposeUiBridge.boxColor(startColor);
                    long endColor = Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colors[1] = ComposeUiBridge.boxColor(endColor);
                    Modifier backgroundModifier = BackgroundKt.background(paddedModifier, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0f);
                    // Children are aligned top start, and the minimum constraints are not passed
                    // on to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Opens a reusable node: when the composer is inserting, a new node is built
                    // from the factory, otherwise the existing one is reused, and the updaters
                    // below must run before endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object titleValue = this.title;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The animated content switches on the integer state held in title.
                    Integer target = ((MutableIntState) titleValue).getIntValue();
                    // Remembered without a key, so one MomentFinderPageTransition instance lasts
                    // for the life of this call site and the spec is not rebuilt on recomposition.
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == Composer.Companion.getEmpty()) {
                        transitionSpec = new MomentFinderPageTransition();
                        composer.updateRememberedValue(transitionSpec);
                    }
                    Object primaryValue = this.primary;
                    Object itemsValue = this.items;
                    Object actionValue = this.action;
                    // The page content is wrapped by rememberComposableLambda under a fixed key,
                    // so AnimatedContent receives a stable composable across recompositions.
                    AnimatedContentKt.AnimatedContent(target, null, (Function1) transitionSpec, null, null, null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-742425510, true, new MomentFinderPageSwitch(actionValue, itemsValue, (MutableState) primaryValue), composer, 54),
                            composer, 1573248, 58);
                    // Closes the node opened by startReusableNode; the AnimatedContent above is
                    // its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
