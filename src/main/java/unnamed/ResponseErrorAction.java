package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prompt lab reply's error callback: clears the view model's preparing and busy flags
 * (moved from ClickLambda2, its case 14; its caller named it ErrorCallback, case 14).
 */
public final class ResponseErrorAction implements Function1 {
    public final Object target;

    public ResponseErrorAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
         String text = (String)value;
         VideoMomentFinderViewModel2 viewModel = (VideoMomentFinderViewModel2)this.target;
         // Both flags are reset whatever text arrives.
         viewModel.setReady(false);
         viewModel.setBusy(false);
         return Unit.INSTANCE;
    }
}
