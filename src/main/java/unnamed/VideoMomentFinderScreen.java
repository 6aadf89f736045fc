/*
 * Composes a feature card list for the video moment finder from three fixed cards, then registers
 * a restart that calls it again with the same inputs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

public final class VideoMomentFinderScreen {
    public static final int SECTION_INDEX = 0;
    /**
     * Built once at class load and shared by every call.
     */
    private static final List momentItems = CollectionsKt.listOf(new CardItem[]{
        new CardItem(2131887653, 2131887650, 2131231316, "", "", "", ""),
        new CardItem(2131887654, 2131887651, 2131231317, "", "", "", ""),
        new CardItem(2131887655, 2131887652, 2131231318, "", "", "", "")
    });

    public static final void MomentFinderContent(Modifier modifier, Function0 onSelect, Composer composer, int i, int i1) {
            // OR-ing 0xdb6 sets bits 1, 4, 7 and 10, so the test below is true exactly when bit 0
            // of i is set: i = 0 gives false and i = 1 gives true.
            int changed = i | 0xdb6;
        boolean z = (changed & 0x493) != 1170;
        int i3 = changed & 1;
        Composer composer2 = composer.startRestartGroup(-1796003763);
        Modifier modifier2;
        Function0 onSelect2;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, z, i3)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Object o = composer2.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Remembered so each recomposition passes the same callback object.
                o = new MomentFinderIntroDone();
                composer2.updateRememberedValue(o);
            }
            onSelect2 = (Function0) o;
            composer2.startReplaceGroup(1954840797);
            // Shifting by 6 moves bits 1 to 3 into 7 to 9 and bits 7 to 9 into 13 to 15; bits 10
            // to 12 stay in place, and the literal 6 sets bits 1 and 2.
            int i4 = changed << 6;
                ScreenContent2.FeatureCardList("video_moment_finder", momentItems, modifierCompanion, onSelect2, null, composer2, 
                        i4 & 0x380 | 6 | changed & 0x1c00 | i4 & 0xe000, 32);
            composer2.endReplaceGroup();
            // The list always receives the plain Modifier and the remembered callback, and those
            // values are kept for the restart; the modifier and onSelect arguments are used only
            // when the group is skipped.
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            onSelect2 = onSelect;
        }
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            // Passes the original i, so the restarted call computes the same flags again.
            update.updateScope(new MomentFinderContentRestarter(modifier2, onSelect2, i, 0));
        }
    }
}
