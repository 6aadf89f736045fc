/*
 * Provides content for twenty case ids plus a default branch through one three-argument invoke,
 * and the constructor's id fixes which branch an instance runs. The Compose runtime passes a
 * receiver scope, the current Composer and an integer of flags. Each inline case asks
 * ComposeRuntimeBridgeKt.shouldExecute whether to emit and calls skipToGroupEnd when it says no.
 * Emitted content is Material3 Icon and Text calls, Spacers, or a Column or Box layout node built
 * inline, whose children are emitted between opening the node and endNode. Several ids forward to
 * shared StringUtils content, and vector icons come from Material icon getters, with a path-built
 * local vector used when a getter yields null.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteOutlineKt;
import androidx.compose.material.icons.rounded.UnfoldMoreDoubleKt;
import androidx.compose.material.icons.rounded.UnfoldLessDoubleKt;

// Composable content lambdas; the case id picks which content is emitted.
public final class ComposableLambdas implements Function3 {
  /**
   * Selects the branch of invoke and is set once, so an instance emits the same content on every
   * call. Values 0 to 19 have explicit cases. Any other value, negatives included, goes to the
   * default branch, which forwards to the same StringUtils.emptyContent as ids 4, 13 and 16.
   */
  private final int caseId;

  /**
   * Stores the id without any range check; an id outside 0 to 19 is not rejected here but is
   * routed to the default branch on every invoke.
   */
  public ComposableLambdas(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Casts the three erased arguments to a scope, a Composer and an Integer. Every id except 1 and
   * 6 casts the scope to RowScope, and those two cast it to LazyListScope, so the wrong scope type
   * throws ClassCastException. A null flags value throws NullPointerException on unboxing. Inline
   * branches return Unit.INSTANCE, and delegated branches return whatever StringUtils returns.
   */
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    switch (caseId) {
      // Id 0 emits a column layout node holding a 20-unit delete-outline icon over a
      // string-resource label, spaced 4 apart and centered horizontally. The node is built by hand
      // even though the receiver is a RowScope.
      case 0: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          // The cast above lets null through, so getClass is the step that throws
          // NullPointerException for a null scope; the scope is not otherwise read in this branch.
          contentScope.getClass();
          // The first argument is false only when bit 4 is set and bit 0 is clear. For example, 16
          // & 0x11 is 16, giving false, while flags 0, 1 and 17 all give true. The low bit is
          // passed on separately. When shouldExecute returns false, the else branch calls
          // skipToGroupEnd so the composer moves past this group without emitting anything.
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion companion = Modifier.Companion;
            // The measure policy combines the 4-unit spacing with horizontal centering and is what
            // the node uses to place its children; the literal 54 is passed to the library call as
            // given.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer1, 54);
            // Integer.hashCode of an int returns that same int, so currentHash is just the
            // composer's compound key hash, later stored on the node.
            int currentHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
            // Materializes the bare Modifier.Companion against this composer, so the column node
            // gets no size, padding or other modifier of its own.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.getApplier();
            // Emission order matters here. startReusableNode comes first, then createNode when the
            // composer is inserting new content or useNode to reuse the existing node during
            // recomposition, then the setters, then the children, and finally the endNode that
            // closes this node.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(nodeFactory);
            } else {
              composer1.useNode();
            }
            // The setters apply the measure policy, the resolved composition locals and the key
            // hash to the node. updaterReconcile runs the deactivated-node assertion hook before
            // the modifier is set last.
            ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, currentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reads the rounded DeleteOutline vector from the Material icons library; the block
            // below runs only when that getter returns null.
            ImageVector icon = DeleteOutlineKt.getDeleteOutline(Icons.Rounded.INSTANCE);
            if (icon == null) {
              // Builds a local vector under the same name with four 24 dimensions. The result is
              // kept only in the local variable, so this path data is rebuilt on every execution
              // that reaches this block.
              ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, false);
              SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
              // The path has three closed subpaths, each opened by moveTo. Relative commands
              // offset from the current point. Tracing the first: from (6,19) the curve ends at
              // (8,21), the horizontal line at (16,21), the next curve at (18,19). Then lineTo
              // reaches (18,9), the curves and lines pass (16,7), (8,7) and (6,9), and the
              // vertical line of 10 returns to (6,19) before close.
              PathBuilder path = new PathBuilder();
              path.moveTo(6.0F, 19.0F);
              path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
              path.horizontalLineToRelative(8.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.lineTo(18.0F, 9.0F);
              path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
              path.lineTo(8.0F, 7.0F);
              path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
              path.verticalLineToRelative(10.0F);
              path.close();
              // The second subpath traces a rounded rectangle from (9,9) through (15,9), (16,10),
              // (16,18), (15,19), (9,19), (8,18) and (8,10), so it sits inside the first subpath's
              // outline.
              path.moveTo(9.0F, 9.0F);
              path.horizontalLineToRelative(6.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
              path.verticalLineToRelative(8.0F);
              path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
              path.lineTo(9.0F, 19.0F);
              path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
              path.verticalLineToRelative(-8.0F);
              path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
              path.close();
              // The third subpath starts at (15.5,4) and reaches (14.79,3.29), (14.09,3),
              // (9.91,3), (9.21,3.29), (8.5,4), (6,4), (5,5), (6,6), (18,6), (19,5) and (18,4).
              // The final horizontal line of -2.5 brings it back to (15.5,4).
              path.moveTo(15.5F, 4.0F);
              path.lineToRelative(-0.71F, -0.71F);
              path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
              path.lineTo(9.91F, 3.0F);
              path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
              path.lineTo(8.5F, 4.0F);
              path.lineTo(6.0F, 4.0F);
              path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(12.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path.horizontalLineToRelative(-2.5F);
              path.close();
              // Every addPath call in this class passes identical arguments apart from the node
              // list and the fill, so changing a shared literal here should be mirrored in the
              // others to keep the icons consistent.
              ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              // build produces the ImageVector, and getClass acts as a null check on the built
              // result before it is handed to Icon.
              icon = builder.build();
              icon.getClass();
            }
            // Draws the icon at size 20 with a null content description, so the label below is the
            // only text in this content. This branch passes 0L in the position where id 2 passes
            // the onSurface colour.
            Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 20.0F), 0L, composer1, 432, 8);
            // The label is looked up through stringResource with the current composer, so it
            // follows the composition's resources; the remaining literals are passed as given.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886547, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
            // Closes the node opened by startReusableNode, making the icon and the text emitted
            // above its children.
            composer1.endNode();
          } else {
            // The skip path emits nothing, so the previously composed node and children stay as
            // they are.
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 1 runs in a LazyListScope and emits a full-width Box that centers a single child, an
      // empty-state view built from two string resource ids.
      case 1: {
          LazyListScope listScope = (LazyListScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          listScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            // fillMaxWidth with fraction 1.0 takes all available width. heightIn receives NaN,
            // which Compose uses for an unspecified Dp, for one bound and 48 for the other, so
            // only one side of the height range is constrained.
            Modifier modifier = ComposeFoundationBridge.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Float.NaN, 48.0F);
            // The Box policy centers its child, and false is the library call's
            // propagate-min-constraints flag, so the child is not forced up to the Box's minimum
            // size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
            // Unlike ids 0 and 2, this branch materializes a width and height modifier onto the
            // layout node itself rather than the bare Modifier.Companion.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.getApplier();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(nodeFactory);
            } else {
              composer1.useNode();
            }
            // Same setter sequence as id 0. The Box policy replaces the column policy, and the
            // materialized modifier carries the width and height constraints.
            ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, currentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
            // Emits the empty-state content as the Box's only child. The two resource ids and
            // trailing literals are forwarded unchanged, and what gets drawn is decided inside
            // EmptyStates.
            EmptyStates.emptyState(2131887958, 2131887871, null, null, 0.0F, 0.0F, 0L, composer1, 0, 124);
            // Closes the Box node, and with it the branch's only emitted child.
            composer1.endNode();
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 2 repeats the id 0 column layout, spacing and node sequence. The difference is that it
      // takes its icon from ThemeSource and tints both the icon and the label with the onSurface
      // colour of the current MaterialTheme colour scheme.
      case 2: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer1, 54);
            int currentHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.getApplier();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(nodeFactory);
            } else {
              composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer1, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer1, currentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
            // getColorScheme reads the theme from the composition. It is called once here and once
            // more for the Text, so both see the scheme in effect during this pass.
            Material3BridgeKt.Icon(ThemeSource.getIcon(), null, ComposeFoundationBridge.size(companion, 20.0F), Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), composer1, 432, 0);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886529, composer1, 0), null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262138);
            // Ends the column node opened at startReusableNode; the icon and text become its two
            // children.
            composer1.endNode();
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Ids 3 and 19 both forward to StringUtils.dialogContent after the same casts, returning its
      // result unchanged.
      case 3: return StringUtils.dialogContent((RowScope) scope, (Composer) composer, (Integer) changed);
      // Ids 4, 13, 16 and the default branch all forward to StringUtils.emptyContent, so any
      // change to that method affects all four.
      case 4: return StringUtils.emptyContent((RowScope) scope, (Composer) composer, (Integer) changed);
      // Id 5 emits a single string-resource Text with no layout node of its own. The text is
      // placed directly in whatever layout invokes this content.
      case 5: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886575, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 6 emits only a Spacer 16 wide. The LazyListScope receiver is null-checked but otherwise
      // unused.
      case 6: {
          LazyListScope listScope = (LazyListScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          listScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 16.0F), composer1, 0);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 7 pairs a 16-unit unfold-more icon with a string-resource label. The icon uses the
      // library getter and falls back to a four-path local vector when the getter returns null.
      case 7: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            ImageVector unfoldMore = UnfoldMoreDoubleKt.getUnfoldMoreDouble(Icons.Rounded.INSTANCE);
            if (unfoldMore == null) {
              ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.UnfoldMoreDouble", 24.0F, 24.0F, 24.0F, 24.0F, false);
              SolidColor fill1 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path1 = new PathBuilder();
              // Each of the four paths gets its own addPath call and its own fill. The first
              // starts at (9.53,5.29), goes to (12,2.83), and then by the relative line of
              // 2.46,2.46 reaches (14.46,5.29).
              path1.moveTo(9.53F, 5.29F);
              path1.lineTo(12.0F, 2.83F);
              path1.lineToRelative(2.46F, 2.46F);
              path1.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path1.quadToRelative(0.39F, -1.02F, 0.0F, -1.41F);
              path1.lineTo(12.7F, 0.7F);
              path1.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path1.lineTo(8.12F, 3.88F);
              path1.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path1.quadTo(9.14F, 5.68F, 9.53F, 5.29F);
              path1.close();
              ComposeUiBridge.addPath(builder, (List) path1.getNodes(), 0, "", fill1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path2 = new PathBuilder();
              // The second path is the first with every absolute y raised by 5. For example, it
              // starts at (9.53,10.29) instead of (9.53,5.29), and its lineTo goes to (12.7,5.7)
              // instead of (12.7,0.7). Relative segments are unchanged because they do not depend
              // on position.
              path2.moveTo(9.53F, 10.29F);
              path2.lineTo(12.0F, 7.83F);
              path2.lineToRelative(2.46F, 2.46F);
              path2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path2.quadToRelative(0.39F, -1.02F, 0.0F, -1.41F);
              path2.lineTo(12.7F, 5.7F);
              path2.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path2.lineTo(8.12F, 8.88F);
              path2.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path2.quadTo(9.14F, 10.68F, 9.53F, 10.29F);
              path2.close();
              ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill3 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path3 = new PathBuilder();
              // The third and fourth paths start lower in the 24-unit viewport, at (14.47,13.71)
              // and (14.47,18.72). From there they run down to (12,16.17) and (12,21.17).
              path3.moveTo(14.47F, 13.71F);
              path3.lineTo(12.0F, 16.17F);
              path3.lineToRelative(-2.46F, -2.46F);
              path3.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path3.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path3.lineToRelative(3.17F, 3.18F);
              path3.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path3.lineToRelative(3.17F, -3.18F);
              path3.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path3.curveTo(15.49F, 13.32F, 14.86F, 13.32F, 14.47F, 13.71F);
              path3.close();
              ComposeUiBridge.addPath(builder, (List) path3.getNodes(), 0, "", fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill4 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path4 = new PathBuilder();
              path4.moveTo(14.47F, 18.72F);
              path4.lineTo(12.0F, 21.17F);
              path4.lineToRelative(-2.46F, -2.46F);
              path4.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path4.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path4.lineToRelative(3.17F, 3.18F);
              path4.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path4.lineToRelative(3.17F, -3.17F);
              path4.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path4.quadTo(14.86F, 18.33F, 14.47F, 18.72F);
              path4.close();
              ComposeUiBridge.addPath(builder, (List) path4.getNodes(), 0, "", fill4, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              unfoldMore = builder.build();
              unfoldMore.getClass();
            }
            // Modifiers chain outward to inward, so the padding of 4 on one side sits outside the
            // size of 16. The icon draws at 16, and its footprint grows by 4 on that side.
            Material3BridgeKt.Icon(unfoldMore, null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 4.0F, 0.0f), 16.0F), 0L, composer1, 432, 8);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886680, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 8: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            // Id 8 mirrors id 7 with the unfold-less icon, the same 16-unit padded size and a
            // different label resource.
            ImageVector unfoldLess = UnfoldLessDoubleKt.getUnfoldLessDouble(Icons.Rounded.INSTANCE);
            if (unfoldLess == null) {
              ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.UnfoldLessDouble", 24.0F, 24.0F, 24.0F, 24.0F, false);
              SolidColor fill1 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path1 = new PathBuilder();
              // The first path starts at (14.46,5.7), and its relative line of -2.47,2.46 reaches
              // (11.99,8.16) before the absolute lineTo back up to (9.53,5.7).
              path1.moveTo(14.46F, 5.7F);
              path1.lineToRelative(-2.47F, 2.46F);
              path1.lineTo(9.53F, 5.7F);
              path1.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path1.quadToRelative(-0.39F, 1.02F, 0.0F, 1.41F);
              path1.lineToRelative(3.17F, 3.18F);
              path1.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path1.lineToRelative(3.17F, -3.18F);
              path1.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path1.quadTo(14.85F, 5.31F, 14.46F, 5.7F);
              path1.close();
              ComposeUiBridge.addPath(builder, (List) path1.getNodes(), 0, "", fill1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path2 = new PathBuilder();
              // The second path is the first with every absolute y lowered by 5. For example, it
              // starts at (14.46,0.7) instead of (14.46,5.7), and its quadTo ends at (14.46,0.7).
              path2.moveTo(14.46F, 0.7F);
              path2.lineToRelative(-2.47F, 2.46F);
              path2.lineTo(9.53F, 0.7F);
              path2.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path2.quadToRelative(-0.39F, 1.02F, 0.0F, 1.41F);
              path2.lineToRelative(3.17F, 3.18F);
              path2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path2.lineToRelative(3.17F, -3.18F);
              path2.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path2.quadTo(14.85F, 0.31F, 14.46F, 0.7F);
              path2.close();
              ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill3 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path3 = new PathBuilder();
              // The third and fourth paths start at (9.54,23.3) and (9.54,18.29) near the bottom
              // of the viewport and climb through relative lines to points about 2.46 above.
              path3.moveTo(9.54F, 23.3F);
              path3.lineToRelative(2.47F, -2.46F);
              path3.lineToRelative(2.46F, 2.46F);
              path3.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path3.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path3.lineToRelative(-3.17F, -3.18F);
              path3.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path3.lineToRelative(-3.17F, 3.18F);
              path3.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path3.curveTo(8.52F, 23.69F, 9.15F, 23.69F, 9.54F, 23.3F);
              path3.close();
              ComposeUiBridge.addPath(builder, (List) path3.getNodes(), 0, "", fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              SolidColor fill4 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path4 = new PathBuilder();
              path4.moveTo(9.54F, 18.29F);
              path4.lineToRelative(2.47F, -2.45F);
              path4.lineToRelative(2.46F, 2.46F);
              path4.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path4.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path4.lineToRelative(-3.17F, -3.18F);
              path4.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
              path4.lineToRelative(-3.17F, 3.17F);
              path4.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path4.quadTo(9.15F, 18.68F, 9.54F, 18.29F);
              path4.close();
              ComposeUiBridge.addPath(builder, (List) path4.getNodes(), 0, "", fill4, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              unfoldLess = builder.build();
              unfoldLess.getClass();
            }
            // Same padded 16-unit icon modifier as id 7, so the two variants line up when swapped.
            Material3BridgeKt.Icon(unfoldLess, null, ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 4.0F, 0.0f), 16.0F), 0L, composer1, 432, 8);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886444, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 9 emits only a Spacer sized 48, which reserves space without drawing anything.
      case 9: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            SpacerKt.Spacer(ComposeFoundationBridge.size(Modifier.Companion, 48.0F), composer1, 0);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 10 emits the auto-mirrored rounded List icon with no modifier, a Spacer 4 high, and
      // then a string-resource label.
      case 10: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            ImageVector autoMirroredList = ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE);
            if (autoMirroredList == null) {
              // This is the only builder in this class whose last flag is true; the others all
              // pass false.
              ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Rounded.List", 24.0F, 24.0F, 24.0F, 24.0F, true);
              SolidColor fill1 = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path1 = new PathBuilder();
              // Each mark is a small round subpath. From (4,13) the relative curve ends at (5,12),
              // and the quads end at (4,11), (3,12) and back at (4,13). The same shape repeats
              // centered on y 16 and y 8.
              path1.moveTo(4.0F, 13.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(4.0F, 17.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(4.0F, 9.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              // Each bar spans x 7 to 21 and two units of height. For example, from (8,13) the
              // horizontal line reaches (20,13), the curve reaches (21,12), the quad reaches
              // (20,11), lineTo returns to (8,11), and the last segments pass (7,12) back to
              // (8,13).
              path1.moveTo(8.0F, 13.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 11.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(8.0F, 17.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 15.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(7.0F, 8.0F);
              path1.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 7.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.close();
              path1.moveTo(4.0F, 13.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(4.0F, 17.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(4.0F, 9.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.quadToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(8.0F, 13.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 11.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(8.0F, 17.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 15.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
              path1.close();
              path1.moveTo(7.0F, 8.0F);
              path1.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path1.horizontalLineToRelative(12.0F);
              path1.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path1.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
              path1.lineTo(8.0F, 7.0F);
              path1.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path1.close();
              ComposeUiBridge.addPath(builder, (List) path1.getNodes(), 0, "", fill1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
              autoMirroredList = builder.build();
              autoMirroredList.getClass();
            }
            // Passes null in the modifier position, so the icon gets no size or padding from this
            // call, unlike the 20- and 16-unit icons of the other ids.
            Material3BridgeKt.Icon(autoMirroredList, null, null, 0L, composer1, 48, 12);
            // The 4-high Spacer is emitted between the icon and the label and is their only
            // separation in this branch.
            SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0F), composer1, 0);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887680, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 11: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            // Id 11 has the same icon, spacer and label shape as id 10, but takes the icon from
            // ThemeSource.getAltIcon and builds no local vector.
            Material3BridgeKt.Icon(ThemeSource.getAltIcon(), null, null, 0L, composer1, 48, 12);
            SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0F), composer1, 0);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886269, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Ids 5, 12, 14, 15, 17 and 18 share one shape: a lone Text from a string resource with
      // identical trailing literals. Only the resource id differs.
      case 12: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886526, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 13 forwards to the same StringUtils.emptyContent as ids 4 and 16 and the default
      // branch.
      case 13: return StringUtils.emptyContent((RowScope) scope, (Composer) composer, (Integer) changed);
      case 14: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886265, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 15: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887272, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 16 also forwards to StringUtils.emptyContent and casts its scope to RowScope like the
      // other delegating ids.
      case 16: return StringUtils.emptyContent((RowScope) scope, (Composer) composer, (Integer) changed);
      case 17: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887456, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 18: {
          RowScope contentScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int intValue = (Integer) changed;
          contentScope.getClass();
          if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (intValue & 0x11) != 16, intValue & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886805, composer1, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
          } else {
            composer1.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Id 19 shares StringUtils.dialogContent with id 3.
      case 19: return StringUtils.dialogContent((RowScope) scope, (Composer) composer, (Integer) changed);
      // Any id without its own case arrives here and is treated as a RowScope call to
      // StringUtils.emptyContent, so passing a LazyListScope with such an id fails the cast.
      default: return StringUtils.emptyContent((RowScope) scope, (Composer) composer, (Integer) changed);
    }
  }
}
