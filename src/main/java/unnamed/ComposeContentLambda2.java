/*
 * Implements one Function3 whose integer selector, fixed at construction, chooses the composable
 * body that invoke runs for a scope receiver, a Composer and a changed-bits integer. Selectors 0
 * to 19 expect a ColumnScope and either delegate to ComposeSupport or ListItemContents helpers or
 * emit their own content: one string-resource Text, a small icon with a padded label, or the label
 * alone. Any other selector, used as 20 by the holder classes, expects a BoxScope and lays out a
 * centered column with a headline, a gradient subtitle and a formatted body.
 */
package unnamed;

import androidx.compose.material.icons.outlined.AutoAwesomeKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.outlined.ContentPasteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Its only state is the final selector, so one instance can be invoked from any number of
 * compositions; across the holder classes each selector value from 0 to 20 is constructed exactly
 * once.
 */
public final class ComposeContentLambda2 implements Function3 {
   // Selects which composable body this shared lambda class renders.
   private final int caseId;

   /**
    * Accepts any int; values outside 0 to 19 do not fail but all fall through to the default
    * branch.
    */
   public ComposeContentLambda2(int caseId) {
      this.caseId = caseId;
   }

   /**
    * Inline bodies return Unit.INSTANCE, and delegated cases return whatever the helper returns.
    * Arguments are cast per case, so a wrong scope type fails with ClassCastException and a null
    * third argument fails with NullPointerException on unboxing.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The selector is final, so a given instance takes the same branch on every call.
      switch (this.caseId) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException when the scope is null, even though the body does not
            // otherwise use the scope.
            scope.getClass();
            // The second argument is false only when the 16 bit is set and the 1 bit is clear:
            // changed 16 gives 16 & 17 = 16, so false, while 17, 0 and 1 all give true. The 1 bit
            // is passed on separately.
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               // Passes only the resolved string and the composer; every styling parameter is null
               // or zero.
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887288, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               // Leaves what this group emitted on an earlier pass in place instead of emitting it
               // again.
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 1:
            // Cases 1, 4, 9, 11, 14, 17 and 18 all make this same delegation, with the arguments
            // cast but not otherwise checked.
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 2:
            // Only case 2 reaches ComposeSupport.captionContent.
            return ComposeSupport.captionContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         // Cases 3, 5 and 16 repeat the structure of case 0 and differ only in the string
         // resource.
         case 3: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886567, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 4:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 5: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886112, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               // Takes the outlined AutoAwesome vector from the Material icons library; the inline
               // drawing below runs only if that accessor returns null.
               ImageVector icon = AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
               if (icon == null) {
                  // The builder gets the library icon's name and four size values, all 24; the
                  // three paths added below each use a fill brush made from the same color
                  // constant.
                  ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, false);
                  SolidColor brush1 = ComposeUiBridge.SolidColor(-72057594037927936L);
                  PathBuilder path1 = new PathBuilder();
                  // The seven relative segments from (19, 9) end at (17.75, 6.25), and close adds
                  // the eighth edge back to the start.
                  path1.moveTo(19.0F, 9.0F);
                  path1.lineToRelative(1.25F, -2.75F);
                  path1.lineToRelative(2.75F, -1.25F);
                  path1.lineToRelative(-2.75F, -1.25F);
                  path1.lineToRelative(-1.25F, -2.75F);
                  path1.lineToRelative(-1.25F, 2.75F);
                  path1.lineToRelative(-2.75F, 1.25F);
                  path1.lineToRelative(2.75F, 1.25F);
                  path1.close();
                  // Each addPath call in both icons passes the same fixed values after the brush;
                  // only the node list and the brush change.
                  ComposeUiBridge.addPath(builder, (List)path1.getNodes(), 0, "", brush1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                  SolidColor brush2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                  PathBuilder pathBuilder = new PathBuilder();
                  // Vertical mirror of the first path: seven relative segments from (19, 15) end
                  // at (20.25, 17.75) before close.
                  pathBuilder.moveTo(19.0F, 15.0F);
                  pathBuilder.lineToRelative(-1.25F, 2.75F);
                  pathBuilder.lineToRelative(-2.75F, 1.25F);
                  pathBuilder.lineToRelative(2.75F, 1.25F);
                  pathBuilder.lineToRelative(1.25F, 2.75F);
                  pathBuilder.lineToRelative(1.25F, -2.75F);
                  pathBuilder.lineToRelative(2.75F, -1.25F);
                  pathBuilder.lineToRelative(-2.75F, -1.25F);
                  pathBuilder.close();
                  ComposeUiBridge.addPath(builder, (List)pathBuilder.getNodes(), 0, "", brush2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                  SolidColor brush3 = ComposeUiBridge.SolidColor(-72057594037927936L);
                  PathBuilder sparklePath = new PathBuilder();
                  // Two closed contours, an outer one starting at (11.5, 9.5) and a smaller one
                  // inside it starting at (9.99, 12.99).
                  sparklePath.moveTo(11.5F, 9.5F);
                  sparklePath.lineTo(9.0F, 4.0F);
                  sparklePath.lineTo(6.5F, 9.5F);
                  sparklePath.lineTo(1.0F, 12.0F);
                  sparklePath.lineToRelative(5.5F, 2.5F);
                  sparklePath.lineTo(9.0F, 20.0F);
                  sparklePath.lineToRelative(2.5F, -5.5F);
                  sparklePath.lineTo(17.0F, 12.0F);
                  sparklePath.lineTo(11.5F, 9.5F);
                  sparklePath.close();
                  sparklePath.moveTo(9.99F, 12.99F);
                  sparklePath.lineTo(9.0F, 15.17F);
                  sparklePath.lineToRelative(-0.99F, -2.18F);
                  sparklePath.lineTo(5.83F, 12.0F);
                  sparklePath.lineToRelative(2.18F, -0.99F);
                  sparklePath.lineTo(9.0F, 8.83F);
                  sparklePath.lineToRelative(0.99F, 2.18F);
                  sparklePath.lineTo(12.17F, 12.0F);
                  sparklePath.lineTo(9.99F, 12.99F);
                  sparklePath.close();
                  ComposeUiBridge.addPath(builder, (List)sparklePath.getNodes(), 0, "", brush3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                  // build turns the builder into an ImageVector; getClass then throws if build
                  // returned null.
                  icon = builder.build();
                  icon.getClass();
               }

               // The tint is read from the current MaterialTheme color scheme during composition,
               // so it follows the active theme.
               long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               Modifier.Companion modifier = Modifier.Companion;
               // Icon at size 18 with a null content description.
               Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifier, 18.0F), tint, composer, 432, 0);
               String label = StringResources_androidKt.stringResource(2131886734, composer, 0);
               // The label uses bodyMedium from ThemeAccess.getMotion and a padding whose first
               // value is 4 and whose other three values are zero.
               TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
               Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(modifier, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               // Same flow as case 6 with the outlined ContentPaste icon; only the vector data and
               // the string resource differ.
               ImageVector icon = ContentPasteKt.getContentPaste(Icons.Outlined.INSTANCE);
               if (icon == null) {
                  ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, false);
                  SolidColor brush1 = ComposeUiBridge.SolidColor(-72057594037927936L);
                  PathBuilder path1 = new PathBuilder();
                  // A single path with three closed contours: the outer shape from (19, 2), a
                  // small round part drawn with one curve and three reflective curves around (12,
                  // 3), and an inner outline starting at (19, 20).
                  path1.moveTo(19.0F, 2.0F);
                  path1.horizontalLineToRelative(-4.18F);
                  path1.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                  path1.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                  path1.lineTo(5.0F, 2.0F);
                  path1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path1.verticalLineTo(16.0F);
                  path1.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path1.horizontalLineToRelative(14.0F);
                  path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path1.lineTo(21.0F, 4.0F);
                  path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path1.close();
                  path1.moveTo(12.0F, 2.0F);
                  path1.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path1.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path1.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path1.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path1.close();
                  path1.moveTo(19.0F, 20.0F);
                  path1.lineTo(5.0F, 20.0F);
                  path1.lineTo(5.0F, 4.0F);
                  path1.horizontalLineToRelative(2.0F);
                  path1.verticalLineTo(3.0F);
                  path1.horizontalLineToRelative(10.0F);
                  path1.lineTo(17.0F, 4.0F);
                  path1.horizontalLineToRelative(2.0F);
                  path1.verticalLineTo(16.0F);
                  path1.close();
                  ComposeUiBridge.addPath(builder, (List)path1.getNodes(), 0, "", brush1, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                  icon = builder.build();
                  icon.getClass();
               }

               long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               Modifier.Companion modifier = Modifier.Companion;
               Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifier, 18.0F), tint, composer, 432, 0);
               String label = StringResources_androidKt.stringResource(2131887207, composer, 0);
               TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
               Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(modifier, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 8:
            // Cases 8, 15 and 19 delegate to ListItemContents.titleContent, and case 10 to
            // ListItemContents.subtitleContent.
            return ListItemContents.titleContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 9:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 10:
            return ListItemContents.subtitleContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 11:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 12: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               // Label-only form of cases 6 and 7, with the same padding and bodyMedium style and
               // no icon.
               String label = StringResources_androidKt.stringResource(2131886131, composer, 0);
               TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
               Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(Modifier.Companion, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               // IconCache.createIcon is called on every run of this body; the tint, sizing and
               // label steps match case 6.
               ImageVector icon = IconCache.createIcon();
               long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               Modifier.Companion modifier = Modifier.Companion;
               Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifier, 18.0F), tint, composer, 432, 0);
               String label = StringResources_androidKt.stringResource(2131886109, composer, 0);
               TextStyle bodyStyle = ThemeAccess.getMotion(composer).getBodyMedium();
               Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(modifier, 4.0F, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 14:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 15:
            return ListItemContents.titleContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 16: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887266, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 17:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 18:
            return ComposeSupport.labelContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         case 19:
            return ListItemContents.titleContent((ColumnScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
         // Reached for selector 20 and for any value outside 0 to 19; here the first argument must
         // be a BoxScope.
         default: {
            BoxScope boxScope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boxScope.getClass();
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               // The outer Box fills the full width (fraction 1.0) and centers its child.
               Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment center = Alignment.Companion.getCenter();
               // false leaves the Box's minimum constraints unpropagated to its child.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               // The key hash, composition locals and materialized modifier are captured before
               // the node starts, so they reflect the position where the Box is placed.
               int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap boxScopeLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // The Box node stays open until the second endNode at the bottom, so the Column
               // node started below becomes its child.
               composer.startReusableNode();
               composer.getApplier();
               // Creates a fresh node with the ComposeUiNode constructor on first insertion;
               // otherwise reuses the node already in place.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // These setter functions are fetched once and reused for the Column node, which
               // gets the same sequence of updates.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
               Function2 setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeRuntimeBridgeKt.updaterSet(composer, boxScopeLocals, setCompositionScope);
               Integer boxKeyHashValue = boxKeyHash;
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHashValue, setCompositeKeyHash);
               Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
               // The Column is aligned to the Box center, padded with 48 and 0 through the
               // two-value padding, then padded again with 48 as the last of four values.
               Modifier columnModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(BoxScopeInstance.INSTANCE.align(modifier, center), 48.0F, 0.0F), 0.0f, 0.0f, 0.0f, 48.0F);
               Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
               // Children stack from the top and are each centered horizontally.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 48);
               int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap columnScopeLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               composer.getApplier();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
               ComposeRuntimeBridgeKt.updaterSet(composer, columnScopeLocals, setCompositionScope);
               ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
               ComposeRuntimeBridgeKt.updaterReconcile(composer, updateBlock);
               ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
               String title = StringResources_androidKt.stringResource(2131886776, composer, 0);
               TextStyle headlineStyle = ThemeAccess.getMotion(composer).getHeadlineSmall();
               TextAlign centered = ComposeTextBridge.textAlign(3);
               // Three format arguments: two fixed strings set here, and a third filled only after
               // the subtitle is resolved. All three must be set before the formatted
               // stringResource call reads the array.
               Object[] formatArgs = new Object[3];
               formatArgs[0] = "https://code.example/project/tree/main/skills";
               formatArgs[1] = "https://code.example/project/discussions/categories/skills";
               // Headline in the headlineSmall style with text-alignment value 3, the same value
               // the subtitle and the body use.
               Material3BridgeKt.Text(title, null, 0L, null, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130046);
               String subtitle = StringResources_androidKt.stringResource(2131886132, composer, 0);
               TextStyle secondaryStyle = ThemeAccess.getMotion(composer).getBodySmall();
               FontWeight medium = FontWeight.Companion.getMedium();
               // Copies bodySmall, replacing its brush with a two-color linear gradient and its
               // weight with FontWeight.Medium.
               TextStyle gradientStyle = TextStyle.copyWithBrush(secondaryStyle, ComposeUiBridge.linearGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-34425743425404928L), ComposeUiBridge.boxColor(-58136741743165440L)})), medium, 33554422);
               Material3BridgeKt.Text(subtitle, ComposeFoundationBridge.padding(modifier, 0.0f, 12.0F, 0.0f, 16.0F), 0L, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, gradientStyle, composer, 48, 0, 130044);
               // Reuses the subtitle's string resource as the third argument, so the formatted
               // body can embed that text.
               formatArgs[2] = StringResources_androidKt.stringResource(2131886132, composer, 0);
               // Formats the resource with all three arguments, then MarkdownParser.parse turns
               // the result into an AnnotatedString for styled display.
               AnnotatedString body = MarkdownParser.parse(StringResources_androidKt.stringResource(2131886133, formatArgs, composer, 0));
               // Starts from headlineSmall and overrides two sp-valued fields, with 16 and 22.
               TextStyle bodyStyle = TextStyle.copy(ThemeAccess.getMotion(composer).getHeadlineSmall(), 0L, TextUnitKt.getSp(16), null, null, null, null, 0L, null, null, 0, 0, TextUnitKt.getSp(22), null, null, 0, 0, 16646141);
               // Body text is drawn in the theme primary color.
               Material3BridgeKt.Text(body, null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261114);
               // The first endNode closes the Column and the second closes the Box; dropping or
               // reordering either would leave the node tree unbalanced.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
