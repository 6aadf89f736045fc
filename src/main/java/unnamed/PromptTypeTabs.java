/*
 * Composable content that draws one tab per entry of ChatBubbles.promptTypes, in list order. For
 * each index it compares the shared counter with that index to mark the selected tab, reuses or
 * rebuilds a remembered PromptTypeTabClick, and passes a remembered PromptTypeTabTitle as the
 * tab's label. A click sets the counter to its tab's index, so the next recomposition moves both
 * the selection and the highlight. isDark acts as a disabled flag: tabs get enabled = !isDark, and
 * titles dim while it is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The prompt panel's tab row content: one tab per prompt type, the counter's index selected; the
 * tabs are disabled while a response runs (moved from ResultsContentLambda, its case 0).
 */
public final class PromptTypeTabs implements Function2 {
    /**
     * Despite the name, this holds the MutableIntState with the selected tab index.
     */
    public final Object colors;
    /**
     * The input map that the click writes the full_prompt flag into.
     */
    public final Object headerContent;
    public final boolean isDark;
    public final Object leadingContent;
    public final Object subtitleContent;
    public final Object trailingContent;

    public PromptTypeTabs(boolean z, VideoMomentFinderViewModel2 videoMomentFinderViewModel2, AsrModel asrModel, MutableIntState counter, SnapshotStateMap tabScope, MutableState cacheSink) {
        this.isDark = z;
        // leadingContent is the view model and trailingContent the model; both become the click
        // action's keys.
        this.leadingContent = videoMomentFinderViewModel2;
        this.trailingContent = asrModel;
        this.colors = counter;
        this.headerContent = tabScope;
        // The typed prompt state, which a click resets to the empty string.
        this.subtitleContent = cacheSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i2 is the running tab index; the click, the title and the selection test all use it to
        // refer back to this tab's prompt type.
        int i2 = 0;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                List list = ChatBubbles.promptTypes;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                    for (Object obj15 : ChatBubbles.promptTypes) {
                        int i4 = i2 + 1;
                        // Guard against index overflow when counting tabs.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PageSource pageSource = (PageSource) obj15;
                        MutableIntState counter = (MutableIntState) this.colors;
                        // Selected when the counter equals this index; for example, a counter of 1
                        // selects the second prompt type.
                        boolean z = counter.getIntValue() == i2;
                        // Tabs are enabled only when isDark is false; in this variant the flag
                        // means disabled.
                        boolean z2 = !this.isDark;
                        // The tab click action is rebuilt only when its index, view model or model
                        // changes.
                        boolean changedObject = composer2.changed(i2) | composer2.changedInstance(this.leadingContent) | composer2.changedInstance(this.trailingContent);
                        // Remembered slots are positional inside the loop, so the n-th tab reuses
                        // the n-th slot; changed(i2) rebuilds the action if the index held at that
                        // position differs.
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PromptTypeTabClick((SnapshotStateMap) this.headerContent, i2, (VideoMomentFinderViewModel2) this.leadingContent, (AsrModel) this.trailingContent, (MutableState) this.subtitleContent, counter);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The title receives isDark as its dim flag and i2 as the index it
                        // compares with the counter, so its highlight follows the same selection
                        // rule as the tab.
                        Material3BridgeKt.Tab(z, (Function0) rememberedValue, null, z2, (Function2) ComposableLambdaKt.rememberComposableLambda(-90728724, true, new PromptTypeTabTitle(pageSource, this.isDark, i2, counter), composer2, 54), 0L, 0L, composer2, 24576, 484);
                        i2 = i4;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Unit is returned whether the tabs were drawn or the group was skipped.
                return Unit.INSTANCE;
    }
}
