/*
 * Suspend block that decides whether to load the prompt for one FeatureInfo. If it loads, it
 * records the id on the view model and awaits the store's maybeShowPrompt. Nothing happens unless
 * enabled is true. A true request state or an unsupported FeatureInfo goes straight to the load. A
 * supported one loads only when the cached flag from source, or failing that the result of
 * checkSupported on the AppState, is true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that reloads the view model's content for storeRef once the refresh conditions
 * hold; label 0 is the first entry, 1 is resumption after checkSupported suspends. (The chat
 * panel's live metrics effect: the loaded content is the session store's live metrics toggle and
 * prompt for the task, SessionStore.maybeShowPrompt.)
 */
final class ConditionalRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean enabled;
    final AppState fallback;
    final FeatureInfo storeRef;
    final ChatSessionViewModel this_marketplaceAutoRefresh;
    final State request;
    final State source;

    public ConditionalRefreshContinuation(boolean z, AppState appState, FeatureInfo featureInfo, ChatSessionViewModel chatSessionViewModel, State cacheRepository, State cacheRepository2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.fallback = appState;
        this.storeRef = featureInfo;
        this.this_marketplaceAutoRefresh = chatSessionViewModel;
        this.request = cacheRepository;
        this.source = cacheRepository2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the six captured values into a new instance whose label starts at 0; the scope
        // argument is not kept.
        return (Continuation) new ConditionalRefreshContinuation(this.enabled, this.fallback, this.storeRef, this.this_marketplaceAutoRefresh, this.request, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs on a fresh copy, so no label or result from an earlier run carries into
        // this one.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((ConditionalRefreshContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure result is rethrown before the label is checked, so an exception from
        // checkSupported or maybeShowPrompt surfaces here.
        ResultKt.throwOnFailure(obj);
        refresh:
        {
            boolean booleanValue;
            if (i != 0) {
                // Label 2 is set before maybeShowPrompt and lands here on resumption, ending the
                // coroutine with no further work.
                if (i != 1) {
                    return Unit.INSTANCE;
                }
                // Resumed from checkSupported, so obj holds its Boolean answer.
                booleanValue = (Boolean) obj;
            } else {
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                State cacheRepository = this.request;
                int refreshKey = ChatScreen.STATE_FLAG;
                // A true request skips the support checks and jumps to the load below.
                if ((Boolean) cacheRepository.getValue()) {
                    break refresh;
                }
                AppState appState = this.fallback;
                // An unsupported FeatureInfo also jumps to the load; only a supported one goes on
                // to the flag checks.
                if (!AsrModelStates.isSupported(this.storeRef)) {
                    break refresh;
                }
                // A non-null cached flag avoids the suspending check: true goes on to load, false
                // ends without loading.
                Boolean cachedValue = ChatScreen.getFlagState(this.source);
                if (cachedValue != null) {
                    booleanValue = cachedValue;
                } else {
                    this.label = 1;
                    obj = AsrModelStates.checkSupported(appState, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    booleanValue = (Boolean) obj;
                }
            }
            // Reached only on the supported path; false here means nothing is loaded.
            if (!booleanValue) {
                return Unit.INSTANCE;
            }
        }
        ChatSessionViewModel chatSessionViewModel = this.this_marketplaceAutoRefresh;
        FeatureInfo featureInfo = this.storeRef;
        this.label = 2;
        String str = featureInfo.getId();
        // An empty id leaves the capability name untouched, but maybeShowPrompt is still called
        // with the empty string.
        if (str.length() > 0) {
            chatSessionViewModel.setCapabilityName(str);
        }
        Object loaded = chatSessionViewModel.getStore().maybeShowPrompt(str, this);
        // Returning the suspended marker lets the caller resume this block with label 2 once
        // maybeShowPrompt finishes.
        return loaded == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
    }
}
