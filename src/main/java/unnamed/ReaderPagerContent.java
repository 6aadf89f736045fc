/*
 * Lays out a reader header inside a full-width box. An optional gradient sits behind a column, and
 * the column holds a title bar with a back button, a page area and a sheet from
 * VoiceUiKt.followUpSheetTransition. The page area takes one of four forms. With several pages, or
 * with any pages plus the extra page, it shows a horizontal pager, dot indicators and a position
 * label. With exactly one page and no extra page it shows a single card. With no pages but the
 * extra page it shows a shimmer. Otherwise it is empty. Three LaunchedEffects keep the pager and
 * the outer state in step, and each remembered value is rebuilt when the inputs it depends on
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;

/**
 * A composable body taking the Composer and the changed-flags int. All its inputs are the final
 * fields set in the constructor.
 */
public final class ReaderPagerContent implements Function2 {
   public final Bitmap coverBitmap;
   public final boolean showOverlay;
   /**
    * Outside page index. It is clamped to the real pages before it seeds the pager, and it is used
    * as a key for two of the effects.
    */
   public final int currentPage;
   public final Function1 onPageTap;
   public final boolean isDarkTheme;
   public final boolean isCompact;
   public final String footer;
   public final boolean showsHint;
   public final Function1 onCloseAction;
   public final Function1 selectedState;
   public final Function0 onItemClick;
   public final boolean isAnimated;
   public final String titleLabel;
   public final float progress;
   public final boolean isInteractive;
   public final Function1 onPageLongPress;
   /**
    * Adds one page slot after the real pages. It also selects the shimmer branch when the page
    * list is empty.
    */
   public final boolean hasExtraPage;
   public final Map bitmapCache;
   public final Function1 onPageDrag;
   public final Function1 pageCounter;
   public final boolean showNavigation;
   public final Function0 onPageChanged;
   public final Bitmap fallbackBitmap;
   public final Function0 onBackClick;
   public final Function0 onNextClick;
   public final PhrasePlaybackState pageStyle;
   public final Function1 onRetryAction;
   public final Function0 onPrevClick;
   public final String subtitle;
   public final Function1 titleText;
   public final List pages;

   public ReaderPagerContent(boolean showOverlay, List pages, boolean hasExtraPage, int currentPage, Function1 titleText, Bitmap coverBitmap, Bitmap fallbackBitmap, Map bitmapCache, Function1 selectedState, Function1 pageCounter, PhrasePlaybackState pageStyle, Function1 onPageTap, Function1 onPageLongPress, Function1 onPageDrag, boolean isInteractive, boolean isDarkTheme, String titleLabel, String subtitle, String footer, float progress, boolean isAnimated, Function0 onPageChanged, Function0 onNextClick, Function0 onPrevClick, Function0 onBackClick, boolean showNavigation, Function1 onCloseAction, Function1 onRetryAction, Function0 onItemClick, boolean showsHint, boolean isCompact) {
      this.showOverlay = showOverlay;
      this.pages = pages;
      this.hasExtraPage = hasExtraPage;
      this.currentPage = currentPage;
      this.titleText = titleText;
      this.coverBitmap = coverBitmap;
      this.fallbackBitmap = fallbackBitmap;
      this.bitmapCache = bitmapCache;
      this.selectedState = selectedState;
      this.pageCounter = pageCounter;
      this.pageStyle = pageStyle;
      this.onPageTap = onPageTap;
      this.onPageLongPress = onPageLongPress;
      this.onPageDrag = onPageDrag;
      this.isInteractive = isInteractive;
      this.isDarkTheme = isDarkTheme;
      this.titleLabel = titleLabel;
      this.subtitle = subtitle;
      this.footer = footer;
      this.progress = progress;
      this.isAnimated = isAnimated;
      this.onPageChanged = onPageChanged;
      this.onNextClick = onNextClick;
      this.onPrevClick = onPrevClick;
      this.onBackClick = onBackClick;
      this.showNavigation = showNavigation;
      this.onCloseAction = onCloseAction;
      this.onRetryAction = onRetryAction;
      this.onItemClick = onItemClick;
      this.showsHint = showsHint;
      this.isCompact = isCompact;
   }

