/*
 * Draws the home screen body inside a padded content slot. An outer box filled with the primary
 * colour holds a vertically scrolling box, and that box holds a large blurred star image and a
 * column of content. The column shows an intro block, whose first setting item depends on a
 * feature flag and on whether a model is found, and a pager over the languages. When there is more
 * than one language, an item list is kept in step with the pager through a remembered counter
 * state and a LaunchedEffect. A bottom gradient overlay sized to the slot's bottom padding is
 * drawn last. Each node follows the same sequence of start or reuse, set properties, emit
 * children, then endNode, and that order must hold.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MaterialTheme;
import android.content.res.Configuration;

import java.util.List;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Color;

/**
 * Called with the PaddingValues receiver, the Composer and the changed-flags int, in that order.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Drives the star animation and is passed to every child composable that draws background
     * details.
     */
    public final boolean showBackground;
    /**
     * Used to look up the language-teacher model and passed on to HomeList.
     */
    public final AppState featureFlags;
    public final List languages;
    public final CoroutineScope scope;
    public final Function1 onItemSelected;
    /**
     * Its value supplies the items shown by HomeList, so a new value is read on each
     * recomposition.
     */
    public final State navigationState;

    public HomeScreenContent(boolean showBackground, AppState featureFlags, List languages, CoroutineScope scope, Function1 onItemSelected, State navigationState) {
        this.showBackground = showBackground;
        this.featureFlags = featureFlags;
        this.languages = languages;
        this.scope = scope;
        this.onItemSelected = onItemSelected;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues item = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        List itemList = HomeComposables.itemList;
        item.getClass();
        // When the receiver's bits (mask 6) are zero, the caller gave no change information, so
        // the receiver is compared here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(item) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning the receiver is unchanged, or
        // when bit 1 forces it; otherwise skipToGroupEnd keeps the previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the available space and paints the theme's primary colour behind
            // everything.
            Modifier background = ComposeFoundationBridge.background(SizeKt.fillMaxSize(companion, 1.0f), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // Integer.hashCode of an int returns the int itself, so this is the raw compound key
            // hash stored on the node.
            int current = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructNode = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, so the updaterSet calls must follow in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The scrolling box is padded at the top by the slot's top padding, so content starts
            // below whatever the slot reserves above it.
            Modifier scrollModifier = ScrollKt.verticalScroll(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, ComposeFoundationBridge.topPadding(item), 0.0f, 0.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int current2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            boolean showBackground = this.showBackground;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed2, ComposeUiNode.Companion.getSetModifier());
            float height;
            // Both branches open a replaceable group so the slot table stays aligned when
            // showBackground flips between compositions.
            if (!showBackground) {
                composer.startReplaceableGroup(-865663764);
                composer.endReplaceableGroup();
                height = 1.0f;
            } else {
                composer.startReplaceableGroup(-865611808);
                // Without the background the value is fixed at 1.0; with it, the value comes from
                // an animation with duration 2000.
                height = HomeComposables.animateFloat(0L, 2000, "bg star", composer, 438);
                composer.endReplaceableGroup();
            }
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_star_marker, composer, 0);
            // The star is sized at 1.5 × screen width, blurred by 35 on both axes, and offset by
            // 0.25 × width horizontally and -0.1 × width vertically: at 400 dp wide that is 600
            // dp, offset (100, -40).
            Modifier starModifier = ComposeFoundationBridge.offset(ComposeUiBridge.blur(ComposeFoundationBridge.size(companion, 1.5f * screenWidth + 0.0f), 35.0f, 35.0f, null), 0.25f * screenWidth + 0.0f, (-screenWidth + 0.0f) * 0.1f + 0.0f);
            boolean changed = composer.changed(height);
            Object rememberedValue = composer.rememberedValue();
            // The graphics-layer block is rebuilt only when the animated value changes or nothing
            // is remembered yet, so each frame of the animation gets a layer with the current
            // value.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StarRevealLayer(height);
                composer.updateRememberedValue(rememberedValue);
            }
            // The image is cropped to fill its box and tinted with the scheme's background star
            // colour.
            ImageKt.Image(painterResource, null, GraphicsLayerModifierKt.graphicsLayer(starModifier, (Function1) rememberedValue), null, ContentScale.Companion.getCrop(), 0.0f, ComposeGraphicsBridge.tint(CustomColorsBridgeKt.bgStarColor(AppTheme.currentScheme(composer))), composer, 24632, 40);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int current3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed3, ComposeUiNode.Companion.getSetModifier());
            // The counter starts at 0 and is created once, then kept across recompositions;
            // PagerTabSync and HomeLambda both receive it.
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppState state = this.featureFlags;
            MutableIntState counter = (MutableIntState) rememberedValue2;
            FeatureFlags2 featureFlagsInstance = FeatureFlags2.INSTANCE;
            boolean showLanguageTeacher;
            // The language-teacher entry is shown only when the flag is on and findModel returns a
            // model for that name; otherwise the language setting entry is shown.
            if (FeatureFlags2.isEnabled("ENABLE_XR_LANGUAGE_TEACHER") && state.findModel("llm_xr_language_teacher") != null) {
                showLanguageTeacher = true;
            } else {
                showLanguageTeacher = false;
            }
            // Pads 24 on each side, then 24 on top and 16 at the bottom.
            Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(companion, 24.0f, 0.0f), 0.0f, 24.0f, 0.0f, 16.0f);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created once and reused, so the semantics modifier keeps the same block instance
                // across recompositions.
                rememberedValue3 = new HomeIntroSemantics();
                composer.updateRememberedValue(rememberedValue3);
            }
            // The true argument merges the descendants' semantics into this block.
            Modifier clickableModifier = SemanticsModifierKt.semantics(paddedModifier, true, (Function1) rememberedValue3);
            // Children of the intro column are spaced 8 apart.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int current4 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paddedSize4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructNode);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, paddedSize4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(current4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, composed4, ComposeUiNode.Companion.getSetModifier());
            HomeComposables.BackgroundStars(showBackground, composer, 0);
            HomeComposables.BackgroundGradient(showBackground, composer, 0);
            if (showLanguageTeacher) {
                composer.startReplaceableGroup(-1463838276);
                HomeComposables.SettingItem(R.string.home_language_teacher_title, R.string.home_language_teacher_body, R.drawable.create, showBackground, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1463503290);
                HomeComposables.SettingItem(R.string.language_setting_title, R.string.language_setting_body, R.drawable.language, showBackground, composer, 0);
                composer.endReplaceableGroup();
            }
            List languages = this.languages;
            // Closes the intro column; everything after this is added to the full-width column.
            composer.endNode();
            boolean changed2 = composer.changed(languages);
            Object rememberedValue4 = composer.rememberedValue();
            // The page-count lambda is rebuilt whenever the languages list changes, so the pager
            // follows the current list size.
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new LanguagePageCount(languages);
                composer.updateRememberedValue(rememberedValue4);
            }
            PagerState rememberAlbumRepository = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) rememberedValue4, composer, 0, 3);
            Integer size = rememberAlbumRepository.getCurrentPage();
            boolean changedInstance = composer.changedInstance(rememberAlbumRepository);
            Object rememberedValue5 = composer.rememberedValue();
            // The effect block is rebuilt when the pager instance changes; LaunchedEffect restarts
            // it whenever the current page changes.
            if (changedInstance || rememberedValue5 == empty) {
                rememberedValue5 = new PagerTabSync(rememberAlbumRepository, counter, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.LaunchedEffect(size, (Function2) rememberedValue5, composer, 0);
            // With zero or one language no item list is drawn, and the empty replaceable group
            // keeps the slot table aligned with the other branch.
            if (languages.size() > 1) {
                CoroutineScope coroutineScope = this.scope;
                composer.startReplaceableGroup(-1303111340);
                int value = counter.getIntValue();
                // The callback is rebuilt if either the scope or the pager changes, because
                // HomeLambda captures both along with the counter.
                boolean changed3 = composer.changed(coroutineScope) | composer.changedInstance(rememberAlbumRepository);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new HomeLambda(coroutineScope, counter, rememberAlbumRepository, 6, null);
                    composer.updateRememberedValue(rememberedValue6);
                }
                HomeComposables.ItemList(languages, value, showBackground, (Function1) rememberedValue6, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1302671202);
                composer.endReplaceableGroup();
            }
            State navigationState = this.navigationState;
            Function1 onItemSelected = this.onItemSelected;
            // HomeList receives the pager, the languages, the current items from navigationState
            // and the teacher flag, so the list content matches the header choice made above.
            HomeComposables.HomeList(state, rememberAlbumRepository, languages, ((AppUiState) navigationState.getValue()).items, showLanguageTeacher, showBackground, onItemSelected, composer, 8);
            // A bottom spacer of the slot's bottom padding plus 10 lets the last content scroll
            // clear of the gradient overlay.
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, ComposeFoundationBridge.bottomPadding(item) + 10.0f + 0.0f), composer, 0);
            // These two endNode calls close the full-width column and then the scrolling box, in
            // that order.
            composer.endNode();
            composer.endNode();
            // The overlay is as tall as the slot's bottom padding and spans the full width.
            Modifier gradientModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundationBridge.bottomPadding(item));
            Color[] gs = new Color[2];
            // Color(0) has zero alpha, so the gradient fades from transparent at the top to the
            // background colour at the bottom.
            long colorStart = ColorKt.Color(0);
            gs[0] = ComposeUiBridge.boxColor(colorStart);
            long colorEnd = Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            gs[1] = ComposeUiBridge.boxColor(colorEnd);
            // The overlay is placed in the outer box at the bottom centre, so it stays fixed while
            // the content scrolls beneath it.
            BoxKt.Box(boxScope.align(BackgroundKt.background(gradientModifier, ComposeUiBridge.linearGradient(CollectionsKt.listOf(gs)), RectangleShapeKt.getRectangleShape(), 1.0f), Alignment.Companion.getBottomCenter()), composer, 0);
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
