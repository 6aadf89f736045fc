/*
 * Eight unrelated coroutine bodies share one SuspendLambda class, and caseId picks which one runs:
 * waiting on closure sources and then a shutdown job, failing queued capture requests, loading a
 * segmenter, tearing down an audio track, waiting for a gate to go idle, building and counting
 * library item ids, and persisting TTS settings. invoke calls create to get a fresh instance and
 * starts it with Unit. invokeSuspend is a resumable state machine: stage records which suspending
 * call was made last, savedFirst and savedSecond carry locals across it, and returning
 * COROUTINE_SUSPENDED yields until the continuation re-enters. Most bodies take their owner's
 * Mutex and release it before finishing, whether they succeed or fail.
 */
package unnamed;

import android.media.AudioTrack;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.BuilderAccess;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each case parks the locals it needs after a suspension here and in savedSecond, such as an
     * iterator, a mutex or an id set, and each case gives them its own meaning.
     */
    Object savedFirst;
    Object savedSecond;
    /**
     * Resume point within the current case. It is 0 on first entry and is set just before each
     * suspending call, so re-entry jumps to the step after that call.
     */
    int stage;
    /**
     * Fixed at construction, it selects the body run by create, invoke and invokeSuspend. Any
     * value outside 0 to 6 takes the TtsSettingsViewModel body.
     */
    private final int caseId;
    /**
     * The object the body works on. Its runtime type must match caseId, because each case casts it
     * without checking.
     */
    final Object owner;
    /**
     * The arity of 2 matches Function2, which takes the scope and the continuation. This overload
     * serves case 1.
     */
    public SuspendTask3(CaptureController controller, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same owner and caseId on every run, so stage and the
        // saved locals always start empty. The obj argument is not kept.
        switch (caseId) {
            case 0:
                return new SuspendTask3((ClosureHolder) this.owner, continuation, 0);
            case 1:
                return new SuspendTask3((CaptureController) this.owner, continuation, 1);
            case 2:
                return new SuspendTask3((StickerSegmenter) this.owner, continuation, 2);
            case 3:
                return new SuspendTask3((AudioStreamPlayer) this.owner, continuation, 3);
            case 4:
                return new SuspendTask3((DownloadGate) this.owner, continuation, 4);
            case 5:
                return new SuspendTask3((LibraryAccessManager) this.owner, continuation, 5);
            case 6:
                return new SuspendTask3((LibraryAccessManager) this.owner, continuation, 6, null);
            default:
                return new SuspendTask3((TtsSettingsViewModel) this.owner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it starts a fresh instance with Unit and returns
        // either that body's result or COROUTINE_SUSPENDED. The scope is only cast, and no body
        // reads it.
        switch (caseId) {
            case 0:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable that escapes a case reaches the outer catch and is rethrown unchanged.
        try {
            // Used only by case 6. countAll stays 1 when the item count is the answer and is
            // cleared to 0 when the answer is zero.
            int none = 0;
            int countAll = 1;
            // Each case sets this to COROUTINE_SUSPENDED, so a plain break out of the switch
            // suspends. Case 5 and the default case overwrite it with their real result before
            // breaking.
            Object result;
            suspended: switch (caseId) {
                case 0: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    Object iterator;
                    // Label 1 means a closure wait was in flight: the iterator and source are
                    // restored, the awaited Boolean is checked, and the loop continues with the
                    // next source. Any other non-zero label means the final job join has
                    // completed.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        Object source = this.savedSecond;
                        iterator = this.savedFirst;
                        ResultKt.throwOnFailure(obj);
                        if (!(Boolean) obj) {
                            // A failed wait is only logged; the remaining sources are still
                            // awaited.
                            Log.w("CXCP", StringConcat.of((byte) 33, source, "Failed to await closure from "));
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object holder = this.owner;
                        Object sources;
                        // Only the set reference is read under the holder's lock. Iteration and
                        // the suspending waits then run outside the lock over that same set.
                        synchronized (((ClosureHolder) holder).lock) {
                            sources = ((ClosureHolder) holder).closureSources;
                        }
                        iterator = ((Set) sources).iterator();
                    }
                    while (((Iterator) iterator).hasNext()) {
                        ClosureSource source = (ClosureSource) ((Iterator) iterator).next();
                        Objects.toString(source);
                        // The iterator and source are saved before suspending so that resumption
                        // at label 1 continues the same loop from the same position.
                        this.savedFirst = iterator;
                        this.savedSecond = source;
                        this.stage = 1;
                        Object awaited = source.awaitClosure(this);
                        // The wait suspended, so leave the switch and return COROUTINE_SUSPENDED;
                        // the result arrives later through label 1.
                        if (awaited == result) {
                            break suspended;
                        }
                        if (!(Boolean) awaited) {
                            Log.w("CXCP", StringConcat.of((byte) 33, source, "Failed to await closure from "));
                        }
                    }
                    // Once every source has been awaited, the owner's shutdown job is joined. The
                    // saved locals are cleared because nothing is needed after label 2.
                    AwaitableJob job = ((ShutdownHandle) ((ClosureHolder) this.owner).provider).job();
                    this.savedFirst = null;
                    this.savedSecond = null;
                    this.stage = 2;
                    if (job.join(this) == result) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object controller;
                    Object mutex;
                    // A non-zero stage means the lock was acquired after a suspension, so the
                    // mutex and controller are restored from the saved fields.
                    if (this.stage != 0) {
                        controller = this.savedSecond;
                        mutex = this.savedFirst;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        controller = this.owner;
                        Mutex guard = ((CaptureController) controller).mutex;
                        this.savedFirst = guard;
                        this.savedSecond = controller;
                        this.stage = 1;
                        // If the lock suspends, the body returns here and resumes with stage 1
                        // while holding the mutex.
                        if (guard.lock(null, this) == result) {
                            break;
                        }
                        mutex = guard;
                    }
                    // The queue is drained while the mutex is held, and each request is failed
                    // with code 3 so that whoever awaits it sees the reset. The finally block
                    // releases the mutex even if failing a request throws.
                    try {
                        while (true) {
                            LinkedList linkedList = ((CaptureController) controller).requests;
                            if (linkedList.isEmpty()) {
                                break;
                            }
                            // poll also yields null for a null element, and such an element is
                            // skipped.
                            CaptureRequest2 request = (CaptureRequest2) linkedList.poll();
                            if (request != null) {
                                request.result.fail(new CaptureException(3, "Capture request is cancelled due to a reset", null));
                            }
                        }
                    } finally {
                        ((Mutex) mutex).unlock(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    Object segmenter;
                    Object mutex;
                    finished: {
                        Throwable failure;
                        failed: {
                            resumedLoad: {
                                // Label 1 resumes after the lock and label 2 after loadSegmenter.
                                // A failure carried in the label-2 result is routed to the failure
                                // path so that the mutex is still released.
                                if (label != 0) {
                                    segmenter = this.savedSecond;
                                    if (label != 1) {
                                        mutex = this.savedFirst;
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            // The load finished on resumption; this joins the
                                            // direct-success path below.
                                            break resumedLoad;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    mutex = this.savedFirst;
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    segmenter = this.owner;
                                    Mutex guard = ((StickerSegmenter) segmenter).mutex;
                                    mutex = guard;
                                    this.savedFirst = mutex;
                                    this.savedSecond = segmenter;
                                    this.stage = 1;
                                    if (guard.lock(null, this) == result) {
                                        break;
                                    }
                                }
                                Object loaded;
                                try {
                                    // If the segmenter is already stopped, loading is skipped and
                                    // the normal exit runs releaseIfStopped and then unlocks.
                                    if (((StickerSegmenter) segmenter).stopped) {
                                        break finished;
                                    }
                                    this.savedFirst = mutex;
                                    this.savedSecond = segmenter;
                                    this.stage = 2;
                                    // loadSegmenter runs while the mutex is held, and a suspension
                                    // here returns without unlocking. The label-2 path releases
                                    // the lock.
                                    loaded = ((StickerSegmenter) segmenter).loadSegmenter(this);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                if (loaded == result) {
                                    break;
                                }
                                obj = loaded;
                            }
                            // Success, whether direct or after resuming, continues to the
                            // release-and-unlock exit.
                            break finished;
                        }
                        // Failure path: releaseIfStopped still runs, and then the original failure
                        // is rethrown. The catch unlocks the mutex before any exception
                        // propagates. If releaseIfStopped itself throws, that exception is the one
                        // rethrown.
                        try {
                            ((StickerSegmenter) segmenter).releaseIfStopped();
                            throw failure;
                        } catch (Throwable e) {
                            ((Mutex) mutex).unlock(null);
                            throw e;
                        }
                    }
                    // Normal exit: releaseIfStopped runs under the lock, and the mutex is unlocked
                    // whether or not it throws.
                    try {
                        ((StickerSegmenter) segmenter).releaseIfStopped();
                    } catch (Throwable e) {
                        ((Mutex) mutex).unlock(null);
                        throw e;
                    }
                    ((Mutex) mutex).unlock(null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object player;
                    Object mutex;
                    // Resumed after the lock suspended: the mutex and player are restored.
                    if (this.stage != 0) {
                        player = this.savedSecond;
                        mutex = this.savedFirst;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        player = this.owner;
                        Mutex guard = ((AudioStreamPlayer) player).getMutex();
                        this.savedFirst = guard;
                        this.savedSecond = player;
                        this.stage = 1;
                        if (guard.lock(null, this) == result) {
                            break;
                        }
                        mutex = guard;
                    }
                    AudioTrack audioTrack;
                    // The track reference is taken and the player's track and frame count are
                    // reset under the lock, so later lock holders no longer see this track. The
                    // slower teardown below runs after unlocking.
                    try {
                        audioTrack = ((AudioStreamPlayer) player).getAudioTrack();
                        AudioStreamPlayer.clearTrack((AudioStreamPlayer) player);
                        AudioStreamPlayer.resetFrameCount((AudioStreamPlayer) player);
                    } finally {
                        ((Mutex) mutex).unlock(null);
                    }
                    if (audioTrack != null) {
                        try {
                            // State 1 is AudioTrack.STATE_INITIALIZED. Only an initialized track
                            // has its position listener removed and is then paused, flushed and
                            // stopped. The listener is removed first so that no callbacks arrive
                            // during teardown.
                            if (audioTrack.getState() == 1) {
                                audioTrack.setPlaybackPositionUpdateListener(null);
                                audioTrack.pause();
                                audioTrack.flush();
                                audioTrack.stop();
                            }
                            // release runs for any non-null track, initialized or not.
                            audioTrack.release();
                        } catch (Exception e) {
                            // Teardown errors are logged rather than thrown, because the player
                            // has already dropped the track.
                            Log.w("AGPcmAudioStreamPlayer", "Failed releasing AudioTrack", e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    Object mutex;
                    finished: {
                        Object gate;
                        // Label 1 means the lock was acquired after a suspension. Any other
                        // non-zero label means awaitIdle finished; a failure in its result still
                        // unlocks before rethrowing.
                        if (label != 0) {
                            if (label != 1) {
                                mutex = this.savedFirst;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break finished;
                                } catch (Throwable e) {
                                    ((Mutex) mutex).unlock(null);
                                    throw e;
                                }
                            }
                            gate = this.savedSecond;
                            mutex = this.savedFirst;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            gate = this.owner;
                            Mutex guard = ((DownloadGate) gate).mutex;
                            mutex = guard;
                            this.savedFirst = mutex;
                            this.savedSecond = gate;
                            this.stage = 1;
                            if (guard.lock(null, this) == result) {
                                break;
                            }
                        }
                        Object awaited;
                        try {
                            // savedSecond is cleared because only the mutex is needed once
                            // awaitIdle returns.
                            this.savedFirst = mutex;
                            this.savedSecond = null;
                            this.stage = 2;
                            // awaitIdle runs while the mutex is held, so other users of this lock
                            // wait until the gate is idle.
                            awaited = ((DownloadGate) gate).awaitIdle(this);
                        } catch (Throwable e) {
                            ((Mutex) mutex).unlock(null);
                            throw e;
                        }
                        // Suspending here keeps the mutex locked, and the label-2 path unlocks it.
                        if (awaited == result) {
                            break;
                        }
                    }
                    ((Mutex) mutex).unlock(null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    Object ids;
                    clipsLoaded: {
                        // Label 1 resumes with the loaded id set in obj. Label 2 restores the id
                        // set and the output list, which from then on lives in the result
                        // variable.
                        if (label != 0) {
                            if (label != 1) {
                                result = this.savedSecond;
                                ids = this.savedFirst;
                                ResultKt.throwOnFailure(obj);
                                break clipsLoaded;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object holder = this.owner;
                            this.stage = 1;
                            obj = ((LibraryAccessManager) holder).loadIds(this);
                            if (obj == result) {
                                break;
                            }
                        }
                        Set loadedIds = (Set) obj;
                        List selected = new ArrayList<>();
                        LibraryAccessManager manager = (LibraryAccessManager) this.owner;
                        // The pre-selected items go into the list only when access is limited;
                        // otherwise the list starts empty.
                        if (manager.isLimited()) {
                            selected.addAll(manager.selectItems(loadedIds, manager.limit()));
                        }
                        // The ids and the partly built list must survive the loadClips suspension.
                        this.savedFirst = loadedIds;
                        this.savedSecond = selected;
                        this.stage = 2;
                        Object loaded = manager.loadClips(this);
                        if (loaded == result) {
                            break;
                        }
                        ids = loadedIds;
                        obj = loaded;
                        // result now holds the output list instead of the suspend marker.
                        result = selected;
                    }
                    List clips = (List) obj;
                    // seen starts from the list built so far, so accepts can judge each clip
                    // against items already present. Every accepted clip id and its alternate name
                    // are added to seen as the loop goes.
                    HashSet seen = CollectionsKt.toHashSet((Iterable) result);
                    for (PhotoAsset clipMetadata : (List<PhotoAsset>) clips) {
                        if (((LibraryAccessManager) this.owner).accepts(clipMetadata, seen, (Set) ids)) {
                            String str = clipMetadata.id;
                            ((List) result).add(0, str);
                            seen.add(str);
                            String alternateNameOf = LibraryAccessManager.alternateNameOf(clipMetadata.alias);
                            if (alternateNameOf != null) {
                                seen.add(alternateNameOf);
                            }
                        }
                    }
                    // This break returns the list held in result.
                    break;
                }
                case 6: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    Object items;
                    // Yields the number of selected items, or zero when every one of them is already known.
                    counted: {
                        nonePending: {
                            Object knownIds;
                            clipsLoaded: {
                                // Label 1 resumes with the id set in obj and the items restored.
                                // Label 2 also restores the id set saved before loadClips.
                                if (label != 0) {
                                    if (label != 1) {
                                        knownIds = this.savedSecond;
                                        items = this.savedFirst;
                                        ResultKt.throwOnFailure(obj);
                                        break clipsLoaded;
                                    }
                                    items = this.savedFirst;
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    Object holder = this.owner;
                                    EmptyStringSet empty = EmptyStringSet.INSTANCE;
                                    LibraryAccessManager manager = (LibraryAccessManager) holder;
                                    // The items come from selectItems with an empty id set and no
                                    // limit. If that list is empty, 0 is returned without loading
                                    // anything.
                                    List selected = manager.selectItems(empty, null);
                                    items = selected;
                                    if (selected.isEmpty()) {
                                        return new Integer(0);
                                    }
                                    this.savedFirst = items;
                                    this.stage = 1;
                                    obj = manager.loadIds(this);
                                    if (obj == result) {
                                        break;
                                    }
                                }
                                Object holder = this.owner;
                                Set ids = (Set) obj;
                                LibraryAccessManager manager = (LibraryAccessManager) holder;
                                // In limited mode, having more items than the limit returns the
                                // full count. Example: a limit of 3 with 5 items returns 5.
                                Integer limit = manager.limit();
                                if (manager.isLimited()) {
                                    if (limit != null && limit.intValue() < ((List) items).size()) {
                                        break counted;
                                    }
                                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                                        break nonePending;
                                    }
                                    // Otherwise the full count is returned as soon as one item is
                                    // found in the loaded id set, and 0 if none is. Example: items
                                    // [a, b] with ids {b} return 2, and with ids {c} return 0.
                                    Iterator iterator = ((Iterable) items).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break nonePending;
                                        }
                                    } while (!ids.contains((String) iterator.next()));
                                    break counted;
                                }
                                // Without a limit, the clips must be loaded before items can be
                                // checked, so the items and ids are saved across the suspension.
                                this.savedFirst = items;
                                this.savedSecond = ids;
                                this.stage = 2;
                                Object loaded = manager.loadClips(this);
                                if (loaded == result) {
                                    break;
                                }
                                knownIds = ids;
                                obj = loaded;
                            }
                            List clips = (List) obj;
                            // accepted collects each accepted clip id and its alternate name. It
                            // is also the set passed to accepts, so each later clip is judged
                            // against the ones accepted before it.
                            Set accepted = new LinkedHashSet<>();
                            for (PhotoAsset clipMetadata : (List<PhotoAsset>) clips) {
                                if (((LibraryAccessManager) this.owner).accepts(clipMetadata, accepted, (Set) knownIds)) {
                                    accepted.add(clipMetadata.id);
                                    String alternateNameOf = LibraryAccessManager.alternateNameOf(clipMetadata.alias);
                                    if (alternateNameOf != null) {
                                        accepted.add(alternateNameOf);
                                    }
                                }
                            }
                            allAccepted: {
                                // Any item missing from accepted returns the full count. If all
                                // items are accepted, control falls through to countAll = 0.
                                // Example: items [a, b] with accepted {a} return 2, and with
                                // accepted {a, b, x} return 0.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    Iterator iterator = ((Iterable) items).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allAccepted;
                                        }
                                    } while (accepted.contains((String) iterator.next()));
                                    break counted;
                                }
                            }
                        }
                        // Reached through nonePending or after every item passed the acceptance
                        // check, so the answer is 0.
                        countAll = 0;
                    }
                    int count = countAll != 0 ? ((List) items).size() : none;
                    return new Integer(count);
                }
                default: {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stage;
                    CancellationException cancellation;
                    cancelled: {
                        done: {
                            Exception failure;
                            failed: {
                                Throwable error;
                                Object mutex;
                                unlockAndRethrow: {
                                    unlockAndFinish: {
                                        Object viewModel;
                                        // Label 1 resumes after the lock and label 2 after
                                        // updateDownloadState. Failures are sorted into
                                        // cancellation, which is rethrown at the end, and other
                                        // exceptions, which are logged.
                                        if (label != 0) {
                                            if (label != 1) {
                                                mutex = this.savedFirst;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    break unlockAndFinish;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break unlockAndRethrow;
                                                }
                                            }
                                            viewModel = this.savedSecond;
                                            mutex = this.savedFirst;
                                            try {
                                                // A failure carried in the lock result means the
                                                // lock was never held, so no unlock is attempted.
                                                ResultKt.throwOnFailure(obj);
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break cancelled;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            // A failure while taking the lock is sorted the same
                                            // way and likewise skips the unlock.
                                            try {
                                                viewModel = this.owner;
                                                Mutex guard = ((TtsSettingsViewModel) viewModel).stateGuard;
                                                mutex = guard;
                                                this.savedFirst = mutex;
                                                this.savedSecond = viewModel;
                                                this.stage = 1;
                                                if (guard.lock(null, this) == result) {
                                                    break;
                                                }
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break cancelled;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        Object settings;
                                        try {
                                            TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) viewModel;
                                            // The proto snapshots the current value of each state
                                            // holder. Each field write is preceded by copyOnWrite,
                                            // as protobuf-lite builders require before their
                                            // instance is changed.
                                            GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) BuilderAccess.createBuilder(TtsSettingsProto.DEFAULT_INSTANCE);
                                            String engineName = (String) ttsSettingsViewModel.engineNameState.getValue();
                                            BuilderAccess.copyOnWrite(builder);
                                            ((TtsSettingsProto) BuilderAccess.instance(builder)).engineName = engineName;
                                            String voiceName = (String) ttsSettingsViewModel.voiceState.getValue();
                                            BuilderAccess.copyOnWrite(builder);
                                            ((TtsSettingsProto) BuilderAccess.instance(builder)).defaultVoice = voiceName;
                                            boolean languageEnabled = (Boolean) ttsSettingsViewModel.languageState.getValue();
                                            BuilderAccess.copyOnWrite(builder);
                                            ((TtsSettingsProto) BuilderAccess.instance(builder)).language = languageEnabled;
                                            boolean autoPlay = (Boolean) ttsSettingsViewModel.autoPlayState.getValue();
                                            BuilderAccess.copyOnWrite(builder);
                                            ((TtsSettingsProto) BuilderAccess.instance(builder)).autoPlay = autoPlay;
                                            String unavailableModel = (String) ttsSettingsViewModel.unavailableModelState.getValue();
                                            BuilderAccess.copyOnWrite(builder);
                                            ((TtsSettingsProto) BuilderAccess.instance(builder)).unavailableModel = unavailableModel;
                                            MessageLite build = builder.build();
                                            TtsSettingsProto ttsSettingsProto = (TtsSettingsProto) build;
                                            // The snapshot is passed to updateDownloadState while
                                            // the mutex is still held, so a concurrent save waits
                                            // for this one to finish.
                                            BenchmarkRepository settingsProvider = ttsSettingsViewModel.settingsProvider;
                                            this.savedFirst = mutex;
                                            this.savedSecond = null;
                                            this.stage = 2;
                                            settings = settingsProvider.updateDownloadState(ttsSettingsProto, this);
                                        } catch (Throwable e) {
                                            error = e;
                                            break unlockAndRethrow;
                                        }
                                        // If the update suspends, the lock stays held, and the
                                        // label-2 path unlocks it on resumption.
                                        if (settings == result) {
                                            break;
                                        }
                                    }
                                    // Normal exit: unlock and finish with Unit. An exception
                                    // thrown by the unlock is sorted like any other failure.
                                    try {
                                        ((Mutex) mutex).unlock(null);
                                        break done;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // The unlock runs first, then the saved error is rethrown into the
                                // handlers below. A CancellationException is kept for rethrow,
                                // other Exceptions are logged, and an Error escapes to the outer
                                // catch.
                                try {
                                    ((Mutex) mutex).unlock(null);
                                    throw error;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            // Non-cancellation exceptions end here: they are logged, and the body
                            // still completes with Unit.
                            Log.e("AGTtsSettingsRepository", "Failed to persist TTS settings to DataStore", failure);
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                    // Cancellation is always rethrown after the mutex has been handled, so the
                    // calling scope observes it.
                    throw cancellation;
                }
            }
            // This is either COROUTINE_SUSPENDED or a case's final value.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The typed constructors differ only in the owner's static type, and create picks the one
     * matching caseId.
     */
    public SuspendTask3(ClosureHolder holder, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = holder;
    }

    public SuspendTask3(StickerSegmenter segmenter, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = segmenter;
    }

    public SuspendTask3(AudioStreamPlayer player, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = player;
    }

    public SuspendTask3(DownloadGate gate, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = gate;
    }

    public SuspendTask3(LibraryAccessManager manager, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = manager;
    }

    /**
     * create uses this overload only for case 6.
     */
    public SuspendTask3(LibraryAccessManager manager, Continuation completion, int i, byte[] bs) {
        super(2, completion);
        caseId = i;
        owner = manager;
    }

    public SuspendTask3(TtsSettingsViewModel viewModel, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        owner = viewModel;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
