/*
 * Three unrelated modes share one set of fields. As a bit reader over a byte array, bytePos and
 * bitOffset form the cursor, bits are read most significant first, and limit is the end byte. As
 * an int ring, buffer is an int array, bytePos the write index, limit the read index and bitOffset
 * the index mask. As a balanced-tree builder, buffer is the top of a TreeNode stack linked through
 * parent; reset comes first, then pushNode for each node, then getRoot.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BitBuffer {

    public int bytePos;

    public Object buffer;

    private int limit;

    public int bitOffset;

    public BitBuffer(char[] buffer) {
        // Capacity 8 with mask 7 lets indices wrap by masking; this needs a power-of-two capacity,
        // which doubling in writeIntToRing keeps.
        bitOffset = 7;
        this.buffer = new int[8];
    }

    // Builds a message from the reader's current token and path.
    static String access$1900(TokenReader reader, String prefix, String suffix) {
        int token = reader.peek();
        String path = reader.getPath();
        return prefix + TokenNames.nameOf(token) + suffix + path;
    }

    public final TreeNode getRoot() {
        Object b = buffer;
        b.getClass();
        TreeNode node = (TreeNode) b;
        // The build is complete only when one node is left on the stack, so a top node that still
        // has a parent means pushes are unfinished.
        if (node.parent != null) throw new IllegalStateException("Check failed.");
        return node;
    }

    public final void pushNode(TreeNode node) {
        // Reset the node before adding it to the stack
        node.right = null;
        node.left = null;
        node.height = 1;

        // Before and after each push, while skips remain and the count is even, one leaf slot is
        // counted as skipped: bytePos and bitOffset both advance and limit drops.
        int limit = this.limit;
        if (limit > 0 && (bytePos & 1) == 0) {
            bytePos++;
            limit--;
            this.limit = limit;
            bitOffset++;
        }

        //  Add the node to the stack
        node.parent = (TreeNode) buffer;
        buffer = node;

        int previous = bytePos;
        int Q = bytePos += 1;
        if (limit > 0 && (Q & 1) == 0) {
            bytePos = previous + 2;
            limit--;
            this.limit = limit;
            bitOffset++;
        }

        // Combine the top of the stack into subtrees while the low bits of the count are all set
        for (int p = 4; ; p <<= 1) {
            if ((bytePos & (p - 1)) != p - 1) {
                return;
            }
            if (bitOffset == 0) {
                Object b = buffer;
                b.getClass();
                TreeNode top = (TreeNode) b;
                TreeNode node2 = top.parent;
                node2.getClass();
                TreeNode next = node2.parent;
                next.getClass();
                node2.parent = next.parent;
                buffer = node2;
                node2.left = next;
                node2.right = top;
                node2.height = top.height + 1;
                next.parent = node2;
                top.parent = node2;
            } else if (bitOffset == 1) {
                Object b = buffer;
                b.getClass();
                TreeNode top = (TreeNode) b;
                TreeNode next = top.parent;
                next.getClass();
                buffer = next;
                next.right = top;
                next.height = top.height + 1;
                top.parent = next;
                bitOffset = 0;
            } else if (bitOffset == 2) {
                bitOffset = 0;
            }
        }
    }

    public final void reset(int i) {
        // Leaf slots to skip: the gap from i up to the next size of the form 2^k - 1; i = 5 gives
        // 8 - 1 - 5 = 2, i = 4 gives 3, i = 7 gives 0.
        limit = Integer.highestOneBit(i) * 2 - 1 - i;
        bytePos = 0;
        bitOffset = 0;
        buffer = null;
    }

    public final int bitsRemaining() {
        // With limit 4, bytePos 1 and bitOffset 3: 3 bytes are 24 bits, minus the 3 already read,
        // leaving 21.
        return ((limit - bytePos) << 3) - bitOffset;
    }

    public final int getAlignedPosition() {
        Checks.checkState(bitOffset == 0);
        return bytePos;
    }

    public final int getBitPosition() {
        return (bytePos << 3) + bitOffset;
    }

    /**
     * Reading 7 bits at bitOffset 3: the offset becomes 10, so the current byte goes in shifted
     * left by 2 and the cursor moves on. The next byte's top 2 bits fill the low end, and the mask
     * keeps 7 bits.
     */
    public final int readBits(int ideal) {
        if (ideal != 0) {
            this.bitOffset = this.bitOffset + ideal;
            int value = 0;
            // Take whole bytes while more than a byte's worth of bits is pending
            while (this.bitOffset > 8) {
                this.bitOffset -= 8;
                value |= (((byte[]) buffer)[this.bytePos++] & 255) << this.bitOffset;
            }
            // Take the remaining high bits of the current byte
            value |= (((byte[]) buffer)[this.bytePos] & 255) >> (8 - this.bitOffset);

            // For ideal 32 the shift is 0 and every bit is kept; ideal must stay between 1 and 32
            // for this mask to fit.
            value &= -1 >>> (32 - ideal);
            // The current byte was consumed completely
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePos++;
            }
            checkBounds();
            return value;
        }
        return 0;
    }

    /**
     * @param absLen Number of bits; more than 32 are read in two parts
     */
    public final long readLong(int absLen) {
        // Above 32 bits the high part is read first, so for 40 bits the first 8 bits read are the
        // high ones.
        if (absLen <= 32) {
            return ByteUtils.toUnsignedLong(readBits(absLen));
        } else {
            int hi = readBits((int) (absLen - 32));
            int low = readBits(32);
            return ByteUtils.toLong(hi, low);
        }
    }

    public final String readString(int len, Charset as) {
        byte[] arr = new byte[len];
        readFully(arr, len);
        return new String(arr, as);
    }

    public final void checkBounds() {
        // The cursor may sit exactly at limit only on a byte boundary, so the last bit can be read
        // but nothing past it.
        Checks.checkState(0 <= bytePos && (bytePos < limit || (bytePos == limit && bitOffset == 0)));
    }

    public final void alignToByte() {
        if (bitOffset != 0) {
            bytePos++;
            bitOffset = 0;
            checkBounds();
        }
    }

    public final void resetToSpan(ByteSpan span) {
        setBuffer(span.data, span.limit);
        seekToBit(span.position << 3);
    }

    public final void resetToArray(byte[] array) {
        setBuffer(array, array.length);
    }

    public final void setBuffer(byte[] array, int limit) {
        buffer = array;
        bytePos = 0;
        bitOffset = 0;
        this.limit = limit;
    }

    public final void seekToBit(int target) {
        bytePos = target / 8;
        bitOffset = target - (bytePos << 3);
        checkBounds();
    }

    public final void advanceBit() {
        bitOffset++;
        if (bitOffset == 8) {
            bytePos++;
            bitOffset = 0;
        }
        checkBounds();
    }

    public final void skipBits(int len) {
        bytePos += len / 8;
        // From bitOffset 6, skipping 11 bits adds 1 byte and 3 bits; offset 9 carries into the
        // next byte, giving 2 bytes forward and bit 1.
        bitOffset += len - ((len / 8) << 3);
        if (bitOffset > 7) {
            bytePos++;
            bitOffset -= 8;
        }
        checkBounds();
    }

    public final void skipBytes(int len) {
        Checks.checkState(bitOffset == 0);
        bytePos += len;
        checkBounds();
    }

    public final boolean readBoolean() {
        // Offset 0 tests mask 128 and offset 7 tests mask 1.
        boolean value = (((byte[]) buffer)[bytePos] & (128 >> bitOffset)) != 0;
        advanceBit();
        return value;
    }

    /**
     * offsetBits counts bits. Each of the offsetBits >> 3 whole bytes is rebuilt from two
     * neighbouring source bytes, then the offsetBits & 7 leftover bits go into the top of
     * target[end], keeping its low bits.
     */
    public final void readBytesInto(byte[] target, int offsetBits) {
        int end;
        {
            int index = 0;
            end = offsetBits >> 3;
            while (index < (end)) {
                target[index] = (byte) (((byte[]) buffer)[bytePos++] << bitOffset);
                target[index] |= (byte) ((((byte[]) buffer)[bytePos] & 255) >> (8 - bitOffset));
                index++;
            }
        }

        {
            int supByte = offsetBits & 7;
            if (supByte != 0) {
                target[end] &= 255 >> supByte;
                byte dta = target[end];
                int abs = bitOffset + supByte;
                if (supByte > (8 - bitOffset)) {
                    dta |= (((byte[]) buffer)[bytePos++] & 255) << bitOffset;
                    target[end] = dta;
                    abs -= 8;
                }
                int o = bitOffset = abs;
                dta |= (((byte[]) buffer)[bytePos] & 255) >> (8 - o) << (8 - supByte);
                target[end] = (byte) dta;
                if (o == 8) {
                    // byte align
                    bitOffset = 0;
                    bytePos++;
                }
                checkBounds();
            }
        }

    }

    public final void markEnd() {
        bytePos = limit;
    }

    public final boolean isEmpty() {
        return limit == bytePos;
    }

    public final void readFully(byte[] result, int size) {
        Checks.checkState(bitOffset == 0);
        System.arraycopy(buffer, bytePos, result, 0, size);
        bytePos += size;
        checkBounds();
    }

    public final int readIntFromRing() {
        if (limit != bytePos) {
            // Reads at the read index, then wraps it with the mask; when the read and write
            // indices match, the ring is empty and this throws.
            int value = ((int[]) buffer)[limit++];
            limit &= this.bitOffset;
            return value;
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public final void writeIntToRing(int value) {
        int[] data = (int[]) buffer;
        data[bytePos++] = value;
        bytePos &= bitOffset;
        int start = limit;
        // The write index reaching the read index means the ring is full. It is unrolled
        // oldest-first into an array twice as long, so capacity 8 gives read index 0, write index
        // 8 and mask 15.
        if (bytePos == start) {
            int len = data.length;
            int rhs = len - start;
            int[] arr = new int[len * 2];
            System.arraycopy(buffer, start, arr, 0, rhs);
            System.arraycopy(buffer, 0, arr, rhs, limit);
            buffer = arr;
            limit = 0;
            bytePos = len;
            bitOffset = (len * 2) - 1;
        }
    }

    public BitBuffer(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public BitBuffer(byte[] buffer) {
        this.buffer = ByteUtils.EMPTY_BYTE_ARRAY;
    }

    public BitBuffer(byte[] m, byte[] extra) {
        this(m, m.length);
    }

    public BitBuffer() {
    }
}
