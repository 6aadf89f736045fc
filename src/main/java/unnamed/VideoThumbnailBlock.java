/*
 * Captures the arguments of one of two composable calls so the runtime can run it again on
 * recomposition: variant 0 replays SmartAlbumScreen.screen, and any other variant replays
 * UiUtils.videoThumbnail. The two constructors fill the same generic fields with different
 * meanings. invoke casts each field back to the type its variant needs, so a field may only be
 * read under the variant whose constructor set it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class VideoThumbnailBlock implements Function2 {
   /**
    * 0 selects the screen call and any other value the thumbnail call; the constructors store
    * whatever the caller passes, so the caller must pair the value with the matching constructor.
    */
   private final int variant;
   public final Object subject;
   public final Object secondaryAction;
   public final Object tertiaryAction;
   public final Object model;
   public final Object primaryAction;
   public final float scale;
   public final boolean enabled;
   public final int changed;

   /**
    * Thumbnail form: subject holds the modifier, secondaryAction the thumbnail, model the
    * alignment and primaryAction the scale mode, while tertiaryAction holds a fixed description
    * text.
    */
   public VideoThumbnailBlock(Modifier modifier, ThumbnailModel thumbnail, String description, ContentAlignment alignment, ScaleMode scaleMode, float alpha, boolean flag, int changed, int variant) {
      this.variant = variant;
      this.subject = modifier;
      this.secondaryAction = thumbnail;
      this.tertiaryAction = "Video Thumbnail";
      this.model = alignment;
      this.primaryAction = scaleMode;
      this.scale = 1.0F;
      this.enabled = true;
      this.changed = changed;
   }

   /**
    * Screen form: each argument is kept in the field of the same role, with the two view models in
    * subject and model.
    */
   public VideoThumbnailBlock(SmartAlbumViewModel picker, SmartAlbumSearchViewModel viewModel, boolean enabled, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, float scale, int changed, int variant) {
      this.variant = variant;
      this.subject = picker;
      this.model = viewModel;
      this.enabled = enabled;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.scale = scale;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit result;
      // The casts below must match what the chosen constructor stored; a mismatch throws a
      // ClassCastException at replay time.
      if (this.variant != 0) {
         Composer composer = (Composer) o;
         ((Integer) o1).intValue();
         int changed = this.changed;
         Object scaleMode = this.primaryAction;
         Object alignment = this.model;
         Object description = this.tertiaryAction;
         Object thumbnail = this.secondaryAction;
         Object modifier = this.subject;
         // Recomputes the changed flags for the restarted call.
         int flags = changed | 1;
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         // The thumbnail call is replayed with the stored modifier, thumbnail, description,
         // alignment and scale mode plus the recomputed flags.
         UiUtils.videoThumbnail((Modifier) modifier, (ThumbnailModel) thumbnail, (String) description, (ContentAlignment) alignment, (ScaleMode) scaleMode, 1.0F, true, composer,
                 flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
         result = Unit.INSTANCE;
      } else {
         Composer composer = (Composer) o;
         ((Integer) o1).intValue();
         int changed = this.changed;
         float scale = this.scale;
         Object tertiaryAction = this.tertiaryAction;
         Object secondaryAction = this.secondaryAction;
         Object primaryAction = this.primaryAction;
         boolean enabled = this.enabled;
         Object model = this.model;
         Object subject = this.subject;
         // Recomputes the changed flags for the restarted call.
         int flags = changed | 1;
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         // The screen call is replayed with all stored arguments in their original order.
         SmartAlbumScreen.screen((SmartAlbumViewModel) subject, (SmartAlbumSearchViewModel) model, enabled, (Function0) primaryAction, (Function0) secondaryAction, (Function0) tertiaryAction, scale, composer,
                 flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
