package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The benchmark results screen's back handler: goes back unless a run is going (moved from
 * DispatchLambda3, its case 19; the state is the screen's BenchmarkState, whose in-progress flag is
 * running).
 */
public final class BenchmarkBackAction implements Function0 {
    public final Object target;
    public final Object argument;

    public BenchmarkBackAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        State VM = (State) argument;
        // The callback is skipped while settings work is in progress.
        if (!BenchmarkResultsScreen.unwrapSettingsState(VM).running) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
