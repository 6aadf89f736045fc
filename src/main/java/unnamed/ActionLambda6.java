/*
 * Bundles many small no-argument actions into one Function0 type. The constructor fixes a caseId,
 * and invoke switches on it to decide how the two captured objects, context and target, are cast
 * and used. Some cases hand a captured model or string to helpers, some write Compose MutableState
 * values, some read State values into a result, and two launch a coroutine on a captured scope.
 * Every case casts the fields to the types it needs, so a caller must pair each caseId with
 * objects of matching types or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DrawerState;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class ActionLambda6 implements Function0 {

    /**
     * Fixed at construction, so a given instance runs the same branch on every invoke.
     */
    private final int caseId;

    /**
     * The field names don't fix the types: each case casts them differently, e.g. case 13 treats
     * context as a PagerState and target as a CoroutineScope.
     */
    public final Object context;
    public final Object target;

    /**
     * Takes context before target, unlike the Object overload at the end, which takes target
     * first. When both arguments are MutableState, Java picks this more specific constructor, so
     * the first argument becomes context.
     */
    public ActionLambda6(MutableState context, MutableState target, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Object captured = this.context;
                // Cases 0, 2, 3, 6, 7 and 9 share this body: target is the Function1 and context
                // the AsrModel given to applyTo, and applyTo's return value becomes invoke's
                // result.
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            case 1: {
                Object captured = this.context;
                // Here target is a String and context an Android Context, and the result of
                // fromContext is returned as is.
                return ScreenContent2.fromContext((String) this.target, (Context) captured);
            }

            case 2: {
                Object captured = this.context;
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            case 3: {
                Object captured = this.context;
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            // Runs the target callback first and only then writes false into the context state, so
            // the callback still sees the state before the write. OptionalSectionContent builds
            // this case with its click handler as target.
            case 4: {
                ((Function0) this.target).invoke();
                ((MutableState) this.context).setValue(false);
                return Unit.INSTANCE;
            }

            // Writes false to context, then true to target. Through the MutableState constructor,
            // OptionalSectionContent's new ActionLambda6(trailingState, leadingState, 5) makes
            // trailingState false and leadingState true.
            case 5: {
                ((MutableState) this.context).setValue(false);
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            }

            case 6: {
                Object captured = this.context;
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            case 7: {
                Object captured = this.context;
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            case 8: {
                Object captured = this.context;
                // Cases 8 and 11 look up the target model's name in the items of the value stateOf
                // yields for the context State, and cast what is found to DownloadStatus.
                Object result = StringUtils.stateOf((State) captured).items
                        .get(((AsrModel) this.target).name);
                return (DownloadStatus) result;
            }

            case 9: {
                Object captured = this.context;
                return StringUtils.applyTo((Function1) this.target, (AsrModel) captured);
            }

            case 10: {
                Object captured = this.context;
                // Passes the model with null for two of the other arguments and 12 as the last,
                // and returns Unit rather than any result of the update.
                AppState.updateWithDefaults(
                        (AppState) this.target,
                        null,
                        (AsrModel) captured,
                        null,
                        12
                );
                return Unit.INSTANCE;
            }

            case 11: {
                Object captured = this.context;
                Object result = StringUtils.stateOf((State) captured).items
                        .get(((AsrModel) this.target).name);
                return (DownloadStatus) result;
            }

            case 12: {
                // Selects the captured model on the AppState held in target.
                Object captured = this.context;
                ((AppState) this.target).select((AsrModel) captured);
                return Unit.INSTANCE;
            }

            case 13: {
                Object captured = this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;

                // launch only schedules the SuspendBlock on the target scope and returns at once,
                // so invoke yields Unit before the block has run. With DEFAULT start the block is
                // scheduled immediately.
                BuildersKt.launch(
                        coroutineScope,
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendBlock(
                                (PagerState) captured,
                                (Continuation) null,
                                7,
                                (char[]) null
                        ));
                return Unit.INSTANCE;
            }

            // Passes the current value read from the context state to the target Function1,
            // discards what that call returns and yields Unit.
            case 15: {
                Object captured = this.context;
                ((Function1) this.target).invoke(StringUtils.currentValue((MutableState) captured));
                return Unit.INSTANCE;
            }

            case 16: {
                Object showLanguageButton = this.context;
                MutableState languageButtonState = (MutableState) showLanguageButton;
                // context receives the empty string. target is then read as a Boolean and written
                // back negated, so true becomes false and false becomes true.
                languageButtonState.setValue("");

                Object inputTextFieldState = this.target;
                ((MutableState) inputTextFieldState).setValue(!((Boolean) ((MutableState) inputTextFieldState).getValue()).booleanValue());
                return Unit.INSTANCE;
            }

            case 17: {
                Object exposure = this.context;
                ExpansionFlag expansionFlag = (ExpansionFlag) ((State) exposure).getValue();

                Object duration = this.target;
                ValueState valueState = (ValueState) ((State) duration).getValue();

                // Reads both State values at call time and returns them paired, context's value
                // first and target's second, each cast to the type the caller expects.
                return new Pair(expansionFlag, valueState);
            }

            case 18: {
                List emptyList = EmptyList.INSTANCE;
                Object initialValue = this.target;
                CoroutineScope coroutineScope = (CoroutineScope) initialValue;

                Object drawerAnchorState = this.context;
                DrawerState anchorState = (DrawerState) drawerAnchorState;

                // Same launch pattern as case 13, but with the DrawerState from context and 12
                // instead of 7 as the block's third argument. invoke again returns before the
                // block runs.
                SuspendBlock block = new SuspendBlock(anchorState, (Continuation) null, 12, (char[]) null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);

                return Unit.INSTANCE;
            }

            default: {
                Object inputTextFieldState = this.context;
                List emptyList = EmptyList.INSTANCE;
                MutableState inputState = (MutableState) inputTextFieldState;
                // This branch runs for every caseId not matched above, including 14. It resets the
                // state in context first, then requests focus through the requester held by
                // target.
                StringUtils.reset(inputState);
                FocusTarget focusRequester = (FocusTarget) this.target;
                focusRequester.requester.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes target first. See the MutableState overload above for how Java chooses between the two
     * constructors.
     */
    public ActionLambda6(Object target, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }
}
