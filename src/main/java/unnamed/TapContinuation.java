/*
 * Continuation for GlassesTapActivity.registerProjectedInputReceiver. It carries the result and a
 * captured value across a suspension. On resume it stores the result, sets the sign bit of label
 * and calls that method again.
 */
package unnamed;

import com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr.GlassesTapActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TapContinuation extends ContinuationImpl {

    public Object result;
    public Object capturedState;

    public int label;
    final GlassesTapActivity activity;

    public TapContinuation(GlassesTapActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.registerProjectedInputReceiver(this);
    }
}
