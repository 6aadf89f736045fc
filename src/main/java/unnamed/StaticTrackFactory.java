/*
 * Function reference named createStaticTrack that turns samples into an AudioTrack. The track uses
 * game usage, sonification content, 16-bit PCM, 24000 Hz, mono output and static transfer mode,
 * and it is filled with every sample before return.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StaticTrackFactory extends FunctionReferenceImpl implements Function1 {
    public static final StaticTrackFactory INSTANCE = new StaticTrackFactory();

    public StaticTrackFactory() {
        super(1, StudyScreenKt.class, "createStaticTrack", "createStaticTrack([S)Landroid/media/AudioTrack;", 1);
    }

    @Override
    public final Object invoke(Object arg) {
        short[] samples = (short[]) arg;
        samples.getClass();
        // The buffer holds two bytes per 16-bit sample, so 3360 samples need 6720 bytes. Static
        // mode expects the whole clip to be written up front.
        AudioTrack audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(24000).setChannelMask(4).build()).setTransferMode(0).setBufferSizeInBytes(samples.length << 1).build();
        audioTrack.getClass();
        int write = audioTrack.write(samples, 0, samples.length);
        // A short write releases the track and throws with both counts in the message.
        // GameSounds.createTracks catches this as an Exception and sets failed.
        if (write == samples.length) {
            return audioTrack;
        } else {
            audioTrack.release();
            throw new IllegalStateException(StringUtils.concatFiveMixed(samples.length, write, "Wrote ", " of ", " game sound samples"));
        }
    }
}
