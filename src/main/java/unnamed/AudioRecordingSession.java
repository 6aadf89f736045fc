/*
 * Holds an AudioRecord, its ParcelFileDescriptor and a recording Job. The constructor rejects a
 * null descriptor through getClass(). stop() only sets the volatile stopped flag and releases
 * nothing itself.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;
import kotlinx.coroutines.Job;

public final class AudioRecordingSession {

    public final AudioRecord audioRecord;
    public final ParcelFileDescriptor pfd;
    public volatile boolean stopped;
    public Job recordingJob;

    public AudioRecordingSession(AudioRecord audioRecord, ParcelFileDescriptor pfd) {
        pfd.getClass();
        this.audioRecord = audioRecord;
        this.pfd = pfd;
    }

    public final void stop() {
        this.stopped = true;
    }
}
