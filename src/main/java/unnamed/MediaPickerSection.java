/*
 * Lays out the onboarding flow inside a Compose column: a page indicator, a horizontal pager whose
 * pages are drawn by MediaPickerContent, and an end-aligned row of navigation buttons. The pager
 * state in status drives all three: the indicator, the back button's visibility and the next
 * button's last-page mode each read its current page. Navigation actions are cached in composition
 * slots and built around the held coroutine scope. The next action also captures onDismiss,
 * onPageChanged and pickerState. The fields shared with MediaPickerContent are passed straight
 * through to it.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;

public final class MediaPickerSection implements Function3 {
   public final PagerState status;
   public final Function0 onCancel;
   public final List items;
   public final MutableState pickerState;
   public final Function1 onSelect;
   public final Function2 headerContent;
   public final List sections;
   public final PersonaPreviewState colors;
   public final boolean enabled;
   public final TeacherLanguagePackUiState shape;
   public final Function2 trailingContent;
   public final List extras;
   public final MutableState selection;
   public final Function0 onDismiss;
   public final CoroutineScope scrollState;
   public final Function1 onPageChanged;

   public MediaPickerSection(PagerState status, Function0 onCancel, List items, MutableState pickerState, Function1 onSelect, Function2 headerContent, List sections, PersonaPreviewState colors, boolean enabled, TeacherLanguagePackUiState shape, Function2 trailingContent, List extras, MutableState selection, Function0 onDismiss, CoroutineScope scrollState, Function1 onPageChanged) {
      super();
      this.status = status;
      this.onCancel = onCancel;
      this.items = items;
      this.pickerState = pickerState;
      this.onSelect = onSelect;
      this.headerContent = headerContent;
      this.sections = sections;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.trailingContent = trailingContent;
      this.extras = extras;
      this.selection = selection;
      this.onDismiss = onDismiss;
      this.scrollState = scrollState;
      this.onPageChanged = onPageChanged;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   private void invoke(ColumnScope columnScope, Composer composer, int changed) {
      // Bits 0 and 4 decide this. Changed 16 (bit 4 only) masks to 16, so false is passed and the
      // section may be skipped. Changed 0 masks to 0, so true is passed and the section is
      // composed.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
         // The outer column fills the available space and is padded by 24.
         Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Opens the column node, which the second endNode at the bottom closes. Inserting creates
         // a node, and recomposition reuses the existing one.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The indicator is given PromptBuilder's page count and the pager's current page, so it
         // follows the pager as pages change.
         PageIndicatorUi.PageIndicator(PromptBuilder.pageCount, this.status.getCurrentPage(), ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0F), composer, 384);
         PagerState pagerState = this.status;
         Modifier pagerModifier = ColumnScope.a.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
         Alignment.Vertical pageAlignment = Alignment.Companion.getTop();
         // rememberComposableLambda keeps one lambda instance in the composition under this key
         // and swaps in the freshly built MediaPickerContent on each pass. The pager gets a stable
         // page renderer that still sees current field values.
         Function2 pageContent = ComposableLambdaKt.rememberComposableLambda(-372852409, true, new MediaPickerContent(pagerState, this.onCancel, this.items, this.pickerState, this.onSelect, this.headerContent, this.sections, this.colors, this.enabled, this.shape, this.trailingContent, this.extras, this.selection, this.onDismiss), composer, 54);
         ComposeFoundationBridge.HorizontalPager(pagerState, pagerModifier, null, null, 24.0F, pageAlignment, null, false, null, null, null, null, (Function4) pageContent, 32668, composer, 0, 0);
         SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 16.0F), composer, 0);
         boolean onLastPage;
         // The next button switches mode only when the pager's current page index equals
         // PromptBuilder.lastPage.
         if (this.status.getCurrentPage() == PromptBuilder.lastPage) {
            onLastPage = true;
         } else {
            onLastPage = false;
         }

         Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Row buttons are spaced 8 apart, pushed to the end and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F, Alignment.Companion.getEnd()), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            // factory is the same ComposeUiNode constructor fetched for the column, reused here
            // for the row.
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         CoroutineScope coroutineScope = this.scrollState;
         ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
         // Back button, shown after the first page
         if (this.status.getCurrentPage() > 0) {
            composer.startReplaceGroup(1051939592);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            boolean stateChanged = composer.changed(this.status);
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt only when the coroutine scope or the pager state is a
            // different instance, or when the stored slot value is Composer.Companion.b.
            if (scopeChanged || stateChanged || onBack == Composer.Companion.b) {
               onBack = new ClickLambda(coroutineScope, this.status, 16);
               composer.updateRememberedValue(onBack);
            }

            // The button's label comes from the shared previousButtonContent held in
            // PickerComposableSingletons.
            ButtonKt.TextButton((Function0)onBack, null, false, null, null, null, null, null, null, PickerComposableSingletons.previousButtonContent, composer, 805306368, 510);
            composer.endReplaceGroup();
         } else {
            // On the first page an empty group stands in for the back-button branch, so later
            // slots stay aligned when the button appears or disappears.
            composer.startReplaceGroup(1052230775);
            composer.endReplaceGroup();
         }

         Function1 pageChanged = this.onPageChanged;
         // onLastPage is part of the key because MomentFinderTask captures it by value. Without
         // it, the remembered action would keep the flag from before the page changed.
         boolean lastPageChanged = composer.changed(onLastPage);
         boolean dismissChanged = composer.changed(this.onDismiss);
         boolean callbackChanged = composer.changed(pageChanged);
         boolean pickerChanged = composer.changed(this.pickerState);
         boolean scopeChanged = composer.changedInstance(coroutineScope);
         boolean stateChanged = composer.changed(pagerState);
         Object onNext = composer.rememberedValue();
         if (lastPageChanged || dismissChanged || callbackChanged || pickerChanged || scopeChanged || stateChanged || onNext == Composer.Companion.b) {
            onNext = new MomentFinderTask(onLastPage, this.onDismiss, pageChanged, coroutineScope, this.pickerState, this.status, 2);
            composer.updateRememberedValue(onNext);
         }

         Function0 nextAction = (Function0)onNext;
         // On the last page the button needs a non-empty section list and a set selection flag
         boolean nextEnabled = !onLastPage || !this.sections.isEmpty() && ((Boolean) this.selection.getValue()).booleanValue();
         // The button label is a remembered composable lambda built from onLastPage, so it is
         // rebuilt with the current flag on each pass.
         Function2 nextContent = ComposableLambdaKt.rememberComposableLambda(-1551180741, true, new ButtonContent(onLastPage, 1), composer, 54);
         // Worked cases for nextEnabled: on a middle page it is true whatever sections holds. On
         // the last page with one section and selection true it is true. With sections empty, or
         // selection false, it is false.
         ButtonKt.Button(nextAction, null, nextEnabled, ComposeFoundationBridge.RoundedCornerShape(24.0F), null, null, null, null, null, nextContent, composer, 805306368, 498);
         // The first endNode closes the row and the second closes the outer column, innermost
         // first, matching the order they were opened.
         composer.endNode();
         composer.endNode();
      } else {
         // When skipped, the composer keeps everything this section emitted on its last pass.
         composer.skipToGroupEnd();
      }

   }
}
