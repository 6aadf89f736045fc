/*
 * Reads call metadata from a Parcel as a pair count followed by length-prefixed key and value byte
 * arrays. The total is held to an 8192-byte budget. Keys go at even indexes and values at odd ones
 * in the array handed to CallMetadata. Every bad input raises RpcStatusException: MALFORMED for
 * unknown negative lengths, TOO_LARGE for an overrun, and DENIED for parcelable values.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    public static CallMetadata readMetadata(Parcel source, AttributeSet attributes) throws RpcStatusException {
        int value_count = source.readInt();
        // A zero count returns empty metadata without reading anything further.
        if (value_count == 0) {
            return new CallMetadata(0);
        }
        if (value_count < 0) {
            RpcStatus status = RpcStatus.MALFORMED.withDescription("Unrecognized metadata sentinel");
            throw new RpcStatusException(status);
        }
        // every key and value carries a 4-byte length prefix counted against the 8192-byte limit
        if (value_count > 8192 / 8) {
            // 8192 / 8 = 1024 pairs at most, so 1025 is rejected before the array is allocated.
            RpcStatus status = RpcStatus.TOO_LARGE.withDescription("Metadata too large");
            throw new RpcStatusException(status);
        }
        // The array holds two slots per pair: key i goes at 2i and its value at 2i + 1.
        Object[] values = new Object[value_count << 1];
        // running byte offset, counting the length prefix of every key and value
        int j = 0;
        // Example trace with a key of length 3 and a value of length 5. j becomes 4, the key
        // passes 3 <= 8188, and j becomes 7. Then j becomes 11, the value passes 5 <= 8181, and j
        // ends at 16.
        for (int i = 0; i < value_count; i++) {
            int keyLength = source.readInt();
            j += 4;
            byte[] key = readBytes(source, keyLength, j);
            j += keyLength;
            values[i << 1] = key;
            int currentObjectSize = source.readInt();
            // A length of -1 marks a parcelable value, which is refused with DENIED.
            if (currentObjectSize == -1) {
                InboundPolicy policy = (InboundPolicy) attributes.get(AttributeKeys.POLICY);
                RpcStatus status = RpcStatus.DENIED.withDescription("Parcelable metadata values not allowed");
                throw new RpcStatusException(status);
            }
            if (currentObjectSize < 0) {
                RpcStatus status2 = RpcStatus.MALFORMED.withDescription("Unrecognized metadata sentinel");
                throw new RpcStatusException(status2);
            }
            j += 4;
            values[(i << 1) + 1] = readBytes(source, currentObjectSize, j);
            j += currentObjectSize;
        }
        int marker = MetadataSupport.MARKER;
        return new CallMetadata(value_count, values);
    }

    private static byte[] readBytes(Parcel source, int length, int offset) throws RpcStatusException {
        // Keys reach this check with any length, so negative values are caught here as MALFORMED.
        if (length < 0) {
            RpcStatus status = RpcStatus.MALFORMED.withDescription("Unrecognized metadata sentinel");
            throw new RpcStatusException(status);
        }
        // offset already includes this item's length prefix. For example, offset 8188 with length
        // 5 fails because 5 > 4.
        if (length > 8192 - offset) {
            RpcStatus status = RpcStatus.TOO_LARGE.withDescription("Metadata too large");
            throw new RpcStatusException(status);
        }
        byte[] bytes = new byte[length];
        // A zero-length item yields an empty array without reading from the parcel.
        if (length > 0) {
            source.readByteArray(bytes);
        }
        return bytes;
    }
}
