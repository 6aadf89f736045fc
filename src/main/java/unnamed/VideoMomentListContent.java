package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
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
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body for the moments sheet: a header row with a title and dismiss button, then a
 * two-column grid of results grouped by key.
 */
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
      // Skips the body when the change flags say nothing changed and the composer allows skipping;
      // the else branch must then call skipping so the slot table stays aligned.
      if (composer.R((changed & 3) != 2, changed & 1)) {
         Modifier rootModifier = ModifierKt.H(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
         MeasurePolicy rootPolicy = BoxKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int rootHash = AsrHelper.C(composer.a());
         CompositionScope rootScope = composer.e();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 nodeFactory = ComposableSingletons.b;
         composer.b();
         composer.E();
         // Inserts a new node while the composer is inserting, otherwise reuses the existing one;
         // the setters below must follow in this order for both paths.
         if (composer.P()) {
            composer.l(nodeFactory);
         } else {
            composer.G();
         }

         Function2 setPolicy = ComposableSingletons.f;
         Updater.c(composer, rootPolicy, setPolicy);
         Function2 setScope = ComposableSingletons.e;
         Updater.c(composer, rootScope, setScope);
         Function2 setHash = ComposableSingletons.g;
         Updater.c(composer, rootHash, setHash);
         Function1 hashUpdate = ComposableSingletons.h;
         Updater.b(composer, hashUpdate);
         Function2 setModifier = ComposableSingletons.d;
         Updater.c(composer, rootMaterialized, setModifier);
         Modifier headerModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F);
         headerModifier = ModifierKt.G(headerModifier, 16.0F, 0.0F, 2);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int headerHash = AsrHelper.C(composer.a());
         CompositionScope headerScope = composer.e();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(nodeFactory);
         } else {
            composer.G();
         }

         Function0 onDismiss = this.onDismiss;
         Updater.c(composer, headerPolicy, setPolicy);
         Updater.c(composer, headerScope, setScope);
         Updater.c(composer, headerHash, setHash);
         Updater.b(composer, hashUpdate);
         Updater.c(composer, headerMaterialized, setModifier);
         String title = StringResources_androidKt.stringResource(2131887665, composer, 0);
         TextStyle titleStyle = MaterialTheme.d(composer).h;
         TextKt.c(title, null, MaterialTheme.a(composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         boolean dismissChanged = composer.L(onDismiss);
         Object dismissClick = composer.h();
         // The click lambda is cached in the slot table and rebuilt only when the dismiss callback
         // changes, so the button does not see a new instance each recomposition.
         if (dismissChanged || dismissClick == ComposerEmpty.b) {
            dismissClick = new ClickHandler(onDismiss, 20);
            composer.F(dismissClick);
         }

         RecognitionRequest moments = this.moments;
         IconButtonKt.z((Function0)dismissClick, ComposeFoundationBridge.size(Modifier.Companion, 48.0F), false, null, null, MomentListComposables.h, composer, 1572912, 60);
         composer.p();
         // Grouping is recomputed only when the result list instance changes; otherwise the cached
         // sorted map from the previous pass is reused.
         boolean momentsChanged = composer.L(moments.h);
         Object sortedGroups = composer.h();
         if (momentsChanged || sortedGroups == ComposerEmpty.b) {
            Iterable results = moments.h;
            results.getClass();
            // A LinkedHashMap keeps first-seen order within the grouping pass, and each group
            // keeps the results in list order; an empty result list gives an empty map.
            Map grouped = new LinkedHashMap();
            Iterator iterator = results.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               String key = ((RecognitionResult)item).f;
               Object group = grouped.get(key);
               if (group == null) {
                  group = new ArrayList();
                  grouped.put(key, group);
               }

               ((List)group).add(item);
            }

            // The cached value is read back below as a SortedMap, so this step must keep returning
            // one.
            sortedGroups = CollectionUtils.f(grouped);
            composer.F(sortedGroups);
         }

         Function1 onMomentClick = this.onMomentClick;
         Function1 onHeaderClick = this.onHeaderClick;
         SortedMap groups = (SortedMap)sortedGroups;
         GridColumns columns = new GridColumns(2);
         Modifier gridModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         PaddingValues padding = ComposeFoundationBridge.PaddingValues(16.0F, 8.0F, 16.0F, 16.0F);
         Arrangement.HorizontalOrVertical horizontalSpacing = ComposeFoundationBridge.spacedBy(12.0F);
         Arrangement.HorizontalOrVertical verticalSpacing = ComposeFoundationBridge.spacedBy(12.0F);
         // Uses a non-short-circuit OR so every changed check runs and records its slot on each
         // pass.
         boolean gridChanged = composer.N(groups) | composer.L(onHeaderClick) | composer.L(onMomentClick);
         Object gridContent = composer.h();
         if (gridChanged || gridContent == ComposerEmpty.b) {
            MultiLambda content = new MultiLambda((Object)groups, (Object)onHeaderClick, (Object)onMomentClick, 7, (char[])null);
            composer.F(content);
            gridContent = content;
         }

         // The trailing composer.p() closes the root node opened at the top; header and root each
         // need exactly one close.
         AnimationSpecs.P(columns, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1)gridContent, composer, 1769520, 0, 1940);
         composer.p();
      } else {
         composer.x();
      }

      return Unit.INSTANCE;
   }
}
