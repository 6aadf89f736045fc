/*
 * Turns the doodle editor's current state into doodle parameters and hands their saving to a
 * coroutine on the cutout view model's scope. The constructor only stores its arguments. Invoke
 * reads them back and casts each one to the type the parameter builder takes, so the order of the
 * builder's arguments must match the constructor's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The doodle editor's apply: builds the doodle parameters and saves the item with them on the view
 * model's scope. Moved from ColorSyncTask, its case 0.
 */
public final class ApplyDoodleAction implements Function0 {
    /**
     * Holds the cutout view model. Invoke casts it back both to reach its view model scope and to
     * pass it to the save coroutine.
     */
    public final Object scope;
    public final int requestId;
    public final Function0 onDone;
    public final Object session;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState labelA;
    public final MutableState labelB;
    public final MutableState labelC;
    public final Object extras;

    public ApplyDoodleAction(CutoutViewModel cutoutViewModel, int i, Function0 function0, SnapshotStateList cacheEntryMetadata, MutableIntState counter, MutableIntState counter2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState counter3, int i3) {
        this.scope = cutoutViewModel;
        this.requestId = i;
        this.onDone = function0;
        this.session = cacheEntryMetadata;
        this.stateA = counter;
        this.stateB = counter2;
        this.labelA = mutableState;
        this.labelB = mutableState2;
        this.labelC = mutableState3;
        // The third int state is kept as an Object and cast back to MutableIntState when the
        // parameters are built.
        this.extras = counter3;
    }

    @Override
    public final Object invoke() {
        Unit result;
            Object scope = this.scope;
            Editing params = DoodleCanvasKt.createDoodleParams((SnapshotStateList) this.session, (MutableIntState) this.stateA, (MutableIntState) this.stateB, this.labelA, this.labelB, this.labelC, (MutableIntState) this.extras, this.requestId, ColorKt.Color(0));
            // The parameters' index is read here and passed to the coroutine along with them.
            // onDone is not run here; it goes to the coroutine.
            int paramsId = params.getIndex();
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapCoroutine2((CutoutViewModel) scope, params, paramsId, this.onDone, null));
            result = Unit.INSTANCE;
        return result;
    }
}
