/*
 * Bundles many single-argument callbacks into one Function1 type: each instance keeps one captured
 * payload and a class_id, and invoke casts both its argument and the payload to the types the
 * chosen case reads. Most cases push the argument into a Compose state holder, a
 * RecordingViewModel or a SpeechSession and return Unit. Case 15 returns the result of a.aI, and
 * the default case emits list items into its receiver. The casts are only checked inside invoke,
 * so a class_id paired with a payload of another type fails there with ClassCastException; each
 * creator must supply the payload its case expects.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.DisposableEffectScope;

// Single-argument lambdas shared by several screens; class_id selects the body.
public final class ActionHandlerLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 19 choose a numbered case, and any other value runs the
     * default body, which treats payload as a List.
     */
    private final int class_id;
    /**
     * Its runtime type depends on class_id: for example a Ref.FloatRef for 0, a FocusManager for
     * 1, and a Brush for 2 and 3.
     */
    public final Object payload;

    public ActionHandlerLambda(Object payload, int class_id) {
        this.class_id = class_id;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1) {
        ActionWrapper adapterObj;
        // Cases 4, 11 and 13 break out and return a new ActionWrapper; every other case returns
        // Unit.INSTANCE or a computed value directly.
        switch (this.class_id) {
            case 0: {
                erf dialogSmth = (erf) p1;
                int PLACEHOLDER_DEFAULT_INDEX = AsrRecordingPill.defaultIndex;
                // getClass acts as a null check: a null argument throws NullPointerException here,
                // before the payload is read.
                dialogSmth.getClass();
                // Passes the scale held in the FloatRef accumulator that drawRecordingPill fills before
                // it builds this lambda.
                dialogSmth.y(((Ref.FloatRef) this.payload).element);
                return Unit.INSTANCE;
            }
            case 1: {
                // The tap offset is not read. Every call clears focus, and passing false to
                // clearFocus asks for a non-forced clear.
                Offset dialogSmth = (Offset) p1;
                ((FocusManager) this.payload).clearFocus(false);
                return Unit.INSTANCE;
            }
            case 2: {
                fda dialogSmth = (fda) p1;
                Object brush = this.payload;
                PaddingValues layoutDefaults = Holder2.layoutDefaults;
                dialogSmth.getClass();
                // Cases 2 and 3 run the same steps. G is called on the receiver first, then fxd.au
                // draws with the captured Brush and the fixed trailing arguments 8 and 62.
                dialogSmth.G();
                fxd.au(dialogSmth, (Brush) brush, 0L, 0L, 0.0F, null, 8, 62);
                return Unit.INSTANCE;
            }
            case 3: {
                fda dialogSmth = (fda) p1;
                Object brush = this.payload;
                PaddingValues layoutDefaults = Holder2.layoutDefaults;
                dialogSmth.getClass();
                dialogSmth.G();
                fxd.au(dialogSmth, (Brush) brush, 0L, 0L, 0.0F, null, 8, 62);
                return Unit.INSTANCE;
            }
            case 4: {
                ((DisposableEffectScope) p1).getClass();
                // The receiver is only null-checked. The returned wrapper is tagged 4 and carries
                // the payload; cases 11 and 13 build the same wrapper with tags 5 and 6.
                adapterObj = new ActionWrapper(this.payload, 4);
                break;
            }
            case 5: {
                SpeechRecognizer2 dialogSmth = (SpeechRecognizer2) p1;
                RecordingViewModel pillSmth = (RecordingViewModel) this.payload;
                // The recognizer is stored before the new state is published, so anything that
                // observes state after this point also finds the recognizer set. The fresh
                // RecordingState is built from true, an empty string and level 0.
                pillSmth.recognizer = dialogSmth;
				boolean start = true;
				RecordingState previousState = new RecordingState(start, "", 0.0F);
				pillSmth.state.e(previousState);
				return Unit.INSTANCE;
            }
            case 6: {
                float dialogSmth = (Float) p1;
                RecordingViewModel pillSmth = (RecordingViewModel) this.payload;
				MutableStateFlow mutableStateFlow = pillSmth.state;
				// Reads the current value and derives a copy that carries the new level. If
				// another writer replaced the value in between, compareAndSet fails and the loop
				// retries, so no concurrent update is overwritten; the loop ends on the first
				// uncontended attempt.
				while (true) {
                    Object previousValue = mutableStateFlow.getValue();
                    RecordingState previousState = (RecordingState) previousValue;
					RecordingState newState;
					newState = RecordingState.copy(previousState, null, dialogSmth, 3);
					if (mutableStateFlow.compareAndSet(previousValue, newState)) {
						break;
					}
				}
				return Unit.INSTANCE;
            }
            case 7: {
                // Only true triggers a.aw on the captured state; false leaves it untouched.
                if (((Boolean) p1).booleanValue()) {
					a.aw((MutableState) this.payload);
				}
				return Unit.INSTANCE;
            }
            case 8: {
                SpeechRecognizer2 dialogSmth = (SpeechRecognizer2) p1;
                SpeechSession pillSmth = (SpeechSession) this.payload;
				// The recognizer is assigned before recording is switched on, in the same order as
				// case 5.
				pillSmth.recognizer = dialogSmth;
				pillSmth.setRecording(true);
				return Unit.INSTANCE;
            }
            case 9: {
                // Clamps to 0..1, then scales to 0..65535, and the int cast truncates toward zero.
                // For example, 0.5 gives 32767.5 and passes 32767, 1.7 clamps to 1 and passes
                // 65535, and -0.3 passes 0.
                float dialogSmth = RangesKt.coerceIn((Float) p1, 0.0F, 1.0F) * 65535.0F;
                ((Function1) this.payload).invoke((int) dialogSmth);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) p1;
                SpeechSession pill = (SpeechSession) this.payload;
				pill.setText(it);
				return Unit.INSTANCE;
            }
            case 11: {
                ((DisposableEffectScope) p1).getClass();
                adapterObj = new ActionWrapper(this.payload, 5);
                break;
            }
            case 12: {
                float dialogSmth = (Float) p1;
                MutableFloatState pillSmth = (MutableFloatState) this.payload;
                pillSmth.setFloatValue(dialogSmth);
                return Unit.INSTANCE;
            }
            case 13: {
                ((DisposableEffectScope) p1).getClass();
                adapterObj = new ActionWrapper(this.payload, 6);
                break;
            }
            case 14: {
                // Keeps only the low 32 bits of the packed long. For example, 0x0000000500000014
                // stores 20, and a low half of 0x80000000 or more becomes negative after the int
                // cast.
                long dialogSmth = ((fuf) p1).a;
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                ((MutableIntState) this.payload).setIntValue((int) (dialogSmth & 4294967295L));
                return Unit.INSTANCE;
            }
            case 15: {
                flf dialogSmth = (flf) p1;
                String pill = (String) this.payload;
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                // This case returns the value of a.aI for the captured string and the argument,
                // instead of Unit.
                return a.aI(pill, dialogSmth);
            }

            case 16: {
                String dialogSmth = (String) p1;
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                // Null-checks the string before it is written into the captured MutableState.
                dialogSmth.getClass();
                ((MutableState) this.payload).setValue(dialogSmth);
                return Unit.INSTANCE;
            }
            case 17: {
                int it = ((Integer) p1).intValue();
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                ((MutableIntState) this.payload).setIntValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                List dialogSmth = (List) p1;
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                dialogSmth.getClass();
                // Stores the list size, so an empty list writes 0. Case 19 does the same with its
                // own captured state.
                int count = dialogSmth.size();
                ((MutableIntState) this.payload).setIntValue(count);
                return Unit.INSTANCE;
            }

            case 19: {
                List dialogSmth = (List) p1;
                int PLACEHOLDER_DEFAULT_INDEX = ContentState2.defaultIndex;
                dialogSmth.getClass();
                int count = dialogSmth.size();
                ((MutableIntState) this.payload).setIntValue(count);
                return Unit.INSTANCE;
            }
            default: {
                cii dialogSmth = (cii) p1;
                dialogSmth.getClass();
                Object events = this.payload;
                // For an empty list, the receiver's b gets a null first argument and the shared
                // empty content. Otherwise a gets the item count, a DispatchFunction tagged 13
                // over the list as its third argument, and one composable built from
                // LogItemContent.
                if (((List) events).isEmpty()) {
                    dialogSmth.b(null, ComposableSingletons$GroupKt.emptyContent);
                } else {
                    StateTypeChecker firstKey = StateTypeChecker.CASE_4;
                    int size = ((List) events).size();
                    DispatchFunction dispatchFunction = new DispatchFunction(firstKey, events, 13);
                    LogItemContent items = new LogItemContent((List) events);
                    // The integer key must stay the same between runs so Compose matches this
                    // lambda to its earlier group; true marks it as tracked for recomposition.
                    dialogSmth.a(size, null, dispatchFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, items));
                }
                return Unit.INSTANCE;
            }

        }
        return adapterObj;
    }
}
