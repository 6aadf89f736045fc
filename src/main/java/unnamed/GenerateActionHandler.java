/*
 * Runs when the user submits text. First it launches a reset of the session counters on the IO
 * dispatcher. It then dismisses the UI, sets onClose to false and builds a result listener plus a
 * callback that share that onClose state. If the chat model has a handle, generation is launched
 * in the view model's scope with the text and attachments; otherwise only the loading flag is
 * cleared. Last, an analytics event is logged when a logger instance exists.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenerateActionHandler implements Function1 {
    public final List attachments;
    public final AsrModel chat;
    public final Context context;
    /**
     * Receives the SnackbarHostState passed in as lockFile, and is forwarded to the result
     * listener.
     */
    public final SnackbarHostState preferences;
    public final String prompt;
    public final StateRepository repository;
    public final Resources resources;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final FeatureInfo model;
    public final CacheEntryMetadata navigator;
    /**
     * onClose is set to false on every invoke. onSuccess and onError are handed only to the
     * ActionHandler.
     */
    public final MutableState onClose, onSuccess, onError;
    public final MutableIntState sessionState;
    public final MutableLongState userSession;
    public final Function0 onDismiss;

    public GenerateActionHandler(CoroutineScope scope, Function0 onDismiss, ChatViewModel viewModel,
                                 AsrModel chat, List attachments, StateRepository repository,
                                 MutableIntState sessionState, MutableLongState userSession, MutableState onClose,
                                 CacheEntryMetadata navigator, Context context, Resources resources, SnackbarHostState lockFile, String prompt, MutableState onSuccess, MutableState onError, FeatureInfo model) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.chat = chat;
        this.attachments = attachments;
        this.repository = repository;
        this.sessionState = sessionState;
        this.userSession = userSession;
        this.onClose = onClose;
        this.navigator = navigator;
        this.context = context;
        this.resources = resources;
        this.preferences = lockFile;
        this.prompt = prompt;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.model = model;
    }

    @Override
    public final Object invoke(Object input) {
        String configurationText = (String) input;
        List items = CacheScreenState.items;
        // Fails with NullPointerException on null text before any side effect happens.
        configurationText.getClass();
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        CoroutineScope coroutineScope = this.scope;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        StateRepository repositoryScope = this.repository;
        MutableIntState currentSessionState = this.sessionState;
        MutableLongState currentUserSession = this.userSession;
        // Runs in the caller-supplied scope, not the view model scope. launch returns at once, so
        // everything below continues without waiting for the reset.
        BuildersKt.launch(coroutineScope, ioContext, CoroutineStart.DEFAULT,
                                             new ResetStateBlock(repositoryScope, currentSessionState,
                                                     currentUserSession, null, 8));
        // The dismiss and the onClose reset happen synchronously, before any generation work is
        // started.
        this.onDismiss.invoke();
        MutableState onComplete = this.onClose;
        onComplete.setValue(false);
        // The same onComplete state object goes to both the listener and the callback.
        ActionResultListener listener = new ActionResultListener(
                this.navigator, this.viewModel, this.context,
                this.resources, this.scope, onComplete, this.preferences, this.prompt, 2);
        ActionHandler handlerCallback =
                new ActionHandler((Object) onComplete, (Object) this.onSuccess, (Object) this.onError, 6, (byte[]) null);
        AsrModel session = this.chat;
        // With no model handle no request is sent, and the loading flag is cleared instead.
        if (session.handle() == null) {
            this.viewModel.setLoading(false);
        } else {
            List previousAttachments = this.attachments;
            // Generation runs on the Default dispatcher in the view model's scope, so its lifetime
            // follows the view model rather than the scope field.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                                                 new GenerateRequestBlock(configurationText, this.viewModel,
                                                         session, handlerCallback, listener,
                                                         previousAttachments, null, 1));
        }
        // Both branches return Unit. The event is sent only when AnalyticsLogger.getInstance() is
        // non-null.
        if (AnalyticsLogger.getInstance() != null) {
            FeatureInfo currentModel = this.model;
            AnalyticsEvent evt = AnalyticsEvent.GENERATE_ACTION;
            String eventKey = evt.eventName;
            Bundle analyticsParams = new Bundle();
            String capabilityName = currentModel.getId();
            // The feature's id is sent as capability_name, and the session's modelId as model_id.
            analyticsParams.putString("capability_name", capabilityName);
            String modelId = session.modelId;
            analyticsParams.putString("model_id", modelId);
            AnalyticsLogger.logGalleryEvent(eventKey, analyticsParams);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
