/*
 * Bundles many unrelated three-argument lambda bodies into one class and picks the body by a
 * caseId fixed at construction. Layout cases treat the arguments as measure scope, measurable and
 * constraints and return a measure result. Composable cases take a receiver, a Composer and
 * changed flags, and return Unit or a computed value such as a border stroke or a modifier. The
 * later cases only forward their arguments to content functions elsewhere. Arguments are cast to
 * the types the chosen case expects, so a caller must pass matching types or a ClassCastException
 * follows.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.BorderStroke;

public final class SwitchFunction implements Function3 {
  // Selects which of the bundled lambda bodies invoke runs.
  private final int caseId;

  /**
   * The id is stored once in a final field and read on every invoke, so an instance always runs
   * the same body.
   */
  public SwitchFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object a1, Object a2, Object a3) {
    switch (caseId) {
      case 0:
        // Measures the child with the incoming constraints unchanged and reports exactly the
        // child's width and height, so the layout wraps its content; no alignment lines are
        // reported and NodeLambda receives the placeable.
        MeasuringScope f2 = (MeasuringScope) a1;
        MeasurableItem m = (MeasurableItem) a2;
        Placeable w = m.measure(((LayoutConstraints) a3).value);
        return f2.layout(
            w.getWidth(),
            w.getHeight(),
            MapsKt.emptyMap(),
            new KeyLambda(17),
            new NodeLambda(w, 7));
      case 1:
        TransitionSpec f3 = (TransitionSpec) a1;
        // Only assembles a TransitionSetup from the spec and the two parts; nothing is composed
        // here.
        return new TransitionSetup(f3, (TransitionPart) a2, (TransitionPart) a3);
      case 2:
        ColumnContentScope $this$Spacer = (ColumnContentScope) a1;
        Composer c2 = (Composer) a2;
        // The receiver is cast but not read; the composer and the changed flags go straight to
        // SpacerFactory.
        return SpacerFactory.create(c2, (Integer) a3);
      case 3:
        SheetContent sheetContent$iv = (SheetContent) a1;
        Composer $composer$iv2 = (Composer) a2;
        int $changed$iv$iv2 = (Integer) a3;
        // When the caller left the receiver's two flag bits at 0, they are filled from
        // composer.changed: 4 for changed, 2 for unchanged.
        if ((($changed$iv$iv2 & 6) == 0)) {
          $changed$iv$iv2 |= $composer$iv2.changed(sheetContent$iv) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and the body is skipped only when that gives
        // 18. For example, an unchanged receiver (2) with bit 16 set and bit 0 clear skips, while
        // a changed receiver (4) leaves bit 1 clear and forces a run.
        if ((ComposeRuntimeBridgeKt.shouldExecute($composer$iv2, 
                ($changed$iv$iv2 & 0x13) != 18, $changed$iv$iv2 & 1))) {
          BundleHelper.Content(
              sheetContent$iv,
              null,
              null,
              $composer$iv2,
              $changed$iv$iv2 & 0x0e,
              6);
        } else {
          $composer$iv2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        VisibilityScope $this$AnimatedVisibility$iv = (VisibilityScope) a1;
        Composer $composer$iv3 = (Composer) a2;
        int $changed$iv$iv3 = (Integer) a3;
        // Uses the same flag derivation and skip test as case 3, applied to the visibility
        // receiver.
        if ((($changed$iv$iv3 & 6) == 0)) {
          $changed$iv$iv3 |= $composer$iv3.changed($this$AnimatedVisibility$iv)
              ? 4
              : 2;
        }
        if ((ComposeRuntimeBridgeKt.shouldExecute($composer$iv3, 
                ($changed$iv$iv3 & 0x13) != 18, $changed$iv$iv3 & 1))) {
          BundleHelper.ContentWithColors(
              $this$AnimatedVisibility$iv,
              null,
              null,
              0L,
              0L,
              0L,
              0L,
              0L,
              $composer$iv3,
              $changed$iv$iv3 & 0x0e,
              510);
        } else {
          $composer$iv3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        ToggleState $this$ToggleButton$iv$iv = (ToggleState) a1;
        Composer $composer$iv4 = (Composer) a2;
        ((Integer) a3).intValue();
        // Each branch sits in its own replaceable group with a distinct key, so flipping the
        // toggle swaps groups instead of reusing slots from the other branch.
        $composer$iv4.startReplaceableGroup(1058649156);
        BorderStroke brush2;
        // Chooses brush 3 when isOn(FALSE, TRUE) holds and brush 4 otherwise; the flags argument
        // is unboxed and ignored.
        if ($this$ToggleButton$iv$iv.isOn(Boolean.FALSE, Boolean.TRUE)) {
          $composer$iv4.startReplaceableGroup(272207019);
          brush2 = BrushTokens.brush(3, $composer$iv4);
          $composer$iv4.endReplaceableGroup();
        } else {
          $composer$iv4.startReplaceableGroup(272326989);
          brush2 = BrushTokens.brush(4, $composer$iv4);
          $composer$iv4.endReplaceableGroup();
        }
        $composer$iv4.endReplaceableGroup();
        return brush2;
      case 6:
        MeasuringScope scope6 = (MeasuringScope) a1;
        MeasurableItem measurable6 = (MeasurableItem) a2;
        LayoutConstraints constraints6 = (LayoutConstraints) a3;
        Modifier baseModifier6 = InsetModifiers.BASE;
        // The 10 dp inset is rounded to whole pixels once and doubled to cover both sides. At
        // density 2 that gives inset 20 and doubleInset 40, so a child measured 300 px wide yields
        // a 260 px layout.
        int inset6 = scope6.roundToPx(10.0F);
        long value6 = constraints6.value;
        int doubleInset6 = inset6 << 1;
        // Measure with the horizontal inset removed, then lay out narrower by it.
        Placeable placeable6 = measurable6.measure(ConstraintsMath.offset(value6, doubleInset6, 0));
        int height6 = placeable6.getHeight();
        // Keeps the child's full height, reports no alignment lines and hands the single-side
        // inset to OffsetModifier.
        return ((MeasureScope) scope6).layout(placeable6.getWidth() - doubleInset6, height6, java.util.Collections.emptyMap(), new OffsetModifier(placeable6, inset6, 1));
      case 7:
        MeasuringScope scope7 = (MeasuringScope) a1;
        MeasurableItem measurable7 = (MeasurableItem) a2;
        LayoutConstraints constraints7 = (LayoutConstraints) a3;
        Modifier baseModifier7 = InsetModifiers.BASE;
        // Uses the same pixel inset and doubling as case 6, but subtracts it from the height: at
        // density 2, a child 100 px tall gives a 60 px layout.
        int inset7 = scope7.roundToPx(10.0F);
        long value7 = constraints7.value;
        int doubleInset7 = inset7 << 1;
        // Measure with the vertical inset removed, then lay out shorter by it.
        Placeable placeable7 = measurable7.measure(ConstraintsMath.offset(value7, 0, doubleInset7));
        // Mirrors case 6 on the vertical axis; the final 0 passed to OffsetModifier marks
        // vertical, 1 marks horizontal.
        int height7 = placeable7.getHeight() - doubleInset7;
        return ((MeasureScope) scope7).layout(placeable7.getWidth(), height7, java.util.Collections.emptyMap(), new OffsetModifier(placeable7, inset7, 0));
      case 8:
        ColumnContentScope $this$TextButton$iv = (ColumnContentScope) a1;
        Composer $composer$iv5 = (Composer) a2;
        int $changed$iv$iv4 = (Integer) a3;
        // Mask 0x11 keeps bits 0 and 4, so the label is skipped only when bit 4 is set and bit 0
        // is clear; the receiver is never read.
        if ((ComposeRuntimeBridgeKt.shouldExecute($composer$iv5, 
                ($changed$iv$iv4 & 0x11) != 16, $changed$iv$iv4 & 1))) {
          Text.TextLabel(
              "Next",
              null,
              0L,
              0L,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              $composer$iv5,
              6,
              0,
              131070);
        } else {
          $composer$iv5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        // A navigation body that composes nothing: it casts its arguments, unboxes the flags and
        // returns Unit.
        NavBackStackEntry it$iv = (NavBackStackEntry) a1;
        Composer $noName_1$iv = (Composer) a2;
        ((Integer) a3).intValue();
        return Unit.INSTANCE;
      case 10:
        ColumnContentScope $this$TextButton$iv2 = (ColumnContentScope) a1;
        Composer $composer$iv6 = (Composer) a2;
        int $changed$iv$iv5 = (Integer) a3;
        // Uses the same skip rule as case 8 and composes a Done label through the other Text
        // bridge.
        if ((ComposeRuntimeBridgeKt.shouldExecute($composer$iv6, 
                ($changed$iv$iv5 & 0x11) != 16, $changed$iv$iv5 & 1))) {
          Material3BridgeKt.Text(
              "Done",
              null,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              $composer$iv6,
              6,
              0,
              262142);
        } else {
          $composer$iv6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        BoxContentScope $this$NavHost$iv = (BoxContentScope) a1;
        Composer $composer$iv7 = (Composer) a2;
        int $changed$iv$iv6 = (Integer) a3;
        if ((ComposeRuntimeBridgeKt.shouldExecute($composer$iv7, 
                ($changed$iv$iv6 & 0x11) != 16, $changed$iv$iv6 & 1))) {
          // Fills all available space with a Box painted in the theme's background color; the
          // receiver is unused.
          BoxKt.Box(ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme($composer$iv7, 0))), $composer$iv7, 0);
        } else {
          $composer$iv7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        Modifier $this$then$iv = (Modifier) a1;
        Composer $composer$iv8 = (Composer) a2;
        ((Integer) a3).intValue();
        SharedConfig sharedConfig$iv = SharedConfigs.DEFAULT;
        $composer$iv8.startReplaceableGroup(-488122430);
        // Two boolean states start false and are created only when their slots are empty, so they
        // survive recomposition; both are later captured by the launched action and by the
        // callback.
        Object c$iv = $composer$iv8.rememberedValue();
        Object empty$iv = Composer.Companion.getEmpty();
        if ((c$iv == empty$iv)) {
          c$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
          $composer$iv8.updateRememberedValue(c$iv);
        }
        final MutableState o$iv = (MutableState) c$iv;
        Object transform$iv = $composer$iv8.rememberedValue();
        if ((transform$iv == empty$iv)) {
          transform$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
          $composer$iv8.updateRememberedValue(transform$iv);
        }
        final MutableState hasShown$iv = (MutableState) transform$iv;
        Modifier $this$enabled$iv;
        if ((((Boolean) o$iv.getValue()).booleanValue())) {
          $composer$iv8.startReplaceableGroup(1104112491);
          // While the first state is true, the body reads the IME bottom inset in pixels using the
          // current density, and any value above 0 counts as the keyboard being shown.
          boolean it$iv2 =
              WindowInsets_androidKt.getIme(WindowInsets.Companion, $composer$iv8, 6).getBottom(
                      (Density)
                      $composer$iv8.consume(
                          CompositionLocalsKt.getLocalDensity())) >
                  0;
          RegistryOwner local$iv =
              (RegistryOwner)
                  $composer$iv8.consume(
                      CompositionLocals.LocalSavedStateRegistryOwner);
          Boolean it$iv$iv = it$iv2;
          // The action is recreated when that boolean or the registry owner instance changes, but
          // LaunchedEffect is keyed on the boolean alone, so it restarts only when the keyboard
          // state flips.
          boolean it$iv$iv2 = ($composer$iv8.changed(it$iv2) | $composer$iv8.changedInstance(local$iv));
          Object it$iv2$iv = $composer$iv8.rememberedValue();
          if ((it$iv$iv2 || it$iv2$iv == empty$iv)) {
            AsyncLoadAction action$iv = new AsyncLoadAction(it$iv2, local$iv, hasShown$iv, null, 1);
            $composer$iv8.updateRememberedValue(action$iv);
            it$iv2$iv = action$iv;
          }
          EffectsKt.LaunchedEffect(it$iv$iv, (Function2) it$iv2$iv, $composer$iv8, 0);
          $composer$iv8.endReplaceableGroup();
        } else {
          // An empty group with a different key keeps this branch's slot layout separate from the
          // effect branch, so toggling the state does not mix up remembered values.
          $composer$iv8.startReplaceableGroup(1104440192);
          $composer$iv8.endReplaceableGroup();
        }
        // The callback is remembered without keys and keeps the two state objects from the first
        // composition, the same instances remembered above; CallbackModifier then appends it to
        // the incoming modifier.
        Object wrapper$iv = $composer$iv8.rememberedValue();
        if ((wrapper$iv == empty$iv)) {
          wrapper$iv = new ScopeUpdate(o$iv, hasShown$iv, 18, null);
          $composer$iv8.updateRememberedValue(wrapper$iv);
        }
        Function1 callback$iv = (Function1) wrapper$iv;
        $this$enabled$iv = $this$then$iv.then(
            new CallbackModifier(callback$iv));
        $composer$iv8.endReplaceableGroup();
        return $this$enabled$iv;
      case 13:
        // The cases from here on only forward the receiver, composer and flags to content
        // functions elsewhere; 14, 15 and 19 share one target, and 17 shares the default's target.
        return Lock.LockContent(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 14:
        return StringUtils.ColumnContent(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 15:
        return StringUtils.ColumnContent(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 16:
        return Lock.LockContent2(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 17:
        return StringUtils.ColumnContentB(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 18:
        return StringUtils.ColumnContentC(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      case 19:
        return StringUtils.ColumnContent(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
      // Any caseId not matched above, including negative values and values above 19, lands here.
      default:
        return StringUtils.ColumnContentB(
            (ColumnContentScope) a1,
            (Composer) a2,
            (Integer) a3);
    }
  }
}
