/*
 * Routes one-argument callbacks to a captured target by switchId, a case number fixed at
 * construction. The target's type differs per case: a view model, a MutableState or
 * MutableIntState, a State, an event holder, or a goq handed to a new iff. Most cases write the
 * argument into state or forward it to a view model and return Unit. Three cases return a Result2
 * built from the target for a disposable effect, and two return a newly built view.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;

public final class ScreenCallbackLambda implements Function1 {

    /**
     * Fixed per instance; the casts in each case hold only if the caller pairs this id with the
     * matching target type, otherwise a ClassCastException is thrown when the callback runs.
     */
    private final int switchId;
    public final Object target;

    public ScreenCallbackLambda(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        iff view;
        List projects;
        switch (switchId) {
            case 0: {
                String string = (String) p1;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                // getClass() rejects a null query with NullPointerException before it reaches the
                // view model; search is always called with false as its second argument.
                string.getClass();
                ((SmartAlbumSearchViewModel) target).search(string, false);
                return Unit.INSTANCE;
            }
            case 1: {
                eox focusState = (eox) p1;
                Object owner = target;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                focusState.getClass();
                ((MutableState) owner).setValue(focusState.b());
                return Unit.INSTANCE;
            }
            case 2: {
                PhotoCategory photoCategory = (PhotoCategory) p1;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                photoCategory.getClass();
                ((SmartAlbumSearchViewModel) target).setAlbumType(photoCategory);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemModel itemModel = (ItemModel) p1;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                itemModel.getClass();
                ((MutableState) target).setValue(itemModel);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing throws NullPointerException if the callback is given null instead of a
                // Boolean.
                boolean booleanValue = (Boolean) p1;
                Object owner = target;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                ((MutableState) owner).setValue(booleanValue);
                return Unit.INSTANCE;
            }
            case 5: {
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                effectScope.getClass();
                // The effect scope is only null-checked; the returned Result2 wraps the target
                // with selector 10, and cases 7 and 17 do the same with 11 and 12.
                return new Result2(target, 10);
            }
            case 6: {
                erf receiver = (erf) p1;
                Object owner = target;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                receiver.getClass();
                receiver.y(StringUtils.readValue((State) owner));
                return Unit.INSTANCE;
            }
            case 7:
                ((DisposableEffectScope) p1).getClass();
                return new Result2(target, 11);
            case 8: {
                int intValue = (Integer) p1;
                ((MutableIntState) target).setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 9:
                // Only a true argument writes, so false leaves the state unchanged; this case can
                // set the flag but never clear it.
                if ((Boolean) p1) {
                    ((MutableState) target).setValue(true);
                }
                return Unit.INSTANCE;
            case 10: {
                ScreenEvent event = (ScreenEvent) p1;
                event.getClass();
                // Events go to the channel of the captured ScreenEvents through trySend, which
                // does not suspend; its result is not inspected.
                CoroutinesBridgeKt.trySend((Channel) ((ScreenEvents) target).channel, event);
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) p1;
                context.getClass();
                // Cases 11 and 18 build the same view from the given context, hand it the target,
                // call s() and break so the view is returned instead of Unit.
                view = new iff(context);
                view.e((goq) target);
                view.s();
                break;
            }
            // Cases 12 and 13 moved to HapticDragStartCallback.
            case 14: {
                int intValue = (Integer) p1;
                ((MutableIntState) target).setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = (Integer) p1;
                ((MutableIntState) target).setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = (Boolean) p1;
                ((MutableState) target).setValue(booleanValue);
                return Unit.INSTANCE;
            }
            case 17:
                ((DisposableEffectScope) p1).getClass();
                return new Result2(target, 12);
            case 18: {
                Context context = (Context) p1;
                context.getClass();
                view = new iff(context);
                view.e((goq) target);
                view.s();
                break;
            }
            case 19: {
                String string = (String) p1;
                string.getClass();
                ((MutableState) target).setValue(string);
                return Unit.INSTANCE;
            }
            // Any id not listed above, including 12 and 13, lands here and expects a
            // SavedMomentClipItem; the single item is wrapped in a one-element list for
            // enqueueProjects.
            default: {
                SavedMomentClipItem savedMomentClipItem = (SavedMomentClipItem) p1;
                savedMomentClipItem.getClass();
                projects = CollectionsKt.listOf(savedMomentClipItem);
                ((VideoMomentFinderViewModel) target).enqueueProjects(projects);
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 11 and 18, since every other case returns earlier.
        return view;
    }
}
