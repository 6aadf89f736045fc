/*
 * Composable body of a top bar: a top-start box, faded in or not, holds an app bar whose title is
 * a string resource. Its navigation icon runs an action built from the coroutine scope and drawer
 * state. The fade progress feeds a remembered graphics-layer block, and the action is remembered
 * too, so each is rebuilt only when its inputs change. When the composer reports nothing changed,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * The home screen's top bar (moved from ChartToolbarContent, where it was the case-4 branch): a box
 * that fades in when TextAction is set, holding the app's top bar with a navigation icon that opens
 * the drawer.
 */
public final class HomeTopBar implements Function2 {
    /**
     * The DrawerState from the constructor, handed to the navigation action.
     */
    public final Object Button;
    /**
     * When true the box fades in; when false it is drawn fully opaque.
     */
    public final boolean TextAction;
    /**
     * The CoroutineScope from the constructor, handed to the navigation action.
     */
    public final Object animateAsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj3 = this.animateAsState;
        Object obj4 = this.Button;
        Composer composer5 = (Composer) obj;
        int intValue5 = ((Integer) obj2).intValue();
        List entries = TopBarDefaults.entries;
        // Low bits equal to 2 mean no argument changed, so the body may be skipped.
        if ((intValue5 & 3) == 2) {
            z = false;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer5, z, intValue5 & 1)) {
            float alpha;
            if (!this.TextAction) {
                // An empty replaceable group stands in for the animated branch, so each branch has
                // a group of its own.
                composer5.startReplaceableGroup(-940153487);
                composer5.endReplaceableGroup();
                alpha = 1.0f;
            } else {
                composer5.startReplaceableGroup(-480334318);
                // The fade starts after a delay of -50 ms, which delay treats as none, and lasts
                // 600 ms, so alpha runs from 0 to 1.
                alpha = HomeComposables.animateFloat(-50L, 600, "top bar", composer5, 438);
                composer5.endReplaceableGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean alphaChanged = composer5.changed(alpha);
            Object rememberedAlpha = composer5.rememberedValue();
            // The layer block is rebuilt whenever alpha changes, which is every animation frame,
            // and is reused otherwise.
            if (alphaChanged || rememberedAlpha == Composer.Companion.getEmpty()) {
                rememberedAlpha = new TopBarFadeIn(alpha);
                composer5.updateRememberedValue(rememberedAlpha);
            }
            Modifier drawBehind = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedAlpha);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Integer.hashCode(composer5.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer5, drawBehind);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer5.getApplier();
            composer5.startReusableNode();
            // A new layout node is created on first composition and reused on recomposition; the
            // measure policy, composition locals, key hash and modifier are then written to it.
            if (composer5.getInserting()) {
                composer5.createNode(constructor2);
            } else {
                composer5.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer5, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer5, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer5, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer5, materialize2, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(2131886152, composer5, 0);
            int iconId = ContentIds.navigationIconId;
            // The drawer action is rebuilt only when the scope or the drawer state instance
            // changes, so recompositions keep the same callback.
            boolean m = composer5.changed(obj3) | composer5.changed(obj4);
            Object rememberedValue = composer5.rememberedValue();
            if (m || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OpenDrawerAction(obj3, obj4);
                composer5.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            ViewModelUtils.TopAppBar(stringResource, null, new TopBarAction(iconId, action), null, null, composer5, 0, 58);
            // Closes the box node opened by startReusableNode; the app bar above is its only
            // child.
            composer5.endNode();
        } else {
            composer5.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * The arguments come in a different order from the fields: the flag, then the scope, then the
     * drawer state.
     */
    public HomeTopBar(boolean z, CoroutineScope coroutineScope, DrawerState drawerAnchorState) {
        this.TextAction = z;
        this.animateAsState = coroutineScope;
        this.Button = drawerAnchorState;
    }
}
