/*
 * Function object that replays one ScreenContent2.render call. It captures every argument of that
 * call plus three packed change words. When Compose invokes it with a Composer, it calls render
 * again with the same arguments. Each change word is rewritten by the same bit transform before it
 * is forwarded, and the last flags argument is fixed at 4096.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class PagedListContent implements Function2 {
    public final FeatureInfo featureInfo;
    public final ChatSessionViewModel viewModel;
    public final AppState appState;
    public final Function2 header;
    public final Function2 footer;
    public final Function4 itemContent;
    public final Function0 onRefresh;
    public final Modifier modifier;
    public final int firstIndex;
    public final int secondIndex;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function2 emptyContent;
    public final Function1 onSearch;
    public final Function0 onDismiss;
    public final Function0 onCloseDrawer;
    public final boolean showHeader;
    public final Function3 topBar;
    public final boolean showFooter;
    public final boolean showActions;
    public final Function3 actions;
    public final boolean enabled;
    public final String title;
    public final Function1 onTitleChange;
    public final TtsPlaybackController metrics;
    public final Function2 overlay;
    public final Function1 onFilter;
    public final Function1 onItemSelected;
    /**
     * changed, changedMiddle and changedLast are forwarded to render's three matching flag
     * parameters after the transform in invoke.
     */
    public final int changed;
    public final int changedMiddle;
    public final int changedLast;
    /**
     * Holds 4096 for every instance whatever the last constructor argument is, and invoke passes
     * the literal 4096 as well.
     */
    public final int defaults;

    public PagedListContent(FeatureInfo featureInfo, ChatSessionViewModel chatSessionViewModel, AppState appState, Function2 function2, Function2 function22, Function4 function4, Function0 action, Modifier modifier, int i, int i2, Function1 function1, Function0 action2, Function2 function23, Function1 function12, Function0 action3, Function0 action4, boolean z, Function3 function3, boolean z2, boolean z3, Function3 function32, boolean z4, String str, Function1 function13, TtsPlaybackController liveMetricsComponents, Function2 function24, Function1 function14, Function1 function15, int i3, int i4, int i5, int i6) {
        this.featureInfo = featureInfo;
        this.viewModel = chatSessionViewModel;
        this.appState = appState;
        this.header = function2;
        this.footer = function22;
        this.itemContent = function4;
        this.onRefresh = action;
        this.modifier = modifier;
        this.firstIndex = i;
        this.secondIndex = i2;
        this.onSelect = function1;
        this.onOpen = action2;
        this.emptyContent = function23;
        this.onSearch = function12;
        this.onDismiss = action3;
        this.onCloseDrawer = action4;
        // Always true, and invoke also passes the literal true in this slot.
        this.showHeader = true;
        this.topBar = function3;
        this.showFooter = z2;
        this.showActions = z3;
        this.actions = function32;
        this.enabled = z4;
        this.title = str;
        this.onTitleChange = function13;
        this.metrics = liveMetricsComponents;
        this.overlay = function24;
        this.onFilter = function14;
        this.onItemSelected = function15;
        this.changed = i3;
        this.changedMiddle = i4;
        this.changedLast = i5;
        this.defaults = 4096;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change word in obj2 is unboxed on the next line but not used; every forwarded flag
        // comes from the fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // regroups the packed per-parameter change flags before forwarding them
        int first = this.changed | 1;
        // The two masks pick a low bit and the bit just above it in each three-bit group.
        // 0xc9249249 is exactly the set of bits neither mask selects, so those bits pass through
        // unchanged.
        int firstLow = first & 0x12492492;
        int firstHigh = first & 0x24924924;
        int middleLow = this.changedMiddle & 0x12492492;
        int middleHigh = this.changedMiddle & 0x24924924;
        int lastLow = this.changedLast & 0x12492492;
        int lastHigh = this.changedLast & 0x24924924;
        // In each group the pair (low, high) becomes (low or high, low and high). With changed =
        // 4, first is 5, low is 0 and high is 4, giving 1 | 2 | 0 = 3. With changed = 6, the word
        // stays 7. With changed = 0, it becomes 1.
        ScreenContent2.render(this.featureInfo, this.viewModel, this.appState, this.header, this.footer, this.itemContent, this.onRefresh, this.modifier, this.firstIndex, this.secondIndex, this.onSelect, this.onOpen, this.emptyContent, this.onSearch, this.onDismiss, this.onCloseDrawer, true, this.topBar, this.showFooter, this.showActions, this.actions, this.enabled, this.title, this.onTitleChange, this.metrics, this.overlay, this.onFilter, this.onItemSelected, composer,
                first & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow << 1 & firstHigh,
                this.changedMiddle & 0xc9249249 | (middleLow | middleHigh >> 1) | middleLow << 1 & middleHigh,
                this.changedLast & 0xc9249249 | (lastLow | lastHigh >> 1) | lastLow << 1 & lastHigh, 4096);
        // Unit is returned because render produces no value.
        return Unit.INSTANCE;
    }
}
