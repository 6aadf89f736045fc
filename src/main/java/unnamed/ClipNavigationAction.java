/*
 * Runs one of several actions picked by caseId. Its four constructors store different types into
 * the same untyped fields, and each branch casts them back, so a caseId only works with the
 * constructor that stored the types its branch expects. Case 1 sets an index state from
 * SheetPanel.indexOf. Case 2 and any other caseId log an analytics event and step an index counter
 * one item back or forward through a MomentSearchResult list. They then give the new item's id to
 * the VideoMomentFinderViewModel when both the item and the view model are present.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class ClipNavigationAction implements Function0 {

    /**
     * Position of the current item for the stepping branches; it is an int passed by value, so it
     * never changes after construction.
     */
    public final int $trackIndex;
    public final Object $startTime$inlined;
    public final Object $duration;
    public final Object $startTime;

    private final int caseId;

    /**
     * Stores the types that case 1 reads: a Closable, the items state and the counter that
     * receives the result.
     */
    public ClipNavigationAction(Closable closable, int i, MutableState cacheSink, MutableIntState counter, int caseId) {
        this.caseId = caseId;
        this.$startTime$inlined = closable;
        this.$trackIndex = i;
        this.$startTime = cacheSink;
        this.$duration = counter;
    }

    public ClipNavigationAction(int i, MutableState cacheSink, MutableIntState counter, MutableState cacheSink2, int caseId) {
        this.caseId = caseId;
        this.$trackIndex = i;
        this.$startTime$inlined = cacheSink;
        this.$duration = counter;
        this.$startTime = cacheSink2;
    }

    /**
     * Stores the types read by case 2 and the default branch: the list, the index counter, and a
     * view model that may be null.
     */
    public ClipNavigationAction(int i, List list, MutableIntState counter, VideoMomentFinderViewModel videoMomentFinderViewModel, int caseId) {
        this.caseId = caseId;
        this.$trackIndex = i;
        this.$duration = list;
        this.$startTime$inlined = counter;
        this.$startTime = videoMomentFinderViewModel;
    }

    public ClipNavigationAction(MutableState cacheSink, CutoutViewModel cutoutViewModel, int i, Function0 function0, int caseId) {
        this.caseId = caseId;
        this.$startTime$inlined = cacheSink;
        this.$startTime = cutoutViewModel;
        this.$trackIndex = i;
        this.$duration = function0;
    }

    @Override
    public final Object invoke() {
        Object valueOf;

        switch (caseId) {
            // 0: moved to LeaveDoodleAction.
            case 1:
                // Finds the position of the Closable's current value in the list built from the
                // items state, with $trackIndex as the third argument, and writes it into the
                // counter.
                int indexOf = SheetPanel.indexOf(((Closable) this.$startTime$inlined).getCurrent(), SheetPanel.toList(SheetPanel.getItems((MutableState) this.$startTime)), this.$trackIndex);
                ((MutableIntState) this.$duration).setIntValue(indexOf);
                return Unit.INSTANCE;
            case 2:
                // The event is logged on every call, even when the index is already 0 and nothing
                // moves.
                Analytics.logEvent("videomomentfinder_clip_editor_previous_clip", null, null, null, null, null);
                int i = this.$trackIndex;
                // Stops at the first item: $trackIndex 0 leaves everything as it is, and 3 moves
                // the counter to 2.
                if (i > 0) {
                    MutableIntState counter = (MutableIntState) this.$startTime$inlined;
                    List list = (List) this.$duration;

                    int i2 = i - 1;
                    // The counter is updated before the lookup, so it moves even if the list has
                    // no entry at the new index.
                    counter.setIntValue(i2);

                    // CollectionsKt.getOrNull yields null when the index is out of range, and the view model may be
                    // null. Either way no message is set.
                    Object orNull = CollectionsKt.getOrNull(list, i2);
                    MomentSearchResult momentSearchResult = (MomentSearchResult) orNull;
                    if (momentSearchResult != null) {
                        VideoMomentFinderViewModel videoMomentFinderViewModel = (VideoMomentFinderViewModel) this.$startTime;
                        if (videoMomentFinderViewModel != null) {
                            String id = momentSearchResult.getId();
                            videoMomentFinderViewModel.setMessage(id);
                        }
                    }
                }
                valueOf = Unit.INSTANCE;
                return valueOf;
            // Case 3 is the default now that the hub's last cases moved out (case 4 and the
            // default, the chat's thumb actions, to FeedbackThumbAction).
            default:
                Analytics.logEvent("videomomentfinder_clip_editor_next_clip", null, null, null, null, null);
                List videoTracks = (List) this.$duration;
                // For a list of five, lastIndex is 4, so index 3 steps to 4 and index 4 stays; an
                // empty list gives -1, so no index steps.
                int lastIndex = videoTracks.size() - 1;
                int i3 = this.$trackIndex;
                // Compares the index captured at construction, not the counter's current value, so
                // every call on the same instance targets the same next index.
                if (i3 < lastIndex) {
                    MutableIntState counter2 = (MutableIntState) this.$startTime$inlined;

                    int i4 = i3 + 1;
                    counter2.setIntValue(i4);

                    // Handles a missing entry or a null view model in the same way as the
                    // previous-clip branch.
                    Object orNull2 = CollectionsKt.getOrNull(videoTracks, i4);
                    MomentSearchResult momentSearchResult2 = (MomentSearchResult) orNull2;
                    if (momentSearchResult2 != null) {
                        VideoMomentFinderViewModel videoMomentFinderViewModel2 = (VideoMomentFinderViewModel) this.$startTime;
                        if (videoMomentFinderViewModel2 != null) {
                            String id2 = momentSearchResult2.getId();
                            videoMomentFinderViewModel2.setMessage(id2);
                        }
                    }
                }
                valueOf = Unit.INSTANCE;
                return valueOf;
        }
    }
}
