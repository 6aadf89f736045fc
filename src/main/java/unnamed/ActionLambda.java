/*
 * Function0 whose kind, fixed at construction, picks one action on the stored target, with the
 * boolean flag deciding or shaping that action. Kinds 0–3, 10 and the default run or skip one call
 * depending on the flag, and kind 1 passes the negated flag on. Kind 4 clears a selection or
 * selects every item, and kinds 5–8 log one of two analytics events chosen by the flag before
 * acting. Kinds 9, 11 and 12 return whatever StringUtils.invokeWith gives, and every other kind
 * returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the switch branch: 0 through 12 have their own cases, and any other value runs the
     * default branch.
     */
    private final int kind;
    /**
     * Its runtime type must match the cast made by the chosen kind, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    public ActionLambda(final Function1 target, final boolean flag, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                // Kind 0 dismisses only when the flag is true.
                if (this.flag) {
                    ExpandState.dismiss((ExpandState) this.target);
                }
                result = Unit.INSTANCE;
                break;
            case 1: {
                // Kind 1 hands the callback the opposite of the flag, so a true flag calls
                // invoke(false).
                final boolean flag = this.flag;
                ((Function1) this.target).invoke(!flag);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                final List items = ListDefaults.items;
                // Kinds 2 and 3 run the callback only when the flag is false.
                if (!this.flag) {
                    ((Function0) this.target).invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final int index = UrlUtils.index;
                if (!this.flag) {
                    ((Function0) this.target).invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                final Object target = this.target;
                // A true flag clears the selection. Otherwise a set of every index from 0 to
                // size-1 is built, so three items give {0, 1, 2}.
                if (this.flag) {
                    ((SelectionModel) target).clearSelection();
                } else {
                    TreeSet set = new TreeSet<>();
                    SelectionModel model = (SelectionModel) target;
                    // The item count comes from the current value of model.uiState, while the
                    // write below goes to model.state.
                    int size = ((SelectionUiState) model.uiState.current()).items.size();
                    for (int i = 0; i < size; i++) {
                        set.add(i);
                    }
                    // compareAndSet fails if another writer changed the state between the read and
                    // the write, and the loop then tries again.
                    AtomicState state = model.state;
                    Object current;
                    // retry until the state is replaced with a copy that selects every item
                    do {
                        current = state.current();
                    } while (!state.compareAndSet(current,
                            SelectionUiState.copy((SelectionUiState) state.current(), null, null, null, 0, null, null, null, false, false, set, false,
                            null, null, null, null, 65023)));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Kinds 5–7 log the expand or pause event when the flag is false and the collapse
                // or resume event when it is true. Either way they then run the target.
                Analytics.logEvent(true != this.flag ? "smartalbum_expand_progress_card" : "smartalbum_collapse_progress_card",
                        null, null, null, null, null);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Analytics.logEvent(true != this.flag ? "smartalbum_pause_all_collections" : "smartalbum_resume_all_collections",
                        null, null, null, null, null);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Analytics.logEvent(true != this.flag ? "smartalbum_pause_analyzing" : "smartalbum_resume_analyzing", null, null,
                        null, null, null);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // A false flag logs the mute event and sets volume 0.0. A true flag logs the
                // unmute event and sets volume 1.0.
                final boolean flag = this.flag;
                Analytics.logEvent(true != flag ? "videomomentfinder_mute" : "videomomentfinder_unmute", null, null, null, null,
                        null);
                float volume = true != flag ? 0.0F : 1.0F;
                ((ExoPlayer) this.target).setVolume(volume);
                return Unit.INSTANCE;
            }
            case 9:
                // Kinds 9, 11 and 12 share one path through StringUtils.invokeWith.
                return StringUtils.invokeWith((Function1) this.target, this.flag);
            case 10: {
                // Kind 10 is the reverse of kinds 2 and 3: the callback runs only when the flag is
                // true.
                final Set supportedModelNames = ModelCardsKt.getSUPPORTED_MODEL_NAMES();
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 11:
                return StringUtils.invokeWith((Function1) this.target, this.flag);
            case 12:
                return StringUtils.invokeWith((Function1) this.target, this.flag);
            default:
                // Any other kind runs the callback when the flag is true.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Same fields as the first constructor, with arguments in a different order and an untyped
     * target.
     */
    public ActionLambda(final boolean flag, final Object target, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
