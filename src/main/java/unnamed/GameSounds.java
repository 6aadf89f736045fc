/*
 * Builds two short PCM tones, turns them into AudioTracks through an injected factory, and plays
 * them from coroutines. Every task runs on one scope whose dispatcher is limited to a parallelism
 * of one, so launched blocks run one at a time while they touch hitTrack, winTrack and failed.
 * createTracks builds both tracks at most once and sets failed after any error, which makes later
 * calls do nothing. playCorrect and playWrong go through launchIfEnabled, which checks the
 * volatile disabled flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.media.AudioTrack;
import android.util.Log;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class GameSounds {
    public final CoroutineScope scope;
    private final Function1 trackFactory;
    private volatile boolean disabled;
    public boolean failed;
    public AudioTrack hitTrack;
    public AudioTrack winTrack;

    public GameSounds(CoroutineDispatcher dispatcher, Function1 trackFactory) {
        this.trackFactory = trackFactory;
        // The new Job is the parent of every task launched here, and limitedParallelism(1) lets at
        // most one of those tasks run at a time.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(dispatcher.limitedParallelism(1, null)));
    }

    public static final void releaseTrack(AudioTrack audioTrack) {
        try {
            // PLAYSTATE_STOPPED is 1, so stop is called only on a playing or paused track. An
            // IllegalStateException from stop is logged, and release still runs afterwards.
            if (audioTrack.getPlayState() != 1) {
                audioTrack.stop();
            }
        } catch (IllegalStateException e) {
            Log.w("AGTeacherGameSounds", "Failed to stop a game sound effect", e);
        }
        audioTrack.release();
    }

    private final void launchIfEnabled(Function0 block) {
        // disabled is read on the caller's thread before launching; while it is true the block is
        // dropped, not queued.
        if (!disabled) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameSoundPlayBlock(block, this));
        }
    }

    public final void prepareTracks() {
        GameSoundsReleaseTask coroutine = new GameSoundsReleaseTask(this, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public final void createTracks() {
        // Runs only while no earlier attempt failed and hitTrack is still null, so a call after a
        // successful build does nothing. Nothing in this class clears failed.
        if (!failed && hitTrack == null) {
            try {
                Function1 create = trackFactory;
                // Rounds to 3360 samples, which is 0.14 s at the 24000-per-second rate used in the
                // phase step. The first 1680 samples play at 587.33 Hz and the rest at 880 Hz.
                int n = MathKt.roundToInt(3360.0000000000005);
                int halfSamples = n / 2;
                // Dividing by n - 1 makes the envelope reach sin(π) = 0 exactly at the last
                // sample, and max(…, 1) keeps the divisor above zero.
                int size = Math.max(n - 1, 1);
                short[] samples = new short[n];
                double phase = 0.0;
                int i = 0;
                while (i < n) {
                    double frequency = i < halfSamples ? 587.33 : 880.0;
                    // Phase is accumulated rather than computed from i, so the wave stays
                    // continuous where the frequency switches at halfSamples.
                    phase += (6.283185307179586 * frequency) / 24000.0;
                    // Half-sine envelope: 0 at i = 0, about 1 near i = 1680, and back to 0 at i =
                    // 3359.
                    double gain = Math.sin((3.141592653589793 * i) / size);
                    samples[i] = Pcm16.toShort(Math.sin(phase) * 0.24d * gain);
                    i++;
                }
                this.hitTrack = (AudioTrack) create.invoke(samples);
                // 5280 samples last 0.22 s. The frequency slides linearly from 220 Hz at the first
                // sample to 110 Hz at the last.
                int n2 = MathKt.roundToInt(5280.0);
                int size2 = Math.max(n2 - 1, 1);
                short[] samples2 = new short[n2];
                double phase2 = 0.0;
                int i2 = 0;
                while (i2 < n2) {
                    double progress = (double) i2 / size2;
                    double frequency2 = (-110.0 * progress) + 220.0;
                    phase2 += (6.283185307179586 * frequency2) / 24000.0;
                    // Amplitude falls linearly from 0.26 to 0.26 × 0.25 = 0.065 at the last
                    // sample.
                    samples2[i2] = Pcm16.toShort(Math.sin(phase2) * 0.26d * (1.0 - (0.75 * progress)));
                    i2++;
                }
                this.winTrack = (AudioTrack) create.invoke(samples2);
            } catch (Exception e) {
                Log.w("AGTeacherGameSounds", "Game sound effects are unavailable", e);
                this.failed = true;
                // listOfNotNull filters out null tracks, which releases whatever was created before
                // the failure and then clears both fields.
                for (AudioTrack track : (List<AudioTrack>) CollectionsKt.listOfNotNull(new AudioTrack[]{this.hitTrack, this.winTrack})) {
                    releaseTrack(track);
                }
                this.hitTrack = null;
                this.winTrack = null;
            }
        }
    }

    public final void playCorrect() {
        launchIfEnabled(new WinTrackProvider(this));
    }

    public final void playWrong() {
        launchIfEnabled(new HitTrackProvider(this));
    }

    public final void stopAll() {
        GameSoundsCreateTask coroutine = new GameSoundsCreateTask(this, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public final void reset() {
        // The prepareTracks task and then the GameSoundsScopeCancel task are queued, in that
        // order, on the serial scope.
        prepareTracks();
        GameSoundsScopeCancel task = new GameSoundsScopeCancel(this);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }
}
