/*
 * Pager page composable that picks what to draw from the page index. Page 0 shows the first tab
 * page, pages 1 and 2 show the second and third tab pages, and any other index emits an empty
 * group. All three pages get the view model, contentHeight and onTabSelected. Page 0 also gets
 * pagerState and pageSelector, while pages 1 and 2 each get a remembered SpeedAdjustmentRunnable
 * built from tabsState and tabIndex.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabContent implements Function4 {
    /**
     * Passed only to the page 0 content.
     */
    public final AsrModel pagerState;

    public final PageSelector pageSelector;

    /**
     * Captured in the runnables built for pages 1 and 2.
     */
    public final MutableIntState tabIndex;
    public final float contentHeight;
    public final Function1 onTabSelected;
    public final State tabsState;
    public final CutoutViewModel modifier;

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        List tabItems = ScrapbookScreenKt.tabItems;

        // If the caller did not supply change info for page (bits 0x30), it is compared here: 32
        // means the page index differs from last time, and 16 means it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }

        // The body is skipped only when the masked flags equal 144 (bits 16 and 128 set, bit 1
        // clear). In that case skipToGroupEnd reuses the previous content.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
            MutableIntState tabIndex = this.tabIndex;
            State tabsState = this.tabsState;
            Function1 onTabSelected = this.onTabSelected;
            float contentHeight = this.contentHeight;
            CutoutViewModel viewModel = this.modifier;
            // Each case gets its own replace group key, so moving between pages replaces the group
            // rather than reusing slots laid out by another page.
            switch (page) {
                case 0 -> {
                    PageSelector pageSelector = this.pageSelector;
                    AsrModel pagerState = this.pagerState;
                    composer.startReplaceGroup(41674221);
                    FirstTab.firstTabPage(pagerState, viewModel, pageSelector, contentHeight, onTabSelected, composer, 64);
                    composer.endReplaceGroup();
                }
                case 1 -> {
                    composer.startReplaceGroup(41978765);
                    boolean stateChanged = composer.changed(tabsState);
                    Object callback = composer.rememberedValue();
                    // The runnable is remembered per page and rebuilt only when tabsState changes;
                    // tabIndex is captured when it is created.
                    if (stateChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new SpeedAdjustmentRunnable(tabsState, tabIndex, 16, null);
                        composer.updateRememberedValue(callback);
                    }

                    SecondTab.secondTabPage(viewModel, contentHeight, onTabSelected, (Function0) callback, composer, 8);
                    composer.endReplaceGroup();
                }
                case 2 -> {
                    composer.startReplaceGroup(42467821);
                    boolean stateChanged = composer.changed(tabsState);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == Composer.Companion.getEmpty()) {
                        // Same as page 1 but built with 17 instead of 16, and stored in this
                        // page's own replace group.
                        callback = new SpeedAdjustmentRunnable(tabsState, tabIndex, 17, null);
                        composer.updateRememberedValue(callback);
                    }

                    SettingsWidgets.thirdTabPage(viewModel, contentHeight, onTabSelected, (Function0) callback, composer, 8);
                    composer.endReplaceGroup();
                }
                // Indexes outside 0 to 2 still open and close a group, which keeps the slot layout
                // consistent, but they draw nothing.
                default -> {
                    composer.startReplaceGroup(42945190);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public TabContent(final AsrModel pagerState, final CutoutViewModel modifier, final PageSelector pageSelector, final float contentHeight, final Function1 onTabSelected, final State tabsState, final MutableIntState tabIndex) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.pageSelector = pageSelector;
        this.contentHeight = contentHeight;
        this.onTabSelected = onTabSelected;
        this.tabsState = tabsState;
        this.tabIndex = tabIndex;
    }
}
