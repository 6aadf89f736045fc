/*
 * Continuation frame for PhotoPicker.pick. Its saved fields and state survive a suspension. On
 * resume the result is stored, the state is flagged, and pick is called again with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchResumeContinuation extends ContinuationImpl {
    Object savedArgument;
    Object savedValue;
    Object savedItem;
    Object result;
    int state;
    final PhotoPicker viewModel;

    public SearchResumeContinuation(PhotoPicker photoPicker, Continuation completion) {
        super(completion);
        this.viewModel = photoPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= 0x80000000;
        return viewModel.pick(null, this);
    }
}
