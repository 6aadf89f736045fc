/*
 * Holds two suspend blocks selected by caseId. Both run under the Mutex returned by the view
 * model's getScope, so they never overlap with each other or with other coroutines taking that
 * lock. Case 0 reads the first TrackList from dataFlow and finds the clip matching sourceKey and
 * languageCode. It then deletes that clip's sanitized sticker file, requests a vocabulary refresh
 * and returns the clip, or null when nothing matches. Case 1 loads the sticker bitmap for the key
 * through settings.loadBitmap and returns it. The guard, component, language and vocabKey fields
 * keep locals across suspension points, and exceptions raised while the lock is held unlock it
 * before propagating.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.Internal;

final class VocabStickerFetcher extends SuspendLambda implements Function2<Object, Object, Object> {


    final String sourceKey;
    final CacheWriter languageCode;

    final CameraSessionViewModel appComponent;
    Object guard;
    Object component;
    Object language;
    Object vocabKey;
    int label;

    // Selects which of the two merged lambdas this instance runs
    private final int caseId;
    /**
     * Constructor used by create for case 0. Its caseId argument decides the branch taken in
     * create, invoke and invokeSuspend.
     */
    public VocabStickerFetcher(CameraSessionViewModel appComponent, String str, CacheWriter cacheWriter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.sourceKey = str;
        this.languageCode = cacheWriter;
    }

    public VocabStickerFetcher(CameraSessionViewModel appComponent, String str, CacheWriter cacheWriter, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.sourceKey = str;
        this.languageCode = cacheWriter;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each new continuation gets a fresh instance with the same captured values and caseId, so
        // the state fields of one run never carry into the next.
        switch (this.caseId) {
            case 0:
                return new VocabStickerFetcher(this.appComponent, this.sourceKey, this.languageCode, continuation, 0);
            default:
                return new VocabStickerFetcher(this.appComponent, this.sourceKey, this.languageCode, continuation, 1, null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches behave the same: the scope argument is only cast and is not used by either
        // block.
        switch (this.caseId) {
            case 0:
                return ((VocabStickerFetcher) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VocabStickerFetcher) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These are declared outside the switch so that every resume path can reload them from the
        // state fields before reaching the shared code below.
        Mutex mutex;
        CameraSessionViewModel cameraSessionViewModel;
        String str;
        CacheWriter cacheWriter;
        switch (this.caseId) {
            case 0: {
                Object result = null;
                firstValueReceived:
                {
                    switch (this.label) {
                        // State 0 saves the locals into the fields before asking for the lock, so
                        // a resume at state 1 can restore them.
                        case 0: {
                            ResultKt.throwOnFailure(obj);
                            cameraSessionViewModel = this.appComponent;
                            str = this.sourceKey;
                            cacheWriter = this.languageCode;
                            Mutex scope = cameraSessionViewModel.getScope();
                            this.guard = scope;
                            this.component = cameraSessionViewModel;
                            this.vocabKey = str;
                            this.language = cacheWriter;
                            this.label = 1;
                            // lock(null, ...) takes the mutex with no owner token. When it does
                            // not suspend, control breaks out to read the data flow in this same
                            // call.
                            if (scope.lock(null, this) != coroutineSingletons) {
                                mutex = scope;
                                break;
                            } else {
                                return coroutineSingletons;
                            }
                        }
                        // Resumed once the lock is acquired: the locals are restored from the
                        // fields and control falls through to reading the data flow.
                        case 1:
                            cacheWriter = (CacheWriter) this.language;
                            str = (String) this.vocabKey;
                            cameraSessionViewModel = (CameraSessionViewModel) this.component;
                            mutex = (Mutex) this.guard;
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Resumed with the first TrackList. break firstValueReceived skips the
                        // read below and goes straight to the lookup, with obj as the list.
                        case 2:
                            cacheWriter = (CacheWriter) this.language;
                            str = (String) this.vocabKey;
                            cameraSessionViewModel = (CameraSessionViewModel) this.component;
                            mutex = (Mutex) this.guard;
                            // From here on the lock is held, so any failure must unlock it before
                            // propagating; otherwise the mutex would stay locked for every later
                            // caller.
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                mutex.unlock(null);
                                throw th;
                            }
                            break firstValueReceived;
                        default:
                            // Resumed after the vocabulary refresh: the removed entry is the result
                            result = (Clip) this.component;
                            mutex = (Mutex) this.guard;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                mutex.unlock(null);
                                throw th;
                            }
                            mutex.unlock(null);
                            return result;
                    }
                    try {
                        // FlowKt.first suspends until dataFlow emits and then stops collecting, so
                        // only the current snapshot of the track list is examined.
                        Flow flow3 = cameraSessionViewModel.scope.dataFlow();
                        this.guard = mutex;
                        this.component = cameraSessionViewModel;
                        this.vocabKey = str;
                        this.language = cacheWriter;
                        this.label = 2;
                        obj = FlowKt.first(flow3, this);
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                    // When first did not suspend, obj already holds the TrackList and control
                    // continues to the lookup in this same call.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    // Calling getClass() on the list is a null check: it throws
                    // NullPointerException, which unlocks and propagates, if the list is absent.
                    Internal.ProtobufList propertyMap = ((TrackList) obj).b;
                    propertyMap.getClass();
                    // findVocabEntry yielding null means no clip matches the key and language. In
                    // that case nothing is deleted, the mutex is released and null is returned.
                    Clip vocabEntry = LanguageTeacherAsrKt.findVocabEntry(propertyMap, str, cacheWriter);
                    if (vocabEntry != null) {
                        ScriptEnvironment scriptEnvironment = cameraSessionViewModel.settings;
                        LanguageNormalizer languageNormalizer = LanguageNormalizer.INSTANCE;
                        String str3 = vocabEntry.b;
                        str3.getClass();
                        // The clip's own stored language number is used here, not languageCode. A
                        // number with no constant maps to UNRECOGNIZED.
                        CacheWriter cacheWriterForNumber = CacheWriter.forNumber(vocabEntry.e);
                        if (cacheWriterForNumber == null) {
                            cacheWriterForNumber = CacheWriter.UNRECOGNIZED;
                        }
                        // The sticker file named from the clip's key and language is deleted
                        // before the refresh request, and both happen while the lock is held.
                        scriptEnvironment.deleteSanitizedFile(LanguageNormalizer.ANY_TAG(str3, cacheWriterForNumber));
                        String str4 = vocabEntry.b;
                        str4.getClass();
                        CacheWriter cacheWriterForNumber2 = CacheWriter.forNumber(vocabEntry.e);
                        if (cacheWriterForNumber2 == null) {
                            cacheWriterForNumber2 = CacheWriter.UNRECOGNIZED;
                        }
                        // Only the mutex and the found clip are needed after the refresh. The clip
                        // is therefore parked in component for the state-3 resume, and the other
                        // fields are cleared.
                        this.guard = mutex;
                        this.component = vocabEntry;
                        this.vocabKey = null;
                        this.language = null;
                        this.label = 3;
                        if (LanguageTeacherAsrKt.requestVocabRefresh(cameraSessionViewModel, str4, cacheWriterForNumber2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Non-suspending path: the clip becomes the result directly, matching what
                        // the state-3 branch returns after a suspension.
                        result = vocabEntry;
                    }
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
                mutex.unlock(null);
                return result;
            }
            default: {
                // Case 1 has a single suspension point, the lock. Any nonzero label therefore
                // means it resumed with the lock acquired, and the locals are restored from the
                // fields.
                if (this.label != 0) {
                    cacheWriter = (CacheWriter) this.language;
                    str = (String) this.vocabKey;
                    cameraSessionViewModel = (CameraSessionViewModel) this.component;
                    mutex = (Mutex) this.guard;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    cameraSessionViewModel = this.appComponent;
                    str = this.sourceKey;
                    cacheWriter = this.languageCode;
                    Mutex scope = cameraSessionViewModel.getScope();
                    this.guard = scope;
                    this.component = cameraSessionViewModel;
                    this.vocabKey = str;
                    this.language = cacheWriter;
                    this.label = 1;
                    if (scope.lock(null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    mutex = scope;
                }
                try {
                    ScriptEnvironment scriptEnvironment = cameraSessionViewModel.settings;
                    // loadBitmap receives four arguments: the combined key from buildVocabKey, a
                    // TARGET_BLOCK value derived from the raw key, the raw key itself, and null.
                    // Its result is returned as is.
                    String strBuildVocabKey = LanguageTeacherAsrKt.buildVocabKey(str, cacheWriter);
                    LanguageNormalizer languageNormalizer = LanguageNormalizer.INSTANCE;
                    return scriptEnvironment.loadBitmap(strBuildVocabKey, LanguageNormalizer.TARGET_BLOCK(str), str, null);
                } finally {
                    mutex.unlock(null);
                }
            }
        }
    }
}
