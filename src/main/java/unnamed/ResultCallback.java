/*
 * A single Function1 whose behaviour is chosen by id. Id 0 applies the String payload to a
 * TextTarget. Any other id treats the payload as an AuthFlow and either launches the auth intent
 * again or hands the pending token to a waiting callback.
 */
package unnamed;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Function1 {
    public final Object payload;
    private final int id;

    public ResultCallback(Object payload, int id) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u;
        switch (id) {
            case 0:
                // The argument is cast to TextTarget and the payload to String, so creating id 0
                // with other types fails with ClassCastException on the first call.
                TextTarget target = (TextTarget) obj;
                u = StringUtils.applyText((String) payload, target);
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                AuthFlow authFlow = (AuthFlow) payload;
                // With no pending token the auth intent is launched again and no callback is
                // invoked; the ActivityResult contents are not consulted in either branch.
                String token = authFlow.appState.getPendingToken();
                if (token == null) {
                    authFlow.launchAuthIntent();
                    u = Unit.INSTANCE;
                    break;
                } else {
                    // A stored pendingResult takes priority; only when it is null is a result
                    // derived from savedRequest, and if both are null nothing is called.
                    DeviceModelIndex pending = authFlow.pendingResult;
                    if (pending == null) {
                        ScriptEnvironment saved = authFlow.savedRequest;
                        DeviceModelIndex fallback = saved != null ? AuthFlow.toPendingResult(saved) : null;
                        if (fallback != null) {
                            authFlow.pendingResult = null;
                            ((Function2) fallback.callback).invoke(token, Boolean.FALSE);
                        }
                    } else {
                        // pendingResult is cleared before the callback runs, so the callback and
                        // anything it triggers see no pending result. The callback is always given
                        // the token with FALSE.
                        authFlow.pendingResult = null;
                        ((Function2) pending.callback).invoke(token, Boolean.FALSE);
                    }
                    u = Unit.INSTANCE;
                    break;
                }
        }
        return u;
    }
}
