package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function0 with three behaviours selected by caseId:
//   0 - launches a DelayedCallbackCoroutine for the string in value on the scope held in context
//   1 - stores the id of the BenchmarkResult in context into value and sets the flag in callback
//   other - calls the Function2 in context with callback and the model of the ModelItem in value

public final class PreferenceSaveAction implements Function0
{
    private final int caseId;

    final Object context;
    final Object callback;
    final Object value;

    public PreferenceSaveAction(Object context, Object callback, Object value, int caseId)
    {
        this.caseId = caseId;
        this.context = context;
        this.callback = callback;
        this.value = value;
    }

    /**
     * This constructor stores value and callback in the opposite argument order. It suits caseId 1
     * only, where value must be a CacheSink.
     */
    public PreferenceSaveAction(BenchmarkResult context, MutableState value, MutableState callback, int caseId)
    {
        this.caseId = caseId;
        this.context = context;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        // caseId must match the types placed in context, callback and value, otherwise the casts
        // throw ClassCastException.
        switch (this.caseId)
        {
            case 1:
                String key = ((BenchmarkResult) this.context).id;
                ((MutableState) this.value).setValue(key);
                ((MutableState) this.callback).setValue(true);
                return Unit.INSTANCE;
            case 0:
            {
                Object value = this.value;
                Object callback = (Function1) this.callback;
                DelayedCallbackCoroutine task = new DelayedCallbackCoroutine((Function1) callback, (String) value, null);
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }

            default:
            {
                AsrModel value = ((ModelItem) this.value).model;
                Object callback = this.callback;
                ((Function2) this.context).invoke(callback, value);
                return Unit.INSTANCE;
            }
        }
    }
}
