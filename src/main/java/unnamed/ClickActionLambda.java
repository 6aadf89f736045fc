/*
 * Runs one of several click actions, chosen by the id given at construction, against one stored
 * target whose type must match that id. Ids 0, 2, 3, 6, 7 and 8 write a boolean into a
 * MutableState. Ids 1 and 4 record an Analytics event and then call a Function0, and 5 and 9 reset
 * a MutableState to null. Id 10 calls a Function0 if there is one, 11 returns what
 * AsrHelper.runAction gives for it, and any other id opens a DataStore file from a Context.
 */
package unnamed;

import androidx.datastore.DataStoreFile;
import android.content.Context;
import androidx.datastore.DataStoreFile;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

public final class ClickActionLambda implements Function0 {
   private final int $cid;
   public final Object target;

   public ClickActionLambda(Object target, int id) {
      this.$cid = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int id = this.$cid;
      Object target;
      switch(id) {
      case 0:
      case 2:
      case 3:
      case 6:
      case 7:
      case 8:
         target = this.target;
         MutableState sink = (MutableState)target;
         boolean enabled = false;
         // Only ids 2 and 6 store true; ids 0, 3, 7 and 8 store false into the same kind of state.
         if (id == 2 || id == 6) {
            enabled = true;
         }

         sink.setValue(enabled);
         return Unit.INSTANCE;
      case 1:
         Analytics.logEvent("videomomentfinder_retry_analysis", null, null, null, null, null);
         ((Function0)this.target).invoke();
         return Unit.INSTANCE;
      case 4:
         Analytics.logEvent("videomomentfinder_add_video", null, null, null, null, null);
         ((Function0)this.target).invoke();
         return Unit.INSTANCE;
      // Case 14 moved to CloseClipEditorAction.
      case 5:
      case 9:
         target = this.target;
         ((MutableState)target).setValue(null);
         return Unit.INSTANCE;
      case 10:
         target = this.target;
         // Only this branch checks for a null target before using it, so id 10 with null simply
         // returns Unit.
         if (target != null) {
            ((Function0)target).invoke();
         }

         return Unit.INSTANCE;
      case 11:
         return AsrHelper.runAction((Function0)this.target);
      // Cases 12 and 13 moved to MomentFinderTabClick.
      // Case 15 moved to CloseProjectAction.
      // Cases 17, 18, 19 and the last case (20) moved to VideoLibraryDialogActions; case 16 is the
      // last case now.
      default:
         // Every id not matched above lands here, so the target must then be a Context, and the
         // result is the file rather than Unit.
         return DataStoreFile.dataStoreFile((Context)this.target, "video_moment_finder.pb");
      }
   }
}
