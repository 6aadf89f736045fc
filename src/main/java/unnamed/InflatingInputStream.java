/*
 * Presents the Inflater held by an InflaterSource as an InputStream and decompresses straight into
 * the caller's buffer. Data format errors are rethrown as IOException.
 */
package unnamed;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingInputStream extends InputStream {
	final InflaterSource source;

	public InflatingInputStream(InflaterSource source) {
		this.source = source;
	}

	@Override
	public final long transferTo(OutputStream output) throws IOException {
		return super.transferTo(output);
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		try {
			Inflater inflater = (Inflater) this.source.inflater;
			int inflated = inflater.inflate(buffer, offset, length);
			if (inflated > 0) {
				return inflated;
			}

			// A zero-length request returns 0, not end of stream.
			if (length == 0) {
				return 0;
			}

			// No output and no input left means end of stream.
			if (inflater.getRemaining() == 0) {
				return -1;
			}
		} catch (DataFormatException e) {
			throw new IOException(e);
		}

		// Reached when nothing was inflated while input remains; this is reported as an error
		// instead of returning 0.
		InflaterSource current = this.source;
		throw new IOException("Read no bytes (requested up to " + length + ") but did not reach end of stream, had " + ((Inflater) current.inflater).getRemaining());
	}

	@Override
	public final int read() throws IOException {
		byte[] single = new byte[1];
		int result;
		if (this.read(single, 0, 1) == -1) {
			result = -1;
		} else {
			// Masking with 0xFF turns a byte of -1 into 255, so it cannot be mistaken for end of
			// stream.
			result = single[0] & 0xFF;
		}

		return result;
	}
}
