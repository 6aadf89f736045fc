/*
 * Packs eleven Compose content lambdas (ids 0 and 2–11), one drawing call (id 1) and one
 * retry-delay function into a single Function2, and the id fixed at construction picks which
 * switch branch invoke runs. Each instance carries an untyped payload and a boolean flag that its
 * branch casts and reads. The composable branches take a Composer and a changed bitmask. They skip
 * their group when told nothing changed, and otherwise emit text, icons, buttons, a card or rows
 * styled from the MaterialTheme color scheme and typography. Any other id reads its arguments as a
 * retry context and an attempt number and returns a delay in milliseconds instead of Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.Offset;

public final class ComposeLambda2 implements Function2 {
   /**
    * Selects the invoke branch: 0 through 11 each have a case, and every other value falls to the
    * retry-delay default.
    */
   private final int id;
   /**
    * Cast by each branch to what it needs. It is a Function0 click handler for 0, a MutableState
    * for 2 and 9, a String for 3, 4, 7 and 8, a UI state object for 5 and 6, and a Function2 for
    * the default, so pairing an id with a payload of another type throws ClassCastException when
    * that branch runs.
    */
   public final Object payload;
   /**
    * Read by every branch except the default, with a meaning set per branch: the enabled argument
    * for 0, a color or tint choice for 3, 4, 7, 8 and 9, and row-versus-timer-only for 5 and 6.
    */
   public final boolean flag;

   /**
    * Flag is forced to true here, so an instance built this way only ever takes its branch's
    * flag-true path.
    */
   public ComposeLambda2(Function2 function2, int i) {
      this.id = i;
      this.flag = true;
      this.payload = function2;
   }

   public ComposeLambda2(Object obj, boolean z, int i) {
      this.id = i;
      this.payload = obj;
      this.flag = z;
   }

   /**
    * Same effect as the (Object, boolean, int) constructor; only the parameter order differs.
    */
   public ComposeLambda2(boolean z, Object obj, int i) {
      this.id = i;
      this.flag = z;
      this.payload = obj;
   }

   /**
    * Composable branches read obj as the Composer and obj2 as the boxed changed mask and return
    * Unit. Id 1 reads a drawing target and an Offset, and the default returns a boxed long delay.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      Object obj3;
      int changed;
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0:
            Composer composer = (Composer) obj;
            changed = (Integer) obj2;
            // The low two changed bits are compared with 2 and bit 0 is passed alongside. For
            // example, changed = 2 gives false with bit 0 clear, which leads to skipToGroupEnd,
            // while changed = 3 gives true. Every composable branch below opens with this same
            // check.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
               // The flag fills ElevatedButton's enabled position, the payload is the click
               // handler, and the button body is the shared ConfirmButtonContent.confirmAction
               // lambda.
               ButtonKt.ElevatedButton((Function0) this.payload, null, this.flag, null, null, null, null, null, null, ConfirmButtonContent.confirmAction, composer, 805306368, 506);
            } else {
               // Needed on the skip path: it moves the composer past this group's slots so the
               // output from the previous composition stays in place.
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            // Passes the Offset as its packed long, together with 4.0F and the payload's b(flag,
            // true) result, and returns Unit like the composable branches.
            dqu.f((esp) obj, ((Offset) obj2).getPackedValue(), 4.0F, ((dql) this.payload).b(this.flag, true));
            return unit;
         case 2:
            Composer composer2 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (changed & 3) != 2, changed & 1)) {
               boolean z = this.flag;
               // The payload is the MutableState handed to getFocusState; a null result falls back
               // to the flag for the count shown.
               SemanticRetrievalResult focusState = MediaPickerScreenKt.getFocusState((MutableState) this.payload);
               if (focusState != null) {
                  obj3 = Integer.valueOf(focusState.getEmbeddings().length);
               } else {
                  // The count is the embedding array length when a focus state exists, else 768
                  // when the flag is set, else null. For example, flag true with a 384-long array
                  // gives "[384 floats] ...", and flag true with no state gives "[768 floats]
                  // ...". With the flag false, the text is always "Not available yet", even when a
                  // state exists.
                  obj3 = z ? 768 : null;
               }
               String text = z ? "[" + obj3 + " floats] Computed on-device via EmbeddingGemma" : "Not available yet";
               TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
               long textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
               // Body-medium text in onSurface, padded by 16 and 12 through the bridge helper.
               Material3BridgeKt.Text(text, ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 12.0F), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         case 3:
            Composer composer3 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer3, (changed & 3) != 2, changed & 1)) {
               boolean z2 = this.flag;
               TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
               long j;
               // Each branch opens a replace group under its own key, so a flag flip replaces this
               // slot content instead of reusing the other branch's. Every startReplaceGroup must
               // be paired with endReplaceGroup before the next sibling call, or the composer's
               // group stack goes out of balance.
               if (z2) {
                  composer3.startReplaceGroup(1984577426);
                  j = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 0));
                  composer3.endReplaceGroup();
               } else {
                  composer3.startReplaceGroup(1984652539);
                  j = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer3, 0));
                  composer3.endReplaceGroup();
               }
               Modifier padding3 = ComposeFoundationBridge.padding(Modifier.Companion, 14.0F, 10.0F);
               // The payload is the displayed string, and the flag only picks onPrimaryContainer
               // or onSurface for its color.
               Material3BridgeKt.Text((String) this.payload, padding3, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 48, 0, 131064);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
         case 4:
            Composer composer4 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (changed & 3) != 2, changed & 1)) {
               Alignment alignment4 = Alignment.Companion.getCenter();
               Modifier.Companion companion4 = Modifier.Companion;
               // The Box node is emitted by hand. The measure policy centers the child, and the
               // node is created when the composer is inserting (first composition) and reused
               // otherwise. The five updater calls then bind the measure policy, composition
               // locals, key hash, reuse assertion and modifier before any child is emitted, and
               // endNode closes it. The later node blocks follow the same order.
               MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment4, false);
               int keyHash4 = Integer.hashCode(composer4.getCompoundKeyHash());
               CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
               Modifier modifier4 = ComposedModifierKt.materializeModifier(composer4, companion4);
               Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
               composer4.getApplier();
               composer4.startReusableNode();
               if (composer4.getInserting()) {
                  composer4.createNode(constructor4);
               } else {
                  composer4.useNode();
               }
               boolean z3 = this.flag;
               ComposeRuntimeBridgeKt.updaterSet(composer4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composer4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composer4, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composer4, modifier4, ComposeUiNode.Companion.getSetModifier());
               ImageVector icon4 = uf.n();
               long tint4;
               // The flag set gives onSurface passed through copy with 0.38; otherwise the icon
               // uses the primary color.
               if (z3) {
                  composer4.startReplaceGroup(1767322333);
                  tint4 = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0.38F);
                  composer4.endReplaceGroup();
               } else {
                  composer4.startReplaceGroup(1767431019);
                  tint4 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                  composer4.endReplaceGroup();
               }
               Object obj5 = this.payload;
               Modifier size4 = ComposeFoundationBridge.size(companion4, 18.0F);
               // The payload is the icon's content description, and the icon is sized 18.
               Material3BridgeKt.Icon(icon4, (String) obj5, size4, tint4, composer4, 384, 0);
               composer4.endNode();
            } else {
               composer4.skipToGroupEnd();
            }
            return unit;
         case 5:
            Composer composer5 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (changed & 3) != 2, changed & 1)) {
               Object state5 = this.payload;
               // With the flag set, TimerLabel and FavoriteRow (lives out of maxLives) share a row
               // spaced 8 apart and centered vertically. Without it, only the timer is emitted and
               // no row node is created. Separate replace-group keys keep the two differently
               // shaped subtrees apart.
               if (this.flag) {
                  composer5.startReplaceGroup(1340949333);
                  Arrangement.Horizontal spacing5 = ComposeFoundationBridge.spacedBy(8.0F);
                  Alignment.Vertical alignment5 = Alignment.Companion.getCenterVertically();
                  Modifier.Companion companion5 = Modifier.Companion;
                  MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spacing5, alignment5, composer5, 54);
                  int keyHash5 = Integer.hashCode(composer5.getCompoundKeyHash());
                  CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                  Modifier modifier5 = ComposedModifierKt.materializeModifier(composer5, companion5);
                  Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                  composer5.getApplier();
                  composer5.startReusableNode();
                  if (composer5.getInserting()) {
                     composer5.createNode(constructor5);
                  } else {
                     composer5.useNode();
                  }
                  ComposeRuntimeBridgeKt.updaterSet(composer5, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeRuntimeBridgeKt.updaterSet(composer5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeRuntimeBridgeKt.updaterSet(composer5, keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeRuntimeBridgeKt.updaterReconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeRuntimeBridgeKt.updaterSet(composer5, modifier5, ComposeUiNode.Companion.getSetModifier());
                  XrLanguageTeacherVocabPopperUiState vocabPopperUiState = (XrLanguageTeacherVocabPopperUiState) state5;
                  StudyScreenKt.TimerLabel(vocabPopperUiState.getRemainingSeconds(), null, composer5, 0, 2);
                  StudyScreenKt.FavoriteRow(vocabPopperUiState.getLives(), vocabPopperUiState.getMaxLives(), null, composer5, 0, 4);
                  // The row node must close before its replace group ends, because reversing the
                  // two calls would unbalance the composer's group stack.
                  composer5.endNode();
                  composer5.endReplaceGroup();
               } else {
                  composer5.startReplaceGroup(1341280692);
                  StudyScreenKt.TimerLabel(((XrLanguageTeacherVocabPopperUiState) state5).getRemainingSeconds(), null, composer5, 0, 2);
                  composer5.endReplaceGroup();
               }
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         // Same layout as id 5, but the payload is cast to the runner UI state type, and the
         // replace-group keys differ from id 5's.
         case 6:
            Composer composer6 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (changed & 3) != 2, changed & 1)) {
               Object state6 = this.payload;
               if (this.flag) {
                  composer6.startReplaceGroup(-2096017805);
                  Arrangement.Horizontal spacing6 = ComposeFoundationBridge.spacedBy(8.0F);
                  Alignment.Vertical alignment6 = Alignment.Companion.getCenterVertically();
                  Modifier.Companion companion6 = Modifier.Companion;
                  MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(spacing6, alignment6, composer6, 54);
                  int keyHash6 = Integer.hashCode(composer6.getCompoundKeyHash());
                  CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                  Modifier modifier6 = ComposedModifierKt.materializeModifier(composer6, companion6);
                  Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
                  composer6.getApplier();
                  composer6.startReusableNode();
                  if (composer6.getInserting()) {
                     composer6.createNode(constructor6);
                  } else {
                     composer6.useNode();
                  }
                  ComposeRuntimeBridgeKt.updaterSet(composer6, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeRuntimeBridgeKt.updaterSet(composer6, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeRuntimeBridgeKt.updaterSet(composer6, keyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeRuntimeBridgeKt.updaterReconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeRuntimeBridgeKt.updaterSet(composer6, modifier6, ComposeUiNode.Companion.getSetModifier());
                  XrLanguageTeacherVocabRunnerUiState vocabRunnerUiState = (XrLanguageTeacherVocabRunnerUiState) state6;
                  StudyScreenKt.TimerLabel(vocabRunnerUiState.getRemainingSeconds(), null, composer6, 0, 2);
                  StudyScreenKt.FavoriteRow(vocabRunnerUiState.getLives(), vocabRunnerUiState.getMaxLives(), null, composer6, 0, 4);
                  composer6.endNode();
                  composer6.endReplaceGroup();
               } else {
                  composer6.startReplaceGroup(-2095686446);
                  StudyScreenKt.TimerLabel(((XrLanguageTeacherVocabRunnerUiState) state6).getRemainingSeconds(), null, composer6, 0, 2);
                  composer6.endReplaceGroup();
               }
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         case 7:
            Composer composer7 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer7, (changed & 3) != 2, changed & 1)) {
               long textColor7;
               // The flag picks onPrimaryContainer, otherwise onSurfaceVariant, for plain payload
               // text with no modifier or style supplied.
               if (this.flag) {
                  composer7.startReplaceGroup(-1167913728);
                  textColor7 = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer7, 0));
                  composer7.endReplaceGroup();
               } else {
                  composer7.startReplaceGroup(-1167838398);
                  textColor7 = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer7, 0));
                  composer7.endReplaceGroup();
               }
               Material3BridgeKt.Text((String) this.payload, null, textColor7, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         case 8:
            Composer composer8 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (changed & 3) != 2, changed & 1)) {
               Alignment.Vertical alignment8 = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal spacing8 = ComposeFoundationBridge.spacedBy(8.0F);
               Modifier.Companion companion8 = Modifier.Companion;
               MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(spacing8, alignment8, composer8, 54);
               int keyHash8 = Integer.hashCode(composer8.getCompoundKeyHash());
               CompositionLocalMap localMap8 = composer8.getCurrentCompositionLocalMap();
               Modifier modifier8 = ComposedModifierKt.materializeModifier(composer8, companion8);
               Function0 constructor8 = ComposeUiNode.Companion.getConstructor();
               composer8.getApplier();
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(constructor8);
               } else {
                  composer8.useNode();
               }
               boolean z4 = this.flag;
               ComposeRuntimeBridgeKt.updaterSet(composer8, measurePolicy8, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composer8, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composer8, keyHash8, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composer8, modifier8, ComposeUiNode.Companion.getSetModifier());
               FontWeight fontWeight;
               long j2;
               // The weight is chosen together with the color: the flag gives SemiBold on
               // onSecondaryContainer, otherwise Normal on onSurface. Only the theme lookup sits
               // inside the replace group.
               if (z4) {
                  fontWeight = FontWeight.Companion.getSemiBold();
                  composer8.startReplaceGroup(-582405425);
                  j2 = Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer8, 0));
                  composer8.endReplaceGroup();
               } else {
                  fontWeight = FontWeight.Companion.getNormal();
                  composer8.startReplaceGroup(-582308550);
                  j2 = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer8, 0));
                  composer8.endReplaceGroup();
               }
               Material3BridgeKt.Text((String) this.payload, null, j2, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262074);
               composer8.endNode();
            } else {
               composer8.skipToGroupEnd();
            }
            return unit;
         case 9:
            Composer composer9 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (changed & 3) != 2, changed & 1)) {
               Object obj7 = this.payload;
               // The state's boolean picks both the icon and its description: true gives ui.v()
               // with resource 2131886395, and false gives uh.o() with 2131886378. The state is
               // read twice, once for each choice.
               ImageVector stateIcon = ((Boolean) ((MutableState) obj7).getValue()).booleanValue() ? ui.v() : uh.o();
               boolean z5 = this.flag;
               String description = StringResources_androidKt.stringResource(!((Boolean) ((MutableState) obj7).getValue()).booleanValue() ? 2131886378 : 2131886395, composer9, 0);
               long tint9;
               // The flag branch still opens and closes an empty replace group, so both branches
               // leave one group at this position. Its tint is then the fixed constant instead of
               // a theme color.
               if (z5) {
                  composer9.startReplaceGroup(-2030419566);
                  composer9.endReplaceGroup();
                  tint9 = -4294967296L;
               } else {
                  composer9.startReplaceGroup(-2030418380);
                  tint9 = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer9, 0));
                  composer9.endReplaceGroup();
               }
               Material3BridgeKt.Icon(stateIcon, description, null, tint9, composer9, 0, 4);
            } else {
               composer9.skipToGroupEnd();
            }
            return unit;
         case 10:
            Composer composer10 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (changed & 3) != 2, changed & 1)) {
               boolean z6 = this.flag;
               Object obj8 = this.payload;
               // A Card with 28 rounded corners whose content is remembered under key 892718723.
               // rememberComposableLambda keeps one instance across recompositions and wraps a dqw
               // built from the payload, the flag and 3.
               CardKt.Card(null, ComposeFoundationBridge.RoundedCornerShape(28.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(892718723, true, new dqw(obj8, z6, 3), composer10, 54), composer10, 196608, 29);
            } else {
               composer10.skipToGroupEnd();
            }
            return unit;
         case 11:
            Composer composer11 = (Composer) obj;
            changed = (Integer) obj2;
            if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (changed & 3) != 2, changed & 1)) {
               Alignment.Vertical alignment11 = Alignment.Companion.getTop();
               Modifier.Companion companion11 = Modifier.Companion;
               Modifier padding11 = ComposeFoundationBridge.padding(companion11, 12.0F, 10.0F);
               // The row is top-aligned with start arrangement and padded 12 and 10, and that
               // padded modifier is the one materialized for the node.
               MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment11, composer11, 48);
               int keyHash11 = Integer.hashCode(composer11.getCompoundKeyHash());
               CompositionLocalMap localMap11 = composer11.getCurrentCompositionLocalMap();
               Modifier modifier11 = ComposedModifierKt.materializeModifier(composer11, padding11);
               Function0 constructor11 = ComposeUiNode.Companion.getConstructor();
               composer11.getApplier();
               composer11.startReusableNode();
               if (composer11.getInserting()) {
                  composer11.createNode(constructor11);
               } else {
                  composer11.useNode();
               }
               boolean z7 = this.flag;
               ComposeRuntimeBridgeKt.updaterSet(composer11, measurePolicy11, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composer11, localMap11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composer11, keyHash11, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composer11, modifier11, ComposeUiNode.Companion.getSetModifier());
               ImageVector imageVector;
               // With the flag set, the outlined error icon comes from the icons library getter,
               // and the path below builds it locally if that getter returns null. Otherwise
               // ua.n() supplies the icon.
               if (z7) {
                  // Built once and cached
                  imageVector = ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
                  if (imageVector == null) {
                     // On a 24 by 24 viewport the subpaths draw a 2×2 square from (11,15), a 2×6
                     // bar from (11,7), an outer circle of radius about 10 around (12,12), and an
                     // inner circle of radius 8 from (12,20).
                     ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, false);
                     SolidColor solidColor = ComposeUiBridge.SolidColor(-72057594037927936L);
                     PathBuilder pathBuilder = new PathBuilder();
                     pathBuilder.moveTo(11.0F, 15.0F);
                     pathBuilder.horizontalLineToRelative(2.0F);
                     pathBuilder.verticalLineToRelative(2.0F);
                     pathBuilder.horizontalLineToRelative(-2.0F);
                     pathBuilder.verticalLineToRelative(-2.0F);
                     pathBuilder.close();
                     pathBuilder.moveTo(11.0F, 7.0F);
                     pathBuilder.horizontalLineToRelative(2.0F);
                     pathBuilder.verticalLineToRelative(6.0F);
                     pathBuilder.horizontalLineToRelative(-2.0F);
                     pathBuilder.lineTo(11.0F, 7.0F);
                     pathBuilder.close();
                     pathBuilder.moveTo(11.99F, 2.0F);
                     pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                     pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                     pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                     pathBuilder.close();
                     pathBuilder.moveTo(12.0F, 20.0F);
                     pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                     pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                     pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                     pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                     pathBuilder.close();
                     ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                     imageVector = imageVectorBuilder.build();
                  }
               } else {
                  imageVector = ua.n();
               }
               Object obj9 = this.payload;
               // The icon is sized 20 with no description and is followed by a width-10 spacer.
               // The payload, cast to flv, then goes to the matching Text overload in bodySmall
               // style.
               Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(companion11, 20.0F), 0L, composer11, 432, 8);
               SpacerKt.Spacer(ComposeFoundationBridge.width(companion11, 10.0F), composer11, 0);
               TextStyle textStyle11 = MaterialTheme.INSTANCE.getTypography(composer11, 0).getBodySmall();
               Material3BridgeKt.Text((flv) obj9, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle11, composer11, 0, 0, 262142);
               composer11.endNode();
            } else {
               composer11.skipToGroupEnd();
            }
            return unit;
         default:
            // Retry path: the payload Function2 computes a base delay from the context and the
            // attempt. The result is raised to the server's Retry-After value when that header
            // holds whole seconds.
            sgf retryContext = (sgf) obj;
            Integer attempt = (Integer) obj2;
            Long retryAfterMillis = null;
            Object response = retryContext.a;
            // A null retryContext.a skips the header lookup entirely, leaving a floor of 0.
            if (response != null) {
               String retryAfter = ((sje) response).b().a("Retry-After");
               if (retryAfter != null) {
                  // toLongOrNull returns null for anything that is not an integer, such as the
                  // HTTP-date form of Retry-After, so such headers leave the floor at 0.
                  Long seconds = StringsKt.toLongOrNull(retryAfter);
                  if (seconds != null) {
                     // Seconds become milliseconds. For example, header "5" gives 5000, and if the
                     // base function returns 2000 then 5000 is returned; with no header the base
                     // value passes through unchanged.
                     retryAfterMillis = seconds * 1000L;
                  }
               }
            }
            // The computed delay never undercuts the server's Retry-After
            return Math.max(((Number) ((Function2) this.payload).invoke(retryContext, attempt)).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
      }
   }
}
