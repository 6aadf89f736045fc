/*
 * Click callback that keeps its arguments in untyped fields whose meaning depends on the
 * constructor that set them. A non-zero caseId expects the MutableState, stream and Function1
 * constructor. Zero expects the CoroutineScope and SheetState constructor.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.io.ByteArrayOutputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 with two behaviours selected by caseId:
//   caseId 0 - launches a SpriteFetchJob on the coroutine scope held in onLoaded
//   any other caseId - encodes the buffer to bytes, passes them to onLoaded and clears the flag in target

public final class ImageLoadAction implements Function0 {
    /**
     * Picks the branch in invoke. If it does not match the constructor used, the casts there throw
     * ClassCastException.
     */
    private final int caseId;
    public final Object source;
    public final Object buffer;
    public final Object onLoaded;
    public final Object target;

    public ImageLoadAction(MutableState source, ByteArrayOutputStream buffer, Function1 onLoaded, MutableState target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.buffer = buffer;
        this.onLoaded = onLoaded;
        this.target = target;
    }

    public ImageLoadAction(CoroutineScope onLoaded, SheetState source, Function0 target, Function0 buffer, int caseId) {
        this.caseId = caseId;
        this.onLoaded = onLoaded;
        this.source = source;
        this.target = target;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        // The encoded bytes reach onLoaded before target is set to false.
        if (caseId != 0) {
            byte[] encoded = ScreenContent2.encode((MutableState) source, (ByteArrayOutputStream) buffer);
            ((Function1) onLoaded).invoke(encoded);
            ((MutableState) target).setValue(false);
            return Unit.INSTANCE;
        }
        SpriteFetchJob task = new SpriteFetchJob((SheetState) source, (Function0) target, (Function0) buffer, null, 14);
        // Launched and not awaited, so invoke returns Unit before the job has run.
        BuildersKt.launch((CoroutineScope) onLoaded, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
