/*
 * Under the view model's Mutex, calls enabledCheck, and if it returns true reads the first
 * TrackList from dataFlow and finds the clip for sourceKey and languageCode. It then writes
 * stickerData as that clip's sanitized sticker file and requests a vocabulary refresh. It returns
 * the clip when the refresh was requested, and null when the check is false, no clip matches, or
 * the file write throws. The untyped fields carry locals across suspensions, and their roles shift
 * between states, so each resume branch reads them in its own layout.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.Internal;

final class VocabStickerWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The layout differs by state. At state 1, store holds enabledCheck, vocabKey the view model,
     * language the key and payload the CacheWriter. At state 2, store holds the view model,
     * vocabKey the key, language the CacheWriter and payload the bytes. At state 3, store holds
     * the found clip.
     */
    Object guard;

    Object store;

    Object vocabKey;

    Object stickerBytes;

    Object payload;
    final Function0 enabledCheck;
    final CacheWriter languageCode;
    final String sourceKey;
    final CameraSessionViewModel appComponent;
    Object language;
    int label;

    public VocabStickerWriter(CameraSessionViewModel appComponent, Function0 enabledCheck, String str, CacheWriter cacheWriter, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.appComponent = appComponent;
        this.enabledCheck = enabledCheck;
        this.sourceKey = str;
        this.languageCode = cacheWriter;
        this.stickerData = bArr;
    }

    final byte[] stickerData;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VocabStickerWriter(this.appComponent, this.enabledCheck, this.sourceKey, this.languageCode, this.stickerData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VocabStickerWriter) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CacheWriter cacheWriter;
        byte[] bArr;
        Mutex mutex;
        String str;
        CameraSessionViewModel cameraSessionViewModel;
        Object result = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        firstValueReceived:
        {
            Function0 function0;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    cameraSessionViewModel = this.appComponent;
                    function0 = this.enabledCheck;
                    str = this.sourceKey;
                    cacheWriter = this.languageCode;
                    byte[] bArr3 = this.stickerData;
                    Mutex scope = cameraSessionViewModel.getScope();
                    mutex = scope;
                    this.guard = scope;
                    this.store = function0;
                    this.vocabKey = cameraSessionViewModel;
                    this.language = str;
                    this.payload = cacheWriter;
                    this.stickerBytes = bArr3;
                    this.label = 1;
                    // When lock does not suspend, control breaks out to the enabled check in this
                    // same call.
                    if (scope.lock(null, this) != coroutineSingletons) {
                        bArr = bArr3;
                        break;
                    } else {
                        return coroutineSingletons;
                    }
                }
                // Resumed after acquiring the lock: values come back in the state-1 layout saved
                // just above.
                case 1:
                    bArr = (byte[]) this.stickerBytes;
                    cacheWriter = (CacheWriter) this.payload;
                    str = (String) this.language;
                    cameraSessionViewModel = (CameraSessionViewModel) this.vocabKey;
                    function0 = (Function0) this.store;
                    mutex = (Mutex) this.guard;
                    ResultKt.throwOnFailure(obj);
                    break;
                // Resumed with the first TrackList: values come back in the state-2 layout, and
                // break firstValueReceived jumps straight to the lookup with obj as the list.
                case 2:
                    bArr = (byte[]) this.payload;
                    cacheWriter = (CacheWriter) this.language;
                    str = (String) this.vocabKey;
                    cameraSessionViewModel = (CameraSessionViewModel) this.store;
                    mutex = (Mutex) this.guard;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                    break firstValueReceived;
                default:
                    // Resumed after the vocabulary refresh: the stored entry is the result
                    result = (Clip) this.store;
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
            boolean enabled;
            try {
                // enabledCheck is evaluated only after the lock is taken, so its answer holds for
                // the same critical section as the write that follows.
                enabled = ((Boolean) function0.invoke()).booleanValue();
                if (enabled) {
                    Flow flow3 = cameraSessionViewModel.scope.dataFlow();
                    this.guard = mutex;
                    this.store = cameraSessionViewModel;
                    this.vocabKey = str;
                    this.language = cacheWriter;
                    this.payload = bArr;
                    // stickerBytes is cleared because the bytes now travel in payload for the
                    // state-2 resume.
                    this.stickerBytes = null;
                    this.label = 2;
                    obj = FlowKt.first(flow3, this);
                }
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
            // When disabled, the lock is released and null is returned without reading dataFlow.
            if (!enabled) {
                mutex.unlock(null);
                return null;
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            Internal.ProtobufList propertyMap = ((TrackList) obj).b;
            propertyMap.getClass();
            Clip clip = LanguageTeacherAsrKt.findVocabEntry(propertyMap, str, cacheWriter);
            if (clip != null) {
                boolean written = true;
                // With null sticker bytes no file is written, but written stays true, so the
                // refresh is still requested and the clip returned.
                if (bArr != null) {
                    LanguageNormalizer languageNormalizer = LanguageNormalizer.INSTANCE;
                    String str2 = clip.b;
                    str2.getClass();
                    CacheWriter cacheWriterForNumber = CacheWriter.forNumber(clip.e);
                    if (cacheWriterForNumber == null) {
                        cacheWriterForNumber = CacheWriter.UNRECOGNIZED;
                    }
                    // The file name is built from the clip's own key b and stored language e, not
                    // from the requested key and language. A number with no constant maps to
                    // UNRECOGNIZED.
                    String strAnyTag = LanguageNormalizer.ANY_TAG(str2, cacheWriterForNumber);
                    try {
                        cameraSessionViewModel.settings.saveSanitizedFile(strAnyTag, bArr);
                    } catch (Exception e) {
                        Log.e("AGTeacherVocabStore", "Failed writing vocabulary sticker file", e);
                        LanguageTeacherAsrKt.logStorageError(StorageErrorType.STICKER_WRITE_FAILED);
                        written = false;
                    }
                }
                if (written) {
                    String str3 = clip.b;
                    str3.getClass();
                    CacheWriter cacheWriterForNumber2 = CacheWriter.forNumber(clip.e);
                    if (cacheWriterForNumber2 == null) {
                        cacheWriterForNumber2 = CacheWriter.UNRECOGNIZED;
                    }
                    // Before suspending in requestVocabRefresh, only the mutex and the clip are
                    // kept. The other fields are nulled, and the state-3 branch returns the clip
                    // from store.
                    this.guard = mutex;
                    this.store = clip;
                    this.vocabKey = null;
                    this.language = null;
                    this.payload = null;
                    this.label = 3;
                    if (LanguageTeacherAsrKt.requestVocabRefresh(cameraSessionViewModel, str3, cacheWriterForNumber2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    result = clip;
                }
            }
        } catch (Throwable th) {
            mutex.unlock(null);
            throw th;
        }
        mutex.unlock(null);
        return result;
    }
}
