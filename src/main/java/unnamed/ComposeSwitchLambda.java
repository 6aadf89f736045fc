/*
 * Runs one of many small bodies, chosen by $id$, over two captured values whose types depend on
 * the branch. Most branches take a Composer and a changed-flags int and skip to the end of the
 * group when shouldExecute declines. Otherwise they emit buttons, text fields, cards or column
 * nodes built from firstArg and secondArg, caching click handlers in the composer's remember slot.
 * Case 3 is not composable: it turns two Longs into an in-progress DownloadStatus and forwards it
 * through secondArg. Cases 17 to 19 hand both values to ScreenContent2.ScreenContent and return
 * its result.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;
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
import android.util.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * The caller must pair each $id$ with values of the types its branch casts to. A mismatch fails
 * with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeSwitchLambda implements Function2 {
  /**
   * Any value without its own case label, including 5 and 6, reaches the default branch.
   */
  private final int $id$;
  /**
   * The type depends on the branch: for example a Function2 content slot in case 2, a boxed string
   * resource id in case 8, and a Pair or null in case 12.
   */
  public final Object firstArg;
  /**
   * Also branch-typed: a ResultsQuery in case 4, a MutableState holding a String in case 7, a
   * Function3 in case 11 and in cases 17 to 19.
   */
  public final Object secondArg;

  /**
   * The values are stored in argument order with no checks; the four-argument constructor below
   * takes them in reverse.
   */
  public ComposeSwitchLambda(Object p1, Object p2, int arg) {
    this.$id$ = arg;
    this.firstArg = p1;
    this.secondArg = p2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // i stays 0 and is used only as the flags for columnMeasurePolicy in case 8. num is the boxed
    // 0 passed as changed flags to nested content lambdas.
    int i = 0;
    Integer num = 0;
    // Every branch except 17 to 19 returns this same Unit instance, whether it drew something or
    // skipped.
    Unit unit2 = Unit.INSTANCE;
    switch (this.$id$) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i3 = AsrComposables.ZERO_INDEX;
        // The first flag test is false only when bit 1 is set and bit 0 is clear, as with flags 2;
        // flags 0, 1 or 3 make it true.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
          composer.skipToGroupEnd();
          return unit2;
        }
        // firstArg and secondArg fill the resource's two format arguments, in that order.
        String stringResourceFormat = StringResources_androidKt.stringResource(2131887819, new Object[]{this.firstArg, this.secondArg}, composer, 0);
        ProviderValues motion = ThemeAccess.getMotion(composer);
        // The theme's label style is copied with only the font weight replaced by Normal.
        TextStyle textStyle = ComposeTextBridge.copy(motion.labelStyle, null, FontWeight.Companion.getNormal(), null, null);
        long j = ThemeAccess.getColors(composer).labelColor;
        // The text uses padding values 12 and 4 and the theme's label color, and the modifier is
        // the only argument beyond the defaults that comes from this branch.
        Material3BridgeKt.Text(stringResourceFormat, ComposeFoundationBridge.padding(Modifier.Companion, 12.0f, 4.0f), j, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
        return unit2;
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue1 = ((Integer) obj2).intValue();
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue1 & 3) != 2, intValue1 & 1)) {
          composer2.skipToGroupEnd();
          return unit2;
        }
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        // firstArg and secondArg are captured in that order into a ComposeContentLambda with id
        // 20. It is wrapped in a remembered composable lambda and handed to AccessChecks.check.
        AccessChecks.check(ComposableLambdaKt.rememberComposableLambda(76027606, true, new ComposeContentLambda(obj4, obj3, 20, null), composer2, 54), composer2, 6);
        return unit2;
      case 2:
        Composer composer3 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer3, (intValue2 & 3) != 2, intValue2 & 1)) {
          composer3.skipToGroupEnd();
          return unit2;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier padding = ComposeFoundationBridge.padding(companion, 16.0f, 12.0f);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The column measure policy uses 12-unit spacing and the vertical-center alignment object,
        // and the node carries the padding values 16 and 12.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), verticalAlignment, composer3, 54);
        int compoundKeyHash = Integer.hashCode(composer3.getCompoundKeyHash());
        CompositionLocalMap compositionScope = composer3.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier(composer3, padding);
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        composer3.getApplier();
        // Node emission follows the usual order: start the reusable node, create it only while
        // inserting, apply the updaters, compose the children, then call endNode.
        composer3.startReusableNode();
        if (composer3.getInserting()) {
          composer3.createNode(function0);
        } else {
          composer3.useNode();
        }
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        ComposeRuntimeBridgeKt.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer3, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer3, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer3, composed, ComposeUiNode.Companion.getSetModifier());
        ((Function2) obj6).invoke(composer3, num);
        // firstArg, as a Function2, is composed first inside the column with flags 0. secondArg is
        // optional: when non-null it is wrapped through ComposeLambdaAdapter id 19 into a Card
        // that fills the column's height. When it is null, an empty group with a different key
        // keeps the groups balanced.
        if (obj5 != null) {
          composer3.startReplaceableGroup(2081861874);
          CardKt.Card(SizeKt.fillMaxHeight(companion, 1.0f), ComposeFoundationBridge.spacedBy(24.0f, verticalAlignment), ComposeFoundationBridge.spacedBy(12.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1669807801, true, new ComposeLambdaAdapter(obj5, 19), composer3, 54), composer3, 1573302, 56);
          composer3.endReplaceableGroup();
        } else {
          composer3.startReplaceableGroup(2082141897);
          composer3.endReplaceableGroup();
        }
        composer3.endNode();
        return unit2;
      case 3:
        // Here obj and obj2 are Longs, and their order is swapped when building the status.
        // invoke(10L, 50L) creates DownloadStatus(IN_PROGRESS, 50, 10, ...) with every other field
        // at its empty or zero value.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        DownloadStatus downloadProgress = new DownloadStatus(DownloadState.IN_PROGRESS, longValue2, longValue, "", 0L, 0L, false, null, null, null, 0);
        Function2 function2 = (Function2) this.secondArg;
        // secondArg must be a Function2; it receives firstArg unchanged together with the new
        // status.
        function2.invoke(this.firstArg, downloadProgress);
        return unit2;
      case 4:
        Composer composer4 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (intValue4 & 3) != 2, intValue4 & 1)) {
          ResultsQuery resultsQuery = (ResultsQuery) this.secondArg;
          // More than one result shows an IconButton. A count of 1 or 0 puts a Spacer of height 48
          // in its place.
          if (resultsQuery.getCount() > 1) {
            // The two outcomes open groups with different keys, so the composer keeps their slots
            // apart when the count crosses 1.
            composer4.startReplaceableGroup(-521031370);
            // The MultiCaseLambda over firstArg is cached with no key. It is built only when the
            // slot is empty and reused on every later recomposition.
            Object rememberedValue = composer4.rememberedValue();
            Object obj7 = Composer.Companion.getEmpty();
            if (rememberedValue == obj7) {
              rememberedValue = new MultiCaseLambda(this.firstArg, 9);
              composer4.updateRememberedValue(rememberedValue);
            }
            Function0 function01 = (Function0) rememberedValue;
            // ChartTransitions.fadeInTransition supplies the button's content, and only the click
            // handler comes from this branch.
            IconButtonKt.IconButton(function01, null, false, null, null, null, ChartTransitions.fadeInTransition, composer4, 1572870, 62);
            composer4.endReplaceableGroup();
          } else {
            composer4.startReplaceableGroup(-520757206);
            float f = 48.0f;
            SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, f), composer4, 0);
            composer4.endReplaceableGroup();
          }
          return unit2;
        }
        composer4.skipToGroupEnd();
        return unit2;
      // Cases 5 and 6 moved to BenchmarkModelPickerTitle and BackNavigationButton.
      case 7:
        Composer composer7 = (Composer) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (intValue7 & 3) != 2, intValue7 & 1)) {
          Object obj8 = this.secondArg;
          Object keyArg = this.firstArg;
          // secondArg must be a MutableState holding a String. Reading its value during
          // composition makes this branch recompose when the state changes.
          String sinkText7 = ((String) ((MutableState) obj8).getValue());
          Modifier.Companion companion7 = Modifier.Companion;
          // changed compares by equals, so the border callback is rebuilt only when firstArg
          // changes value or the slot is still empty.
          boolean changed = composer7.changed(keyArg);
          Object rememberedValue3 = composer7.rememberedValue();
          if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new DispatchLambda4(keyArg, 5);
            composer7.updateRememberedValue(rememberedValue3);
          }
          // The text field shows the state's current string, and its modifier is a border built
          // from the cached DispatchLambda4 callback with id 5.
          AccessChecks.TextField(sinkText7, BorderStyle.border(companion7, (Function1) rememberedValue3), false, 0L, 0L, composer7, 0, 28);
          return unit2;
        }
        composer7.skipToGroupEnd();
        return unit2;
      case 8:
        Composer composer8 = (Composer) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (intValue8 & 3) != 2, intValue8 & 1)) {
          Modifier.Companion companion2 = Modifier.Companion;
          // Column node whose children are a text label followed by secondArg's content; the
          // measure-policy flags come from i, which is 0.
          MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer8, i);
          int compoundKeyHash3 = Integer.hashCode(composer8.getCompoundKeyHash());
          CompositionLocalMap compositionScope3 = composer8.getCurrentCompositionLocalMap();
          Modifier composed3 = ComposedModifierKt.materializeModifier(composer8, companion2);
          Function0 function03 = ComposeUiNode.Companion.getConstructor();
          composer8.getApplier();
          composer8.startReusableNode();
          if (composer8.getInserting()) {
            composer8.createNode(function03);
          } else {
            composer8.useNode();
          }
          Object obj9 = this.secondArg;
          Object obj10 = this.firstArg;
          ComposeRuntimeBridgeKt.updaterSet(composer8, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(composer8, compositionScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeBridgeKt.updaterSet(composer8, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeBridgeKt.updaterReconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposeRuntimeBridgeKt.updaterSet(composer8, composed3, ComposeUiNode.Companion.getSetModifier());
          // firstArg must be a boxed Integer string resource id, resolved to the label text. Below
          // the label, secondArg runs as a Function2 with flags 0.
          Material3BridgeKt.Text(StringResources_androidKt.stringResource((Integer) obj10, composer8, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
          ((Function2) obj9).invoke(composer8, num);
          composer8.endNode();
          return unit2;
        }
        composer8.skipToGroupEnd();
        return unit2;
      case 9:
        Composer composer9 = (Composer) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (intValue9 & 3) != 2, intValue9 & 1)) {
          // The card has a rounded shape of 16 and fills the available height. Its content is a
          // DisplayLambda over firstArg and secondArg with id 20.
          CardKt.Card(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), ComposeFoundationBridge.RoundedCornerShape(16.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1841379684, true, new DisplayLambda(this.firstArg, this.secondArg, 20), composer9, 54), composer9, 196614, 28);
          return unit2;
        }
        composer9.skipToGroupEnd();
        return unit2;
      case 10:
        Composer composer10 = (Composer) obj;
        int intValue10 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (intValue10 & 3) != 2, intValue10 & 1)) {
          Object obj11 = this.secondArg;
          Object actionFirst = this.firstArg;
          // changedInstance compares by identity, so a new instance of either value rebuilds the
          // handler even if it is equal by value. The handler is ActionLambda id 1, built with
          // firstArg first.
          boolean changed2 = composer10.changedInstance(actionFirst) | composer10.changedInstance(obj11);
          Object rememberedValue4 = composer10.rememberedValue();
          Object obj12 = Composer.Companion.getEmpty();
          if (changed2 || rememberedValue4 == obj12) {
            rememberedValue4 = new ActionLambda(actionFirst, obj11, 1, null);
            composer10.updateRememberedValue(rememberedValue4);
          }
          // The shared ErrorLambdas2.errorContent draws the button label; only the click handler
          // depends on the captured values.
          ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ErrorLambdas2.errorContent, composer10, 805306368, 510);
          return unit2;
        }
        composer10.skipToGroupEnd();
        return unit2;
      case 11:
        Composer composer11 = (Composer) obj;
        int intValue11 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (intValue11 & 3) != 2, intValue11 & 1)) {
          // secondArg must be a Function3. It receives firstArg, the composer and flags 0, and it
          // draws nothing beyond what that call emits.
          Object obj13 = this.firstArg;
          ((Function3) this.secondArg).invoke(obj13, composer11, num);
          return unit2;
        }
        composer11.skipToGroupEnd();
        return unit2;
      case 12:
        Composer composer12 = (Composer) obj;
        int intValue12 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer12, (intValue12 & 3) != 2, intValue12 & 1)) {
          Object obj14 = this.firstArg;
          // A non-null firstArg must be a Pair whose second element is the click action;
          // otherwise secondArg is used as the action with a default label.
          if (obj14 != null) {
            // The Pair path and the default path open groups with different keys, so switching
            // between them does not reuse the other path's slots.
            composer12.startReplaceableGroup(253869840);
            // The whole Pair goes to a ContentLambda13 with id 12, which supplies the button
            // label.
            ButtonKt.TextButton((Function0) ((Pair) obj14).second, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(129688917, true, new ContentLambda13(obj14, 12), composer12, 54), composer12, 805306368, 510);
            composer12.endReplaceableGroup();
            return unit2;
          }
          Object obj15 = this.secondArg;
          composer12.startReplaceableGroup(254021802);
          // On this path secondArg is cast to Function0 as the handler, and
          // ShapeDefaults2.DEFAULT_SPEC supplies the button content.
          ButtonKt.TextButton((Function0) obj15, null, false, null, null, null, null, null, null, ShapeDefaults2.DEFAULT_SPEC, composer12, 805306368, 510);
          composer12.endReplaceableGroup();
          return unit2;
        }
        composer12.skipToGroupEnd();
        return unit2;
      case 13:
        Composer composer13 = (Composer) obj;
        int intValue13 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer13, (intValue13 & 3) != 2, intValue13 & 1)) {
          Object obj16 = this.secondArg;
          // Only secondArg's identity triggers a rebuild. firstArg is captured when the
          // ActionLambda with id 4 is created, so a new firstArg alone leaves the cached handler
          // in place.
          boolean changed3 = composer13.changedInstance(obj16);
          Object rememberedValue5 = composer13.rememberedValue();
          if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new ActionLambda(obj16, this.firstArg, 4);
            composer13.updateRememberedValue(rememberedValue5);
          }
          // ComposableSingletonsIcons.BodyTextStyle is the button content.
          ButtonKt.Button((Function0) rememberedValue5, null, false, null, null, null, null, null, null, ComposableSingletonsIcons.BodyTextStyle, composer13, 805306368, 510);
          return unit2;
        }
        composer13.skipToGroupEnd();
        return unit2;
      case 14:
        Composer composer14 = (Composer) obj;
        int intValue14 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer14, (intValue14 & 3) != 2, intValue14 & 1)) {
          Object obj17 = this.secondArg;
          // Same caching rule as case 13, but with an ActionLambda of id 5 and SecondaryTextStyle
          // as the button content.
          boolean changed4 = composer14.changedInstance(obj17);
          Object rememberedValue6 = composer14.rememberedValue();
          if (changed4 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new ActionLambda(obj17, this.firstArg, 5);
            composer14.updateRememberedValue(rememberedValue6);
          }
          ButtonKt.Button((Function0) rememberedValue6, null, false, null, null, null, null, null, null, ComposableSingletonsIcons.SecondaryTextStyle, composer14, 805306368, 510);
          return unit2;
        }
        composer14.skipToGroupEnd();
        return unit2;
      case 15:
        Composer composer15 = (Composer) obj;
        int intValue15 = ((Integer) obj2).intValue();
        Object metricsStyle = LiveMetricsComponents.primaryTextStyle;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer15, (intValue15 & 3) != 2, intValue15 & 1)) {
          Object first15 = this.firstArg;
          Object second15 = this.secondArg;
          // Both values are checked by equals here, not by identity. CallbackAction2 receives them
          // with secondArg first.
          boolean changed5 = composer15.changed(second15) | composer15.changed(first15);
          Object rememberedValue7 = composer15.rememberedValue();
          if (changed5 || rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new CallbackAction2(second15, first15, 0);
            composer15.updateRememberedValue(rememberedValue7);
          }
          Function0 function04 = (Function0) rememberedValue7;
          // The icon button has height 20, and ComposableSingletonsGroup2.composableB is its
          // content.
          IconButtonKt.IconButton(function04, ComposeFoundationBridge.height(Modifier.Companion, 20.0f), false, null, null, null, ComposableSingletonsGroup2.composableB, composer15, 1572912, 60);
          return unit2;
        }
        composer15.skipToGroupEnd();
        return unit2;
      case 16:
        Composer composer16 = (Composer) obj;
        int intValue16 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer16, (intValue16 & 3) != 2, intValue16 & 1)) {
          Object obj18 = this.secondArg;
          // Only secondArg's identity triggers a rebuild. CallbackAction2 id 8 is built with
          // secondArg first, and ComposableSingletonsDialog.bodyLambda is the button content.
          boolean changed6 = composer16.changedInstance(obj18);
          Object rememberedValue8 = composer16.rememberedValue();
          if (changed6 || rememberedValue8 == Composer.Companion.getEmpty()) {
            rememberedValue8 = new CallbackAction2(obj18, this.firstArg, 8);
            composer16.updateRememberedValue(rememberedValue8);
          }
          ButtonKt.Button((Function0) rememberedValue8, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.bodyLambda, composer16, 805306368, 510);
          return unit2;
        }
        composer16.skipToGroupEnd();
        return unit2;
      case 17:
        Composer composer17 = (Composer) obj;
        int intValue17 = ((Integer) obj2).intValue();
        TextStyle bodyTextStyle = MessageComponents.BodyTextStyle;
        // This branch does no skip check and returns ScreenContent's result rather than unit2. It
        // passes the incoming flags through, with secondArg as a Function3 and firstArg as a
        // Placeholder.
        return ScreenContent2.ScreenContent((Function3) this.secondArg, (Placeholder) this.firstArg, composer17, intValue17);
      case 18:
        Composer composer18 = (Composer) obj;
        // Same call as case 17, with the flags unboxed inline.
        return ScreenContent2.ScreenContent((Function3) this.secondArg, (Placeholder) this.firstArg, composer18, ((Integer) obj2).intValue());
      case 19:
        Composer composer19 = (Composer) obj;
        int intValue19 = ((Integer) obj2).intValue();
        int i5 = StyleMerger.NoIndex;
        // Same call again; cases 17, 18 and 19 differ only in the locals they read before it.
        return ScreenContent2.ScreenContent((Function3) this.secondArg, (Placeholder) this.firstArg, composer19, intValue19);
      default:
        Composer composer20 = (Composer) obj;
        int intValue20 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer20, (intValue20 & 3) != 2, intValue20 & 1)) {
          Object obj19 = this.firstArg;
          // secondArg must be a Function1 that maps firstArg to a Modifier. That modifier alone
          // styles a Box with no children.
          BoxKt.Box((Modifier) ((Function1) this.secondArg).invoke(obj19), composer20, 0);
          return unit2;
        }
        composer20.skipToGroupEnd();
        return unit2;
    }
  }

  /**
   * The captured values are taken in reverse order, secondArg first. The byte[] is not read.
   */
  public ComposeSwitchLambda(Object p2, Object p1, int arg, byte[] marker) {
    this.$id$ = arg;
    this.secondArg = p2;
    this.firstArg = p1;
  }
}
