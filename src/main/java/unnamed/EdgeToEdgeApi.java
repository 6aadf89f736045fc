/*
 * Makes the window's status and navigation bars transparent, applies the WindowFlag entries found
 * in one view tag, then sets bar contrast and icon appearance. It first turns off decor fitting
 * through WindowHelper. It then walks the views yielded by a ViewTreeWalker over groupView,
 * looking for the first tag that is a four-entry list of WindowFlag, and calls apply() on its
 * entries with a listed flag value. Finally it configures a WindowInsetsControllerCompat for the
 * window and groupView.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class EdgeToEdgeApi extends CutoutWindowCompat {

    @Override
    public void applyStyle(ItemHolder holder, ItemHolder entry, Window targetView, View groupView, boolean darkBarColors, boolean view2) {

        WindowHelper.setDecorFit(targetView, false);
        targetView.setStatusBarColor(Color.TRANSPARENT);
        targetView.setNavigationBarColor(Color.TRANSPARENT);

        ViewGroup vg = null;

        if (groupView instanceof ViewGroup) {
            vg = (ViewGroup) groupView;
        } else {
            vg = null;
        }

        // When groupView is not a ViewGroup, the tag search is skipped entirely and only the bar
        // settings run.
        if (vg != null) {

            Iterator views = new ViewTreeWalker(vg, 1).iterator();
            while (views.hasNext()) {
                Object tag = ((View) views.next()).getTag();

                List tagList = null;
                if (tag instanceof List) {
                    tagList = (List) tag;
                } else {
                    tagList = null;
                }

                if (tagList != null) {
                    List flags = tagList;

                    // Only a list of exactly four entries whose first entry is a WindowFlag
                    // counts; within it, entries whose flag is 1, 2, 4 or 8 are applied, and any
                    // other entry or flag value is passed over.
                    if (flags.size() == 4 && ((Object) flags.get(0)) instanceof WindowFlag) {

                        Iterator flagIterator = tagList.iterator();

                        while (flagIterator.hasNext()) {
                            Object item = flagIterator.next();
                            WindowFlag flag = null;

                            if (item instanceof WindowFlag) {
                                flag = (WindowFlag) item;
                            } else {
                                flag = null;
                            }

                            if (flag != null) {
                                int flagType = flag.flag;

                                switch (flagType) {
                                    case 1:
                                        flag.apply();
                                        break;
                                    case 2:
                                        flag.apply();
                                        break;
                                    case 4:
                                        flag.apply();
                                        break;
                                    case 8:
                                        flag.apply();
                                        break;
                                }
                            }
                        }

                        // Stops the view walk after the first matching tag, so tags on later views
                        // are never applied.
                        break;
                    }
                }
            }
        }

        targetView.setNavigationBarContrastEnforced(true);

        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(targetView, groupView);

        // XOR with true negates the argument: passing true for darkBarColors turns the light
        // status-bar appearance off, and view2 does the same for the navigation bar.
        insetsController.setAppearanceLightStatusBars(darkBarColors ^ true);
        insetsController.setAppearanceLightNavigationBars(view2 ^ true);

    }
}
