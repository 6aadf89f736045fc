/*
 * Runs one cleanup action, picked by the id given at construction, when a Compose disposable
 * effect ends. Ids 0 to 2 pass false to a callback, and id 4 runs an optional action. Ids 5 and up
 * free an audio track or recorder held in state. Compose calls dispose when the effect leaves
 * composition or its keys change.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.AudioTrack;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioResourceReleaser implements DisposableEffectResult {
    private final int $r8$classId;
    final Object $resource;

    /**
     * The int picks the dispose branch, and obj must have the type that branch casts to, or
     * dispose throws ClassCastException.
     */
    public AudioResourceReleaser(Object obj, int i) {
        this.$r8$classId = i;
        this.$resource = obj;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            // Ids 0 and 1 read the callback from State only at dispose time, so the latest lambda
            // stored there is called.
            case 0:
                ((Function1) ((State) this.$resource).getValue()).invoke(Boolean.FALSE);
                return;
            case 1:
                ((Function1) ((State) this.$resource).getValue()).invoke(Boolean.FALSE);
                return;
            case 2:
                ((Function1) this.$resource).invoke(Boolean.FALSE);
                return;
            // Case 3 moved to RecognizerStopEffect.
            case 4:
                Object obj = this.$resource;
                // A null resource is allowed for id 4, and dispose then does nothing.
                if (obj != null) {
                    ((Function0) obj).invoke();
                    return;
                }
                return;
            case 5:
                // If no track was ever stored, the state holds null and nothing is stopped or
                // released.
                AudioTrack audioTrack = (AudioTrack) ((MutableState) this.$resource).getValue();
                if (audioTrack != null) {
                    audioTrack.stop();
                    audioTrack.release();
                    return;
                }
                return;
            // This branch handles any id not matched above, including negatives and ids above 5,
            // and expects a MutableState holding an AudioRecord or null.
            default:
                AudioRecord audioRecord = (AudioRecord) ((MutableState) this.$resource).getValue();
                if (audioRecord != null) {
                    audioRecord.release();
                    return;
                }
                return;
        }
    }
}