   /**
    * Opens the root box and then the content column. Both are closed by the two endNode calls at
    * the end of the execute branch.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If shouldExecute rejects the low two bits of changed, the whole body is skipped and the
      // previous output is kept.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier rootModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment3 topStart = Alignment.Companion.getTopStart();
         // The root box aligns children to the top start and does not propagate minimum
         // constraints to them.
         MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int rootKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         boolean showOverlay = this.showOverlay;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocalMap);
         Integer rootKeyHashBoxed = rootKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootKeyHashBoxed, setKeyHash);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The gradient is the first child of the box, so it is drawn behind the content column
         // that follows. The empty else group gives both branches a stable slot layout.
         if (showOverlay) {
            composer.startReplaceGroup(-1424875884);
            // matchParentSize makes the gradient cover the box once the column has set the box's
            // size, without adding to that size.
            Modifier overlayModifier = boxScope.matchParentSize(modifier);
            Color[] gradientColors = new Color[3];
            // The gradient runs from fully transparent, through the surface color at 0.65 alpha,
            // to the opaque surface color, from top to bottom.
            long transparent = ColorKt.Color(0);
            gradientColors[0] = ComposeUiBridge.boxColor(transparent);
            long translucent = ComposeUiBridge.copy(Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F);
            gradientColors[1] = ComposeUiBridge.boxColor(translucent);
            long opaque = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            gradientColors[2] = ComposeUiBridge.boxColor(opaque);
            BoxKt.Box(BackgroundKt.background(overlayModifier, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1424392501);
            composer.endReplaceGroup();
         }

         // The column fills the width, uses the minimum intrinsic height and is padded by 16 and
         // 12. Its children are spaced 14 apart and centered horizontally.
         Modifier contentModifier = ComposeFoundationBridge.padding(IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min), 16.0F, 12.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(14.0F), centerHorizontally, composer, 54);
         int contentKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, contentPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, contentLocals, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, contentKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, contentMaterialized, setModifier);
         // A 40-high box that overlays the centered title on the back button.
         Modifier titleBarModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F);
         MeasurePolicy titleBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int titleBarKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap titleBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleBarMaterialized = ComposedModifierKt.materializeModifier(composer, titleBarModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         boolean isCompact = this.isCompact;
         ComposeRuntimeBridgeKt.updaterSet(composer, titleBarPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, titleBarLocals, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, titleBarKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, titleBarMaterialized, setModifier);
         // isCompact picks between two string resources and, below, between two text styles. Each
         // style choice sits in its own replace group.
         String title = StringResources_androidKt.stringResource(isCompact ? 2131887981 : 2131887858, composer, 0);
         TextStyle titleStyle;
         if (isCompact) {
            composer.startReplaceGroup(-1074486285);
            // The compact style copies the headline style, changing only the size to 18 sp and the
            // weight to semibold.
            titleStyle = TextStyle.copy(MaterialTheme.getMotion(composer).headline, 0L, TextUnitKt.getSp(18), FontWeight.semiBold, null, null, null, 0L, null, null, 0, 0, 0L, null, null, 0, 0, 16777209);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1074305245);
            titleStyle = MaterialTheme.getMotion(composer).title;
            composer.endReplaceGroup();
         }

         Function0 onBackClick = this.onBackClick;
         boolean isInteractive = this.isInteractive;
         Function1 onPageDrag = this.onPageDrag;
         Function1 onPageLongPress = this.onPageLongPress;
         Function1 onPageTap = this.onPageTap;
         PhrasePlaybackState pageStyle = this.pageStyle;
         Function1 pageCounter = this.pageCounter;
         Function1 selectedState = this.selectedState;
         Map bitmapCache = this.bitmapCache;
         Bitmap fallbackBitmap = this.fallbackBitmap;
         Bitmap coverBitmap = this.coverBitmap;
         int extraPage = this.hasExtraPage ? 1 : 0;
         List pages = this.pages;
         long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         // The title is centered in the bar with 48 and 0 padding, which keeps it clear of the
         // back button aligned at the center start.
         Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(boxScope.align(modifier, Alignment.Companion.getCenter()), 48.0F, 0.0F), titleColor, null, 0L, null, null, 0L, new TextOptions(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560);
         // The back button calls onBackClick. The same callback is also passed to the sheet
         // further down.
         IconButtonKt.IconButton(onBackClick, boxScope.align(modifier, Alignment.Companion.getCenterStart()), false, null, null, null, ContentSlotFour.contentA, composer, 1572864, 60);
         // Closes the title bar box.
         composer.endNode();
         boolean empty = pages.isEmpty();
         Function0 onDrag = null;
         // The pager is used only when there are pages and either more than one of them or the
         // extra slot. For example, 1 page with no extra slot goes to the single-card branch, and
         // 1 page with the extra slot gets a 2-page pager.
         if (!empty && (pages.size() > 1 || extraPage != 0)) {
            int currentPage = this.currentPage;
            composer.startReplaceGroup(274426802);
            int pageCount = pages.size() + extraPage;
            int lastPage = pageCount - 1;
            // With the extra slot the pager starts on it, as the last page; otherwise currentPage
            // is clamped into the real pages. For example, with 3 pages and no extra slot,
            // currentPage 7 starts on 2 and -1 starts on 0. With 3 pages and the extra slot,
            // pageCount is 4 and the pager starts on page 3.
            int initialPage = extraPage != 0 ? lastPage : RangesKt.coerceIn(currentPage, 0, CollectionsKt.getLastIndex(pages));
            boolean countChanged = composer.changed(pageCount);
            Object pageCountProvider = composer.rememberedValue();
            // The page-count lambda is remembered and rebuilt only when pageCount changes, so the
            // pager reads a count that matches this pass.
            if (countChanged || pageCountProvider == Composer.Companion.getEmpty()) {
               pageCountProvider = (Function0<Integer>) () -> pageCount;
               composer.updateRememberedValue(pageCountProvider);
            }

            // rememberPagerState uses initialPage only when the state is first created. Later
            // moves of the pager come from the effects below.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0)pageCountProvider, composer, 0, 2);
            Boolean extraPageKey = extraPage != 0;
            boolean scrollChanged = composer.changed(extraPage != 0) | composer.changed(pageCount) | composer.changedInstance(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == Composer.Companion.getEmpty()) {
               // This block captures the extra flag, pageCount and the pager state. The
               // LaunchedEffect is keyed only on extraPageKey, so a rebuilt block alone does not
               // restart it.
               scrollEffect = new LaunchedCountEffect(extraPage != 0, pageCount, pagerState, null);
               composer.updateRememberedValue(scrollEffect);
            }

            EffectsKt.LaunchedEffect(extraPageKey, (Function2)scrollEffect, composer, 0);
            Integer currentPageKey = currentPage;
            Integer pageSizeKey = pages.size();
            boolean syncChanged = composer.changed(extraPage != 0) | composer.changed(currentPage) | composer.changed(pages) | composer.changedInstance(pagerState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == Composer.Companion.getEmpty()) {
               // Rebuilt when the extra flag, currentPage, the list or the pager state changes.
               // The effect itself restarts when currentPage or the page list size changes.
               syncEffect = new LaunchedListEffect(extraPage != 0, currentPage, pages, pagerState, null);
               composer.updateRememberedValue(syncEffect);
            }

            Function1 titleText = this.titleText;
            EffectsKt.LaunchedEffect(currentPageKey, pageSizeKey, (Function2)syncEffect, composer, 0);
            Integer settledPageKey = pagerState.getSettledPage();
            Integer settledSizeKey = pages.size();
            boolean settleChanged = composer.changed(pages) | composer.changedInstance(pagerState) | composer.changed(currentPage) | composer.changedInstance(titleText);
            Object settleEffect = composer.rememberedValue();
            if (settleChanged || settleEffect == Composer.Companion.getEmpty()) {
               // Rebuilt when the list, the pager state, currentPage or titleText changes. Its
               // effect is keyed on the settled page and the list size, so it runs again after
               // each swipe settles.
               settleEffect = new SemanticSearchContinuation(pages, pagerState, currentPage, titleText, null, 1);
               composer.updateRememberedValue(settleEffect);
            }

            EffectsKt.LaunchedEffect(settledPageKey, settledSizeKey, (Function2)settleEffect, composer, 0);
            // The pager's current page is clamped to 0..lastPage and drives both the dot highlight
            // and the position label.
            int selectedPage = RangesKt.coerceIn(pagerState.getCurrentPage(), 0, lastPage);
            Modifier pagerColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy pagerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), centerHorizontally, composer, 54);
            int pagerColumnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pagerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier pagerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, pagerColumnModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, pagerColumnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, pagerColumnLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, pagerColumnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, pagerColumnMaterialized, setModifier);
            Modifier pagerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // rememberComposableLambda keeps one lambda instance across passes while updating the
            // page-rendering block. That block receives the pages, the bitmaps, the cache, the
            // selection and counter functions, the style and the gesture callbacks.
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-1211285837, true, new BitmapPagerItem(pages, coverBitmap, fallbackBitmap, bitmapCache, selectedState, pageCounter, pageStyle, onPageTap, onPageLongPress, onPageDrag, isInteractive), composer, 54);
            // The pager fills the width, receives 12 as a spacing argument and renders each page
            // through pageContent.
            ComposeFoundationBridge.HorizontalPager(pagerState, pagerModifier, null, null, 12.0F, null, null, false, null, null, null, null, (Function4) pageContent, 32732, composer, 0, 0);
            // The indicator row spaces its dots 6 apart and centers them vertically. It uses the
            // bare modifier, so it is only as wide as its content.
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int indicatorKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, indicatorPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, indicatorLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, indicatorKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, indicatorMaterialized, setModifier);
            // The loop runs inside its own replace group because the number of dots changes with
            // pageCount.
            composer.startReplaceGroup(1619704665);
            for (int index = 0; index < pageCount; index++) {
               boolean isSelected = index == selectedPage;
               // The selected dot is 16 wide and the others 6; all are 6 high, use the circle
               // shape and take the primary or outline-variant color.
               Modifier dotModifier = ComposeFoundationBridge.height(ComposeFoundationBridge.width(modifier, isSelected ? 16.0F : 6.0F), 6.0F);
               long dotColor;
               if (isSelected) {
                  composer.startReplaceGroup(-1328417068);
                  dotColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1328316659);
                  dotColor = Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                  composer.endReplaceGroup();
               }

               BoxKt.Box(ComposeFoundationBridge.background(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }

            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 4.0F), composer, 0);
            // The label is formatted with the one-based position and the page count, for example
            // arguments 1 and 4 when the first of 4 pages is shown.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887950, new Object[]{selectedPage + 1, pageCount}, composer, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the indicator row and then the pager column. The replace group ends after the
            // nodes it contains are closed.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else if (!pages.isEmpty()) {
            composer.startReplaceGroup(278691348);
            // This branch is reached only with exactly one page and no extra slot. The element is
            // cast to Card, so the list must hold Card items here.
            Card card = (Card)CollectionsKt.first(pages);
            // The card's bitmap is looked up by the normalized word, with fallbackBitmap and
            // bitmapCache passed to the lookup.
            Bitmap cardBitmap = StickerUtils.lookupBitmap(StickerUtils.normalizeKey(card.word), fallbackBitmap, bitmapCache);
            // selectedState must return a Boolean for the card, because its result is unboxed
            // here.
            boolean selected = (Boolean)selectedState.invoke(card);
            boolean tapChanged = composer.changedInstance(onPageTap) | composer.changed(card);
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == Composer.Companion.getEmpty()) {
               // Tap, long-press and drag each get a remembered DispatchLambda3 that binds its
               // callback to the card. Each is rebuilt only when that callback or the card
               // changes, and they are told apart by the numbers 3, 4 and 5.
               tapAction = new DispatchLambda3(onPageTap, card, 3);
               composer.updateRememberedValue(tapAction);
            }

            Function0 onTap = (Function0)tapAction;
            boolean longPressChanged = composer.changedInstance(onPageLongPress) | composer.changed(card);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == Composer.Companion.getEmpty()) {
               longPressAction = new DispatchLambda3(onPageLongPress, card, 4);
               composer.updateRememberedValue(longPressAction);
            }

            Function0 onLongPress = (Function0)longPressAction;
            // The two group keys differ by whether onPageDrag is present, so the drag lambda's
            // remembered slot exists only when there is a callback. If onPageDrag is null, onDrag
            // stays null.
            if (onPageDrag == null) {
               composer.startReplaceGroup(279381624);
            } else {
               composer.startReplaceGroup(279381625);
               boolean dragChanged = composer.changedInstance(onPageDrag) | composer.changed(card);
               Object dragAction = composer.rememberedValue();
               if (dragChanged || dragAction == Composer.Companion.getEmpty()) {
                  dragAction = new DispatchLambda3(onPageDrag, card, 5);
                  composer.updateRememberedValue(dragAction);
               }

               onDrag = (Function0)dragAction;
            }

            composer.endReplaceGroup();
            // The single card gets the cover bitmap, its own bitmap, its selection, the counter
            // function, the style, the three bound actions and the interactive flag.
            VoiceUiKt.avatarMessage(card, coverBitmap, cardBitmap, selected, pageCounter, pageStyle, onTap, onLongPress, onDrag, isInteractive, composer, 0);
            composer.endReplaceGroup();
         } else if (extraPage != 0) {
            composer.startReplaceGroup(-1515003357);
            // With no pages but the extra slot, a shimmer drawn with the cover bitmap takes the
            // place of the page area.
            VoiceUiKt.vocabShimmer(coverBitmap, composer, 0);
            composer.endReplaceGroup();
         } else {
            // No pages and no extra slot: an empty group keeps the slot layout consistent with the
            // other branches.
            composer.startReplaceGroup(279609537);
            composer.endReplaceGroup();
         }

         boolean showsHint = this.showsHint;
         Function0 onItemClick = this.onItemClick;
         Function1 onRetryAction = this.onRetryAction;
         Function1 onCloseAction = this.onCloseAction;
         boolean showNavigation = this.showNavigation;
         Function0 onPrevClick = this.onPrevClick;
         Function0 onNextClick = this.onNextClick;
         Function0 onPageChanged = this.onPageChanged;
         boolean isAnimated = this.isAnimated;
         float progress = this.progress;
         String footer = this.footer;
         String subtitle = this.subtitle;
         String titleLabel = this.titleLabel;
         // The sheet sits at the end of the content column, after the page area. It gets the theme
         // flag, the overlay flag, the text values, the progress, the navigation callbacks and the
         // hint flag.
         VoiceUiKt.followUpSheetTransition(this.isDarkTheme, showOverlay, titleLabel, subtitle, footer, progress, isAnimated, onPageChanged, onNextClick, onPrevClick, onBackClick, showNavigation, onCloseAction, onRetryAction, onItemClick, showsHint, composer, 0, 0);
         // The first endNode closes the content column and the second closes the root box.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
