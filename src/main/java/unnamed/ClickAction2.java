/*
 * One Function0 class bundles many small callbacks: the int given to the constructor picks the
 * behaviour, and target is the single object it acts on, cast to whatever that case expects. Most
 * cases write a constant into a MutableState. Others toggle a Boolean state, count a List state,
 * clamp a progress value, build a SessionStore for a ChatSessionViewModel or delegate to a
 * Function0. ShareCardContent uses id 1 as its pager's page-count supplier and id 0 as its close
 * action.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ClickAction2 implements Function0 {
    /**
     * Selects the case in invoke. Any id above 19 or below 0 reaches the default branch, which
     * calls target as a Function0 exactly like case 8.
     */
    private final int $r8$classId;
    /**
     * Must have the type its case casts to; a mismatch throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object target;

    public ClickAction2(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.$r8$classId) {
            case 0:
                ((MutableState) this.target).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 1:
                // The list is read from the state on each call, so a supplier remembered once
                // still reports the current size; for example, a state holding 3 bitmaps gives 3.
                result = ((List) ((MutableState) this.target).getValue()).size();
                break;
            case 2: {
                Object obj = this.target;
                // target must be a ChatSessionViewModel. The store runs on that view model's scope
                // and reads its workContext, dataSource and events, and a new store is built on
                // every call.
                CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel) obj);
                ViewModelAction viewModelAction = new ViewModelAction(obj, 7, (byte[][]) null);
                ChatSessionViewModel viewModel = (ChatSessionViewModel) obj;
                WorkContext workContext = viewModel.workContext;
                DataSource dataSource = viewModel.dataSource;
                Flow events = viewModel.events;
                result = new SessionStore(events, dataSource, scope, workContext, viewModelAction);
                break;
            }
            case 3:
                ((Ref.BooleanRef) this.target).element = true;
                result = Unit.INSTANCE;
                break;
            case 4: {
                float i = ((LiveMetricsUiState) this.target).progress;
                MetricStyle style = LiveMetricsDefaults.style;
                // Dividing by 100 and clamping into 0..1 maps 45 to 0.45, 150 to 1.0 and -5 to
                // 0.0.
                result = RangesKt.coerceIn(i / 100.0f, 0.0f, 1.0f);
                break;
            }
            case 5:
                ((MutableState) this.target).setValue("");
                result = Unit.INSTANCE;
                break;
            case 6:
                ((MutableState) this.target).setValue(true);
                // Unlike the other setters, this case returns Boolean.TRUE instead of Unit.
                result = Boolean.TRUE;
                break;
            case 7:
                ((MutableState) this.target).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 8:
                result = ((Function0) this.target).invoke();
                break;
            case 9: {
                // The next line flips the stored Boolean; if the state holds null, unboxing throws
                // NullPointerException.
                Object obj = this.target;
                ((MutableState) obj).setValue(!((Boolean) ((MutableState) obj).getValue()).booleanValue());
                result = Unit.INSTANCE;
                break;
            }
            case 10:
                ((MutableState) this.target).setValue(false);
                // Cases 10 to 19 return at once instead of going through the shared return at the
                // end, with the same effect.
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 12: {
                Object obj = this.target;
                ((MutableState) obj).setValue(!((Boolean) ((MutableState) obj).getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            default:
                return ((Function0) this.target).invoke();
        }
        return result;
    }
}
