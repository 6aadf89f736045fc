/*
 * Tracks whether the user should be asked to update Speech Services, keyed to the long value
 * returned by clock. requireSpeechServicesUpdate records that value, clears entries and publishes
 * true on readyState; reset clears all of it and publishes false. isVoiceReady, checkSilentVoice
 * and clearIfReady read clock and then call matchesLastCheck under lock, so a new clock value
 * drops a pending prompt.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArrayDeque;

public final class SilentVoiceGate {

    public final Function0 action;

    public final Function0 clock;

    /**
     * Set only by requireSpeechServicesUpdate and reset; while it is true, clearIfReady leaves a
     * pending prompt in place.
     */
    public boolean required;

    private final MutableStateFlow stateFlow;

    public final StateFlow readyState;

    public final Object lock = new Object();

    public final ArrayDeque entries = new ArrayDeque<>();

    private Long lastCheckTime = null;

    public SilentVoiceGate(Context context) {
        ElapsedRealtimeLambda action = new ElapsedRealtimeLambda();
        TtsVersionCodeLambda clock = new TtsVersionCodeLambda(context);
        this.action = action;
        this.clock = clock;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.stateFlow = flow;
        this.readyState = FlowKt.asStateFlow(flow);
    }

    // True while an update prompt is pending for this clock value; a changed value resets the state.
    public final boolean matchesLastCheck(long now) {
        // Not synchronized itself: the public callers hold lock, and a mismatch calls reset. For
        // example, with 5 saved, now 5 gives true, while now 6 clears the state and gives false.
        Long l = this.lastCheckTime;
        if (l == null) {
            return false;
        }
        if (now == l.longValue()) {
            return true;
        }
        reset();
        return false;
    }

    public final void reset() {
        this.lastCheckTime = null;
        this.required = false;
        this.entries.clear();
        this.stateFlow.setValue(Boolean.FALSE);
    }

    public final boolean isVoiceReady() {
        boolean matchesLastCheck;
        long now = ((Number) this.clock.invoke()).longValue();
        Object obj = this.lock;
        synchronized (obj) {
            matchesLastCheck = matchesLastCheck(now);
        }
        return matchesLastCheck;
    }

    public final void checkSilentVoice() {
        long now = ((Number) this.clock.invoke()).longValue();
        Object obj = this.lock;
        synchronized (obj) {
            if (!matchesLastCheck(now)) {
                Log.w("AGMlKitVoiceListing", "The silent voice check kept failing with ERROR_NOT_INSTALLED_YET");
                // Starts a prompt with required false for the current clock value; if one is
                // already pending for that value, nothing is logged or changed.
                requireSpeechServicesUpdate(now, false);
            }
        }
    }

    public final void clearIfReady() {
        long now = ((Number) this.clock.invoke()).longValue();
        Object obj = this.lock;
        synchronized (obj) {
            if (matchesLastCheck(now) && !this.required) {
                reset();
            }
        }
    }

    public final void requireSpeechServicesUpdate(long lastCheckTime, boolean isRequired) {
        // Overwrites any earlier prompt, so a call with 7 replaces one pending for 5.
        this.lastCheckTime = Long.valueOf(lastCheckTime);
        this.required = isRequired;
        this.entries.clear();
        Log.w("AGMlKitVoiceListing", "Asking the user to update Speech Services or restart the phone");
        this.stateFlow.setValue(Boolean.TRUE);
    }
}
