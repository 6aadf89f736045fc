/*
 * Saves the mask of every item whose position is in selectedIndices to the gallery, one at a time
 * and in list order, and then calls onDone. Items with no mask are skipped. The iterator and the
 * next position are stored in fields so the loop can continue after a suspended save.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SaveCutoutsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The iterator over the items, kept across a suspended save.
     */
    Object resumeIterator;
    /**
     * Position of the next item the loop will visit when it resumes.
     */
    int index;
    int resumeLabel;
    final CutoutViewModel cache;
    final Set selectedIndices;
    final Function0 onDone;

    public SaveCutoutsJob(CutoutViewModel cache, Set selectedIndices, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.selectedIndices = selectedIndices;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SaveCutoutsJob(cache, selectedIndices, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        return ((SaveCutoutsJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index;
        Object iterator;
        if (this.resumeLabel != 0) {
            index = this.index;
            iterator = this.resumeIterator;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The iterator runs over the items list of the state value read at the start.
            iterator = ((CacheState) this.cache.stateFlow.getValue()).getItems().iterator();
            index = 0;
        }
        while (((Iterator) iterator).hasNext()) {
            CacheItem2 item = (CacheItem2) ((Iterator) iterator).next();
            // Positions count every item, selected or not. The set holds positions as Integer
            // values.
            if (selectedIndices.contains(new Integer(index)) == true) {
                Bitmap mask = item.mask;
                if (mask != null) {
                    CutoutViewModel cache = this.cache;
                    String label = AsrHelper.buildFileName("edge_gallery_cutout_");

                    this.resumeIterator = iterator;
                    // Stores index+1 because a resumed call re-enters the loop at the next item
                    // and does not reach the increment below. If the item at position 2 suspends,
                    // 3 is stored, and the next item is checked as position 3.
                    this.index = index + 1;
                    this.resumeLabel = 1;
                    if (cache.saveToGallery(mask, label, this) == suspended) {
                        return suspended;
                    }
                }
            }
            index = index + 1;
        }
        // Runs after the whole list has been visited, even when nothing was saved.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
