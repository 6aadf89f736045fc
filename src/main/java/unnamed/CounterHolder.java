package unnamed;

import androidx.compose.runtime.IntState;

public final class CounterHolder {
    /**
     * One static state shared by every caller, starting at zero when the class loads.
     */
    public final static IntState counter = FlowFactory.createIntState(0);
}
