/*
 * Packs several unrelated two-argument callbacks into one Function2 class. switchId picks the body
 * that invoke runs, and the four Object fields hold whatever that body casts them to, filled by
 * whichever constructor matches the caller's types. The bodies do one of four things: launch
 * coroutines in a captured scope, emit a Compose card, push a download status through
 * DownloadFlow2.updateState and forward the result, or parse the timestamps of a zip extra field
 * into Ref.ObjectRef holders through a ZipReader. Any exception thrown in invoke, checked ones
 * included, leaves it unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.material3.CardKt;
import android.content.Context;

import java.io.IOException;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function3;

public final class ActionLambda8 implements Function2 {
    /**
     * Selects the body that invoke runs; every constructor sets it once.
     */
    private final int switchId;
    /**
     * The four payload fields have no fixed meaning: each case casts them to its own types, e.g.
     * owner is a Context in case 1, a Session in case 2 and a Ref.ObjectRef in the zip cases.
     */
    public final Object owner;
    public final Object repository;
    public final Object dispatcher;
    public final Object handler;

    /**
     * Field shapes for case 3, which hands all four to ImageStatusContent.
     */
    public ActionLambda8(MutableState owner, ModelHolder repository, ScrollState dispatcher, Function0 handler, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The catch below lets checked exceptions such as the zip IOException leave invoke, whose
        // Function2 signature declares none.
        try {
            int id = switchId;
            boolean z = false;
            Unit result;
            switch (id) {
                // Case 0 moved to PromptPane.
                case 1:
                    {
                        // Two AsrModels arrive; getClass() serves only as a null check and throws
                        // NullPointerException before any work starts.
                        AsrModel model1 = (AsrModel) o;
                        AsrModel model2 = (AsrModel) o1;
                        model1.getClass();
                        model2.getClass();
                        Object dispatcher = this.dispatcher;
                        Object owner = this.owner;
                        Object repository = this.repository;
                        // Runs ModelPairAction on the Default dispatcher in the captured scope;
                        // launch returns at once, so this callback never waits for the pair action
                        // to finish.
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                        ModelPairAction action = new ModelPairAction(model1, model2, (AppState) repository, (Context) owner, (FeatureInfo) dispatcher, null, 6);
                        BuildersKt.launch((CoroutineScope) this.handler, coroutineDispatcher, CoroutineStart.DEFAULT, action);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        String first = (String) o;
                        String second = (String) o1;
                        first.getClass();
                        second.getClass();
                        Object owner = this.owner;
                        Session session1;
                        // Starts CoroutineTask2 for the session with an empty extra context, so it
                        // runs with the scope's own context.
                        CoroutineTask2 task = new CoroutineTask2(session1 = (Session) owner, null, 4);
                        Job job = BuildersKt.launch((CoroutineScope) this.handler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        Object repository = this.repository;
                        Object dispatcher = this.dispatcher;
                        // Registered after launch; kotlinx runs this handler when the job
                        // completes normally, fails or is cancelled, and at once if it has already
                        // completed, passing the two strings on to SessionCallbackLambda.
                        job.invokeOnCompletion(new SessionCallbackLambda(session1, (Function0) dispatcher, (Function2) repository, first, second, 7));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) o;
                        int flags = (Integer) o1;
                        int version = NavConstants.version;
                        // The first argument is false only when the low two flag bits equal 2;
                        // when shouldExecute declines, the group is skipped with skipToGroupEnd
                        // instead of emitting the card.
                        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2 ? true : z, flags & 1)) {
                            Object handler = this.handler;
                            Object dispatcher = this.dispatcher;
                            Object repository = this.repository;
                            Object owner = this.owner;
                            // The card body is a remembered composable lambda that gives
                            // ImageStatusContent the four captured objects; the shape has 16-unit
                            // rounded corners.
                            CardKt.Card(ComposeFoundationBridge.height(Modifier.Companion, 1.0F), ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1651038425, true, new ImageStatusContent((MutableState) owner, (ModelHolder) repository, (ScrollState) dispatcher, (Function0) handler), composer, 54), composer, 196614,
                                    28);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        AsrModel model = (AsrModel) o;
                        DownloadStatus authSession = (DownloadStatus) o1;
                        model.getClass();
                        authSession.getClass();
                        // Passes the incoming status through the AppState's download flow, with
                        // repository as the Function0 and dispatcher as the Set argument, then
                        // hands the model and the updated status to the Function2 in handler.
                        DownloadFlow2 flow = ((AppState) this.owner).downloadFlow;
                        Object dispatcher = this.dispatcher;
                        DownloadStatus updated = DownloadFlow2.updateState(flow, authSession, (Function0) this.repository, null, (Set) dispatcher, 4);
                        ((Function2) this.handler).invoke(model, updated);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        AsrModel model = (AsrModel) o;
                        DownloadStatus authSession = (DownloadStatus) o1;
                        model.getClass();
                        authSession.getClass();
                        // The set is built from the captured AsrModel's name, not from the model
                        // argument, which is only null-checked; for a captured model named m the
                        // call receives the one-element set {m}.
                        String id2 = ((AsrModel) this.owner).name;
                        Object handler = this.handler;
                        Object dispatcher = this.dispatcher;
                        Set set = SetsKt.setOf(id2);
                        DownloadStatus updated = DownloadFlow2.updateState(((AppState) dispatcher).downloadFlow, authSession, (Function0) handler, set, null, 8);
                        ((Function1) this.repository).invoke(updated);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // NTFS extra field, tag 0x0001: modification, access and creation times
                        int intValue = (Integer) o;
                        long longValue = (Long) o1;
                        // Only tag 1 is read; any other tag returns without consuming its bytes.
                        if (intValue == 1) {
                            Ref.ObjectRef holder = (Ref.ObjectRef) this.owner;
                            // owner doubles as the duplicate guard: the first tag 1 record fills
                            // it below, so a second record in the same field finds it non-null and
                            // fails.
                            if (holder.element != null) {
                                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                            }
                            // The payload must be exactly three 8-byte little-endian values, 3 × 8
                            // = 24; any other size is rejected before reading.
                            if (longValue != 24L) {
                                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            }
                            Object repository = this.repository;
                            Object dispatcher = this.dispatcher;
                            Object handler = this.handler;
                            // The read order fixes the mapping: the first value goes to owner, the
                            // second to dispatcher, the third to repository.
                            holder.element = ((ZipReader) handler).readLongLe();
                            Long atime = ((ZipReader) handler).readLongLe();
                            ((Ref.ObjectRef) dispatcher).element = atime;
                            Long ctime = ((ZipReader) handler).readLongLe();
                            ((Ref.ObjectRef) repository).element = ctime;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // extended timestamp extra field (0x5455): a flags byte followed by the flagged times
                        int intValue = (Integer) o;
                        long longValue = (Long) o1;
                        // 21589 is 0x5455, the tag named above; other tags are ignored without
                        // reading.
                        if (intValue == 21589) {
                            long minimumLength = 1L;
                            // The flags byte itself must be present before it is read.
                            if (longValue < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            Object handler = this.handler;
                            byte flagsByte = ((ZipReader) handler).readByte();
                            int hasAccessTime;
                            // Bit 0x01 sets hasModTime, bit 0x02 sets hasAccessTime and bit 0x04
                            // sets z; masking the signed byte works because only low bits are
                            // tested.
                            if ((flagsByte & 2) == 2) {
                                hasAccessTime = 1;
                            } else {
                                hasAccessTime = 0;
                            }
                            if ((flagsByte & 4) == 4) {
                                z = true;
                            }
                            // minimumLength counts the flags byte plus 4 bytes per flagged time;
                            // setting it to 5 equals 1 + 4.
                            int hasModTime = flagsByte & 1;
                            if (hasModTime != 0) {
                                minimumLength = 5L;
                            }
                            if (hasAccessTime != 0) {
                                minimumLength += 4L;
                            }
                            // Worked sizes: flags 0x01 need 5 bytes, 0x03 need 9, and 0x07 need 1
                            // + 4 + 4 + 4 = 13; a longer field passes, and only the flagged values
                            // are read.
                            if (longValue < (z ? minimumLength + 4L : minimumLength)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Each flagged time is a 4-byte little-endian int, read in bit order
                            // into owner, dispatcher and then repository; a holder whose bit is
                            // clear keeps its previous element.
                            if (hasModTime != 0) {
                                Object owner = this.owner;
                                Integer value = ((ZipReader) handler).readIntLe();
                                ((Ref.ObjectRef) owner).element = value;
                            }
                            if (hasAccessTime != 0) {
                                Object dispatcher = this.dispatcher;
                                Integer value = ((ZipReader) handler).readIntLe();
                                ((Ref.ObjectRef) dispatcher).element = value;
                            }
                            if (z) {
                                Object repository = this.repository;
                                Integer value = ((ZipReader) handler).readIntLe();
                                ((Ref.ObjectRef) repository).element = value;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
            }
            return result;
        } catch (Throwable error) {
            // rethrowUnchecked throws rather than returns; the throw keyword here only satisfies
            // the compiler's flow checks.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Untyped form; case 2 expects a CoroutineScope in handler, a Session in owner, a Function0 in
     * dispatcher and a Function2 in repository.
     */
    public ActionLambda8(Object handler, Object owner, Object dispatcher, Object repository, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public ActionLambda8(AsrModel owner, VideoMomentFinderViewModel2 repository, AppState handler, FeatureInfo dispatcher, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.repository = repository;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    /**
     * Shapes for case 5: the AsrModel's name forms the updateState set, and the StatusHandler is
     * passed as its Function0.
     */
    public ActionLambda8(Function1 repository, AppState dispatcher, StatusHandler handler, AsrModel owner, int switchId) {
        this.switchId = switchId;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * Shapes for case 4: the AppState supplies the download flow, and the Set and Function0 go
     * straight to updateState.
     */
    public ActionLambda8(Function2 handler, AppState owner, Function0 repository, Set dispatcher, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.owner = owner;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * For case 6 and the default case: the reader supplies the bytes, and the three ObjectRef
     * holders receive the decoded times.
     */
    public ActionLambda8(Ref.ObjectRef owner, ZipReader handler, Ref.ObjectRef dispatcher, Ref.ObjectRef repository, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    /**
     * Shapes for case 1; ScreenContentLambda4 builds it this way with switchId 1.
     */
    public ActionLambda8(CoroutineScope handler, AppState repository, Context owner, FeatureInfo dispatcher, int switchId) {
        this.switchId = switchId;
        this.handler = handler;
        this.repository = repository;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    /**
     * Sneaky throw: the cast to T is erased, so the original Throwable is thrown unchanged while
     * javac treats it as unchecked; the RuntimeException return type lets callers write throw for
     * flow analysis, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
