/*
 * Lifts the library's access limit, then reads the MediaStore asset count up to ten times, pausing
 * 100 ms after each failure or non-positive count. A positive count is published to the view
 * model's assetCount and countLoaded states and ends the task without calling onComplete. If the
 * attempts run out with a count of zero, access is limited again, asset ids are loaded, paging is
 * reset, the user-photos source is selected and onComplete runs. The fields carry the count, the
 * attempt and the resume state across suspensions, and cancellation is rethrown rather than
 * retried.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda that takes a scope and a completion continuation; invoke runs each
 * call on a new instance made by create.
 */
final class AssetCountFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Count carried across suspension; it is saved before the count call and before each delay,
     * and read back on resumption in states 2 and 3.
     */
    int previousCount;
    /**
     * Zero-based attempt number at the last suspension; the next attempt resumes as retryIndex +
     * 1.
     */
    int retryIndex;
    int state;
    final SmartAlbumViewModel viewModel;
    /**
     * Runs only on the path where the count stays zero, after the asset ids are loaded.
     */
    final Function0 onComplete;

    public AssetCountFetchAction(SmartAlbumViewModel viewModel, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override // unnamed.SuspendLambda3
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new AssetCountFetchAction(viewModel, onComplete, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast, but the new instance keeps only the completion; the work then runs
        // synchronously until its first suspension.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AssetCountFetchAction) created).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts, 1 resumes after lifting the limit, 2 after the count, 3 after the
        // delay, 4 after re-limiting, 5 after loadAssetIds.
        int state = this.state;
        // Drives the retry loop on a fresh run; on resumption the loop uses the restored
        // retryIndex instead.
        int attempt = 0;
        l1: {
            l2: {
                CancellationException cancellation;
                l3: {
                    int retryIndex = 0;
                    int previousCount = 0;
                    // Holds the count from before the current attempt, so a failed attempt leaves
                    // the earlier value in place.
                    int lastCount = 0;
                    Exception failure = null;
                    int next;
                    // Resumption branches restore locals from the fields and choose where the loop
                    // re-enters through next: 0 tries a count, 1 reads a count result, 2 logs a
                    // failure and 3 advances the attempt after a delay.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    // States 4 and 5 have nothing to restore; a failed result
                                    // throws here before either step continues.
                                    ResultKt.throwOnFailure(result);
                                    if (state != 4) {
                                        break l1;
                                    }
                                    break l2;
                                }
                                retryIndex = this.retryIndex;
                                previousCount = this.previousCount;
                                ResultKt.throwOnFailure(result);
                                next = 3;
                            } else {
                                retryIndex = this.retryIndex;
                                lastCount = this.previousCount;
                                // A failure delivered with the resumed count is logged and
                                // retried, but a CancellationException is caught first so that it
                                // escapes the retry.
                                try {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        next = 1;
                                    } catch (CancellationException cancelled) {
                                        cancellation = cancelled;
                                        break l3;
                                    }
                                } catch (Exception error) {
                                    failure = error;
                                    next = 2;
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Access was just lifted, so the first attempt starts from a count of
                            // zero.
                            previousCount = 0;
                            next = 0;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        SmartAlbumViewModel viewModel = this.viewModel;
                        this.state = 1;
                        if (viewModel.library.setAccessLimited(false, this) == suspended) {
                            return suspended;
                        }
                        previousCount = 0;
                        next = 0;
                    }
                    l4: while (true) {
                        l5: {
                            l6: {
                                switch (next) {
                                    case 0:
                                        // Ten attempts in all, numbered 0 to 9; when they run out,
                                        // the loop exits with the last kept count.
                                        if (attempt < 10) {
                                            Object fetched;
                                            try {
                                                try {
                                                    PhotoLibraryApi library = this.viewModel.library;
                                                    // Count and attempt are saved before the call since
                                                    // the count may suspend and resume in state 2.
                                                    this.previousCount = previousCount;
                                                    this.retryIndex = attempt;
                                                    this.state = 2;
                                                    // A synchronous throw is caught below in the same
                                                    // way as a failure delivered on resumption in state
                                                    // 2.
                                                    fetched = library.countMediaStoreAssets(this);
                                                } catch (CancellationException cancelled) {
                                                    cancellation = cancelled;
                                                    break l4;
                                                }
                                            } catch (Exception error) {
                                                lastCount = previousCount;
                                                failure = error;
                                                retryIndex = attempt;
                                                break;
                                            }
                                            // An immediate result skips suspension and is read as
                                            // a count in case 1.
                                            if (fetched != suspended) {
                                                lastCount = previousCount;
                                                result = fetched;
                                                retryIndex = attempt;
                                                next = 1;
                                                continue;
                                            }
                                            return suspended;
                                        }
                                        break l5;
                                    case 1:
                                        try {
                                            try {
                                                // The result is the asset count;
                                                // a non-numeric result is handled as a failure.
                                                previousCount = ((Number) result).intValue();
                                            } catch (CancellationException cancelled) {
                                                cancellation = cancelled;
                                                break l4;
                                            }
                                        } catch (Exception error) {
                                            failure = error;
                                            next = 2;
                                            continue;
                                        }
                                        // Zero or a negative count is treated as not ready yet, so
                                        // the code delays and retries without logging.
                                        if (previousCount <= 0) {
                                            break l6;
                                        }
                                        break l5;
                                    case 2:
                                        break;
                                    default:
                                        // Reached with next = 3 after a delay completes, on a
                                        // fresh run or on a resume in state 3.
                                        attempt = retryIndex + 1;
                                        next = 0;
                                        continue;
                                }
                                Log.e("SmartAlbumViewModel", "Failed to fetch MediaStore asset count", failure);
                                // Restores the count from before the failed attempt. Example: the
                                // first call throws and lastCount is 0, so 0 is kept; after the
                                // 100 ms pause, attempt becomes 1.
                                previousCount = lastCount;
                            }
                            // Saved before the delay so that a resume in state 3 can restore both
                            // the count and the attempt.
                            this.previousCount = previousCount;
                            this.retryIndex = retryIndex;
                            this.state = 3;
                            if (DelayKt.delay(100L, this) != suspended) {
                                next = 3;
                                continue;
                            }
                            return suspended;
                        }
                        SmartAlbumViewModel viewModel = this.viewModel;
                        // Zero here can only come from the attempts running out, and the access
                        // limit is restored before the fallback load.
                        if (previousCount == 0) {
                            this.state = 4;
                            if (viewModel.library.setAccessLimited(true, this) != suspended) {
                                // A completion without suspension goes straight to loadAssetIds,
                                // the same step that state 4 resumes into.
                                break l2;
                            }
                            return suspended;
                        }
                        Integer boxedCount = new Integer(previousCount);
                        // Example: the second attempt returns 42, so assetCount becomes 42 and
                        // countLoaded becomes true; onComplete is not called on this path.
                        viewModel.assetCount.setValue(boxedCount);
                        Boolean trueValue = Boolean.TRUE;
                        viewModel.countLoaded.setValue(trueValue);
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                }
                // Cancellation from the count call or from its resumed result is rethrown, so the
                // coroutine stops instead of retrying.
                throw cancellation;
            }
            this.state = 5;
            if (this.viewModel.library.loadAssetIds(this) == suspended) {
                return suspended;
            }
        }
        SmartAlbumViewModel viewModel = this.viewModel;
        // Paging is reset before the source switch, and onComplete runs last, after both.
        viewModel.resetPaging();
        viewModel.selectSource(PhotoCategory.USER_PHOTOS);
        this.onComplete.invoke();
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
