/*
 * Groups one audio capture: a read and write descriptor pair, the AudioRecord, and the coroutine
 * job that runs the capture.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;
import kotlinx.coroutines.Job;

public final class RecordingSession {
    public final ParcelFileDescriptor readFd;
    public final ParcelFileDescriptor writeFd;
    public final AudioRecord recorder;
    /**
     * Volatile so that a capture loop on another thread sees stop() without a lock; stop() only
     * sets this flag.
     */
    public volatile boolean stopRequested;
    public Job job;

    public RecordingSession(ParcelFileDescriptor readFd, ParcelFileDescriptor writeFd, AudioRecord recorder) {
        this.readFd = readFd;
        this.writeFd = writeFd;
        this.recorder = recorder;
    }

    public final void stop() {
        this.stopRequested = true;
    }
}
