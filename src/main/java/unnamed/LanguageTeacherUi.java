/*
 * Draws parts of a language-teacher preferences flow with Compose's Composer API. One function
 * draws a card page with a title, a rounded 300-tall media box and body text. Another draws an
 * animated image hosted in an Android view. A third draws a dialog for editing a
 * TeacherPreferencesDraft, covering providers, API key, model tuning and language packs. Each
 * function opens a restart group, folds caller-supplied and freshly compared change flags into
 * dirty bits, and skips its body when nothing changed. Each caches producers and callbacks through
 * rememberedValue and updateRememberedValue, keyed on their inputs. At endRestartGroup it
 * registers a lambda holding the same arguments so the runtime can call it again; renderCard hands
 * animated media to renderAnimatedImage.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimatedImageDrawable;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.AspectRatioKt;

public final class LanguageTeacherUi {
    /**
     * Long-encoded colors used only as lerp targets; each is blended a little into the theme's
     * primary container to form the gradient stops in renderCard.
     */
    private static final long colorStart = -51906968989728768L;
    private static final long colorMid = -31112025832685568L;
    private static final long colorEnd = -15087004635103232L;

    /**
     * Unchecked cast of the state's current value; a value of another type throws
     * ClassCastException.
     */
    public static final TeacherPreferencesDraft readState(MutableState state) {
        return (TeacherPreferencesDraft) state.getValue();
    }

    public static final void renderCard(final CardItem card, final boolean expanded, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2001936621);
        int dirty;
        // Change bits for card: when the caller left the mask-6 bits of i clear, the card is
        // compared now and 4 (changed) or 2 (unchanged) is ORed in; bit 8 picks instance
        // comparison over equality. The 16/32 pair does the same for expanded.
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(card) : composerStartRestartGroup.changedInstance(card)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != composerStartRestartGroup.changed(expanded) ? 16 : 32;
        }
        // 19 masks bit 0 plus the unchanged bits of both parameters, and skipping is allowed only
        // when the result is 18 (card reported 2, expanded 16). Example: if expanded changed,
        // dirty holds 2|32, which masks to 2, so the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerStartRestartGroup, (dirty & 19) != 18, dirty & 1)) {
            int titleRes = card.titleRes;
            String title;
            // A nonzero string resource id takes precedence over the card's literal text; each
            // branch opens its own replace group with a distinct key, so switching branches keeps
            // the slot table aligned.
            if (titleRes != 0) {
                composerStartRestartGroup.startReplaceGroup(284259504);
                title = StringResources_androidKt.stringResource(titleRes, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(284260760);
                composerStartRestartGroup.endReplaceGroup();
                title = card.title;
            }
            int bodyRes = card.descriptionRes;
            String body;
            if (bodyRes != 0) {
                composerStartRestartGroup.startReplaceGroup(284262710);
                body = StringResources_androidKt.stringResource(bodyRes, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(284264158);
                composerStartRestartGroup.endReplaceGroup();
                body = card.description;
            }
            int iconRes = card.imageRes;
            Painter icon;
            // A zero resource id leaves icon null; together with an empty animation path, this
            // selects the solid background below.
            if (iconRes != 0) {
                composerStartRestartGroup.startReplaceGroup(284266801);
                icon = PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(222371146);
                composerStartRestartGroup.endReplaceGroup();
                icon = null;
            }
            String imageAsset = card.imageAssetPath;
            AssetManager assets = ((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getAssets();
            // The image producer is rebuilt when the asset path or the AssetManager instance
            // changes, or on first composition when the slot is still empty.
            boolean assetChanged = composerStartRestartGroup.changed(imageAsset) | composerStartRestartGroup.changedInstance(assets);
            Object imageLoader = composerStartRestartGroup.rememberedValue();
            if (assetChanged || imageLoader == Composer.Companion.getEmpty()) {
                imageLoader = new ContinuationTask(imageAsset, assets, null, 5);
                composerStartRestartGroup.updateRememberedValue(imageLoader);
            }
            // produceState starts at null and restarts when imageAsset changes; until the producer
            // supplies a bitmap, image stays null and the media box falls back to the icon, if
            // any.
            ImageBitmap image = (ImageBitmap) SnapshotStateKt.produceState(null, imageAsset, (Function2) imageLoader, composerStartRestartGroup, 0).getValue();
            String animationPath = card.animationAssetPath;
            // An empty path means no animation; a null path throws here.
            boolean hasAnimation = animationPath.length() > 0;
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the screen and scrolls vertically with a remembered scroll
            // state.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0F), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int keyHash = Integer.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the Column's layout node directly: it reuses the existing node when
            // recomposing and creates one only while inserting. It then pushes the measure policy,
            // composition locals, key hash and modifier onto the node. The matching endNode is the
            // last call of the body.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, keyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, materialized, setModifier);
            TeacherPageTitle.PageTitle(title, composerStartRestartGroup, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 20.0F), composerStartRestartGroup, 0);
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 0);
            CharSequence assetPath = imageAsset;
            long surface = Material3BridgeKt.getPrimaryContainer(colors);
            Modifier background;
            // The plain primary-container fill is used only when there is neither an animation nor
            // an icon; a card with just a loaded asset image still gets this solid fill.
            if (!hasAnimation && icon == null) {
                background = ComposeFoundationBridge.background(companion, surface);
            } else {
                // vertical gradient behind animated images and icons
                Brush.Companion brushFactory = Brush.Companion;
                // Three stops at 0, 0.55 and 1, mixing the container color toward each constant by
                // 12%, 28% and 22%.
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                long startColor = ComposeUiBridge.lerp(surface, colorStart, 0.12F);
                Color startValue = ComposeUiBridge.boxColor(startColor);
                stops[0] = new Pair<>(startStop, startValue);
                Float midStop = 0.55F;
                long midColor = ComposeUiBridge.lerp(surface, colorMid, 0.28F);
                Color midValue = ComposeUiBridge.boxColor(midColor);
                stops[1] = new Pair<>(midStop, midValue);
                Float endStop = 1.0F;
                long endColor = ComposeUiBridge.lerp(surface, colorEnd, 0.22F);
                Color endValue = ComposeUiBridge.boxColor(endColor);
                stops[2] = new Pair<>(endStop, endValue);
                background = BackgroundKt.background(companion, ComposeUiBridge.linearGradient(brushFactory, stops, 0L, 0L, 14), RectangleShapeKt.getRectangleShape(), 1.0f);
            }
            // The box is full width and 300 high, clipped to 24-radius rounded corners before the
            // background so the fill follows the rounding. Inner padding is 12 only when there is
            // no animation and no asset path, for example an icon-only card, and 0 otherwise.
            Modifier cardModifier = ComposeFoundationBridge.padding(ClipKt.clip(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), 300.0F), ComposeFoundationBridge.RoundedCornerShape(24.0F)).then(background), !hasAnimation && assetPath.length() <= 0 ? 12.0F : 0.0F);
            // The centered box for the media reuses the column's node factory and updater
            // functions.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Integer.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, cardModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerStartRestartGroup, applyKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerStartRestartGroup, boxMaterialized, setModifier);
            // Media priority is the animation first, then the loaded asset image (cropped), then
            // the icon (fitted), else an empty group.
            if (hasAnimation) {
                composerStartRestartGroup.startReplaceGroup(494957470);
                // Shifting dirty left by 3 moves expanded's change bits from 16/32 to 128/256, the
                // slot renderAnimatedImage reads for expanded. Masking with 896 drops the card
                // bits, so the path is compared inside the callee. For example, 32 becomes 256 and
                // marks expanded as changed.
                renderAnimatedImage(animationPath, expanded, null, composerStartRestartGroup, dirty << 3 & 896, 8);
                composerStartRestartGroup.endReplaceGroup();
            } else if (image != null) {
                composerStartRestartGroup.startReplaceGroup(-1835973092);
                ContentScale extVar = ContentScale.Companion.getCrop();
                ComposerCallsBridgeKt.Image(image, null, SizeKt.fillMaxSize(companion, 1.0F), extVar, 0.0F, null, composerStartRestartGroup, 25008, 104);
                composerStartRestartGroup.endReplaceGroup();
            } else if (icon != null) {
                composerStartRestartGroup.startReplaceGroup(-1835748838);
                ContentScale extVar2 = ContentScale.Companion.getFit();
                ImageKt.Image(icon, null, SizeKt.fillMaxSize(companion, 1.0F), null, extVar2, 0.0F, null, composerStartRestartGroup, 25016, 104);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // The empty group is still opened so that every branch leaves the same group
                // structure.
                composerStartRestartGroup.startReplaceGroup(-1835480781);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the media box; the column is closed after the body text.
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 24.0F), composerStartRestartGroup, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 0).getBodyLarge();
            // The body text is drawn in bodyLarge with the scheme's onSurface color.
            Material3BridgeKt.Text(body, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers a ComposeAction holding the same card, expanded flag and flags so this card
        // can be recomposed on its own; this is skipped when endRestartGroup returns null.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeAction(card, expanded, i, 3));
        }
    }

    public static final void renderAnimatedImage(final String path, final boolean expanded, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(850517687);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composerStartRestartGroup.changed(path) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        boolean forceChanged = false;
        if ((i & 48) == 0) {
            // Change bits for a constant 0 key that is also passed to produceState; since the
            // literal never varies, it reports unchanged after the first composition.
            dirty |= true != composerStartRestartGroup.changed(0) ? 16 : 32;
        }
        // Expanded uses the 128/256 pair. 3072 is always ORed in for the modifier slot, and the
        // skip mask below ignores those bits, so the modifier never forces the body to run.
        int flags = ((i & 384) == 0 ? dirty | (true != composerStartRestartGroup.changed(expanded) ? 128 : 256) : dirty) | 3072;
        Modifier modifierOut;
        // 1171 covers bit 0 and the unchanged bits of path, the 0 key and expanded; only 1170,
        // with all three unchanged, allows skipping.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerStartRestartGroup, (flags & 1171) != 1170, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Integer zero = 0;
            // (flags & 14) == 4 means path was reported changed; the loader is also rebuilt for a
            // new Context instance or on first composition.
            boolean pathChanged = (flags & 14) == 4 | composerStartRestartGroup.changedInstance(context);
            boolean zeroChanged = (flags & 112) == 32;
            Object loader = composerStartRestartGroup.rememberedValue();
            if (pathChanged | zeroChanged || loader == Composer.Companion.getEmpty()) {
                loader = new ContinuationTask(path, context, null, 4);
                composerStartRestartGroup.updateRememberedValue(loader);
            }
            int shifted = flags << 3;
            // Shifts the path and 0-key change bits into the two key slots (48 and 384 ranges) of
            // produceState.
            int loadFlags = shifted & 112 | 6 | shifted & 896;
            AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) SnapshotStateKt.produceState(null, path, zero, (Function2) loader, composerStartRestartGroup, loadFlags).getValue();
            // Nothing is drawn until a drawable is produced. The restart group is closed and a
            // restart lambda registered here, so the early return leaves the groups balanced and
            // the function runs again once the state changes.
            if (animatedImageDrawable == null) {
                ScopeUpdateScope earlyScope = composerStartRestartGroup.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ComposableThunk(path, expanded, companion, i, 8, 2));
                    return;
                }
                return;
            }
            Boolean expandedValue = expanded;
            // The effect callback is rebuilt when expanded was reported changed or the drawable
            // instance differs.
            boolean playbackChanged = ((flags & 896) == 256 ? true : forceChanged) | composerStartRestartGroup.changedInstance(animatedImageDrawable);
            Object playback = composerStartRestartGroup.rememberedValue();
            if (playbackChanged || playback == Composer.Companion.getEmpty()) {
                playback = new EffectMapper2(expanded, animatedImageDrawable);
                composerStartRestartGroup.updateRememberedValue(playback);
            }
            // The effect is keyed on the drawable and expanded, so it is disposed and restarted
            // whenever either changes, for example when the card expands or collapses.
            EffectsKt.DisposableEffect(animatedImageDrawable, expandedValue, (Function1) playback, composerStartRestartGroup, 0);
            // The aspect ratio comes from the intrinsic size when both sides are positive, else it
            // is square; for example, 400 by 300 gives about 1.33, while a missing size gives 1.
            float ratio = animatedImageDrawable.getIntrinsicWidth() > 0 && animatedImageDrawable.getIntrinsicHeight() > 0
                    ? (float) animatedImageDrawable.getIntrinsicWidth() / animatedImageDrawable.getIntrinsicHeight() : 1.0F;
            // Fills the available height and, since height constraints are matched first, derives
            // the width from the ratio.
            Modifier sized = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(companion, 1.0F), ratio, true);
            Object factory = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory is remembered once with no keys, since AndroidView calls its
            // factory only when it creates the view.
            if (factory == empty) {
                factory = new UiStateMapper(12);
                composerStartRestartGroup.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            boolean drawableChanged = composerStartRestartGroup.changedInstance(animatedImageDrawable);
            Object binder = composerStartRestartGroup.rememberedValue();
            // The update callback captures the drawable, so it is rebuilt whenever the drawable
            // instance changes.
            if (drawableChanged || binder == empty) {
                binder = new ImageViewDrawableBinder(animatedImageDrawable);
                composerStartRestartGroup.updateRememberedValue(binder);
            }
            AndroidView_androidKt.AndroidView(function1, sized, (Function1) binder, composerStartRestartGroup, 6, 0);
            // The restart lambda gets Modifier.Companion here and the caller's modifier on the
            // skip path.
            modifierOut = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifierOut = modifier;
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableThunk(path, expanded, modifierOut, i, 0, 3));
        }
    }

    public static final void renderScreen(TeacherPreferencesDraft teacherPreferencesDraft, List providers, List modes, Function1 onProviderChanged, Function2 onApiKeyChanged, Function1 onModelTuningChanged, Function0 onLateGenThresholdSlideFrameReportingToggled, EnumKind selectedProviderSupport, boolean showRestoreDefaults, Function0 onRestoreDefaults, TeacherLanguagePackUiState languagePackUiState, Function2 onStartLanguagePackGeneration, Function0 onCancelLanguagePackGeneration, List languagePackOptions, Composer composer, int i, int i2) {
        // The getClass() calls act as null checks: a null providers list or callback throws
        // NullPointerException before any composition work.
        providers.getClass();
        onProviderChanged.getClass();
        onApiKeyChanged.getClass();
        onModelTuningChanged.getClass();
        onLateGenThresholdSlideFrameReportingToggled.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1047504616);
        int dirty;
        // dirty holds change bits for the ten parameters before languagePackUiState, one pair per
        // parameter from 2/4 up to 268435456/536870912; the i2-based masks hold the last four.
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(teacherPreferencesDraft) : composerStartRestartGroup.changedInstance(teacherPreferencesDraft)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        int changedBit32 = 32;
        if ((i & 48) == 0) {
            dirty |= true != ((i & 64) == 0 ? composerStartRestartGroup.changed(providers) : composerStartRestartGroup.changedInstance(providers)) ? 16 : 32;
        }
        int unchangedBit128 = 128;
        if ((i & 384) == 0) {
            dirty |= true != ((i & 512) == 0 ? composerStartRestartGroup.changed(modes) : composerStartRestartGroup.changedInstance(modes)) ? 128 : 256;
        }
        int unchangedBit1024 = 1024;
        if ((i & 3072) == 0) {
            dirty |= true != composerStartRestartGroup.changedInstance(onProviderChanged) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != composerStartRestartGroup.changedInstance(onApiKeyChanged) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            dirty |= true != composerStartRestartGroup.changedInstance(onModelTuningChanged) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            dirty |= true != composerStartRestartGroup.changedInstance(onLateGenThresholdSlideFrameReportingToggled) ? 524288 : 1048576;
        }
        if ((i & 12582912) == 0) {
            dirty |= true != ((i & 16777216) == 0 ? composerStartRestartGroup.changed(selectedProviderSupport) : composerStartRestartGroup.changedInstance(selectedProviderSupport)) ? 4194304 : 8388608;
        }
        if ((i & 100663296) == 0) {
            dirty |= true != composerStartRestartGroup.changed(showRestoreDefaults) ? 33554432 : 67108864;
        }
        if ((i & 805306368) == 0) {
            dirty |= true != composerStartRestartGroup.changedInstance(onRestoreDefaults) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = (true != ((i2 & 8) == 0 ? composerStartRestartGroup.changed(languagePackUiState) : composerStartRestartGroup.changedInstance(languagePackUiState)) ? 2 : 4) | i2;
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= true != composerStartRestartGroup.changedInstance(onStartLanguagePackGeneration) ? 16 : changedBit32;
        }
        if ((i2 & 384) == 0) {
            // This check and the next are written with the comparison reversed, but they still
            // yield the changed bit (256, 2048) on change and the unchanged bit otherwise.
            dirty1 |= true == composerStartRestartGroup.changedInstance(onCancelLanguagePackGeneration) ? 256 : unchangedBit128;
        }
        int dirty2 = (i2 & 3072) == 0 ? dirty1 | (true == ((i2 & 4096) == 0 ? composerStartRestartGroup.changed(languagePackOptions) : composerStartRestartGroup.changedInstance(languagePackOptions)) ? 2048 : unchangedBit1024)
                : dirty1;
        // The body may be skipped only when every parameter in both masks reported unchanged and
        // bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerStartRestartGroup, (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            MutableState draftState = PromptBuilder.INSTANCE.pageContent(teacherPreferencesDraft, composerStartRestartGroup, dirty & 14 | 8);
            Object[] noInputs = new Object[0];
            Object savedInit = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savedInit == empty) {
                savedInit = new DefaultsSupplier(4);
                composerStartRestartGroup.updateRememberedValue(savedInit);
            }
            // With no inputs, the saveable value is created once by DefaultsSupplier(4) and
            // afterwards restored from saved state instead of being initialised again.
            MutableState savedState = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(noInputs, null, (Function0) savedInit, composerStartRestartGroup, 48);
            Object pageCount = composerStartRestartGroup.rememberedValue();
            if (pageCount == empty) {
                pageCount = new DefaultsSupplier(5);
                composerStartRestartGroup.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 with no offset; its page count comes from the remembered
            // DefaultsSupplier(5).
            PagerState pageState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composerStartRestartGroup, 384, 3);
            Object scopeValue = composerStartRestartGroup.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope bound to this composition's context, created once and handed
                // to the dialog content.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(scopeValue);
            }
            int restoreDefaultsBits = dirty & 1879048192;
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Unit unit = Unit.INSTANCE;
            Object effect = composerStartRestartGroup.rememberedValue();
            // The effect lambda is rebuilt when onRestoreDefaults was reported changed (536870912
            // within its bit pair) or on first composition.
            if (restoreDefaultsBits == 536870912 || effect == empty) {
                effect = new FollowUpSuggestionsBanner(onRestoreDefaults, 11);
                composerStartRestartGroup.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the effect starts once when this call enters the composition and
            // is disposed when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) effect, composerStartRestartGroup, 0);
            Object dismiss = composerStartRestartGroup.rememberedValue();
            if (dismiss == empty) {
                dismiss = new DefaultsSupplier(6);
                composerStartRestartGroup.updateRememberedValue(dismiss);
            }
            // The dialog body is a remembered composable lambda, so on recomposition its captured
            // parameters and states are updated in place rather than the Dialog content being
            // rebuilt.
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(false, false, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2048748161, true, new SettingsScaffoldContent(pageState, coroutineScope, onLateGenThresholdSlideFrameReportingToggled, onCancelLanguagePackGeneration, providers, draftState, onProviderChanged, onApiKeyChanged, modes, selectedProviderSupport, showRestoreDefaults, languagePackUiState, onStartLanguagePackGeneration, languagePackOptions, savedState, onRestoreDefaults,
                    onModelTuningChanged), composerStartRestartGroup, 54), composerStartRestartGroup, 438, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries every argument and both flag masks, so renderScreen can
            // be called again with identical inputs.
            restartScope.updateScope(new ComposableRecomposeWrapper(teacherPreferencesDraft, providers, modes, onProviderChanged, onApiKeyChanged, onModelTuningChanged, onLateGenThresholdSlideFrameReportingToggled, selectedProviderSupport, showRestoreDefaults, onRestoreDefaults, languagePackUiState, onStartLanguagePackGeneration, onCancelLanguagePackGeneration, languagePackOptions, i, i2));
        }
    }
}
