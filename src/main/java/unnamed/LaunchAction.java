/*
 * Click handler that records mode in counter when isEnabled is false. When isEnabled is true, it
 * instead launches a coroutine in scope that runs a SuspendTask with launcher and one of two
 * labels. invoke runs perform and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class LaunchAction implements Function0 {
    public final boolean isEnabled;
    public final MutableIntState counter;
    public final int mode;
    public final String firstLabel;
    public final String secondLabel;

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final TaskRunner launcher;

    public LaunchAction(final boolean isEnabled, final int mode, CoroutineScope scope, MutableIntState counter, TaskRunner launcher, String firstLabel, String secondLabel) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.scope = scope;
        this.counter = counter;
        this.launcher = launcher;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    private void perform() {
        List tabItems = ScrapbookScreenKt.tabItems;
        // Disabled path: stores mode directly in counter and launches nothing.
        if (!isEnabled) {
            counter.setIntValue(mode);
            return;
        }
        // Mode 1 selects firstLabel, and any other mode, including 0 or a negative value, selects
        // secondLabel. Both launch with the default start mode, so the call returns without
        // waiting for the task.
        if (mode == 1) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(launcher, firstLabel, (Continuation) null, 12, (int[]) null));
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(launcher, secondLabel, (Continuation) null, 13, (boolean[]) null));
        }
    }
}
