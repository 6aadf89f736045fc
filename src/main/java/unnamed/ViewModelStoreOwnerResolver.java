/*
 * Finds an mz for the current composition and returns null when none is found. It first consumes a
 * static composition local, then walks up the Android view hierarchy for an mz stored in a view
 * tag, then unwraps the context chain. Each step after the first runs inside its own Compose
 * replace group, so the composer's group structure stays balanced on every path.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewModelStoreOwnerResolver {
  public static final ViewModelStoreOwnerResolver INSTANCE = new ViewModelStoreOwnerResolver();
  /**
   * Static composition local whose default value comes from DefaultValueFactory(7).
   */
  private static final ProvidableCompositionLocal defaultOwner = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(7));

  // Looks the owner up in the composition, then in the view tree, then along the context chain.
  public static final mz getViewModelStoreOwner(Composer composer) {
    Object obj;
    Context context;
    mz owner = (mz) composer.consume(defaultOwner);
    if (owner == null) {
      // Each branch opens a group with its own key, and both close at the same endReplaceGroup, so
      // the composer sees a consistent group whichever path runs.
      composer.startReplaceGroup(1208426157);
      View view2 = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      // Throws if LocalView provides no view, before the walk begins.
      view2.getClass();
      while (true) {
        if (view2 == null) {
          break;
        }
        Object tag = view2.getTag(R.id.compose_view_saveable_id_tag);
        if (tag instanceof mz) {
          owner = (mz) tag;
        } else {
          owner = null;
        }
        if (owner != null) {
          break;
        }
        // The walk ends at the first parent that is not a View, such as the parent of the root
        // view.
        ViewParent parentOf = ViewHelper.parentOf(view2);
        if (parentOf instanceof View) {
          view2 = (View) parentOf;
        } else {
          view2 = null;
        }
      }
    } else {
      composer.startReplaceGroup(1208423708);
    }
    composer.endReplaceGroup();
    if (owner == null) {
      composer.startReplaceGroup(1208428160);
      Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      while (true) {
        // Unwraps ContextWrapper layers until one is an mz; reaching a Context that is not a
        // wrapper ends the search with null.
        if (context2 instanceof ContextWrapper) {
          if (context2 instanceof mz) {
            obj = context2;
            break;
          } else {
            context = ((ContextWrapper) context2).getBaseContext();
            context2 = context;
          }
        } else {
          obj = null;
          break;
        }
      }
      owner = (mz) obj;
    } else {
      composer.startReplaceGroup(1208423789);
    }
    composer.endReplaceGroup();
    return owner;
  }
}
