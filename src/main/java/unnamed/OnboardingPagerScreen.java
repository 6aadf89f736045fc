/*
 * Composable column content for an onboarding flow. From top to bottom it shows a page indicator
 * when there is more than one page, a horizontal pager filling the remaining height, a spacer, and
 * a row holding a back control and a next button. The pages list and PagerState are shared by all
 * of these: the list size decides whether the indicator appears and which page is last, and the
 * current page drives both buttons. Both button callbacks are remembered and rebuilt only when
 * their inputs change, and each receives the coroutine scope and the pager state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function4;

public final class OnboardingPagerScreen implements Function3 {
    public final List pages;
    public final PagerState pagerState;
    public final CoroutineScope actions;
    public final Function0 onFinish;

    public OnboardingPagerScreen(List pages, PagerState pagerState, CoroutineScope actions, Function0 onFinish) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.actions = actions;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o5) {
        ColumnScope buttonScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int n = (Integer) o5;
        buttonScope.getClass();
        // Mask 0x11 covers bit 0 and the scope's slot. When shouldExecute returns false, the whole
        // group is skipped and the previous UI stays.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x11) != 16, n & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and gets a padding of 24.0f. Its measure policy
            // stacks children from the top, aligned to the start.
            Modifier modifier2 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int n2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node start (startReusableNode starts the node: no second startNode), create-or-reuse
            // and the Updater.set calls must stay in this order, since the applier expects the node
            // to exist before its properties are set.
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PagerState pagerState = this.pagerState;
            List pages = this.pages;
            Function2 set_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rememberBoxMeasurePolicy, set_MEASURE_POLICY);
            Function2 set_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, set_LOCAL_MAP);
            Integer n4 = n2;
            Function2 set_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, n4, set_COMPOSITE_KEY_HASH);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, update);
            Function2 set_MODIFIER = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, set_MODIFIER);
            // The scope used for weight below is ColumnScopeInstance, not the buttonScope
            // argument.
            ColumnScope boxScope = ColumnScopeInstance.INSTANCE;
            // Example: three pages show an indicator with count 3 and the current page, while one
            // page shows none. The empty group with its own key keeps the two branches distinct
            // for the composer.
            if (pages.size() > 1) {
                composer.startReplaceableGroup(-631916324);
                PageIndicatorUi.PageIndicator(pages.size(), pagerState.getCurrentPage(), ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f), composer, 384);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-631723163);
                composer.endReplaceableGroup();
            }
            // Pager takes the remaining height via weight 1 with fill true; each page is drawn by
            // OnboardingPageContent case 0 from the same list.
            ComposeFoundationBridge.HorizontalPager(pagerState, boxScope.weight(SizeKt.fillMaxHeight(modifier, 1.0f), 1.0f, true), null, null, 0.0f, null, null, false, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1435421181, true, new OnboardingPageContent(pages, 0), composer, 54), 32764, composer, 0, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 24.0f), composer, 0);
            Modifier fillHeight = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The row spreads its children with SpaceBetween and centers them vertically. The back
            // control sits at the start and the next button at the end.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int n7 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillHeight);
            // This second node reuses the same constructor and setters. It is closed by the first
            // endNode at the bottom, and the column by the second.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineScope actions = this.actions;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy, set_MEASURE_POLICY);
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap2, set_LOCAL_MAP);
            ComposeRuntimeBridgeKt.updaterSet(composer, n7, set_COMPOSITE_KEY_HASH);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, update);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize2, set_MODIFIER);
            // The back button appears only from the second page on. On page 0 a spacer of width
            // 1.0f still gives the row two children, so SpaceBetween keeps the next button at the
            // end; a single child would sit at the start.
            if (pagerState.getCurrentPage() > 0) {
                composer.startReplaceableGroup(1336919186);
                // Bitwise | is used instead of || so both changed calls run on every pass. The
                // composer records each checked value in order, and skipping one would misalign
                // them.
                boolean changed = composer.changedInstance(actions) | composer.changed(pagerState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new OnboardingBackAction(actions, pagerState, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ItemComposables.content, composer, 805306368, 510);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1337218336);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 1.0f), composer, 0);
                composer.endReplaceableGroup();
            }
            Function0 onFinish = this.onFinish;
            boolean k;
            // k marks the last page. With 3 pages it is true only on page 2, and with an empty
            // list it compares against -1 and is never true.
            if (pagerState.getCurrentPage() == pages.size() - 1) {
                k = true;
            } else {
                k = false;
            }
            // k is one of the keys, so moving onto or off the last page rebuilds the next action
            // with the new flag.
            boolean b = composer.changed(k) | composer.changed(onFinish) | composer.changedInstance(actions) | composer.changed(pagerState);
            Object rememberedValue2 = composer.rememberedValue();
            if (b || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new OnboardingNextAction(k, onFinish, actions, pagerState, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button content is built from the same k flag and uses a corner radius of 24.0f.
            ButtonKt.Button((Function0) rememberedValue2, null, false, ComposeFoundationBridge.RoundedCornerShape(24.0f), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1903623921, true, new ContentBlock(k, 6), composer, 54), composer, 805306368, 502);
            // The first endNode closes the row and the second closes the column. Both must come
            // after every child has been emitted.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
