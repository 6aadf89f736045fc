package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read-aloud player's command when paused playback resumes (moved from FloatArgAction, case
 * 11): the paused track plays again, at the playback speed [value].
 */
public final class PlayerResumeCommand implements Function1 {
    public final float value;

    public PlayerResumeCommand(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        PcmAudioSink $receiver4 = (PcmAudioSink) p0;
        List playbackSpeeds = TtsPlaybackController.playbackSpeeds;
        $receiver4.getClass();
        // Unlike PlayerSpeedCommand, this one starts the paused track before storing the speed.
        $receiver4.play();
        $receiver4.setSpeed(this.value);
        return Unit.INSTANCE;
    }
}
