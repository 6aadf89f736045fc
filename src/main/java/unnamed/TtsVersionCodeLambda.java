package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The installed Speech Services (com.google.android.tts) version code, -1 when missing, as a
 * Function0 (SilentVoiceGate's clock); moved out of MultiCaseLambda, where R8 had merged it as
 * case 4.
 */
public final class TtsVersionCodeLambda implements Function0 {

    public final Object payload;

    public TtsVersionCodeLambda(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return TtsVersionChecker.getTtsVersionCode((Context) payload);
    }
}
