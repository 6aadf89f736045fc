/*
 * Composes a scoped, vertically scrolling column over a decorative background. The column holds a
 * title/subtitle block, numbered steps and a rounded surface wrapping the two supplied content
 * slots. After those comes a footer with an optional note and action, the submit button and an
 * optional secondary prompt row. A row that hosts the dismiss control follows the column. Each
 * layout node is emitted by hand: startReusableNode, then createNode or useNode, the same five
 * updater calls, and a matching endNode, so opens and closes must stay paired. Optional parts sit
 * in replace groups with fixed keys, so either branch leaves the slot table in step.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ListItemContent2 implements Function3 {
   public final long blobColor;
   public final List items;
   public final String title;
   public final String subtitle;
   public final Function2 primaryContent;
   public final Function2 secondaryContent;
   /**
    * A non-null note shows the note row and also suppresses the secondary prompt row further down.
    */
   public final String note;
   public final String noteActionLabel;
   public final Function0 onNoteAction;
   /**
    * canSubmit and loading together decide whether the submit button is enabled; loading also
    * feeds the button's semantics and its content lambda.
    */
   public final boolean canSubmit;
   public final boolean loading;
   public final Function0 onSubmit;
   public final String secondaryActionLabel;
   public final Function0 onSecondaryAction;
   public final ImageVector buttonIcon;
   public final String buttonLabel;
   public final Function0 onDismiss;

   public ListItemContent2(long blobColor, List items, String title, String subtitle, Function2 primaryContent, Function2 secondaryContent, String note, String noteActionLabel, Function0 onNoteAction, boolean canSubmit, boolean loading, Function0 onSubmit, String secondaryActionLabel, Function0 onSecondaryAction, ImageVector buttonIcon, String buttonLabel, Function0 onDismiss) {
      this.blobColor = blobColor;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.note = note;
      this.noteActionLabel = noteActionLabel;
      this.onNoteAction = onNoteAction;
      this.canSubmit = canSubmit;
      this.loading = loading;
      this.onSubmit = onSubmit;
      this.secondaryActionLabel = secondaryActionLabel;
      this.onSecondaryAction = onSecondaryAction;
      this.buttonIcon = buttonIcon;
      this.buttonLabel = buttonLabel;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ceg scope = (ceg)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int dirty = changed;
      // Bits 1–2 hold the scope's change state, and 0 there means the caller didn't know it, so
      // the composer is asked: 4 marks the scope changed, 2 unchanged.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = changed | scopeBits;
      }

      // The flag is false only when the masked bits equal 18. Example: changed 16 with an
      // unchanged scope gives dirty 18 and false; changed 17 gives dirty 19, with bit 0 set, and
      // true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 19) != 18, dirty & 1)) {
         long blobColor = this.blobColor;
         TeacherComposablesKt.DecorativeShapesBackground(scope.d(), blobColor, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         // The scroll state comes from rememberScrollState, so the scroll position survives
         // recomposition. Float.NaN in heightIn is Compose's unspecified Dp, so that bound is left
         // open.
         Modifier cardModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), scope.c(), Float.NaN), 16.0F, 64.0F, 16.0F, 16.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new cdo(16.0F, false, new cdh(verticalAlignment, 0)), horizontalAlignment, composer, 54);
         // Key hash, current composition locals and the materialised modifier are captured before
         // the node opens, then written into it by the updater calls that follow.
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emit the outer column layout node
         composer.getApplier();
         // Opens the outer column, which is closed by the second of the two consecutive endNode
         // calls after the secondary row.
         composer.startReusableNode();
         // A new node is created while the composer is inserting; on recomposition the existing
         // node at this position is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
         Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
         // Inner header column with 4-unit spacing, opened next and closed right after the
         // subtitle text.
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0F), horizontalAlignment, composer, 54);
         int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerModifier, setModifier);
         TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplayLarge();
         long fontSize = TextUnitKt.getSp(64);
         long lineHeight = TextUnitKt.getSp(68);
         TextStyle titleStyle = fnq.z(baseStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, 0L, null, null, 0, 0, lineHeight, null, null, 0, 0, 16646137);
         long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         Modifier titleWidth = ComposeFoundationBridge.widthIn(modifier, Float.NaN, 240.0F);
         // Remembered without keys: built once while the slot still holds the composer's empty
         // marker, then reused on every later pass.
         Object titleSemantics = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (titleSemantics == empty) {
            titleSemantics = new SemanticsBlock(9);
            composer.updateRememberedValue(titleSemantics);
         }

         Function2 secondaryContent = this.secondaryContent;
         Function2 primaryContent = this.primaryContent;
         String subtitle = this.subtitle;
         String title = this.title;
         List items = this.items;
         Modifier titleModifier = SemanticsModifierKt.semantics(titleWidth, false, (Function1)titleSemantics);
         TextAlign ellipsis = ComposeTextBridge.textAlign(3);
         // Starts true and is cleared further down when submission isn't allowed.
         boolean buttonEnabled = true;
         Material3BridgeKt.Text(title, titleModifier, titleColor, null, 0L, null, null, 0L, ellipsis, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
         TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
         Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
         // Closes the header column, so the numbered steps and the surface that follow are
         // children of the outer column.
         composer.endNode();
         TeacherComposablesKt.NumberedSteps(items, composer, 0);
         RoundedCornerShape cardShape = ComposeFoundationBridge.RoundedCornerShape(32.0F);
         long cardColor = Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         // Slot content is a remembered composable lambda under a fixed key, so the runtime keeps
         // one instance across passes and updates what it captures.
         Material3BridgeKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(880411203, true, new ComposeSwitchLambda(primaryContent, secondaryContent, 2), composer, 54), composer, 12582918, 120);
         // Footer column, closed by the first of the two endNode calls placed before the dismiss
         // row.
         MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
         int footerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         String note = this.note;
         ComposeRuntimeBridgeKt.updaterSet(composer, footerPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, footerLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, footerKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
         ComposeRuntimeBridgeKt.updaterSet(composer, footerModifier, setModifier);
         // Each branch opens a replace group with its own key, and the null case opens an empty
         // one, so the slot table gets a group here either way.
         if (note != null) {
            String noteActionLabel = this.noteActionLabel;
            composer.startReplaceGroup(-1236986530);
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            Material3BridgeKt.Text(note, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 130042);
            Function0 onNoteAction;
            // The action button needs both a label and a callback; if either is null, a 12-unit
            // spacer takes its place.
            if (noteActionLabel != null && (onNoteAction = this.onNoteAction) != null) {
               composer.startReplaceGroup(-1236706569);
               ButtonKt.TextButton(onNoteAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-563041954, true, new ComposeLambdaAdapter(noteActionLabel, 17), composer, 54), composer, 805306368, 510);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1236612050);
               SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 12.0F), composer, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1236537743);
            composer.endReplaceGroup();
         }

         // The heights read here feed the icon-size cascade below: the first comparison against
         // buttonHeight that returns a negative value picks its size, and when none does, dhw.l is
         // used.
         dhw buttonDefaults = dhw.a;
         float buttonHeight = dhw.e;
         float extraSmallHeight = dhw.i();
         float mediumHeight = dhw.f;
         float largeHeight = dhw.g;
         // Icon size for the button height
         float iconSize = fty.a(buttonHeight, extraSmallHeight) < 0 ? dhw.h
               : fty.a(buttonHeight, buttonHeight) < 0 ? dhw.i
               : fty.a(buttonHeight, mediumHeight) < 0 ? dhw.j
               : fty.a(buttonHeight, largeHeight) < 0 ? dhw.k : dhw.l;
         boolean loading = this.loading;
         boolean canSubmit = this.canSubmit;
         String stateDescription = StringResources_androidKt.stringResource(2131887681, composer, 0);
         // Example: canSubmit true with loading true disables the button, as does canSubmit false;
         // only canSubmit true with loading false leaves it enabled.
         if (!canSubmit || loading) {
            buttonEnabled = false;
         }

         dpu shapes = dls.c(composer);
         dib buttonShapes = shapes.i;
         if (buttonShapes == null) {
            buttonShapes = new dib(dpv.a(shapes, 6), dpv.a(shapes, 14));
            shapes.i = buttonShapes;
         }

         PaddingValues contentPadding = buttonDefaults.c(buttonHeight);
         Modifier buttonModifier = ComposeFoundationBridge.heightIn(modifier, buttonHeight, Float.NaN);
         // The non-short-circuit | makes both changed calls run on every pass, so each keeps its
         // slot. The semantics block is rebuilt when loading or the description string changes,
         // and on first composition.
         boolean invalid = composer.changed(loading) | composer.changed(stateDescription);
         Object buttonSemantics = composer.rememberedValue();
         if (invalid || buttonSemantics == empty) {
            buttonSemantics = new StateSemanticsBlock(loading, stateDescription, 4);
            composer.updateRememberedValue(buttonSemantics);
         }

         String buttonLabel = this.buttonLabel;
         ImageVector buttonIcon = this.buttonIcon;
         // The button's content lambda captures loading, iconSize, buttonIcon, buttonLabel and
         // buttonHeight, and is remembered under a fixed key like the surface content.
         uz.k(this.onSubmit, buttonShapes, SemanticsModifierKt.semantics(buttonModifier, false, (Function1)buttonSemantics), buttonEnabled, null, null, contentPadding, ComposableLambdaKt.rememberComposableLambda(9423617, true, new LoadingIndicatorLambda(loading, iconSize, buttonIcon, buttonLabel, buttonHeight), composer, 54), composer, 805306368, 368);
         String secondaryActionLabel;
         Function0 onSecondaryAction;
         // Shown only when there is no note and both secondaryActionLabel and onSecondaryAction
         // are non-null; a note together with a secondary label still hides this row.
         if (note == null && (secondaryActionLabel = this.secondaryActionLabel) != null && (onSecondaryAction = this.onSecondaryAction) != null) {
            composer.startReplaceGroup(-1235191940);
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 8.0F), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            // The row opened here is closed by the endNode inside this branch, before its replace
            // group ends, so group and node nest correctly.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            String prompt = StringResources_androidKt.stringResource(2131887861, composer, 0);
            TextStyle promptStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Material3BridgeKt.Text(prompt, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 131066);
            PaddingValues actionPadding = ComposeFoundationBridge.PaddingValues(8.0F, 0.0f);
            ButtonKt.TextButton(onSecondaryAction, ComposeFoundationBridge.heightIn(modifier, 40.0F, Float.NaN), false, null, null, null, null, actionPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1156466654, true, new ComposeLambdaAdapter(secondaryActionLabel, 18), composer, 54), composer, 817889328, 380);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1234464463);
            composer.endReplaceGroup();
         }

         // These two calls close the footer column and then the outer column; dropping one would
         // leave the dismiss row nested inside them.
         composer.endNode();
         composer.endNode();
         // Dismiss row: full width, 64 tall and padded by 12 and 0, emitted as a sibling after the
         // outer column.
         Modifier closeModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F), 12.0F, 0.0f);
         MeasurePolicy closeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int closeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function0 onDismiss = this.onDismiss;
         ComposeRuntimeBridgeKt.updaterSet(composer, closeRowPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, closeLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, closeKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
         ComposeRuntimeBridgeKt.updaterSet(composer, closeMaterialized, setModifier);
         anj.x(onDismiss, dlc.j(composer), null, false, null, LoadingAnimations.fadeSpec, composer, 1572864, 60);
         composer.endNode();
      } else {
         // Skipped pass: the runtime keeps everything composed last time for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
