/*
 * Renders one row of a lazy list. The CategoryEntry at the given index becomes a 40-unit-tall,
 * circle-clipped row that holds a padded label. The instance captures the list, the selected
 * index, a click callback, a coroutine scope, a ContextHolder and a Context. invoke reads the
 * item's position and draws the row, filling the background and switching the text color when that
 * position equals selectedIndex. The click action is a ToggleAndNotifyAction kept in the composer
 * and rebuilt only when the callback, index, scope or holder changes.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class AccountItemContent implements Function4 {
  final List entries;
  final int selectedIndex;
  final Function1 onClick;
  final CoroutineScope scope;
  final ContextHolder owner;
  final Context context;

  public AccountItemContent(List entries, int selectedIndex, Function1 onClick, CoroutineScope scope, ContextHolder owner, Context context) {
    this.entries = entries;
    this.selectedIndex = selectedIndex;
    this.onClick = onClick;
    this.scope = scope;
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyListScope itemScope = (LazyListScope)scopeArg;
    int index = ((Number)indexArg).intValue();
    Composer composer = (Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    // When the caller left the scope bits unset, the composer decides them: 4 if itemScope differs
    // from the last composition, 2 if it matches.
    if ((changed & 6) == 0) {
      if (composer.changed(itemScope)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }

    // The index is handled the same way, with bit 32 for changed and bit 16 for same, so after
    // this block the two index bits are never both clear.
    if ((changed & 48) == 0) {
      if (composer.changed(index)) {
        changed |= 32;
      } else {
        changed |= 16;
      }
    }

    // The second argument is false only when the masked bits equal 146: both parameters marked
    // unchanged (2 and 16) plus bit 128, with bit 0 clear. The else branch then skips the whole
    // group and keeps the previous output.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 147) != 146, changed & 1)) {
      // Throws IndexOutOfBoundsException if index falls outside entries.
      CategoryEntry entry = (CategoryEntry)this.entries.get(index);
      composer.startReplaceGroup(136910775);
      Modifier.Companion companion = Modifier.Companion;
      Modifier clipped = ClipKt.clip(ComposeFoundationBridge.height(companion, 40.0F), RoundedCornerShapeKt.getCircleShape());
      int selected = this.selectedIndex;
      boolean unselected;
      long background;
      // A selectedIndex that matches no position, such as a negative value, leaves every row
      // unselected.
      if (selected == index) {
        composer.startReplaceGroup(-549767904);
        background = CustomColors.currentScheme(composer).selectedBackground;
        composer.endReplaceGroup();
        unselected = false;
      } else {
        composer.startReplaceGroup(-549766501);
        composer.endReplaceGroup();
        // The ARGB value 0 gives unselected rows a fully transparent background.
        background = ColorKt.Color(0);
        unselected = true;
      }

      Modifier withBackground = ComposeFoundationBridge.background(clipped, background);
      boolean isSelected = !unselected;
      Role role = ComposeUiBridge.role(4);
      Function1 click = this.onClick;
      // changed(click) sits behind the non-short-circuit |, so it runs every time, and the index
      // test trusts the caller's bits when they decide the answer. Example: index bits 32 make
      // (changed & 48) == 32 true, so the action is rebuilt. Bits 16 give (16 ^ 48) = 32, which is
      // not above 32, so the index counts as unchanged without asking the composer.
      boolean changedAny = composer.changed(click) | ((changed & 112 ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32);
      CoroutineScope coroutineScope = this.scope;
      // These comparisons must run in the same order on every composition, because each one is
      // matched against its own slot in the composer.
      changedAny |= composer.changedInstance(coroutineScope);
      ContextHolder holder = this.owner;
      changedAny |= composer.changed(holder);
      Object onItemClick = composer.rememberedValue();
      // Empty marks the first composition, when no action is stored yet. Otherwise the stored
      // action is reused, so the same Function0 instance survives recompositions.
      if (changedAny || onItemClick == Composer.Companion.getEmpty()) {
        // Invoking this action calls onClick with index and then launches a
        // PhotoLibraryContinuation for the holder on scope.
        ToggleAndNotifyAction action = new ToggleAndNotifyAction(click, index, coroutineScope, holder, 0);
        composer.updateRememberedValue(action);
        onItemClick = action;
      }

      Modifier rowModifier = TextDrawer.al(withBackground, isSelected, true, role, (Function0)onItemClick);
      Alignment3 verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Dimens.f, verticalAlignment, composer, 54);
      int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      // Starts the row's layout node. A new node is created on first insertion and the existing
      // one is reused on recomposition; the setters below then configure that node.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      String label = ItemListScreen.labelFor(this.context, entry);
      Modifier padding = ComposeFoundationBridge.padding(companion, 16.0F, 0.0f);
      TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
      long textColor;
      // The selection test is recomputed here rather than reusing unselected. Each branch opens
      // its own replace group so the composer can tell them apart.
      if (selected == index) {
        composer.startReplaceGroup(-840678631);
        composer.endReplaceGroup();
        // white
        textColor = -4294967296L;
      } else {
        composer.startReplaceGroup(-840677436);
        textColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        composer.endReplaceGroup();
      }

      // The label is emitted inside the row node opened above, so it becomes the row's only child.
      Material3BridgeKt.Text(label, padding, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
      // Closes the row node, then the group opened before the entry lookup; the order must mirror
      // the starts.
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
