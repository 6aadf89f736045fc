/*
 * Implements a cold Flow whose collect takes one of three paths chosen by id, and the three slots
 * hold different types for each path. For id 0, first is a Flow array, second an AppState and
 * third a FeatureInfo. For id 1, first is a Flow, second a String and third a SharedHelper. Any
 * other id expects two Flows and a Function3.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlowLauncher implements Flow {
    private final int id;
    final Object first;
    final Object second;
    final Object third;

    public CombinedFlowLauncher(Object first, Object second, Object third, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the helper in third and the string in second, which is the slot order the id 1 branch
     * casts them back from.
     */
    public CombinedFlowLauncher(Flow flow, SharedHelper sharedHelper, String str, int i) {
        this.id = i;
        this.first = flow;
        this.third = sharedHelper;
        this.second = str;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        if (this.id != 0) {
            if (this.id != 1) {
                // Combines the two flows held in the first and second slots.
                Flow[] flows = {(Flow) this.first, (Flow) this.second};
                Object combined = wih.A(collector, flows, new ArrayFactoryLambda(17), new CombineTransformLambda((Function3) this.third, (Continuation) null, 11, (short[]) null), completion);
                // Returning the suspended marker lets the caller suspend too; any other result is
                // replaced by Unit.
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
            }
            KeyedCollector keyedCollector = new KeyedCollector<>(collector, (SharedHelper) this.third, (String) this.second, 1);
            Object collect = ((Flow) this.first).collect(keyedCollector, completion);
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
        FunctionAdapter functionAdapter = new FunctionAdapter(this.first, 5);
        Object object = this.first;
        AppState appState = (AppState) this.second;
        Object combined = wih.A(collector, (Flow[]) object, functionAdapter, new FeatureTransformLambda(null, appState, (FeatureInfo) this.third, 1), completion);
        return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
    }
}
