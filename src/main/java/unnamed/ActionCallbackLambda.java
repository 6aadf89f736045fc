/*
 * Bundles many small no-argument UI callbacks into one Function0 class, and an integer case id
 * picks which action invoke runs. Two untyped slots, target and argument, hold whatever objects
 * that action needs. Each branch casts them to the types it expects, so a case id paired with
 * objects of other types fails with ClassCastException only when the callback runs. Most branches
 * update Compose state holders, call another function or start a coroutine, and every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.lazy.LazyListState;
import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements Function0 {
    /**
     * Branch selector read on every invoke and fixed after construction; any value without its own
     * case, including 10 to 15 and anything above 19, runs the default branch.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Stores the first object in target and the second in argument; the array-taking constructor
     * below assigns them the other way round.
     */
    public ActionCallbackLambda(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.caseId) {
            // Cases 0 to 2 do the same thing: they hand target and argument, both as Function0, to
            // StringUtils.invokeBoth and return its result.
            case 0:
                result = StringUtils.invokeBoth((Function0) this.target, (Function0) this.argument);
                break;
            case 1:
                result = StringUtils.invokeBoth((Function0) this.target, (Function0) this.argument);
                break;
            case 2: {
                int marker = MediaPickerScreenKt.initMarker;
                result = StringUtils.invokeBoth((Function0) this.target, (Function0) this.argument);
                break;
            }
            case 3:
                // Here argument is the callback and target is the AsrModel it receives through
                // StringUtils.invokeWithModel.
                result = StringUtils.invokeWithModel((Function1) this.argument, (AsrModel) this.target);
                break;
            case 4: {
                // A new coroutine body is built around the LazyListState on each call and launched
                // in the scope held in argument, so invoke does not wait for it to finish.
                MultiStateCoroutine clearJob = new MultiStateCoroutine((LazyListState) this.target, null, 0);
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearJob);
                result = Unit.INSTANCE;
                break;
            }
            case 5:
                ((MutableState) this.target).setValue("");
                // Logging is skipped when no AnalyticsLogger instance exists; the bundle carries
                // action=open_add_server under the MCP_MANAGEMENT event name.
                if (AnalyticsLogger.getInstance() != null) {
                    String str = AnalyticsEvent.MCP_MANAGEMENT.eventName;
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "open_add_server");
                    AnalyticsLogger.logGalleryEvent(str, bundle);
                }
                ((MutableState) this.argument).setValue(true);
                result = Unit.INSTANCE;
                break;
            case 6: {
                String url = ((ServerConfig) this.argument).serverUrl;
                // getClass throws NullPointerException here if serverUrl is null, before the store
                // is touched.
                url.getClass();
                ((SkillStore) this.target).setEnabled(url, true);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                String url = ((ServerConfig) this.argument).serverUrl;
                // Same null check as case 6; the only difference is that the URL is disabled
                // instead of enabled.
                url.getClass();
                ((SkillStore) this.target).setEnabled(url, false);
                result = Unit.INSTANCE;
                break;
            }
            // Case 8 turns the target flag off and empties the snapshot list held in argument.
            case 8: {
                List items = SkillsScreenKt.items;
                ((MutableState) this.target).setValue(false);
                ((SnapshotStateList) this.argument).clear();
                return Unit.INSTANCE;
            }
            case 9: {
                List items = SkillsScreenKt.items;
                // An empty collection leaves the target flag untouched, and this branch never sets
                // it to false; for example, two entries turn it on and an empty list does nothing.
                if (!((Collection) this.argument).isEmpty()) {
                    ((MutableState) this.target).setValue(true);
                }
                return Unit.INSTANCE;
            }
            // 10: moved to SkillHomepageLinkAction; 11, 12, 15: moved to ScrollToNewSkillAction;
            // 13: moved to SkillEditorCloseAction; 14: moved to PendingChoiceCloseAction.
            case 16: {
                // target is reset to an empty string, then selectedSkillUrl, taken from argument,
                // is set to the Boolean true.
                MutableState selectedSkillUrl = (MutableState) this.argument;
                List items = SkillsScreenKt.items;
                ((MutableState) this.target).setValue("");
                selectedSkillUrl.setValue(true);
                return Unit.INSTANCE;
            }
            // Passes target as the single argument to the Function1 held in argument.
            case 17:
                ((Function1) this.argument).invoke(this.target);
                return Unit.INSTANCE;
            // Case 18 and the default branch behave the same: they clear the flag in target and
            // reset the text in argument to an empty string.
            case 18: {
                List items = SkillImportScreenKt.items;
                ((MutableState) this.target).setValue(false);
                ((MutableState) this.argument).setValue("");
                return Unit.INSTANCE;
            }
            case 19: {
                List items = SkillImportScreenKt.items;
                // Reads the value field of the SkillEntry in target and hands it to the Function1
                // in argument.
                String value = ((SkillEntry) this.target).value;
                ((Function1) this.argument).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                List items = SkillImportScreenKt.items;
                ((MutableState) this.target).setValue(false);
                ((MutableState) this.argument).setValue("");
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * The first parameter lands in argument and the second in target, the reverse of the other
     * constructor; the byte array is not stored.
     */
    public ActionCallbackLambda(Object obj, Object obj2, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.argument = obj;
        this.target = obj2;
    }
}
