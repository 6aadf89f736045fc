/*
 * Builds Jetpack Compose overlays: a bottom control area with a fading scrim, a pulsing banner
 * that cycles through phrases, a list of setup steps with per-status icons, a toggle pill, a round
 * glowing button with a caption, a loading band, and a text card with a language-pair chip. Each
 * composable except buildTextStyle opens a restart group and turns the caller's changed bits into
 * dirty bits by comparing arguments. It skips its body when every argument is known unchanged, and
 * otherwise emits layout nodes through a start, create-or-use, updaterSet, endNode sequence.
 * Before returning, each registers a restart lambda that calls it again with the same arguments.
 * ThinkingSection hands PHRASE_RES_IDS to ThinkingPhraseList, and ResultList calls StatusRow once
 * per step; other per-call state lives in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class AsrComposables {
    public static final int ZERO_INDEX;
    /**
     * Six string resource ids, in display order. ThinkingSection substitutes this list for its
     * phrases argument whenever it recomputes defaults, and passes it on to ThinkingPhraseList.
     */
    private static final List PHRASE_RES_IDS;
    /**
     * Size in dp of the spacer that ThinkingSection places ahead of its title inside the title
     * row.
     */
    private static final float SPACER_DP;

    static {
        ZERO_INDEX = 0;
        PHRASE_RES_IDS = CollectionsKt.listOf(new Integer[]{2131887968, 2131887970, 2131887971, 2131887969, 2131887972, 2131887973});
        SPACER_DP = 20.0F;
    }

    /**
     * Draws the bottom control area in a full-width box aligned bottom-center. A scrim fades with
     * visible, and an AnimatedContent switches on visible to host the texts, level, active and
     * busy flags and the three callbacks. The rendering of those values is left to
     * DialogTextContent. The modifier argument is not applied; the box is built on
     * Modifier.Companion.
     */
    public static final void CameraBottomAsrControls(boolean visible, String primaryText, String secondaryText, float level,
            boolean active, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick,
            Modifier modifier, boolean busy, Composer parentComposer, int changed, int defaults) {
        // getClass dereferences each callback, so a null one fails with NullPointerException here,
        // before any restart group is opened and left unbalanced.
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onTertiaryClick.getClass();
        // The key identifies this call site's group in the slot table. endRestartGroup at the
        // bottom closes it on both the run path and the skip path.
        Composer composer = parentComposer.startRestartGroup(-1032837440);
        int dirty;
        // Each parameter owns a three-bit slot in changed: slot 0 is bits 1-3, slot 1 bits 4-6,
        // and so on. A slot value of 0 means the caller gave no information, so the value is
        // compared here; 2 then records unchanged and 4 changed. For visible that is 2 or 4, for
        // primaryText 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(primaryText) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(secondaryText) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(level) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(active) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // Callbacks are compared with changedInstance, by identity, so a lambda recreated by
            // the caller on each pass counts as changed even if it behaves the same.
            dirty |= true != composer.changedInstance(onPrimaryClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryClick) ? 524288 : 1048576;
        }
        // Slot 8 belongs to the modifier and is preset with 0x6000000 instead of being compared,
        // so it never stops the body from being skipped.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty | (true != composer.changedInstance(onTertiaryClick) ? 4194304 : 8388608) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= true != composer.changed(busy) ? 268435456 : 536870912;
        }
        // Mask 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots. 306783378
        // (0x12492492) is all ten unchanged bits with bit 0 clear, so the body is skipped only
        // when every argument is known unchanged and no recomposition is forced.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Two colors with different sources: the scrim comes from the Material color scheme,
            // the accent from the app's own scheme. Both are read inside the body, so a theme
            // change reaches them only when the body runs.
            long scrim = Material3BridgeKt.getScrim(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long accent = CustomColorsBridgeKt.onCameraHudGlowColor(AppTheme.currentScheme(composer));
            Modifier boxModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The box aligns children bottom-center, and false keeps the incoming minimum
            // constraints from propagating to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is started because the updaterSet calls below write them into that node.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; otherwise the existing one is
            // reused. The updaterSet and updaterReconcile calls then refresh it, and the endNode
            // further down must pair with this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The scrim fades in over 220 ms and out over 180 ms, both with FastOutSlowIn easing
            // and no delay.
            EnterTransition enter = ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);
            ExitTransition exit = ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);
            Modifier.Companion companion = Modifier.Companion;
            // The scrim is 210 dp tall and full width, pinned to the box's bottom center, so it
            // sits under the controls rather than covering the screen.
            Modifier scrimModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0F), 210.0F);
            // The scrim body is kept as a remembered composable lambda so AnimatedVisibility sees
            // a stable instance. It captures only the scrim color.
            ComposableLambda scrimContent = ComposableLambdaKt.rememberComposableLambda(1986129698, true, new ColorSchemeLambda(scrim, 0), composer, 54);
            // visibleBits isolates the caller's slot for visible. It is forwarded as the first
            // slot of both AnimatedVisibility and AnimatedContent, which also take visible as
            // their first argument.
            int visibleBits = dirty2 & 0xe;
            // Reassigning modifier makes the restart lambda receive Modifier.Companion on the run
            // path. On the skip path it keeps the caller's value.
            modifier = defaultModifier;
            AnimatedVisibilityKt.AnimatedVisibility(visible, scrimModifier, enter, exit, null, (Function3) scrimContent, composer, visibleBits | 0x30d80, 16);
            Modifier contentModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F);
            Boolean targetState = visible;
            // The transition spec captures nothing, so it is built once and stored in this call's
            // slot; later passes reuse the same instance.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new UiStateMapper(17);
                composer.updateRememberedValue(transitionSpec);
            }
            // The content lambda captures every display argument. rememberComposableLambda updates
            // the captured values each time the body runs, and the label names the transition for
            // animation tooling.
            AnimatedContentKt.AnimatedContent(targetState, contentModifier, (Function1) transitionSpec, null, "CameraBottomAsrControlsTransition", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1434680681, true, new DialogTextContent(active, onPrimaryClick, busy, primaryText, secondaryText, accent, level, onSecondaryClick, onTertiaryClick), composer, 54), composer, visibleBits | 0x1861b0, 40);
            // Closes the box node opened by startReusableNode above; the scrim and the animated
            // content are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-enters this method with the same arguments when a state read
            // inside the group changes.
            scopeUpdate.updateScope(new LabeledFieldContent(visible, primaryText, secondaryText, level, active, onPrimaryClick, onSecondaryClick, onTertiaryClick, restartModifier, busy, changed, 256));
        }
    }

    /**
     * Draws a full-size, surface-colored box. It centers a column holding a 32 dp spacer, a bold
     * headline title, and an inner column with one StatusRow per step. The modifier argument is
     * not applied; the box is built on Modifier.Companion.
     */
    public static final void ResultList(List steps, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1284601194);
        // Steps are compared by equality, unless bit 8 of their slot asks for identity comparison.
        // The modifier slot is preset to 0x30. Example: with changed 0 and steps unchanged, dirty
        // is 0x32, and 0x32 & 0x13 = 18, so the body is skipped.
        int dirty = ((changed & 6) == 0 ? changed | (true != ((changed & 8) == 0 ? composer.changed(steps) : composer.changedInstance(steps)) ? 2 : 4) : changed) | 0x30;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The surface background covers the whole box because it is applied after fillMaxSize
            // and before any padding.
            Modifier boxModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(defaultModifier, 1.0F), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeFoundationBridge.padding(companion, 24.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of the outer column are centered horizontally, with 8 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            ScreenContent2.verticalSpacer(32.0F, composer, 6);
            String title = StringResources_androidKt.stringResource(2131887830, composer, 0);
            // The title's semantics block captures nothing, so it is created once and reused from
            // the slot table on later passes.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new UiStateMapper(19);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(companion, false, (Function1) titleSemantics);
            TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), null, FontWeight.Companion.getBold(), null, null);
            long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextAlign ellipsis = ComposeTextBridge.textAlign(3);
            modifier = defaultModifier;
            Material3BridgeKt.Text(title, titleModifier, titleColor, null, 0L, null, null, 0L, ellipsis, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            // IntrinsicSize.Max makes the list column exactly as wide as its widest row. The rows
            // then share one left edge while the parent column still centers the block.
            Modifier listModifier = IntrinsicKt.width(ComposeFoundationBridge.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), IntrinsicSize.Max);
            // Rows are start-aligned with 12 dp between them, so indicators and labels line up
            // vertically.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int listKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, listPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, listLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, listKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, listMaterialized, setModifier);
            // The loop sits in its own replaceable group, so a change in the number of steps is
            // absorbed here instead of shifting slots that belong to nodes after it.
            composer.startReplaceableGroup(-1838824687);
            // The cast is unchecked: an element that is not a TeacherInitStep throws
            // ClassCastException during iteration. An empty list leaves only the spacer and title.
            // StatusRow gets changed 0, so it compares each step itself.
            for (TeacherInitStep step : (List<TeacherInitStep>) steps) {
                StatusRow(step, composer, 0);
            }
            composer.endReplaceableGroup();
            // The three endNode calls close, in order, the list column, the outer column and the
            // box; they mirror the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda5(steps, restartModifier, changed, 0, 7));
        }
    }

    /**
     * Draws a 156 dp full-width band with a three-stop gradient and one label near its top center.
     * The modifier argument is not applied; the band uses Modifier.Companion.
     */
    public static final void LoadingSkeleton(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // Slot 0 is forced to 6, so the modifier never counts as changed, and shouldRun reduces to
        // the force bit. changed 0 gives dirty 6, and 6 & 3 = 2, so shouldRun is false; changed 1
        // gives 7 & 3 = 3, so it is true.
        int dirty = changed | 6;
        boolean shouldRun = (dirty & 3) != 2;
        int forceBit = dirty & 1;
        Composer composer = parentComposer.startRestartGroup(1435553669);
        Modifier restartModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, shouldRun, forceBit)) {
            restartModifier = Modifier.Companion;
            long background = Material3BridgeKt.getInverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier sized = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(restartModifier, 1.0F), 156.0F);
            Color[] gradientColors = new Color[3];
            // The stops fade the inverse-surface color from 0.82 alpha to 0.48 and then to fully
            // transparent, so the band dissolves at its far end.
            long topColor = ComposeUiBridge.copy(background, 0.82F);
            gradientColors[0] = ComposeUiBridge.boxColor(topColor);
            long middleColor = ComposeUiBridge.copy(background, 0.48F);
            gradientColors[1] = ComposeUiBridge.boxColor(middleColor);
            long transparent = ColorKt.Color(0);
            gradientColors[2] = ComposeUiBridge.boxColor(transparent);
            // Background comes before padding in the chain, so the gradient fills the whole 156 dp
            // while the padding only insets the label.
            Modifier boxModifier = ComposeFoundationBridge.padding(BackgroundKt.background(sized, ComposeUiBridge.linearGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), 32.0F, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(2131887742, composer, 0);
            TextStyle labelStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), null, FontWeight.Companion.getNormal(), null, null);
            Material3BridgeKt.Text(label, null, Material3BridgeKt.getInverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda; the run path
            // hands it Modifier.Companion instead.
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaSwitch3(restartModifier, changed, 0, 3));
        }
    }

    /**
     * Draws a full-width box whose gradient runs from transparent to the inverse-surface color at
     * 0.55 and then 0.85 alpha. Inside, a centered column shows the optional text followed by a 48
     * dp circular button that calls onClick. The modifier argument is not applied.
     */
    public static final void TitleRow(String text, Modifier modifier, Function0 onClick, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-159853384);
        // Text is slot 0, the modifier slot is preset to 0x30, and onClick is slot 2, compared by
        // identity.
        int dirty = ((changed & 6) == 0 ? (true != composer.changed(text) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        Modifier restartModifier;
        // Mask 0x93 is bit 0 plus the unchanged bits of slots 0-2, and 146 is 2 + 16 + 128. The
        // body is skipped only when text, the modifier and onClick are all known unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            long background = Material3BridgeKt.getInverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier sized = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            long transparent = ColorKt.Color(0);
            Color[] gradientColors = new Color[3];
            gradientColors[0] = ComposeUiBridge.boxColor(transparent);
            long middleColor = ComposeUiBridge.copy(background, 0.55F);
            gradientColors[1] = ComposeUiBridge.boxColor(middleColor);
            long bottomColor = ComposeUiBridge.copy(background, 0.85F);
            gradientColors[2] = ComposeUiBridge.boxColor(bottomColor);
            // The stops run in the opposite order to LoadingSkeleton, transparent first, so the
            // band darkens toward its other end where the content sits bottom-center.
            Modifier boxModifier = ComposeFoundationBridge.padding(BackgroundKt.background(sized, ComposeUiBridge.linearGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), 16.0F, 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // A blank text, meaning empty or only whitespace, drops both the text and its 12 dp
            // spacer, leaving just the button. Each branch opens its own replaceable group, so
            // toggling between blank and non-blank swaps groups instead of misreading slots.
            if (!StringsKt.isBlank(text)) {
                composer.startReplaceableGroup(2030388639);
                TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), null, FontWeight.Companion.getNormal(), null, null);
                long textColor = Material3BridgeKt.getInverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // dirty & 0xe forwards the caller's change information for text, so Text need not
                // compare the string again.
                Material3BridgeKt.Text(text, SizeKt.fillMaxWidth(companion, 1.0F), textColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 2, false, 3, 0, null, textStyle, composer,
                        dirty & 0xe | 0x30, 24960, 109560);
                ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2030795142);
                composer.endReplaceableGroup();
            }
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            long buttonColor = Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to slot 0, where
            // ClickableSurface takes its onClick. The icon content is a shared singleton lambda,
            // so it never changes between passes.
            Material3BridgeKt.ClickableSurface(onClick, ComposeFoundationBridge.size(companion, 48.0F), false, circle, buttonColor, 0L, 0.0F, 0.0F, null, null, AsrComposableSingletons.ICON_CONTENT, composer, dirty >> 6 & 0xe | 0x30,
                    996);
            composer.endNode();
            composer.endNode();
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleRowUpdate(text, restartModifier, onClick, changed, 0, 8));
        }
    }

    /**
     * Shows one phrase at a time from phrases in the given color. The current phrase is chosen by
     * a remembered int index, which is handed, together with the list, to the effect built from
     * OverlayAnimator. Changes of the index animate through AnimatedContent with a slide direction
     * that depends on layout direction.
     */
    public static final void ThinkingPhraseList(List phrases, long color, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-97400105);
        // direction is +1 by default and becomes -1 in right-to-left layouts; the transition spec
        // below is built from it.
        int direction = 1;
        int dirty;
        if ((changed & 6) == 0) {
            // Phrases use slot 0 and color slot 1 (16 or 32). The list is compared by equality
            // unless bit 8 asks for identity.
            dirty = changed | (true != ((changed & 8) == 0 ? composer.changed(phrases) : composer.changedInstance(phrases)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(color) ? 16 : 32;
        }
        // unchanged is the constant false, used as the fallback value in the effectChanged
        // expression below.
        boolean unchanged = false;
        ScopeUpdateScope scopeUpdate;
        ListContentRenderer restartLambda;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            // An empty list ends the group, registers a restart lambda and returns without
            // emitting anything. No index state or effect exists until the list gains items.
            if (phrases.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restartLambda = new ListContentRenderer(phrases, color, changed, 2);
                    scopeUpdate.updateScope(restartLambda);
                    return;
                }
                return;
            }
            int listBits = dirty & 0xe;
            // listChanged is 1 when the slot says the list differs (value 4), or, for lists
            // flagged with bit 8, when the composer sees a new value. A new list replaces the
            // index state with a fresh one at 0, so it starts from its first phrase.
            int listChanged = listBits != 4 && ((dirty & 8) == 0 || !composer.changed(phrases)) ? 0 : 1;
            Object indexState = composer.rememberedValue();
            if (listChanged != 0 || indexState == Composer.Companion.getEmpty()) {
                indexState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexState);
            }
            MutableIntState phraseIndex = (MutableIntState) indexState;
            // The effect lambda is rebuilt when either the index state object or the list changes.
            // For bit-8 lists, this check uses identity comparison where listChanged used
            // equality.
            boolean effectChanged = composer.changed(phraseIndex) | (listBits == 4 || (dirty & 8) != 0 && composer.changedInstance(phrases) ? true : unchanged);
            Object cycleEffect = composer.rememberedValue();
            if (effectChanged || cycleEffect == Composer.Companion.getEmpty()) {
                cycleEffect = new OverlayAnimator(phrases, phraseIndex, null, 4);
                composer.updateRememberedValue(cycleEffect);
            }
            // LaunchedEffect is keyed on phrases, so a new list cancels the running coroutine and
            // starts one with the rebuilt lambda. An unchanged list keeps the running one even
            // across recompositions.
            EffectsKt.LaunchedEffect(phrases, (Function2) cycleEffect, composer, 0);
            // Slide direction is mirrored for right-to-left layouts.
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                direction = -1;
            }
            // Reading the int value here subscribes this restart scope, so each change of the
            // index recomposes it and gives AnimatedContent a new target.
            int currentIndex = phraseIndex.getIntValue();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semantics == empty) {
                semantics = new UiStateMapper(18);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the semantics of the animated children and applies only
            // what the remembered block sets. The cycling text itself is therefore not exposed to
            // accessibility services.
            Modifier contentModifier = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) semantics);
            Integer targetState = currentIndex;
            boolean directionChanged = composer.changed(direction);
            Object transitionSpec = composer.rememberedValue();
            // The transition spec captures direction, so it is rebuilt only when the direction
            // flips; otherwise the stored spec is reused.
            if (directionChanged || transitionSpec == empty) {
                transitionSpec = new LayoutDirectionLambda(direction, 9);
                composer.updateRememberedValue(transitionSpec);
            }
            // The target is the index, not a string. The content lambda receives the whole list
            // and the color, and gets the index for each animated slot from AnimatedContent.
            AnimatedContentKt.AnimatedContent(targetState, contentModifier, (Function1) transitionSpec, contentAlignment, "ThinkingPhrase", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-897414623, true, new ListItemTextContent(phrases, color), composer, 54), composer, 1600512, 32);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restartLambda = new ListContentRenderer(phrases, color, changed, 3);
        scopeUpdate.updateScope(restartLambda);
    }

    /**
     * Draws a 36 dp circular pill whose container alpha, border color, content color and label
     * depend on selected. The pill calls onClick and is disabled when enabled is false; its
     * content is drawn by SelectableRowContent. The modifier argument is not applied.
     */
    public static final void ModeSelector(boolean selected, boolean enabled, Function0 onClick, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1172752556);
        // restartSelected mirrors selected for the restart lambda. It stays true on the selected
        // branch, is set false on the other, and is copied from selected on the skip path.
        boolean restartSelected = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(enabled) ? 16 : 32;
        }
        // onClick is slot 2, compared by identity; 0xc00 presets the modifier slot 3, so it never
        // blocks skipping.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (true != composer.changedInstance(onClick) ? 128 : 256) : dirty) | 0xc00;
        Modifier restartModifier;
        // Mask 0x493 is bit 0 plus the unchanged bits of slots 0-3. The value 1170 = 2 + 16 + 128
        // + 1024 means all four are known unchanged with no forced run.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Container alpha is 0.87 when selected and 0.53 otherwise, over the inverse-surface
            // color.
            long containerColor = ComposeUiBridge.copy(Material3BridgeKt.getInverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), true != selected ? 0.53F : 0.87F);
            long borderColor;
            long contentColor;
            String label;
            // Each color and string lookup sits in a replaceable group with its own key, so
            // flipping selected swaps whole groups rather than reusing slots from the other
            // branch.
            if (selected) {
                composer.startReplaceableGroup(-1733763770);
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getInversePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1733758460);
                contentColor = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2088192945);
                label = StringResources_androidKt.stringResource(2131887955, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1733761497);
                // Unselected styling: border is inverseOnSurface at 0.15 alpha and content is the
                // same color at 0.45, instead of inversePrimary at 0.5 and primaryContainer.
                borderColor = ComposeUiBridge.copy(Material3BridgeKt.getInverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.15F);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1733756249);
                contentColor = ComposeUiBridge.copy(Material3BridgeKt.getInverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.45F);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2088259533);
                label = StringResources_androidKt.stringResource(2131888025, composer, 0);
                composer.endReplaceableGroup();
                restartSelected = false;
            }
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            BorderStroke border = ComposeFoundationBridge.BorderStroke(1.0F, borderColor);
            // dirty2 >> 6 & 0xe moves onClick's slot into slot 0. dirty2 << 3 & 0x380 moves
            // enabled's slot from bits 4-6 to bits 7-9, matching ClickableSurface's first and
            // third parameters.
            Material3BridgeKt.ClickableSurface(onClick, ComposeFoundationBridge.height(defaultModifier, 36.0F), enabled, circle, containerColor, 0L, 2.0F, 4.0F, border, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1156183007, true, new SelectableRowContent(contentColor, label, 4), composer, 54), composer, dirty2 >> 6 & 0xe | 0xd80000 | dirty2 << 3 & 0x380, 544);
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartSelected = selected;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DelegatingContent(restartSelected, enabled, onClick, restartModifier, changed, 8, 1));
        }
    }

    /**
     * Draws one full-width row: a 20 dp status indicator followed by the step's label in
     * bodyLarge. The whole row carries a single accessibility description formatted from the label
     * and the status.
     */
    public static final void StatusRow(TeacherInitStep step, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(951030217);
        int dirty;
        if ((changed & 6) == 0) {
            // The step is compared by equality, unless bit 8 of its slot asks for identity;
            // ResultList passes 0, so the comparison always happens here.
            dirty = (true != ((changed & 8) == 0 ? composer.changed(step) : composer.changedInstance(step)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(step.labelRes, composer, 0);
            int status = step.status;
            // statusIndex shifts status down by one. Index 0 selects the first description string,
            // 1 the second, and any other value the third, each formatted with the label. For
            // example, status 2 gives index 1 and the middle string.
            int statusIndex = status - 1;
            String description = StringResources_androidKt.stringResource(statusIndex != 0 ? statusIndex != 1 ? 2131887824 : 2131887826 : 2131887825, new Object[]{label}, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            // The semantics lambda captures the description, so it is rebuilt only when that text
            // changes.
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new CardClickHandler(description, 6);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics replaces the icon and label semantics with the one description,
            // so a screen reader hears the status and the label together.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(rowModifier, (Function1) semantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The indicator follows the same index as the description. Index 0 shows a spinner in
            // primary, 1 a check-circle icon in primary, and anything else an error icon in the
            // error color. Each branch has its own group key.
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    composer.startReplaceableGroup(-8963104);
                    ImageVector icon = ErrorKt.getError(Icons.Filled.INSTANCE);
                    long tint = Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 20.0F), tint, composer, 432, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-9204904);
                    ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 20.0F), tint, composer, 432, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-9425779);
                long indicatorColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.padding(ComposeFoundationBridge.size(companion, 20.0F), 2.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceableGroup();
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            long textColor;
            // The label color compares the raw status, not statusIndex, against
            // InitStatus.IN_PROGRESS. A match gets onSurfaceVariant and any other status
            // onSurface.
            if (status == InitStatus.IN_PROGRESS) {
                composer.startReplaceableGroup(-8617795);
                textColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-8548572);
                textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceableGroup();
            }
            Material3BridgeKt.Text(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatusRowUpdate(step, changed, 2));
        }
    }

    /**
     * Draws a 168 dp band whose gradient pulses. Inside, a centered column holds a row with a
     * spacer, an 8 dp gap and a title in the accent color, then an 8 dp gap and ThinkingPhraseList
     * in that accent color.
     */
    public static final void ThinkingSection(Modifier modifier, List phrases, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1735951072);
        // Neither argument is compared. Slot 0 is preset to 6, and when the caller left the
        // phrases slot empty, 0x16 presets slot 0 to 6 and slot 1 to unchanged. With changed 0,
        // 0x16 & 0x13 = 18, so the body can be skipped.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        List restartPhrases;
        Modifier restartModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            // Between startDefaults and endDefaults, bit 0 of changed together with still-valid
            // defaults keeps the stored modifier and phrases. In every other case
            // Modifier.Companion and PHRASE_RES_IDS replace both arguments.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                restartModifier = modifier;
                restartPhrases = phrases;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                restartPhrases = AsrComposables.PHRASE_RES_IDS;
                restartModifier = defaultModifier;
            }
            composer.endDefaults();
            // A labeled infinite transition animates alpha from 0.82 to 1.0 over 1100 ms with
            // FastOutSlowIn easing, reversing at each end for a steady pulse.
            State glowAlpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("ThinkingGlowTransition", composer, 0, 0), 0.82F, 1.0F,
                    ComposeAnimationBridge.infiniteRepeatable(AnimationSpecKt.tween(1100, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "ThinkingGlowAlpha", composer, 29112, 0);
            long glow = CustomColorsBridgeKt.cameraHudGlowColor(AppTheme.currentScheme(composer));
            long accent = CustomColorsBridgeKt.onCameraHudGlowColor(AppTheme.currentScheme(composer));
            Modifier sized = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(restartModifier, 1.0F), 168.0F);
            Color[] gradientColors = new Color[3];
            // Reading glowAlpha during composition subscribes this scope, so the section
            // recomposes on every animation frame. At alpha 0.9 the first two stops get 0.9 × 0.92
            // = 0.828 and 0.9 × 0.55 = 0.495.
            long topColor = ComposeUiBridge.copy(glow, ((Number) glowAlpha.getValue()).floatValue() * 0.92F);
            gradientColors[0] = ComposeUiBridge.boxColor(topColor);
            long middleColor = ComposeUiBridge.copy(glow, ((Number) glowAlpha.getValue()).floatValue() * 0.55F);
            gradientColors[1] = ComposeUiBridge.boxColor(middleColor);
            long transparent = ColorKt.Color(0);
            gradientColors[2] = ComposeUiBridge.boxColor(transparent);
            // Background precedes padding, so the pulsing gradient fills the whole band and the
            // padding only insets the column.
            Modifier boxModifier = ComposeFoundationBridge.padding(BackgroundKt.background(sized, ComposeUiBridge.linearGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), 24.0F, 28.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            ScreenContent2.verticalSpacer(SPACER_DP, composer, 6);
            ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer);
            String title = StringResources_androidKt.stringResource(2131887967, composer, 0);
            TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), null, FontWeight.Companion.getNormal(), null, null);
            Material3BridgeKt.Text(title, null, accent, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // This endNode closes the title row. The two after ThinkingPhraseList close the column
            // and then the box, in reverse order of their starts.
            composer.endNode();
            ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), composer);
            // The resolved list is passed, either the caller's or PHRASE_RES_IDS. changed is 0, so
            // ThinkingPhraseList compares the list and the color itself.
            ThinkingPhraseList(restartPhrases, accent, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartPhrases = phrases;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda5(restartModifier, restartPhrases, changed, 3, 6));
        }
    }

    /**
     * Draws a full-width column. At the top is a 72 dp circular clickable surface with a 3 dp
     * border, a glow drawn behind it, and inner content built from the icon, title and icon color.
     * Below it, after a 12 dp gap, the subtitle appears in a shadowed titleSmall style.
     */
    public static final void GlowCard(ImageVector icon, String title, String subtitle, boolean enabled, Function0 onClick, Modifier modifier, boolean dimmed, Composer parentComposer, int changed) {
        // Dereferencing title, subtitle and onClick makes a null one fail here, before the restart
        // group is opened. icon and modifier are not checked.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-1110430178);
        // highlightAllowed is the constant true that highlighted takes when the card is enabled
        // and not dimmed.
        boolean highlightAllowed = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(subtitle) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // Unlike the other composables here, the modifier is compared as a real argument in
            // slot 5 and is applied to the outer column.
            dirty |= true != composer.changed(modifier) ? 65536 : 131072;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (true != composer.changed(dimmed) ? 524288 : 1048576) : dirty;
        // Mask 0x92493 is bit 0 plus the unchanged bits of seven slots. 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, so the body is skipped only when all seven arguments are
        // known unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            // highlighted is true only when enabled is true and dimmed is false. For example,
            // enabled true with dimmed true gives false, and enabled false gives false whatever
            // dimmed is.
            boolean highlighted = !enabled || dimmed ? false : highlightAllowed;
            long scrim = Material3BridgeKt.getScrim(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long borderColor = CustomColorsBridgeKt.onCameraHudGlowColor(AppTheme.currentScheme(composer));
            long containerColor;
            long labelColor;
            long iconColor;
            // The long literals are packed color values.
            if (highlighted) {
                containerColor = -24549921394786304L;
                labelColor = borderColor;
                iconColor = -70317689901416448L;
            } else {
                // Faded styling: container at 0.42 alpha, border 0.38, icon 0.5, label 0.5. The
                // dimmed border is held in a local until labelColor has been derived from the
                // unfaded border color, and only then is borderColor overwritten.
                containerColor = ComposeUiBridge.copy(-24549921394786304L, 0.42F);
                long dimmedBorder = ComposeUiBridge.copy(borderColor, 0.38F);
                iconColor = ComposeUiBridge.copy(-70317689901416448L, 0.5F);
                labelColor = ComposeUiBridge.copy(borderColor, 0.5F);
                borderColor = dimmedBorder;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier glowModifier = ComposeFoundationBridge.size(ComposeFoundationBridge.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F), 72.0F);
            // The glow painter captures highlighted and the container color, so it is rebuilt only
            // when one of them changes.
            boolean glowChanged = composer.changed(highlighted) | composer.changed(-24549921394786304L);
            Object drawGlow = composer.rememberedValue();
            if (glowChanged || drawGlow == Composer.Companion.getEmpty()) {
                drawGlow = new GradientBackgroundContent(highlighted, -24549921394786304L);
                composer.updateRememberedValue(drawGlow);
            }
            // drawBehind paints the glow beneath the surface that fills this 72 dp box, inside the
            // same bounds.
            Modifier boxModifier = DrawModifierKt.drawBehind(glowModifier, (Function1) drawGlow);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            BorderStroke border = ComposeFoundationBridge.BorderStroke(3.0F, borderColor);
            // dirty2 >> 12 & 0xe moves onClick's slot from bits 13-15 to slot 0. dirty2 >> 3 &
            // 0x380 moves enabled's slot from bits 10-12 to bits 7-9, matching ClickableSurface's
            // onClick and enabled positions.
            Material3BridgeKt.ClickableSurface(onClick, SizeKt.fillMaxSize(companion, 1.0F), enabled, circle, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdaKt.rememberComposableLambda(2000438967, true, new TextSectionLambda(icon, title, iconColor, 7), composer, 54), composer, dirty2 >> 12 & 0xe | 0x30 | dirty2 >> 3 & 0x380, 736);
            composer.endNode();
            ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer);
            // The subtitle style adds a shadow in the scrim color at 0.5 alpha with an 8-unit blur
            // radius, keeping the caption readable over busy backgrounds.
            TextStyle subtitleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), FontWeight.Companion.getNormal(), null, ComposeUiBridge.Shadow(ComposeUiBridge.copy(scrim, 0.5F), 8.0F));
            // dirty2 >> 6 & 0xe forwards subtitle's slot from bits 7-9 into Text's slot 0, so Text
            // can reuse the comparison made here.
            Material3BridgeKt.Text(subtitle, null, labelColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty2 >> 6 & 0xe, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The caller's modifier goes to the restart lambda unchanged, since this method never
            // reassigns it.
            scopeUpdate.updateScope(new LayoutFunction(icon, title, subtitle, enabled, onClick, modifier, dimmed, changed, 2));
        }
    }

    /**
     * Builds the recording pill colors from six color-scheme roles in a fixed order:
     * surfaceContainerLowest, primary, secondaryContainer, onSecondaryContainer, primary again,
     * and onPrimary. It needs the composer because the scheme is read from the current
     * composition.
     */
    public static final AsrRecordingPillColors buildTextStyle(Composer composer) {
        return ScreenContent2.asrRecordingPillColors(Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer,
                48);
    }

    /**
     * Draws a card for text that a row of a persona badge and a language-pair chip overlaps at
     * center-start. The card body comes from TranslationCardContent, which receives the text, both
     * callbacks, a scroll state, the modes, the readiness states and expanded. Blank text renders
     * nothing, and the modifier argument is not applied.
     */
    public static final void AsrInfoRow(String text, TutorPersona persona, boolean expanded, Function0 onClick, Function1 onAction, CacheWriter sourceLanguage, CacheWriter targetLanguage, Modifier modifier, int sourceMode,
            ReadinessState sourceState, int targetMode, ReadinessState targetState, Composer parentComposer, int changed, int changed1, int defaults) {
        onClick.getClass();
        onAction.getClass();
        Composer composer = parentComposer.startRestartGroup(1887244281);
        // unchangedBits and unchangedBits1 are the unchanged codes for slots 0 and 1 of the second
        // changed word, used for targetMode and targetState below.
        int unchangedBits = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBits1 = 16;
        if ((changed & 0x30) == 0) {
            // The persona is compared by ordinal, so two values at the same enum position count as
            // equal.
            dirty |= true != composer.changed(persona.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(expanded) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onAction) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // Languages are compared by getNumber, not by the objects themselves.
            dirty |= true != composer.changed(sourceLanguage.getNumber()) ? 65536 : 131072;
        }
        // Slot 7 holds the modifier and is preset with 0xc00000, so it never blocks skipping.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (true != composer.changed(targetLanguage.getNumber()) ? 524288 : 1048576) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            // sourceMode is compared as sourceMode - 1. The shift does not change whether two
            // values are equal.
            dirty2 |= true != composer.changed(sourceMode - 1) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= true != composer.changed(sourceState.ordinal()) ? 268435456 : 536870912;
        }
        int dirty3;
        // changed1 is a second changed word whose slots 0 and 1 hold targetMode and targetState;
        // the first word is full after ten parameters.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (true == composer.changed(targetMode - 1) ? 4 : unchangedBits);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x30) == 0 ? dirty3 | (true == composer.changed(targetState.ordinal()) ? 32 : unchangedBits1) : dirty3;
        Modifier restartModifier;
        // The first word must show all ten slots unchanged (306783378) and the second both of its
        // slots unchanged (18 under mask 0x13) to skip. Only the force bit of dirty2 is passed on.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (0x12492493 & dirty2) != 306783378 || (dirty4 & 0x13) != 18, dirty2 & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Blank text ends the group, registers a restart lambda carrying Modifier.Companion,
            // and returns. No scroll state or effect is remembered on this path.
            if (StringsKt.isBlank(text)) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ComposeDelegateLambda(text, persona, expanded, onClick, onAction, sourceLanguage, targetLanguage, defaultModifier, sourceMode, sourceState, targetMode, targetState, changed, changed1, 0, 1));
                    return;
                }
                return;
            }
            // The scroll state starts at offset 0 and is remembered across recompositions. The
            // card content and the effect below share this same instance.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            // The scroll effect captures the scroll state, so it is rebuilt only when a different
            // state object appears.
            if (scrollChanged || scrollEffect == Composer.Companion.getEmpty()) {
                scrollEffect = new DispatchingSuspendLambda2(scrollState, null, 5);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on text, so every new text cancels the previous run and starts
            // the remembered effect again with the same scroll state.
            EffectsKt.LaunchedEffect(text, (Function2) scrollEffect, composer, 0);
            Modifier boxModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 16.0F, 12.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 13.0F, 0.0F, 0.0F);
            // The card has 22 dp rounded corners, the inverse-surface color at 0.85 alpha, and a 1
            // dp border of inverseOnSurface at 0.14 alpha.
            Shape cardShape = ComposeFoundationBridge.RoundedCornerShape(22.0F);
            long cardColor = ComposeUiBridge.copy(Material3BridgeKt.getInverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.85F);
            ColorScheme colors = ThemeAccess.getColors(composer);
            // formatArgs is filled only after the card: index 0 gets the source language name and
            // index 1 the target name. Those two names become the arguments of the chip's
            // description string.
            Object[] formatArgs = new Object[2];
            Material3BridgeKt.Surface(cardModifier, cardShape, cardColor, 0L, 6.0F, 8.0F, ComposeFoundationBridge.BorderStroke(1.0F, ComposeUiBridge.copy(Material3BridgeKt.getInverseOnSurface(colors), 0.14F)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2137067192, true, new TranslationCardContent(text, onClick, scrollState, sourceMode, sourceState, targetMode, targetState, onAction, expanded), composer, 54), composer, 12804102, 8);
            String sourceName = (String) (formatArgs[0] = StringResources_androidKt.stringResource(LanguageUtils.getLanguageNameResId(sourceLanguage), composer, 0));
            String targetName = (String) (formatArgs[1] = StringResources_androidKt.stringResource(LanguageUtils.getLanguageNameResId(targetLanguage), composer, 0));
            String swapDescription = StringResources_androidKt.stringResource(2131887820, formatArgs, composer, 0);
            // The row is aligned to the box's center-start, so it lies over the padded card rather
            // than below it.
            Modifier rowModifier = ComposeFoundationBridge.padding(boxScope.align(companion, centerStart), 16.0F, 0.0F, 56.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The persona badge is a circular surface in primaryContainer, with its content drawn
            // by PersonaBadgeContent from the persona.
            Material3BridgeKt.Surface(null, circle, Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 4.0F, null, ComposableLambdaKt.rememberComposableLambda(1366038292, true, new PersonaBadgeContent(persona, 20), composer, 54), composer,
                    12779520, 89);
            long pairColor = Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // weight 1 with fill false lets the language chip take the remaining row width at
            // most, without stretching to fill it.
            Modifier pairModifier = rowScope.weight(companion, 1.0F, false);
            boolean descriptionChanged = composer.changed(swapDescription);
            Object semantics = composer.rememberedValue();
            // The chip's semantics capture the formatted description, so they are rebuilt only
            // when a language name changes.
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new CardClickHandler(swapDescription, 7);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics makes the chip announce only the formatted description instead
            // of the two separate names drawn by LanguagePairContent.
            Material3BridgeKt.Surface(SemanticsModifierKt.clearAndSetSemantics(pairModifier, (Function1) semantics), circle, pairColor, 0L, 0.0F, 4.0F, null, ComposableLambdaKt.rememberComposableLambda(-1285807363, true, new LanguagePairContent(sourceName, targetName, 0), composer, 54),
                    composer, 12779520, 88);
            // These endNode calls close the overlay row first and then the outer box.
            composer.endNode();
            composer.endNode();
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The run path hands Modifier.Companion to the restart lambda; the skip path keeps the
            // caller's modifier.
            scopeUpdate.updateScope(new ComposeDelegateLambda(text, persona, expanded, onClick, onAction, sourceLanguage, targetLanguage, restartModifier, sourceMode, sourceState, targetMode, targetState, changed, changed1, 128, 0));
        }
    }
}
