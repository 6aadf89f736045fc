/*
 * Holds a fixed two-card list for the people and remix smart-album categories, plus a composable
 * that renders it as a feature card list under the key smart_album.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

public final class SmartAlbumSections {
   public static final int $stable = 0;
   /**
    * Built once when the class loads and shared by every call; each card carries a title string, a
    * description string and an icon resource.
    */
   private static final List smartAlbumItems = CollectionsKt.listOf(new CardItem[]{new CardItem(com.google.ai.edge.gallery.R.string.smart_album_category_people_title, com.google.ai.edge.gallery.R.string.smart_album_category_people_description, com.google.ai.edge.gallery.R.drawable.ic_smart_album_person, "", "", "", ""), new CardItem(com.google.ai.edge.gallery.R.string.smart_album_category_remix_title, com.google.ai.edge.gallery.R.string.smart_album_category_remix_description, com.google.ai.edge.gallery.R.drawable.ic_smart_album_wand, "", "", "", "")});

   public static final void smartAlbumPanel(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
      // The incoming flags are combined with a constant before the skip test, and the same
      // combined value is later shifted and masked to build the flags for FeatureCardList.
      int flags = changed | 0xdb6;
      boolean shouldRun = (flags & 0x493) != 1170;
      int forced = flags & 1;
      Composer group = composer.startRestartGroup(-1220665156);
      Modifier usedModifier;
      Function0 usedOnClick;
      if (ComposeRuntimeBridgeKt.shouldExecute(group, shouldRun, forced)) {
         Modifier.Companion companion = Modifier.Companion;
         Object remembered = group.rememberedValue();
         // The default click handler is created only on the first composition, while the slot
         // still holds the Empty sentinel, and is reused afterwards.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SmartAlbumPanelDefaultClick();
            group.updateRememberedValue(remembered);
         }

         usedOnClick = (Function0) remembered;
         group.startReplaceGroup(652789245);
         int shifted = flags << 6;
         ScreenContent2.FeatureCardList("smart_album", smartAlbumItems, companion, usedOnClick, null, group, shifted & 0x380 | 6 | flags & 0x1c00 | shifted & 0xe000, 32);
         group.endReplaceGroup();
         usedModifier = companion;
      } else {
         // When skipped, the caller's modifier and onClick are kept so that the restart scope
         // below receives them.
         group.skipToGroupEnd();
         usedModifier = modifier;
         usedOnClick = onClick;
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      // endRestartGroup returns null when nothing in this group can trigger recomposition;
      // otherwise the scope gets a SmartAlbumPanelRestart that holds the modifier, the click
      // handler and the original flags.
      if (scope != null) {
         scope.updateScope(new SmartAlbumPanelRestart(usedModifier, usedOnClick, changed, 15));
      }

   }
}
