/*
 * Wraps encoded image bytes as one content part. Equality and hashing compare the array contents,
 * so two parts holding equal bytes are equal, and toString reports only the byte count.
 */
package unnamed;

import java.util.Arrays;

public final class ImagePart implements ContentPart {
    public final byte[] imageBytes;

    public ImagePart(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ImagePart)
                && Arrays.equals(this.imageBytes, ((ImagePart) other).imageBytes));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.imageBytes);
    }

    @Override
    public final String toString() {
        return "Image(" + this.imageBytes.length + " bytes)";
    }
}
