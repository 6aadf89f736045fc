/*
 * Packs many short background actions into one Kotlin suspend lambda, choosing the action by
 * caseId and applying it to the single stored subject. A caller invokes it with two arguments.
 * invoke passes the second as the completion to create, which builds a fresh instance with the
 * same subject and caseId, and then runs invokeSuspend with Unit at once. The first argument only
 * goes through a cast and is otherwise dropped. The bodies written here return without suspending,
 * giving Unit or, for a single file deletion, the Boolean from File.delete; the two GameSounds
 * branches hand the work to separate task objects and return what those return.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BackgroundWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance and copied into every instance that create builds; it decides both the
     * subject type expected and the body invokeSuspend runs.
     */
    private final int caseId;
    /**
     * The one object every branch acts on, held as Object. Each branch casts it, so a subject of
     * the wrong runtime type for the caseId fails with ClassCastException.
     */
    final Object subject;

    public BackgroundWorkCoroutine(Continuation completion, SyncRoot value, int caseId) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    /**
     * The value argument is ignored; only the completion differs between the original and the
     * copy, so every copy acts on the same subject. Each branch casts subject back to the
     * parameter type of the constructor overload it calls.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                return new BackgroundWorkCoroutine(completion, (SyncRoot) subject, 0);
            }
            case 1: {
                // From here on the overloads take the subject first and the completion second,
                // unlike the SyncRoot constructor used for case 0.
                return new BackgroundWorkCoroutine((bao) subject, completion, 1);
            }
            case 2: {
                return new BackgroundWorkCoroutine((abs) subject, completion, 2);
            }
            case 3: {
                return new BackgroundWorkCoroutine((akr) subject, completion, 3);
            }
            case 4: {
                return new BackgroundWorkCoroutine((alp) subject, completion, 4);
            }
            // Case 5 moved to TimedJobCloseCallback.
            case 6: {
                return new BackgroundWorkCoroutine((GestureController) subject, completion, 6);
            }
            case 7: {
                return new BackgroundWorkCoroutine((StateHolder) subject, completion, 7);
            }
            case 8: {
                return new BackgroundWorkCoroutine((izn) subject, completion, 8);
            }
            case 9: {
                return new BackgroundWorkCoroutine((jfh) subject, completion, 9);
            }
            case 10: {
                return new BackgroundWorkCoroutine((jhu) subject, completion, 10);
            }
            case 11: {
                return new BackgroundWorkCoroutine((MutableState) subject, completion, 11);
            }
            // Case 12 moved to TgaEncodeCoroutine.
            case 13: {
                return new BackgroundWorkCoroutine((List) subject, completion, 13);
            }
            // Case 14 moved to DecodeBitmapFilesCoroutine.
            case 15: {
                return new BackgroundWorkCoroutine((PhotoPicker) subject, completion, 15);
            }
            case 16: {
                return new BackgroundWorkCoroutine((File) subject, completion, 16);
            }
            case 17: {
                // The trailing null only selects the byte[] overload; the stored subject and
                // caseId are the same as with the three-argument form.
                return new BackgroundWorkCoroutine((MutableState) subject, completion, 17, null);
            }
            case 18: {
                return new BackgroundWorkCoroutine((File) subject, completion, 18, null);
            }
            case 19: {
                return new BackgroundWorkCoroutine((GameSounds) subject, completion, 19);
            }
            default: {
                return new BackgroundWorkCoroutine((GameSounds) subject, completion, 20, null);
            }
        }
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit as the resume value,
     * returning whatever that body returns. The casts on first only check its type: CoroutineScope
     * for most cases, FlowCollector for 7 and iwv for 8. A null first passes all of them.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 1: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 2: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 3: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 4: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            // Case 5 moved to TimedJobCloseCallback.
            case 6: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 7: {
                final Continuation continuation = create((FlowCollector) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 8: {
                final Continuation continuation = create((iwv) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 9: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 10: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 11: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            // Case 12 moved to TgaEncodeCoroutine.
            case 13: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            // Case 14 moved to DecodeBitmapFilesCoroutine.
            case 15: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 16: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 17: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 18: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            case 19: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
            default: {
                final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                final Unit okResult = Unit.INSTANCE;
                return ((BackgroundWorkCoroutine) continuation).invokeSuspend(okResult);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the body is resumed with a failed Result; when started from invoke
                // the value is Unit and nothing is thrown.
                ResultKt.throwOnFailure(result);
                final SyncRoot root = ((SyncRoot) this.subject);
                final Loader internal = root.a;
                // Loader a may be absent, in which case l is skipped and the branch still returns
                // Unit.
                if (internal != null) {
                    internal.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final bao extractorMediaSource = ((bao) subject);
                // The subject and its caller f may each be null; a is called only when both exist,
                // with the source itself and the constant 1.
                if (extractorMediaSource != null) {
                    final bak mediaSourceCaller = extractorMediaSource.f;
                    if (mediaSourceCaller != null) {
                        mediaSourceCaller.a(extractorMediaSource, 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final abs fileHolder = ((abs) subject);
                final ath aWrapper = fileHolder.a;
                // Field a is declared as ath but is cast to bdi, so its runtime type must be bdi
                // for c to run.
                if (aWrapper != null) {
                    ((bdi) aWrapper).c();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final akr packetsHolder = ((akr) subject);
                final Object packetsLock = packetsHolder.b;
                // The check that d and c are both empty and the call to a happen under the same
                // lock b. No other holder of that lock can add to either collection between the
                // check and the call.
                synchronized (packetsLock) {
                    if (packetsHolder.d.isEmpty() && packetsHolder.c.isEmpty()) {
                        packetsHolder.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((alp) subject).j();
                return Unit.INSTANCE;
            }
            // Case 5 moved to TimedJobCloseCallback.
            case 6: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final GestureController gestureDetector = (GestureController) subject;
                gestureDetector.reset();
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final StateHolder state = ((StateHolder) subject);
                // incrementAndGet makes the update atomic, so overlapping runs of this branch each
                // add exactly one.
                state.e.incrementAndGet();
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final String tag = jbh.a;
                iuf.a();
                Objects.toString(subject);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final jfh httpDataSource = ((jfh) subject);
                final Object openedLock = httpDataSource;
                // The subject is its own monitor, so other code synchronized on it is kept out for
                // the whole sequence. Work goes on only when d is true and e is false.
                synchronized (openedLock) {
                    if (!httpDataSource.d || httpDataSource.e) {
                        return Unit.INSTANCE;
                    }

                    // The guard lets the catch compile for callees that throw IOException undeclared.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure here only sets f; it does not stop the next step.
                        httpDataSource.e();
                    } catch (IOException error) {
                        httpDataSource.f = true;
                    }

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in f sets g, replaces b with a failed future built by ult.f
                        // and leaves the block. Success, or g() returning false, leaves b
                        // unchanged.
                        if (httpDataSource.g()) {
                            httpDataSource.f();
                        }
                    } catch (IOException error) {
                        httpDataSource.g = true;
                        final xpt failedFuture = ult.f(new xpr());
                        httpDataSource.b = failedFuture;
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final jhu rewindChecker = (jhu) subject;
                rewindChecker.b(null);
                return Unit.INSTANCE;
            }
            case 11: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Cases 11 and 17 both pass the MutableState to AsrHelper.aw; they differ only in
                // the constructor overload that create uses.
                AsrHelper.aw((MutableState) subject);
                return Unit.INSTANCE;
            }
            // Case 12 moved to TgaEncodeCoroutine.
            case 13: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final List filePaths = ((List) subject);
                final Iterator iterator = filePaths.iterator();

                // Each file is handled on its own: an exception from exists or delete is logged
                // and the loop moves on, while a false return from delete is not reported.
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();

                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception error) {
                        Log.e("AGIISViewModel", "Failed to delete file: " + file.getAbsolutePath(), error);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 14 moved to DecodeBitmapFilesCoroutine.
            case 15: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final PhotoPicker picker = (PhotoPicker) subject;
                // c.b is cleared before m and then l run, so both calls see it as null.
                picker.c.b = null;
                picker.m();
                picker.l();
                return Unit.INSTANCE;
            }
            case 16: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final File file = (File) subject;
                // Unlike the other branches, this result is a boxed Boolean: true only when the
                // file was removed, false when it was missing or could not be deleted.
                return file.delete();
            }
            case 17: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AsrHelper.aw((MutableState) subject);
                return Unit.INSTANCE;
            }
            // Case 18 moved to DeleteProjectFolderJob.
            case 19: {
                // Case 19 moved to GameSoundsReleaseTask.
                return new GameSoundsReleaseTask((GameSounds) subject, null).invokeSuspend(result);
            }
            // Like case 19, this builds a new task with a null completion and runs its body with
            // the same result value; whatever the task returns is passed straight back to the
            // caller.
            default: {
                // The default body moved to GameSoundsCreateTask.
                return new GameSoundsCreateTask((GameSounds) subject, null).invokeSuspend(result);
            }
        }
    }

    /**
     * Each typed overload only records the subject and caseId; the parameter type decides which
     * create branch can rebuild it.
     */
    public BackgroundWorkCoroutine(bao value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(abs value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(akr value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(alp value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(GestureController value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(StateHolder value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(izn value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(jfh value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(jhu value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(MutableState value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(List value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(List value, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(PhotoPicker value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(File value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    /**
     * The byte[] parameter only separates this overload from the three-argument one. create passes
     * null here for case 17, and to the File and GameSounds marker overloads below for case 18 and
     * the default.
     */
    public BackgroundWorkCoroutine(MutableState value, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(File value, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(GameSounds value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }

    public BackgroundWorkCoroutine(GameSounds value, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = value;
    }
}
