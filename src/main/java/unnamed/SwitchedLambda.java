/*
 * A single Function1 whose behaviour is chosen by caseId, and whose context is cast to a different
 * type in each case. Cases cover selecting, checking and updating AsrModels; previewing a voice;
 * navigating through an igu; writing Compose MutableState or MutableIntState; picking surplus
 * entries from a map above ten; giving a NodeChain a file-descriptor source; reacting to a
 * completion cause; and installing an sfj plugin into an sdc. Cases 5 and 6 return openModel's
 * result, and case 17 returns a list. Every other case returns Unit. Anything thrown, checked or
 * not, is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class SwitchedLambda implements Function1 {
    private final int caseId;
    public final Object context;

    public SwitchedLambda(Object obj, int i) {
        this.caseId = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    AsrModel model = (AsrModel) obj;
                    model.getClass();
                    // AppState.selectModel receives only the model; the other two arguments are
                    // null, with 12 as the final argument.
                    AppState.selectModel((AppState) this.context, null, model, null, 12);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AsrModel model = (AsrModel) obj;
                    model.getClass();
                    // A null StatusViewModel context makes this case a no-op that still returns
                    // Unit.
                    if (this.context != null) {
                        SupplementarySpeechModelRepository repository = ((StatusViewModel) this.context).manager;
                        // The model is added to the repository before it is marked CHECKING and
                        // before its check is launched.
                        repository.addModel(model);
                        // Marks the model as being checked, retrying until the state update is applied
                        MutableStateFlow resultState;
                        Object current;
                        do {
                            resultState = repository.resultState;
                            current = resultState.getValue();
                        } while (!resultState.compareAndSet(current, MapsKt.plus((Map) current, new Pair<>(model.name, CheckingState.CHECKING))));
                        // The check runs in a coroutine on the repository's launch scope, so
                        // invoke returns without waiting for it.
                        BuildersKt.launch(repository.getLaunchScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechCoroutine2(repository, model, (Continuation) null, 8, (boolean[]) null));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    AsrModel model = (AsrModel) obj;
                    model.getClass();
                    // Runs only with a non-null context and only for a model for which
                    // usesLanguagePacks holds.
                    if (this.context != null && SupplementarySpeechModelRepository.usesLanguagePacks(model)) {
                        StatusViewModel statusViewModel = (StatusViewModel) this.context;
                        Map map = (Map) ((Map) statusViewModel.manager.getEngineStates().c()).get(model.name);
                        // A model with no engine-state entry counts as having nothing installed.
                        Set installed = (map == null ? MapsKt.emptyMap() : map).keySet();
                        Iterable supportedLanguages = SupplementarySpeechModelRepository.getSupportedLanguages(model);
                        ArrayList missing = new ArrayList<>();
                        // For example, supported [en, de, fr] with installed {en} leaves missing
                        // as [de, fr].
                        for (Object language : supportedLanguages) {
                            if (!installed.contains((String) language)) {
                                missing.add(language);
                            }
                        }
                        // The download task is launched only when at least one supported language
                        // is missing. It runs in the view model's scope with statusViewModel.scope
                        // as the added context.
                        if (!missing.isEmpty()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.context), statusViewModel.scope, CoroutineStart.DEFAULT, new ModelManagerTask(statusViewModel, model, missing, null, 6));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String voice = (String) obj;
                    voice.getClass();
                    FeatureConfig.previewVoice((AppState) this.context, voice);
                    return Unit.INSTANCE;
                }
                case 4: {
                    igu navigator = (igu) obj;
                    // Touches SettingsScreens so that its class is initialized
                    int marker = SettingsScreens.marker;
                    navigator.getClass();
                    navigator.a(((igc) this.context).a.b(), new NavOptionsLambda(11));
                    return Unit.INSTANCE;
                }
                case 5: {
                    AsrModel model = (AsrModel) obj;
                    // Cases 5 and 6 are identical and pass openModel's result straight back as
                    // this function's result.
                    return SettingsScreens.openModel((igq) this.context, model);
                }
                case 6: {
                    AsrModel model = (AsrModel) obj;
                    return SettingsScreens.openModel((igq) this.context, model);
                }
                case 7: {
                    boolean value = (Boolean) obj;
                    int marker = SettingsScreens.marker;
                    Utils.setFlag((MutableState) this.context, value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    boolean value = (Boolean) obj;
                    int marker = SettingsScreens.marker;
                    Utils.setFlag((MutableState) this.context, value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Case 9 stores the inverse of the given flag, while cases 7 and 8 store it as
                    // is.
                    boolean value = !(Boolean) obj;
                    int marker = SettingsScreens.marker;
                    Utils.setFlag((MutableState) this.context, value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Function0 callback = (Function0) obj;
                    int marker = SettingsScreens.marker;
                    ((MutableState) this.context).setValue(callback);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Function0 callback = (Function0) obj;
                    int marker = SettingsScreens.marker;
                    ((MutableState) this.context).setValue(callback);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Function0 callback = (Function0) obj;
                    int marker = SettingsScreens.marker;
                    ((MutableState) this.context).setValue(callback);
                    return Unit.INSTANCE;
                }
                case 13: {
                    eyh layout = (eyh) obj;
                    int marker = SettingsScreens.marker;
                    layout.getClass();
                    // Keeps only the low 32 bits of the long from h(). For example,
                    // 0x0000000500000190 becomes 400.
                    long lowBits = layout.h() & 4294967295L;
                    ((MutableIntState) this.context).setIntValue((int) lowBits);
                    return Unit.INSTANCE;
                }
                case 14: {
                    AsrModel model = (AsrModel) obj;
                    int marker = SettingsScreens.marker;
                    model.getClass();
                    Function0 action = (Function0) this.context;
                    // A null context means no action is attached, and the model is only
                    // null-checked.
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    String text = (String) obj;
                    int marker = SettingsScreens.marker;
                    text.getClass();
                    // The callback is read from the State at call time, so a callback replaced
                    // later is the one invoked. A null callback drops the text.
                    Function1 callback = (Function1) ((State) this.context).getValue();
                    if (callback != null) {
                        callback.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ((igu) obj).a(((igc) this.context).a.b(), new ScreenOptionsLambda(10));
                    return Unit.INSTANCE;
                case 17: {
                    Map map = (Map) obj;
                    map.getClass();
                    // With ten or fewer entries, nothing is selected and the empty list is
                    // returned.
                    if (map.size() > 10) {
                        // The values are sorted with SortComparator(10), and the first size minus
                        // ten are returned. For example, 13 entries return the first 3 after
                        // sorting.
                        List list = CollectionsKt.take(CollectionsKt.sortedWith(map.values(), new SortComparator<>(10)), map.size() - 10);
                        for (CacheEntryRecord entry : (List<CacheEntryRecord>) list) {
                            String key = entry.key;
                        }
                        return list;
                    }
                    return EmptyList.INSTANCE;
                }
                case 18: {
                    NodeChain nodeChain = (NodeChain) obj;
                    nodeChain.getClass();
                    // The NodeChain's source is built from the captured ParcelFileDescriptor.
                    nodeChain.setSource(FileSources.fromDescriptor((ParcelFileDescriptor) this.context));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Throwable cause = (Throwable) obj;
                    // The same context object is used as sdw, sdu and CoroutineScope. Nothing
                    // happens unless its b.a() is zero or less.
                    if (((sdw) this.context).b.a() <= 0) {
                        // A null cause closes the context.
                        if (cause == null) {
                            ((sdu) this.context).close();
                        } else {
                            CancellationException cancellation = null;
                            if (cause instanceof CancellationException) {
                                cancellation = (CancellationException) cause;
                            }
                            // A cause that is already a CancellationException is used as is. Any
                            // other cause is wrapped in a new CancellationException with the
                            // message "Client scope is canceled".
                            CoroutineScopeKt.cancel((CoroutineScope) this.context, cancellation == null ? ExceptionsKt.CancellationException("Client scope is canceled", cause) : cancellation);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    sdc client = (sdc) obj;
                    client.getClass();
                    smq key = sfk.a;
                    otr factory = new otr(6);
                    // Reads the attributes object from client.f under sfk.a, passing an otr(6)
                    // factory.
                    smr attributes = (smr) client.f.a(key, factory);
                    sfj plugin = (sfj) this.context;
                    // The plugin's config is looked up by plugin.a(). getClass throws
                    // NullPointerException when the client has none registered.
                    Object config = client.g.b.get(plugin.a());
                    config.getClass();
                    Object instance = plugin.b((Function1) config);
                    // The instance is passed to plugin.c with the client before it is stored in
                    // the attributes under the same plugin.a() key.
                    plugin.c(instance, client);
                    attributes.e(plugin.a(), instance);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement exists only to satisfy the compiler's need
            // for a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke, which declares none, without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
