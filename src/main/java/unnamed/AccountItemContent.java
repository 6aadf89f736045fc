package unnamed;

import android.content.Context;

import java.util.List;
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

public final class AccountItemContent implements QuadFunction {
  final List entries;
  final int selectedIndex;
  final Consumer2 onClick;
  final CoroutineScope scope;
  final ContextHolder owner;
  final Context context;

  public AccountItemContent(List entries, int selectedIndex, Consumer2 onClick, CoroutineScope scope, ContextHolder owner, Context context) {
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
    if ((changed & 6) == 0) {
      if (composer.L(itemScope)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }

    if ((changed & 48) == 0) {
      if (composer.J(index)) {
        changed |= 32;
      } else {
        changed |= 16;
      }
    }

    // 147 also covers the item scope's change bits, which are checked here along with the index
    // and the force bit.
    if (composer.R((changed & 147) != 146, changed & 1)) {
      CategoryEntry entry = (CategoryEntry)this.entries.get(index);
      composer.D(136910775);
      Modifier.Companion companion = Modifier.Companion;
      Modifier clipped = ClipKt.clip(ComposeFoundationBridge.height(companion, 40.0F), RoundedCornerShapeKt.getCircleShape());
      int selected = this.selectedIndex;
      boolean unselected;
      long background;
      if (selected == index) {
        composer.D(-549767904);
        // The start/end group pair with the same key in both branches keeps the slot tables
        // aligned whichever branch runs.
        background = CustomColors.currentScheme(composer).selectedBackground;
        composer.s();
        unselected = false;
      } else {
        composer.D(-549766501);
        composer.s();
        // An unselected row gets color 0 as its background, with no scheme lookup, so it tracks no
        // theme.
        background = ColorKt.Color(0);
        unselected = true;
      }

      Modifier withBackground = ComposeFoundationBridge.background(clipped, background);
      boolean isSelected = !unselected;
      fkq role = new fkq(4);
      Consumer2 click = this.onClick;
      // The index counts as changed unless the caller marked it stable. (changed & 112 ^ 48) > 32
      // is true when the caller's bits are unknown, and in that case the composer is asked.
      boolean changedAny = composer.L(click) | ((changed & 112 ^ 48) > 32 && composer.J(index) || (changed & 48) == 32);
      CoroutineScope coroutineScope = this.scope;
      changedAny |= composer.N(coroutineScope);
      ContextHolder holder = this.owner;
      changedAny |= composer.L(holder);
      Object onItemClick = composer.h();
      if (changedAny || onItemClick == ComposerEmpty.b) {
        // Variant 0 notifies onClick and launches the owner's continuation for this index.
        ToggleAndNotifyAction action = new ToggleAndNotifyAction(click, index, coroutineScope, holder, 0);
        composer.F(action);
        onItemClick = action;
      }

      Modifier rowModifier = TextDrawer.al(withBackground, isSelected, true, role, (Action)onItemClick);
      Alignment3 verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Dimens.f, verticalAlignment, composer, 54);
      int keyHash = AsrHelper.C(composer.a());
      CompositionScope locals = composer.e();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Action factory = ComposeNodeKeys.b;
      composer.b();
      composer.E();
      if (composer.P()) {
        composer.l(factory);
      } else {
        composer.G();
      }

      ComposeNodeHelper.c(composer, rowPolicy, ComposeNodeKeys.f);
      ComposeNodeHelper.c(composer, locals, ComposeNodeKeys.e);
      ComposeNodeHelper.c(composer, keyHash, ComposeNodeKeys.g);
      ComposeNodeHelper.b(composer, ComposeNodeKeys.h);
      ComposeNodeHelper.c(composer, materialized, ComposeNodeKeys.d);
      String label = ItemListScreen.labelFor(this.context, entry);
      Modifier padding = ComposeFoundationBridge.padding(companion, 16.0F, 0.0f);
      TextStyle style = dls.d(composer).m;
      long textColor;
      if (selected == index) {
        composer.D(-840678631);
        composer.s();
        // white
        textColor = -4294967296L;
      } else {
        composer.D(-840677436);
        textColor = dls.a(composer).s;
        composer.s();
      }

      TextKt.c(label, padding, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
      composer.p();
      composer.s();
    } else {
      composer.x();
    }

    return Unit.a;
  }
}
