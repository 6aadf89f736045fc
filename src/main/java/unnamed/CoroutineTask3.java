/*
 * Runs one of eight short coroutine bodies picked by switchId, each working on two captured
 * values: Compose callbacks and states, an app state and model, or a cache file manager and
 * context. invoke builds a fresh copy through create with the caller's completion and runs its
 * invokeSuspend once with Unit. No branch suspends, so every call finishes in that single step and
 * returns its value directly. The cache branch loads the index file from disk into a map keyed by
 * entry key, and the other branches update states or fire callbacks.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CoroutineTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend; create and invokeSuspend send any id outside 0
     * to 6 to the cache-loading body.
     */
    private final int switchId;
    /**
     * The two captured values, whose types depend on switchId; each constructor stores them in the
     * slots that create and invokeSuspend read back for that id, so a new id needs matching slots
     * in all three places.
     */
    final Object firstArg;
    final Object secondArg;

    public CoroutineTask3(MutableState cacheSink, State cacheRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.firstArg = cacheSink;
        this.secondArg = cacheRepository;
    }

    public CoroutineTask3(State cacheRepository, MutableState cacheSink, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = cacheRepository;
        this.firstArg = cacheSink;
    }

    public CoroutineTask3(AppState appState, AsrModel asrModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = appState;
        this.firstArg = asrModel;
    }

    public CoroutineTask3(CacheFileManager cacheFileManager, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = cacheFileManager;
        this.firstArg = context;
    }

    public CoroutineTask3(Function1 function1, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = function1;
        this.firstArg = context;
    }

    public CoroutineTask3(Function0 function0, State cacheRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = function0;
        this.firstArg = cacheRepository;
    }

    /**
     * The array argument is not stored; it only gives this overload a parameter list distinct from
     * the one above, and create passes null to reach it for id 4.
     */
    public CoroutineTask3(Function0 function0, State cacheRepository, Continuation continuation, int i, byte[] bArr2) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = function0;
        this.firstArg = cacheRepository;
    }

    public CoroutineTask3(Function1 function1, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.secondArg = function1;
        this.firstArg = function0;
    }

    /**
     * Ignores value and returns a new instance with the same id and captured values but the given
     * completion, so each start works on its own object; the casts follow the same slot layout as
     * the constructors.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.switchId) {
            case 0:
                return new CoroutineTask3((Function1) this.secondArg, (Context) this.firstArg, completion, 0);
            case 1:
                return new CoroutineTask3((MutableState) this.firstArg, (State) this.secondArg, completion, 1);
            case 2:
                return new CoroutineTask3((Function1) this.secondArg, (Function0) this.firstArg, completion, 2);
            case 3:
                return new CoroutineTask3((Function0) this.secondArg, (State) this.firstArg, completion, 3);
            case 4:
                return new CoroutineTask3((Function0) this.secondArg, (State) this.firstArg, completion, 4, null);
            case 5:
                return new CoroutineTask3((State) this.secondArg, (MutableState) this.firstArg, completion, 5);
            case 6:
                return new CoroutineTask3((AppState) this.secondArg, (AsrModel) this.firstArg, completion, 6);
            default:
                return new CoroutineTask3((CacheFileManager) this.secondArg, (Context) this.firstArg, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.switchId) {
            case 0:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CoroutineTask3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch first rethrows a failed resume result through throwOnFailure, then does its work
     * and returns Unit or, in the cache branch, a map.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object $result = result;
        switch (this.switchId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Context context = (Context) this.firstArg;
                String string = context.getString(2131886687);
                // Throws if the resource lookup gave null, so the callback never receives null.
                string.getClass();
                ((Function1) this.secondArg).invoke(string);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // The callback is read from the State at run time, so the latest function runs,
                // and only when the flag state holds true.
                if (((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue()) {
                    ((Function0) ((State) this.secondArg).getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // After the failure check, passes 1.0f to the first callback and then runs the
                // second, in that order.
                ResultKt.throwOnFailure($result);
                ((Function1) this.secondArg).invoke(Float.valueOf(1.0f));
                ((Function0) this.firstArg).invoke();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Fires the callback only when the observed number is exactly 0; cases 3 and 4 run
                // the same body.
                if (((Number) ((State) this.firstArg).getValue()).intValue() == 0) {
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                if (((Number) ((State) this.firstArg).getValue()).intValue() == 0) {
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                int downloadFlags = DownloadDefaults.FLAGS;
                // True for a ModelDownloading value and false for anything else, null included,
                // since instanceof rejects null; the result overwrites the flag state on each run.
                boolean isDownloading = ((State) this.secondArg).getValue() instanceof ModelDownloading;
                ((MutableState) this.firstArg).setValue(isDownloading);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AppState appState = (AppState) this.secondArg;
                AsrModel asrModel = (AsrModel) this.firstArg;
                appState.markUsed(asrModel);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Context context2 = (Context) this.firstArg;
                CacheFileManager cacheFileManager = (CacheFileManager) this.secondArg;
                // The manager picks the index file location for this context; a missing file
                // yields the shared empty result with no further reads.
                File cacheFile = cacheFileManager.getCacheFile(context2);
                if (!cacheFile.exists()) {
                    return EmptyCollections.INSTANCE;
                }
                try {
                    // Reads the whole file as UTF-8; an all-whitespace file counts as empty rather
                    // than as a JSON error, so it is not deleted.
                    String text = FilesKt.readText(cacheFile, Charsets.UTF_8);
                    if (StringsKt.isBlank(text)) {
                        return EmptyCollections.INSTANCE;
                    }
                    JSONArray array = new JSONArray(text);
                    // LinkedHashMap keeps file order, and a repeated key replaces the value but
                    // keeps its first position: keys a, b, a give map order a, b, with a holding
                    // the third entry.
                    Map modelRepository = new LinkedHashMap();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws JSONException if an element is not an object, which
                        // sends the whole load to the corrupted-file branch below.
                        JSONObject obj = array.getJSONObject(i);
                        ModelParser modelParser = cacheFileManager.parser;
                        obj.getClass();
                        CacheEntry3 model2 = modelParser.parse(obj);
                        // Logs a warning before the later entry replaces the earlier one, so the
                        // last duplicate in the file is kept.
                        if (modelRepository.containsKey(model2.getKey())) {
                            Log.w("CacheFileManager", "Duplicate cache name: " + model2.getKey() + ". Overwriting.");
                        }
                        modelRepository.put(model2.getKey(), model2);
                    }
                    return modelRepository;
                } catch (IOException e) {
                    Log.e("CacheFileManager", "Failed to read cache index file.", e);
                    return EmptyCollections.INSTANCE;
                } catch (JSONException e2) {
                    Log.e("CacheFileManager", "Cache index file is corrupted.", e2);
                    cacheFile.delete();
                    return EmptyCollections.INSTANCE;
                }
        }
    }
}
