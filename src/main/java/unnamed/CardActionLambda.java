/*
 * Wraps one of several deferred actions as a Function0 so it can run later, for example on a
 * click. Each of the three constructors fills the same six untyped fields in its own layout, and
 * classId tells invoke how to cast them back: page steps use the first, the view-holder factory
 * the second and the byte task the third. A classId paired with the wrong constructor makes the
 * casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class CardActionLambda implements Function0 {
    /**
     * Selects the branch taken by invoke; it is final, so one instance always performs the same
     * action.
     */
    private final int classId;
    public final int position;
    /**
     * What callback, items, adapter, listener and extra hold depends on the constructor: callback
     * is a page List for steps, a SaveableRegistry for the view holder and a CoroutineScope for
     * the byte task.
     */
    public final Object callback;
    public final Object items;
    public final Object adapter;
    public final Object listener;
    public final Object extra;

    public CardActionLambda(int position, List callback, CoroutineScope items, MutableState adapter, MutableState listener, MutableIntState extra, int classId) {
        this.classId = classId;
        this.position = position;
        this.callback = callback;
        this.items = items;
        this.adapter = adapter;
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // classId picks one of four actions: 0 and 2 step the page back or forward by one, 1
        // builds a view holder node, 3 (and any other value) launches a byte task.
        int i = classId;
        Object result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Case 4 (the prompt type tab's click) moved to PromptTypeTabClick.
                    {
                        byte[] bytes = (byte[]) this.items;
                        // The task is built from the stored state, bytes and position, then
                        // launched on the stored scope; invoke returns Unit without waiting for
                        // it.
                        ByteTask task = new ByteTask((MutableState) this.adapter, bytes, this.position, (MutableState) this.listener, (TaskState) this.extra, null, 1);
                        BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        result = Unit.INSTANCE;
                    }
                } else {
                    // Step forward: from position 3 goToPage receives 4, and no upper bound is
                    // checked here.
                    StudyScreenKt.goToPage((List) this.callback, (CoroutineScope) this.items, (MutableState) this.adapter, (MutableState) this.listener, (MutableIntState) this.extra, this.position + 1);
                    result = Unit.INSTANCE;
                }
            } else {
                // The listener must also be a NodeOwner even though the second constructor types
                // it as View; getClass() throws NullPointerException on null before the cast.
                Object ownerView = this.listener;
                ownerView.getClass();
                NodeOwner owner = (NodeOwner) ownerView;
                // The items factory receives the Context held in adapter and returns the View to
                // host.
                View view = (View) ((Function1) this.items).invoke(this.adapter);
                ScrollDispatcher dispatcher = new ScrollDispatcher();
                Context context = (Context) this.adapter;
                result = new ViewHolderNode(context, (ParentComposition) this.extra, view, dispatcher, (SaveableRegistry) this.callback, this.position, owner).layoutNode;
            }
        } else {
            // Step back: from position 0 this passes -1, since no lower bound is checked here.
            StudyScreenKt.goToPage((List) this.callback, (CoroutineScope) this.items, (MutableState) this.adapter, (MutableState) this.listener, (MutableIntState) this.extra, this.position - 1);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public CardActionLambda(Context adapter, Function1 items, ParentComposition extra, SaveableRegistry callback, int position, View listener, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.position = position;
        this.listener = listener;
    }


    public CardActionLambda(CoroutineScope callback, MutableState adapter, byte[] items, int position, MutableState listener, TaskState extra, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.adapter = adapter;
        this.items = items;
        this.position = position;
        this.listener = listener;
        this.extra = extra;
    }
}
