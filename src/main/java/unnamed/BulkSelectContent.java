/*
 * Renders a scrollable, centered bulk-select panel as a row-scoped composable lambda. It shows a
 * title, a fixed-quantity hint, a live count, a numeric text field, a slider with tick labels, an
 * optional notice card and two outlined buttons. The shared selection state is read throughout, so
 * one change to it updates the count text, slider position, notice visibility and confirm button
 * together. The focus handler, input transformation, tick list, slider handler and confirm handler
 * are each cached in the composer's remembered slots and rebuilt only when the values they capture
 * change. Two layout nodes are opened and must be closed in reverse order.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class BulkSelectContent implements Function3 {
   public final TextInputState config;
   /**
    * Single source of the selected count: read on each recomposition for the count text, slider
    * progress, notice card and confirm enablement, and captured by the focus, slider and confirm
    * handlers.
    */
   public final MutableIntState selection;
   public final KeyboardController callbacks;
   /**
    * Upper bound for the slider and tick labels; a value of 1 or less yields no ticks, and 0 or
    * less also disables the slider.
    */
   public final int selectionLimit;
   /**
    * Not called here directly; it is captured into the confirm handler together with selection.
    */
   public final Function1 onToggle;
   /**
    * Passed straight to the second outlined button as its click action.
    */
   public final Function0 footer;
   public final FocusController focusController;

   public BulkSelectContent(TextInputState config, MutableIntState selection, KeyboardController callbacks, int selectionLimit, Function1 onToggle, Function0 footer, FocusController focusController) {
      this.config = config;
      this.selection = selection;
      this.callbacks = callbacks;
      this.selectionLimit = selectionLimit;
      this.onToggle = onToggle;
      this.footer = footer;
      this.focusController = focusController;
   }

   /**
    * Called by Compose with the row scope, the composer and the changed flags; when the composer
    * allows skipping, skipToGroupEnd keeps the previous output instead of emitting the UI again.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RowScope scope = (RowScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      int marker = SmartAlbumScreen.marker;
      // Dereferences the scope so a null RowScope fails with a NullPointerException before
      // anything is emitted.
      scope.getClass();
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // The column is full width and vertically scrollable through a scroll state remembered in
         // the composer, so the scroll position survives recomposition; two successive padding
         // calls then wrap it.
         Modifier columnModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(ComposeUtils.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 24.0F, 0.0f), 0.0f, 32.0F, 0.0f, 32.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Opens the outer column node: it is created on first composition and reused afterwards,
         // and everything emitted until the matching endNode becomes its child.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         FocusController focusController = this.focusController;
         Object[] countArgs = new Object[1];
         MutableIntState selection = this.selection;
         TextInputState config = this.config;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // The measure policy, composition locals, key hash and modifier must be applied to the
         // node before any child is emitted into it.
         ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
         // The title, hint and count read their colors from MaterialTheme on every recomposition,
         // so a theme change restyles them without extra state.
         String title = StringResources_androidKt.stringResource(2131887345, composer, 0);
         TextStyle titleStyle = BubbleCornerProperty.getMotion(composer).headlineStyle;
         TextWeight medium = TextWeight.medium;
         Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, medium, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
         // Both the quantity and the format argument are fixed at 250, so this hint does not
         // follow selectionLimit.
         String limitText = StringResources_androidKt.pluralStringResource(2131755036, 250, new Object[]{250}, composer, 0);
         TextStyle bodyStyle = BubbleCornerProperty.getMotion(composer).bodyStyle;
         Material3BridgeKt.Text(limitText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 24.0F), composer, 0);
         // The same state value supplies both the plural quantity and the format argument, so the
         // chosen plural form and the printed number agree.
         int selectedCount = selection.getIntValue();
         countArgs[0] = selection.getIntValue();
         String countText = StringResources_androidKt.pluralStringResource(2131755035, selectedCount, countArgs, composer, 0);
         TextStyle countStyle = BubbleCornerProperty.getMotion(composer).titleStyle;
         Material3BridgeKt.Text(countText, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), composer, 0);
         Modifier inputSize = ComposeFoundationBridge.widthIn(companion, 84.0F, 120.0F);
         boolean inputChanged = composer.changed(config) | composer.changed(selection);
         Object focusHandler = composer.rememberedValue();
         // Rebuilds the focus handler only when config or selection has changed or nothing is
         // stored yet; otherwise the cached handler is reused and the modifier below stays stable.
         if (inputChanged || focusHandler == Composer.Companion.getEmpty()) {
            ActionHandler handler = new ActionHandler((Object) config, (Object) focusController, (Object) selection, 17, (byte[]) null);
            composer.updateRememberedValue(handler);
            focusHandler = handler;
         }

         KeyboardController callbacks = this.callbacks;
         // The test tag lets UI tests find this field.
         Modifier inputModifier = TestTagKt.testTag(FocusChangedModifierKt.onFocusChanged(inputSize, (Function1) focusHandler), "bulk_select_count_input");
         OutputTransform lineLimits = OutputTransform.instance;
         KeyboardOptions keyboardOptions = ComposeFoundationBridge.KeyboardOptions(3, 7);
         boolean callbacksChanged = composer.changedInstance(callbacks);
         Object transformation = composer.rememberedValue();
         // Keyed on the callbacks instance itself through changedInstance, so a new
         // KeyboardController object produces a new transformation.
         if (callbacksChanged || transformation == Composer.Companion.getEmpty()) {
            transformation = new Matrix2(callbacks);
            composer.updateRememberedValue(transformation);
         }

         int limit = this.selectionLimit;
         Matrix2 inputTransformation = (Matrix2) transformation;
         // The text field edits config directly; focusController reaches it both through the focus
         // handler and through the ExpandableBox decoration.
         TextFields.basicTextField(config, inputModifier, false, ComposeTextBridge.copy(BubbleCornerProperty.getMotion(composer).inputStyle, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, null, null), keyboardOptions, inputTransformation, lineLimits, ComposeUiBridge.boxColor(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), new ExpandableBox(focusController), null, composer, 102236160, 0, 22044);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
         boolean limitChanged = composer.changed(limit);
         Object ticks = composer.rememberedValue();
         // The ticks depend only on limit, so they are recomputed when limit changes and reused
         // otherwise.
         if (limitChanged || ticks == Composer.Companion.getEmpty()) {
            // No fixed step lies strictly below a limit of 1 or less, including 0 and negatives,
            // so the list is empty and no tick row is drawn.
            if (limit <= 1) {
               ticks = EmptyList.INSTANCE;
            } else {
               Iterable steps = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10, 20, 25, 50, 100, 200, 250, 500, 1000, 2000, 2500, 5000, 10000, 20000, 25000, 50000, 100000});
               ArrayList candidates = new ArrayList<>();
               // ticks points at the candidate list, so when four or fewer candidates remain
               // (limit 20 gives 1, 2, 5, 10), that filtered list itself is cached as the ticks.
               ticks = candidates;
               // Keeps the fixed steps strictly below limit in ascending order; for limit 30 that
               // gives 1, 2, 5, 10, 20, 25, six entries, which triggers the picking below.
               for (Object step : steps) {
                  if (((Number) step).intValue() < limit) {
                     candidates.add(step);
                  }
               }

               // With many candidates, keep the ascending steps closest to 20/40/60/80% of the limit.
               if (candidates.size() > 4) {
                  List fractions = CollectionsKt.listOf(new Float[]{0.2F, 0.4F, 0.6F, 0.8F});
                  ArrayList picked = new ArrayList<>();
                  for (Number fraction : (List<Number>) fractions) {
                     float target = fraction.floatValue();
                     Iterator iterator = candidates.iterator();
                     float bestDistance = Float.MAX_VALUE;
                     Integer best = null;
                     while (iterator.hasNext()) {
                        int candidate = ((Number) iterator.next()).intValue();
                        // A candidate qualifies only if it is not yet picked and is larger than
                        // the last pick, so picked stays strictly ascending and never holds
                        // duplicates.
                        if (!picked.contains(candidate) && (picked.isEmpty() || candidate > ((Number) CollectionsKt.last(picked)).intValue())) {
                           float distance = Math.abs(GridMath.fraction(candidate, limit) - target);
                           // The strict less-than keeps the first, smaller candidate when two
                           // distances tie.
                           if (distance < bestDistance) {
                              best = candidate;
                              bestDistance = distance;
                           }
                        }
                     }

                     // When no remaining candidate exceeds the last pick, best stays null and this
                     // target adds nothing, so fewer than four ticks can result.
                     if (best != null) {
                        picked.add(best);
                     }
                  }

                  ticks = picked;
               }
            }

            composer.updateRememberedValue(ticks);
         }

         List tickList = (List) ticks;
         Modifier sliderColumnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         MeasurePolicy sliderPolicy = ColumnKt.columnMeasurePolicy(top, Arrangement.INSTANCE.getStart(), composer, 0);
         int sliderKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier sliderMaterialized = ComposedModifierKt.materializeModifier(composer, sliderColumnModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, sliderPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, sliderLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, sliderKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, sliderMaterialized, setModifier);
         // The slider works in the 0 to 1 range, so the selection is mapped through
         // GridMath.fraction against limit instead of being passed as a raw count.
         float progress = GridMath.fraction(selection.getIntValue(), limit);
         FloatRange range = new FloatRange(0.0F, 1.0F);
         // A limit of 0 or less disables the slider.
         boolean sliderEnabled = limit > 0;
         Modifier sliderModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "bulk_select_slider");
         // The slide handler captures limit, config and selection, so a change to any of them
         // rebuilds it.
         boolean sliderChanged = composer.changed(limit) | composer.changed(selection) | composer.changed(config);
         Object onSlide = composer.rememberedValue();
         if (sliderChanged || onSlide == Composer.Companion.getEmpty()) {
            onSlide = new SliderChangeHandler(limit, config, selection, 3);
            composer.updateRememberedValue(onSlide);
         }

         SliderKt.Slider(progress, (Function1) onSlide, sliderModifier, sliderEnabled, range, 0, null, null, null, composer, 384, 480);
         // Distinct replace-group keys for the two branches keep the composer's slot table
         // consistent when the tick list switches between empty and non-empty.
         if (!tickList.isEmpty()) {
            composer.startReplaceGroup(-1301537885);
            // The tick list and limit are handed to ListItemRenderer, which is composed inside a
            // full-width, padded BoxWithConstraints and remembered under a fixed key.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 10.0F, 0.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1369012311, true, new ListItemRenderer(tickList, limit), composer, 54), composer, 3078, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1300147318);
            composer.endReplaceGroup();
         }

         // Closes the inner slider column, so the notice card and buttons that follow belong to
         // the outer column.
         composer.endNode();
         // The notice appears only when limit exceeds 250 and the selection has reached it. For
         // limit 300, a selection of 300 shows it and 299 does not; with limit 250 it never shows.
         if (limit > 250 && selection.getIntValue() >= limit) {
            composer.startReplaceGroup(-75566197);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
            long background;
            // A theme notice color equal to Color(0) is treated as unset and replaced by the
            // fallback from BubbleCornerProperty; the content color below follows the same rule.
            if (!StringUtils.longsEqual(AppTheme.currentScheme(composer).noticeBackground, ColorKt.Color(0))) {
               composer.startReplaceGroup(-75457480);
               background = AppTheme.currentScheme(composer).noticeBackground;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-75380290);
               background = BubbleCornerProperty.getColors(composer).fallbackContainer;
               composer.endReplaceGroup();
            }

            long content;
            if (!StringUtils.longsEqual(AppTheme.currentScheme(composer).noticeContent, ColorKt.Color(0))) {
               composer.startReplaceGroup(-75202691);
               content = AppTheme.currentScheme(composer).noticeContent;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-75130244);
               content = BubbleCornerProperty.getColors(composer).fallbackContent;
               composer.endReplaceGroup();
            }

            RoundedCornerShape cardShape = ComposeFoundationBridge.RoundedCornerShape(12.0F);
            // The resolved content color reaches the card body through ModelCardContent.
            Material3BridgeKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), cardShape, background, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-609869256, true, new ModelCardContent(content, 1), composer, 54), composer, 12582918, 120);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-73823904);
            composer.endReplaceGroup();
         }

         Function1 onToggle = this.onToggle;
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 24.0F), composer, 0);
         // Confirm is enabled only for a positive selection; zero disables it.
         boolean hasSelection = selection.getIntValue() > 0;
         Modifier buttonModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F);
         RoundedShape buttonShape = CornerShapes.full;
         boolean confirmChanged = composer.changed(onToggle) | composer.changed(selection);
         Object onConfirm = composer.rememberedValue();
         // The confirm handler captures onToggle and selection and is rebuilt when either changes.
         if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
            onConfirm = new SmartAlbumActions(onToggle, selection, 1);
            composer.updateRememberedValue(onConfirm);
         }

         Function0 footer = this.footer;
         ButtonKt.OutlinedButton((Function0) onConfirm, buttonModifier, hasSelection, buttonShape, null, null, null, null, null, ComposableSingletons4.composableLambda6, composer, 805306416, 496);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
         ButtonKt.OutlinedButton(footer, ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F), false, buttonShape, null, null, null, null, null, ComposableSingletons4.composableLambda5, composer, 805306416, 500);
         // Closes the outer column node opened at the top of the composed branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
