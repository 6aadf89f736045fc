/*
 * Presents a red source as an InputStream. Array reads go to its p method, skips go to its C
 * method, and single-byte reads go through the array read.
 */
package unnamed;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
	final red source;

	public SourceInputStream(red source) {
		this.source = source;
	}

	@Override
	public final int read() throws IOException {
		byte[] single = new byte[1];
		int result;
		if (this.read(single, 0, 1) == -1) {
			result = -1;
		} else {
			result = single[0] & 0xFF;
		}

		return result;
	}

	@Override
	public final long skip(long bytes) throws IOException {
		long skipped = 0L;
		// Zero or negative requests return 0 and never touch the source.
		if (bytes > 0L) {
			int count;
			// C takes an int, so large requests are capped. For example, 3000000000 becomes
			// 2147483647.
			if (bytes > 2147483647L) {
				count = Integer.MAX_VALUE;
			} else {
				count = (int)bytes;
			}

			this.source.C(count);
			// The capped request count is returned as the skipped amount.
			skipped = count;
		}

		return skipped;
	}

	@Override
	public final long transferTo(OutputStream output) throws IOException {
		return super.transferTo(output);
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		return this.source.p(buffer, offset, length);
	}
}
