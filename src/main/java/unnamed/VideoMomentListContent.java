/*
 * Emits a full-size column holding a 56 dp header row and a two-column lazy grid, as composable
 * content that takes a Composer and a change word. The header shows a title text and an icon
 * button whose click handler is built from onDismiss. The items in the captured
 * RecognitionRequest's h are grouped by each TextSegment's f string and ordered by that key. The
 * sorted map and both click callbacks are then handed to the grid's content lambda.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

public final class VideoMomentListContent implements Function2 {
   public final float bottomPadding;
   public final RecognitionRequest moments;
   public final Function1 onHeaderClick;
   public final Function1 onMomentClick;
   public final Function0 onDismiss;

   public VideoMomentListContent(float bottomPadding, RecognitionRequest moments, Function1 onHeaderClick, Function1 onMomentClick, Function0 onDismiss) {
      this.bottomPadding = bottomPadding;
      this.moments = moments;
      this.onHeaderClick = onHeaderClick;
      this.onMomentClick = onMomentClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changed = (Integer)changedArg;
      // Skips to the group end when changed is 2 (bit 1 set, bit 0 clear); otherwise the whole
      // tree below is emitted.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         Modifier rootModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, this.bottomPadding);
         MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int rootHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rootScope = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Layout nodes are emitted by hand. A reusable node is started, created on first
         // insertion or reused otherwise, and then given its measure policy, composition locals,
         // key hash and modifier through the ComposeUiNode setters. Each startReusableNode needs a
         // matching endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // The setter functions fetched for the column are reused for the header row, so both
         // nodes are updated the same way.
         ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setPolicy);
         Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootScope, setScope);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootHash, setHash);
         Function1 hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdate);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
         Modifier headerModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F);
         headerModifier = ComposeFoundationBridge.padding(headerModifier, 16.0F, 0.0F);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int headerHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         // The header row becomes a child of the column because the column's node is still open;
         // the endNode right after the icon button closes the header row.
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function0 onDismiss = this.onDismiss;
         ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setPolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerScope, setScope);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerHash, setHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, hashUpdate);
         ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
         String title = StringResources_androidKt.stringResource(2131887665, composer, 0);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
         Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         // The click handler is cached and rebuilt only on first composition or when onDismiss
         // changes, so the IconButton receives a stable instance across recompositions.
         boolean dismissChanged = composer.changed(onDismiss);
         Object dismissClick = composer.rememberedValue();
         if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
            dismissClick = new ClickHandler(onDismiss, 20);
            composer.updateRememberedValue(dismissClick);
         }

         RecognitionRequest moments = this.moments;
         IconButtonKt.IconButton((Function0)dismissClick, ComposeFoundationBridge.size(Modifier.Companion, 48.0F), false, null, null, null, MomentListComposables.h, composer, 1572912, 60);
         composer.endNode();
         // Grouping is redone only when composer.changed reports a new h; otherwise the remembered
         // sorted map is reused.
         boolean momentsChanged = composer.changed(moments.h);
         Object sortedGroups = composer.rememberedValue();
         if (momentsChanged || sortedGroups == Composer.Companion.getEmpty()) {
            Iterable results = moments.h;
            results.getClass();
            // A LinkedHashMap keeps each key's items in their original order; for example, keys b,
            // a, b give b with the 1st and 3rd items and a with the 2nd.
            Map grouped = new LinkedHashMap();
            Iterator iterator = results.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               String key = ((TextSegment)item).f;
               Object group = grouped.get(key);
               if (group == null) {
                  group = new ArrayList();
                  grouped.put(key, group);
               }

               ((List)group).add(item);
            }

            // toSortedMap orders the groups by natural String order, so the example becomes a then
            // b. It builds a TreeMap, which rejects a null key.
            sortedGroups = MapsKt.toSortedMap(grouped);
            composer.updateRememberedValue(sortedGroups);
         }

         Function1 onMomentClick = this.onMomentClick;
         Function1 onHeaderClick = this.onHeaderClick;
         SortedMap groups = (SortedMap)sortedGroups;
         GridCells.Fixed columns = new GridCells.Fixed(2);
         Modifier gridModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         PaddingValues padding = ComposeFoundationBridge.PaddingValues(16.0F, 8.0F, 16.0F, 16.0F);
         Arrangement.HorizontalOrVertical horizontalSpacing = ComposeFoundationBridge.spacedBy(12.0F);
         Arrangement.HorizontalOrVertical verticalSpacing = ComposeFoundationBridge.spacedBy(12.0F);
         // changedInstance compares the map by identity, which works because a new map is built
         // only when h changes. The grid lambda is rebuilt on that or when either callback
         // changes.
         boolean gridChanged = composer.changedInstance(groups) | composer.changed(onHeaderClick) | composer.changed(onMomentClick);
         Object gridContent = composer.rememberedValue();
         if (gridChanged || gridContent == Composer.Companion.getEmpty()) {
            MultiLambda content = new MultiLambda((Object)groups, (Object)onHeaderClick, (Object)onMomentClick, 7, (char[])null);
            composer.updateRememberedValue(content);
            gridContent = content;
         }

         // The grid has two fixed columns, 12 dp spacing in both directions and a full-size
         // modifier, and its items come only from the remembered content lambda.
         LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1)gridContent, composer, 1769520, 0, 1940);
         // Closes the column node, pairing the first startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
