/*
 * Renders one page of a Compose horizontal pager. The page index picks a persona card from
 * PromptBuilder's onboarding pages. When no card exists at that index, the page builds a scrolling
 * column with a title, a spacer and LanguagePickerUi's LanguageList. The list is fed the picker
 * state, the selection flag and the callbacks held in the fields. Callbacks handed to the list are
 * cached in composition slots and rebuilt only when the state or callback objects they capture
 * change.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

public final class MediaPickerContent implements Function4 {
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

   public MediaPickerContent(PagerState status, Function0 onCancel, List items, MutableState pickerState, Function1 onSelect, Function2 headerContent, List sections, PersonaPreviewState colors, boolean enabled, TeacherLanguagePackUiState shape, Function2 trailingContent, List extras, MutableState selection, Function0 onDismiss) {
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
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      this.invoke((PagerScope)scope, (Integer)page, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   private void invoke(PagerScope scope, int page, Composer composer, int changed) {
      // When the caller gave no information about page (bits 16 and 32 both clear), the composer
      // is asked: 32 marks the page as changed, 16 as unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changed(page) ? 32 : 16;
      }

      // Example: changed 144 (page unchanged, bit 128 set, bit 0 clear) masks to 144 and passes
      // false, letting the page be skipped through skipToGroupEnd below. Changed 32 masks to 0 and
      // passes true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 145) != 144, changed & 1)) {
         // Pages beyond the persona list show the language settings form
         CardItem persona = (CardItem)CollectionsKt.getOrNull(PromptBuilder.INSTANCE.getOnboardingPages(), page);
         // getOrNull returns null for any index outside the list, negative ones included, rather
         // than throwing.
         if (persona != null) {
            // Each branch opens its own replace group with a distinct key. Switching between card
            // and form then replaces the stored content instead of reusing slots that do not
            // match.
            composer.startReplaceGroup(-860590543);
            // The card is told whether it is the pager's current page, so only the page on screen
            // gets true.
            LanguageTeacherUi.renderCard(persona, this.status.getCurrentPage() == page, composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-860437372);
            // The form fills the page and scrolls vertically with a remembered scroll state, so
            // content taller than the page stays reachable.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Opens the layout node for the column, which must be balanced by endNode at the end
            // of this branch. A new node is created only while inserting; on recomposition the
            // existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Configures the node with the column measure policy, the current composition locals,
            // the compound key hash and the materialized modifier.
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TeacherPageTitle.PageTitle(StringResources_androidKt.stringResource(2131887877, composer, 0), composer, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 20.0F), composer, 0);
            TeacherPreferencesDraft preferences = LanguageTeacherUi.readState(this.pickerState);
            String message;
            // A true selection flag leaves message null, while false passes a string resource to
            // the list. The branches use separate replace groups so the resource lookup's slots
            // stay apart from the null branch.
            if (((Boolean) this.selection.getValue()).booleanValue()) {
               composer.startReplaceGroup(-1143586948);
               message = null;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1560909607);
               message = StringResources_androidKt.stringResource(2131887747, composer, 0);
               composer.endReplaceGroup();
            }

            Function0 cancel = this.onCancel;
            Function0 dismissAction;
            // Without onCancel the list gets no dismiss action at all, whatever onDismiss holds.
            if (cancel == null) {
               composer.startReplaceGroup(-1143356711);
               dismissAction = null;
               composer.endReplaceGroup();
            } else {
               Function0 dismiss = this.onDismiss;
               composer.startReplaceGroup(-1143356710);
               boolean dismissChanged = composer.changed(dismiss);
               boolean cancelChanged = composer.changed(cancel);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when onDismiss or onCancel is a different object, or when
               // nothing has been remembered yet. Otherwise the cached instance is reused, so the
               // list sees the same action across recompositions.
               if (dismissChanged || cancelChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ClickLambda(dismiss, cancel, 17, null);
                  composer.updateRememberedValue(remembered);
               }

               Function0 action = (Function0)remembered;
               composer.endReplaceGroup();
               dismissAction = action;
            }

            // Each changed call and rememberedValue read is positional in the slot table, so these
            // checks must run in the same order on every composition.
            boolean stateChanged = composer.changed(this.pickerState);
            Object onValueChange = composer.rememberedValue();
            if (!stateChanged && onValueChange != Composer.Companion.getEmpty()) {
               onValueChange = (Function1)onValueChange;
            } else {
               // Rebuilt only when pickerState is a different object; otherwise the function
               // remembered earlier is kept.
               onValueChange = new SwitchFunction2(this.pickerState, 12);
               composer.updateRememberedValue(onValueChange);
            }

            stateChanged = composer.changed(this.selection);
            Object onSelectionToggle = composer.rememberedValue();
            if (!stateChanged && onSelectionToggle != Composer.Companion.getEmpty()) {
               onSelectionToggle = (Function0)onSelectionToggle;
            } else {
               // Same caching for the selection toggle, keyed on the selection state object.
               onSelectionToggle = new TargetedInvoker(this.selection, 19);
               composer.updateRememberedValue(onSelectionToggle);
            }

            // Passes the form's draft, lists and callbacks, plus the possibly null message and
            // dismiss action, to LanguageList, and fills the remaining parameters with null.
            LanguagePickerUi.LanguageList(preferences, this.items, (Function1)onValueChange, this.onSelect, this.headerContent, null, this.sections, this.colors, this.enabled, this.shape, this.trailingContent, dismissAction, this.extras, null, null, message, (Function0)onSelectionToggle, null, null, composer, 8, 0, 417824);
            // endNode closes the column opened above before the replace group ends, since the node
            // was opened inside that group.
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
