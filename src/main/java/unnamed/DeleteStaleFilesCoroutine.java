/*
 * Deletes the files stored for one clip and then emits an update to the owner's store, all while
 * holding the owner's mutex. invokeSuspend is a four-state machine. State 0 locks, state 1 reads
 * the first TrackList from store.asFlow(), state 2 picks the stored clip to act on and deletes its
 * files, and state 3 resumes after store.emit and returns that clip. Between suspensions the
 * mutex, owner, clip and includeFallback flag travel in L$0, L$1, L$2 and Z$0. Once the lock is
 * held, each failing path unlocks before rethrowing, and the normal path unlocks just before
 * returning.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.File;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.Internal;

final class DeleteStaleFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    final boolean includeFallback;
    /**
     * Selects the resume branch: 0 starts fresh, 1 follows lock, 2 follows FlowKt.first, and 3
     * follows store.emit.
     */
    int label;
    final Clip language;
    final CameraSessionViewModel owner;

    public DeleteStaleFilesCoroutine(CameraSessionViewModel owner, Clip language, boolean includeFallback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.language = language;
        this.includeFallback = includeFallback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DeleteStaleFilesCoroutine(this.owner, this.language, this.includeFallback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DeleteStaleFilesCoroutine) created).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Starts at 1 and is set to 0 only when no clip in the list has the same b text,
            // ignoring case, under a different language. The extra cleanup of the language-free
            // file name and the shared file depends on it.
            int sharedByOtherLanguage = 1;
            Object mutex;
            // State 0 takes the lock, state 1 reads the store, state 2 deletes the files, state 3 finishes the update.
            done: {
                Throwable failure;
                boolean includeFallback;
                Object entry;
                CameraSessionViewModel owner;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // State 3 means store.emit has completed. The clip saved in L$1
                                // becomes the return value, and break done releases the lock.
                                outcome = (Clip) this.L$1;
                                mutex = this.L$0;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break done;
                                } catch (Throwable t) {
                                    failure = t;
                                    ((Mutex) mutex).unlock(null);
                                    throw failure;
                                }
                            }
                            // State 2 means the first TrackList has arrived in result. The saved
                            // locals are restored, and control jumps past the flow read to the
                            // matching step.
                            includeFallback = this.Z$0;
                            entry = this.L$2;
                            owner = (CameraSessionViewModel) this.L$1;
                            mutex = this.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                ((Mutex) mutex).unlock(null);
                                throw failure;
                            }
                        }
                        // State 1 means the lock was granted on resume, so control continues to
                        // the flow read with the restored locals.
                        includeFallback = this.Z$0;
                        entry = this.L$2;
                        owner = (CameraSessionViewModel) this.L$1;
                        mutex = this.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        owner = this.owner;
                        Clip language = this.language;
                        includeFallback = this.includeFallback;
                        Mutex lock = owner.getScope();
                        mutex = lock;
                        this.L$0 = mutex;
                        this.L$1 = owner;
                        this.L$2 = language;
                        this.Z$0 = includeFallback;
                        this.label = 1;
                        // When lock suspends, the marker is returned. Otherwise the lock is held
                        // now and entry takes the passed clip.
                        if (lock.lock(null, this) == outcome) {
                            return outcome;
                        }
                        entry = language;
                    }
                    try {
                        Flow data = owner.store.asFlow();
                        this.L$0 = mutex;
                        this.L$1 = owner;
                        this.L$2 = entry;
                        this.Z$0 = includeFallback;
                        this.label = 2;
                        // FlowKt.first suspends until the flow emits once and yields that value,
                        // so only the first TrackList is examined.
                        Object first = FlowKt.first(data, this);
                        if (first == outcome) {
                            return outcome;
                        }
                        result = first;
                    } catch (Throwable t) {
                        failure = t;
                        ((Mutex) mutex).unlock(null);
                        throw failure;
                    }
                }
                try {
                    Internal.ProtobufList clips = ((TrackList) result).b;
                    clips.getClass();
                    String word = ((Clip) entry).b;
                    word.getClass();
                    // A d value unknown to CacheWriter.forNumber gives null. It is mapped to
                    // UNRECOGNIZED here and in each later lookup.
                    CacheWriter wordLanguage = CacheWriter.forNumber(((Clip) entry).d);
                    // The clip at the index from indexOfLanguageEntry is preferred. When it is
                    // null, findVocabEntry is tried with the same b and language.
                    Clip match = (Clip) CollectionsKt.elementAt(clips, LanguageTeacherAsrKt.indexOfLanguageEntry(clips, word, wordLanguage == null ? CacheWriter.UNRECOGNIZED : wordLanguage));
                    if (match == null) {
                        String fallbackWord = ((Clip) entry).b;
                        fallbackWord.getClass();
                        CacheWriter fallbackLanguage = CacheWriter.forNumber(((Clip) entry).d);
                        match = LanguageTeacherAsrKt.findVocabEntry(clips, fallbackWord, fallbackLanguage == null ? CacheWriter.UNRECOGNIZED : fallbackLanguage);
                        // The findVocabEntry result is used only when includeFallback is true.
                        // Otherwise entry stays the clip that was passed in.
                        if (match == null || true != includeFallback) {
                            match = null;
                        }
                        if (match != null) {
                            entry = match;
                        }
                    } else {
                        entry = match;
                    }
                    LanguageNormalizer languageNormalizer = LanguageNormalizer.INSTANCE;
                    String entryWord = ((Clip) entry).b;
                    entryWord.getClass();
                    CacheWriter entryLanguage = CacheWriter.forNumber(((Clip) entry).d);
                    // The file name comes from the resolved clip's b and language, so it follows a
                    // stored match instead of the passed clip when one was found.
                    String fileNameFor = LanguageNormalizer.fileNameFor(entryWord, entryLanguage == null ? CacheWriter.UNRECOGNIZED : entryLanguage);
                    // Looks for the same word stored under a different language.
                    otherLanguageFound: {
                        noneFound: {
                            if (!clips.isEmpty()) {
                                Iterator iterator = clips.iterator();
                                Clip next;
                                CacheWriter nextLanguage;
                                CacheWriter currentLanguage;
                                // Each pass skips clips whose language equals the resolved clip's
                                // or whose b differs when case is ignored. For example, with the
                                // resolved clip "Cat" in language A, a stored "cat" in language B
                                // ends the loop and keeps the flag at 1. An empty list or an
                                // exhausted iterator sets the flag to 0.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneFound;
                                    }
                                    next = (Clip) iterator.next();
                                    nextLanguage = CacheWriter.forNumber(next.d);
                                    if (nextLanguage == null) {
                                        nextLanguage = CacheWriter.UNRECOGNIZED;
                                    }
                                    currentLanguage = CacheWriter.forNumber(((Clip) entry).d);
                                    if (currentLanguage == null) {
                                        currentLanguage = CacheWriter.UNRECOGNIZED;
                                    }
                                } while (nextLanguage == currentLanguage || !StringsKt.equals(next.b, ((Clip) entry).b, true));
                                break otherLanguageFound;
                            }
                        }
                        sharedByOtherLanguage = 0;
                    }
                    ScriptEnvironment sanitizedStorageDir = owner.settings;
                    String legacyFileName;
                    // The language-free name from the one-argument fileNameFor, and the
                    // deleteOrRestoreFile step, are used only when the flag is 0.
                    if (sharedByOtherLanguage == 0) {
                        String plainWord = ((Clip) entry).b;
                        plainWord.getClass();
                        legacyFileName = LanguageNormalizer.fileNameFor(plainWord);
                    } else {
                        legacyFileName = null;
                    }
                    String sharedWord;
                    if (sharedByOtherLanguage == 0) {
                        sharedWord = ((Clip) entry).b;
                    } else {
                        sharedWord = null;
                    }
                    // Each name is removed both as a file under getFilesDir() and through
                    // deleteSanitizedFile. The boolean results of delete are not checked.
                    File localFile = new File(sanitizedStorageDir.getFilesDir(), fileNameFor);
                    if (localFile.exists()) {
                        localFile.delete();
                    }
                    sanitizedStorageDir.deleteSanitizedFile(fileNameFor);
                    if (legacyFileName != null) {
                        File localFile2 = new File(sanitizedStorageDir.getFilesDir(), legacyFileName);
                        if (localFile2.exists()) {
                            localFile2.delete();
                        }
                        sanitizedStorageDir.deleteSanitizedFile(legacyFileName);
                    }
                    if (sharedWord != null) {
                        // deleteOrRestoreFile may return null, in which case nothing more is
                        // deleted for the shared text.
                        File sharedFile = sanitizedStorageDir.deleteOrRestoreFile(sharedWord);
                        if (sharedFile != null) {
                            sharedFile.delete();
                        }
                    }
                    VocabStore store = owner.store;
                    // The update is built from the resolved clip. L$2 is cleared because state 3
                    // needs only the mutex and that clip.
                    AsrStreamCoroutine update = new AsrStreamCoroutine((Clip) entry, null, 4);
                    this.L$0 = mutex;
                    this.L$1 = entry;
                    this.L$2 = null;
                    this.label = 3;
                    // If emit completes without suspending, the clip is returned at once through
                    // done. Otherwise the state-3 branch returns it on resume.
                    if (store.emit(update, this) != outcome) {
                        outcome = entry;
                        break done;
                    }
                    return outcome;
                } catch (Throwable t) {
                    failure = t;
                }
                ((Mutex) mutex).unlock(null);
                throw failure;
            }
            ((Mutex) mutex).unlock(null);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it, relying on generic erasure. It never returns, so
     * the throw at each call site only lets the branch end in a throw for Java's flow rules.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
