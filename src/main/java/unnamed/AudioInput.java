/*
 * Pairs a parcel file descriptor carrying audio with the AudioFormat that describes it.
 * forDescriptor builds a fixed 16000 Hz format from raw encoding and channel-mask constants, and
 * close releases the descriptor.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;

public final class AudioInput implements Closeable {
    public final ParcelFileDescriptor descriptor;
    public final AudioFormat format;

    public AudioInput(ParcelFileDescriptor parcelFileDescriptor, AudioFormat audioFormat) {
        this.descriptor = parcelFileDescriptor;
        this.format = audioFormat;
    }

    public static AudioInput forDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        AudioFormat format = new AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build();
        return new AudioInput(parcelFileDescriptor, format);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        // An instance built with a null descriptor closes without error.
        if (parcelFileDescriptor != null) {
            parcelFileDescriptor.close();
        }
    }
}
