/*
 * A Kotlin suspend lambda that bundles fourteen small coroutine bodies, chosen by caseId, each
 * working on one boolean and one captured object. create copies the boolean, the object and the
 * case into a fresh instance bound to the given continuation, and invoke runs that copy's
 * invokeSuspend straight away. No branch suspends: each one rethrows a failed result and then
 * writes the boolean, or an action based on it, to a state, callback, manager or preference.
 * Several constructor overloads differ only by an unused marker array.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SmartAlbumSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a different type for each case (MutableState, State, LoadingHost, SyncController,
     * Function1, LibraryAccessManager or SkillManager), and each branch casts it back to that
     * type.
     */
    final Object $consentManager;
    private final int caseId;
    /**
     * The value each branch writes or tests; some cases act only when it is false, others only
     * when it is true.
     */
    final boolean $isChecked;

    /**
     * Used for cases 0 and 13; the other MutableState cases go through the marker overloads, which
     * store the same fields.
     */
    public SmartAlbumSuspendAction(boolean z, MutableState cacheSink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmartAlbumSuspendAction smartAlbumSuspendAction;
        switch (this.caseId) {
            case 0:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (MutableState) this.$consentManager, continuation, 0);
                break;
            case 1:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(continuation, (SyncController) this.$consentManager, this.$isChecked, 1);
                break;
            case 2:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (MutableState) this.$consentManager, continuation, 2, (byte[]) null);
                break;
            case 3:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (LoadingHost) this.$consentManager, continuation, 3);
                break;
            case 4:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (State) this.$consentManager, continuation, 4);
                break;
            case 5:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (State) this.$consentManager, continuation, 5, (byte[]) null);
                break;
            case 6:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (State) this.$consentManager, continuation, 6, (char[]) null);
                break;
            case 7:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction((Function1) this.$consentManager, this.$isChecked, continuation, 7);
                break;
            case 8:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction(this.$isChecked, (State) this.$consentManager, continuation, 8, (short[]) null);
                break;
            case 9:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction((LibraryAccessManager) this.$consentManager, this.$isChecked, continuation, 9);
                break;
            case 10:
                smartAlbumSuspendAction = new SmartAlbumSuspendAction((SkillManager) this.$consentManager, this.$isChecked, continuation, 10);
                break;
            case 11:
                return new SmartAlbumSuspendAction(this.$isChecked, (MutableState) this.$consentManager, continuation, 11, (char[]) null);
            case 12:
                return new SmartAlbumSuspendAction(this.$isChecked, (MutableState) this.$consentManager, continuation, 12, (short[]) null);
            default:
                return new SmartAlbumSuspendAction(this.$isChecked, (MutableState) this.$consentManager, continuation, 13, (int[]) null);
        }
        return smartAlbumSuspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SmartAlbumSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, since no branch suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                // Rethrows if the result passed in is a failure; every branch does this before
                // touching any state.
                ResultKt.throwOnFailure(obj);
                // Only a false value has an effect, clearing the state; true leaves it as it is.
                if (!this.$isChecked) {
                    MutableState cacheSink2 = (MutableState) this.$consentManager;
                    int contentStable = SmartAlbumContentKt.STABLE;
                    cacheSink2.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                SyncController syncController = (SyncController) this.$consentManager;
                // The enabled flag is written only while pending reports not completed; after that
                // the call does nothing.
                if (!syncController.pending.isCompleted()) {
                    syncController.state.get().setEnabled(this.$isChecked);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (!this.$isChecked) {
                    MutableState cacheSink3 = (MutableState) this.$consentManager;
                    int screenStable = SmartAlbumSearchScreenKt.STABLE;
                    cacheSink3.setValue(false);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                if (!this.$isChecked) {
                    ((LoadingHost) this.$consentManager).setLoading(false);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Unlike cases 5 and 6, this branch passes the negated value: true becomes false.
                StringUtils.getOnChanged((State) this.$consentManager).invoke(Boolean.valueOf(!this.$isChecked));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                StringUtils.getOnChanged((State) this.$consentManager).invoke(Boolean.valueOf(this.$isChecked));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                StringUtils.getOnChanged((State) this.$consentManager).invoke(Boolean.valueOf(this.$isChecked));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((Function1) this.$consentManager).invoke(Boolean.valueOf(this.$isChecked));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // onClear runs only when the boolean is true; false does nothing.
                if (this.$isChecked) {
                    StringUtils.getOnClear((State) this.$consentManager).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                LibraryAccessManager libraryAccessManager = (LibraryAccessManager) this.$consentManager;
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
                SharedPreferences sharedPreferences = libraryAccessManager.context.getSharedPreferences("photo_library_prefs", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("full_library_access_enabled", this.$isChecked);
                // commit writes synchronously on the current thread and returns a success flag,
                // which is ignored here.
                editor.commit();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                SkillManager skillManager = (SkillManager) this.$consentManager;
                // The boolean is written as the skills' enabled flag with no other condition.
                skillManager.getSkills().setEnabled(this.$isChecked);
                return Unit.INSTANCE;
            case 11: {
                ResultKt.throwOnFailure(obj);
                // When the boolean is false, the state is cleared to null; the IDS value read
                // beside it is not used.
                if (!this.$isChecked) {
                    Object sink = this.$consentManager;
                    Set ids = MediaSelectionKt.IDS;
                    ((MutableState) sink).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // Same behaviour as case 11: clear the state to null when the boolean is false.
                if (!this.$isChecked) {
                    Object sink = this.$consentManager;
                    Set ids = MediaSelectionKt.IDS;
                    ((MutableState) sink).setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.$consentManager).setValue(this.$isChecked);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same three fields as the first constructor; the marker array only tells the
     * overloads apart.
     */
    public SmartAlbumSuspendAction(boolean z, MutableState cacheSink, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    public SmartAlbumSuspendAction(boolean z, MutableState cacheSink, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    public SmartAlbumSuspendAction(boolean z, MutableState cacheSink, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    public SmartAlbumSuspendAction(boolean z, MutableState cacheSink, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = cacheSink;
    }

    /**
     * Used for the State case 4; cases 5, 6 and 8 use the marker overloads that follow.
     */
    public SmartAlbumSuspendAction(boolean z, State albumQuery, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = albumQuery;
    }

    public SmartAlbumSuspendAction(boolean z, State albumQuery, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = albumQuery;
    }

    public SmartAlbumSuspendAction(boolean z, State albumQuery, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = albumQuery;
    }

    public SmartAlbumSuspendAction(boolean z, State albumQuery, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = albumQuery;
    }

    public SmartAlbumSuspendAction(boolean z, LoadingHost loadingHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$isChecked = z;
        this.$consentManager = loadingHost;
    }

    public SmartAlbumSuspendAction(SkillManager skillManager, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$consentManager = skillManager;
        this.$isChecked = z;
    }

    /**
     * Parameter order differs from the other constructors but the stored fields are the same; used
     * only for case 1.
     */
    public SmartAlbumSuspendAction(Continuation continuation, SyncController syncController, boolean z, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$consentManager = syncController;
        this.$isChecked = z;
    }

    public SmartAlbumSuspendAction(Function1 function1, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$consentManager = function1;
        this.$isChecked = z;
    }

    public SmartAlbumSuspendAction(LibraryAccessManager libraryAccessManager, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.$consentManager = libraryAccessManager;
        this.$isChecked = z;
    }
}
