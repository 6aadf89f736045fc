/*
 * Zero-argument action that runs one of several unrelated behaviours chosen by caseId, using three
 * untyped slots that each case casts to the type it needs. Some cases change UI or app state and
 * return Unit, and some start a coroutine in the scope held in callback. The serialization and
 * certificate cases return a value. The constructors differ only in which argument lands in which
 * slot, so a caller must pair a constructor with the case that expects that layout.
 */
package unnamed;

import java.security.cert.X509Certificate;
import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.AnnotatedString;

public final class TaskActionLambda implements Function0 {
    private final int caseId;
    public final Object callback;
    public final Object inputData;
    public final Object stateHolder;

    /**
     * The arguments fill callback, inputData and stateHolder, in that order.
     */
    public TaskActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.callback = obj;
        this.inputData = obj2;
        this.stateHolder = obj3;
    }

    /**
     * The byte array is ignored and only selects this overload, which puts the first argument in
     * inputData and the second in callback.
     */
    public TaskActionLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.inputData = obj;
        this.callback = obj2;
        this.stateHolder = obj3;
    }

    /**
     * The char array is ignored; the arguments fill callback, stateHolder and inputData, in that
     * order.
     */
    public TaskActionLambda(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.callback = obj;
        this.stateHolder = obj2;
        this.inputData = obj3;
    }

    /**
     * The AppState goes to inputData, the model to stateHolder and the Function0 to callback,
     * which is the layout case 9 reads.
     */
    public TaskActionLambda(AppState appState, AsrModel asrModel, Function0 function0, int i) {
        this.caseId = i;
        this.inputData = appState;
        this.stateHolder = asrModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Case 0 moved to FullPromptText, case 2 to CopyPromptAction, case 3 to SendFullPromptAction.
            case 1:
                AsrModel asrModel = (AsrModel) this.inputData;
                Object obj = this.stateHolder;
                // The callback runs only when the model is not loaded and the state snapshot
                // reports no cache; if either one is present, nothing happens.
                if (!asrModel.isLoaded() && !AccessChecks.snapshot((State) obj).hasCache) {
                    ((Function0) this.callback).invoke();
                }
                return unit;
            case 4:
                // launch returns at once and its Job is not kept, so invoke returns before the
                // suspend work finishes.
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2((String) this.inputData, (FileStore) this.stateHolder, null, 7));
                return unit;
            case 5:
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2((ActivityResultLauncher) this.stateHolder, (MutableState) this.inputData, null, 8));
                return unit;
            case 6:
                Object obj3 = this.inputData;
                // A null inputData skips the call; otherwise the label text must be non-null, or
                // getClass throws.
                if (obj3 != null) {
                    String str = ((ItemLabel) this.stateHolder).text;
                    str.getClass();
                    ((Function2) this.callback).invoke(str, obj3);
                }
                return unit;
            case 7:
                ((MutableState) this.inputData).setValue(((ModelFileInfo) this.callback).getFileName());
                // The state is updated first, and then any callback taken from the bundle is
                // disposed; a null result means there is nothing to dispose.
                Disposable disposable = ((Bundle2) this.stateHolder).takeCallback();
                if (disposable != null) {
                    disposable.dispose();
                }
                return unit;
            case 8:
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2((SnackbarHostState) this.stateHolder, (String) this.inputData, null, 14));
                return unit;
            case 9:
                ((AppState) this.inputData).setModel((AsrModel) this.stateHolder);
                ((Function0) this.callback).invoke();
                return unit;
            case 10:
                return ((Serializer) this.callback).serialize((ProtoMessage) this.inputData);
            case 11:
                Object obj4 = this.inputData;
                boolean isProto3 = ((ProtoMessage) obj4).getDescriptor().isProto3();
                Object obj5 = this.callback;
                // Returns null for a non-proto3 message unless the flag is enabled; the object in
                // callback must implement both Flags and Serializer.
                if (!isProto3 && !((Flags) obj5).isEnabled()) {
                    return null;
                }
                return ((Serializer) obj5).serialize((ProtoMessage) obj4);
            case 12:
                CertificateHolder certificateHolder = (CertificateHolder) this.callback;
                TrustChecker checker = certificateHolder.trustChecker;
                Object execute = this.inputData;
                // Without a trust checker the input list is used as it is. In either case every
                // element is cast to X509Certificate: a null element throws at getClass, and any
                // other type fails the cast.
                if (checker != null) {
                    execute = checker.checkTrust((List) execute, (String) this.stateHolder);
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) execute, 10));
                Iterator it = ((Iterable) execute).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    arrayList.add((X509Certificate) next);
                }
                return arrayList;
            default:
                CertificateHolder certificateHolder2 = (CertificateHolder) this.inputData;
                TrustChecker trustChecker = certificateHolder2.trustChecker;
                // Here a trust checker is required; a null one throws NullPointerException before
                // any check runs.
                trustChecker.getClass();
                KeyHolder keyHolder = (KeyHolder) this.stateHolder;
                return trustChecker.checkTrust(((PemData) this.callback).getCertificates(), keyHolder.data.publicKey);
        }
    }
}
