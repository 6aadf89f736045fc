package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read-aloud player's command when the playback speed changes (moved from FloatArgAction, case
 * 12): the player plays at [value] from now on.
 */
public final class PlayerSpeedCommand implements Function1 {
    public final float value;

    public PlayerSpeedCommand(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        PcmAudioSink $receiver5 = (PcmAudioSink) p0;
        List playbackSpeeds2 = TtsPlaybackController.playbackSpeeds;
        $receiver5.getClass();
        $receiver5.setSpeed(this.value);
        return Unit.INSTANCE;
    }
}
