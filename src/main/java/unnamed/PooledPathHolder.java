/*
 * Wraps one untyped payload whose type depends on the constructor or setter that filled it. It can
 * be a boxed WindowInsetsAnimation, a string, an Android Message, a value source, a float buffer,
 * a Path, a string callback, a path source or a direct ByteBuffer. Each method casts the payload
 * to the type it needs, so calling a method that does not match the current payload throws
 * ClassCastException. The largest method parses SVG path data into segment objects and uses the
 * float[] payload as a number buffer that can grow. recycle clears the payload and puts the holder
 * back in the shared PathPool.POOL.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Message;
import android.view.WindowInsetsAnimation;
import android.webkit.JavascriptInterface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;

public final class PooledPathHolder {
    /**
     * Its type is fixed by the constructor or setter that last set it. It is null after clear or
     * recycle.
     */
    public Object payload;

    /**
     * Ends with the payload set to a ValueBox that holds the given animation.
     */
    public PooledPathHolder(WindowInsetsAnimation windowInsetsAnimation) {
        this.payload = new ValueBox(new WindowInsetsAnimation(0, null, 0L));
        this.payload = new ValueBox(windowInsetsAnimation);
    }

    public final void clear() {
        this.payload = null;
    }

    /**
     * The payload must be a String or null; any other type throws ClassCastException.
     */
    public final TextNode createText() {
        return new TextNode((String) this.payload);
    }

    public final void setPayload(String str) {
        this.payload = str;
    }

    /**
     * Clears the payload first so that a pooled holder keeps nothing alive. It then adds this
     * holder to the pool under the pool's own lock, but only while the pool holds fewer than 50
     * entries. There is no duplicate check, so recycling the same holder twice adds it twice.
     */
    public final void recycle() {
        this.payload = null;
        List pool = PathPool.POOL;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    /**
     * The payload must be a non-null Message. It is sent to its target before recycle runs,
     * because recycle clears the payload.
     */
    public final void sendAndRecycle() {
        Object obj = this.payload;
        obj.getClass();
        ((Message) obj).sendToTarget();
        recycle();
    }

    /**
     * Reads the next int from the payload, which must be a ValueSource; getLongValue below reads a
     * long in the same way.
     */
    public final int getIntValue() {
        return ((ValueSource) this.payload).readInt();
    }

    public final long getLongValue() {
        return ((ValueSource) this.payload).readLong();
    }

    /**
     * Parses SVG path data from str and appends one segment per drawn command to arrayList. It
     * needs the float[] payload, for example the 64-slot buffer from the char[] constructor, and
     * may replace that payload with a larger array. Any character at or below a space counts as
     * whitespace.
     */
    public final void parsePathData(String str, ArrayList arrayList) {
        int start = 0;
        int end;
        // Skip leading whitespace
        while (true) {
            end = str.length();
            // Moves start forward past leading whitespace. For input that is all whitespace, start
            // reaches end and nothing is parsed.
            if (start >= end || str.charAt(start) > ' ') {
                break;
            }
            start++;
        }
        // Skip trailing whitespace
        int last;
        // Moves end back past trailing whitespace so the parse loops stop at the last visible
        // character.
        for (; end > start; end = last) {
            last = end - 1;
            if (str.charAt(last) > ' ') {
                break;
            }
        }
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR-ing with 0x20 lowercases ASCII letters. The product is at most 0 only when
                // lower lies between 'a' (97) and 'z' (122). For example, 'M' (77) gives 109, and
                // (12)*(-13) is negative, so M is a command; '1' gives 49, and (-48)*(-73) is
                // positive, so it is skipped.
                int lower = command | 0x20;
                if ((lower - 97) * (lower - 122) <= 0 && lower != 101) {
                    break;
                }
                // If the text runs out without another command letter, command becomes '\0' and
                // the remaining characters are dropped.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Only z or Z (lower 122) takes no numbers, so reading numbers is skipped for it.
                if (lower != 122) {
                    for (; next < end && str.charAt(next) <= ' '; next++) {}
                    // The count restarts for every command, so each case below sees only its own
                    // numbers.
                    count = 0;
                    numbers: while (true) {
                        long parseSegment;
                        // Arc flags are read as single characters
                        if (lower == 97 && count >= 3 && count < 5) {
                            // Cutting the range to one character lets flags written with no
                            // separator, as in "11", be read as two separate values.
                            parseSegment = PathNumberParser.parseSegment(str, next, Math.min(next + 1, end));
                        } else {
                            parseSegment = PathNumberParser.parseSegment(str, next, end);
                        }
                        // The high 32 bits give the position where parsing stopped and the low 32
                        // bits hold the float's bits. A NaN value is not stored and ends the
                        // number loop.
                        long position = parseSegment >>> 32;
                        float value = Float.intBitsToFloat((int) (parseSegment & 0xffffffffL));
                        boolean isNaN = Float.isNaN(value);
                        next = (int) position;
                        if (!isNaN) {
                            float[] values = (float[]) this.payload;
                            int newCount = count + 1;
                            values[count] = value;
                            int capacity = values.length;
                            // The buffer doubles from the new count as soon as it fills up, so the
                            // next write always has a free slot. For example, with 64 slots the
                            // 64th number triggers a switch to a 128-slot array.
                            if (newCount >= capacity) {
                                float[] grown = new float[newCount << 1];
                                this.payload = grown;
                                System.arraycopy(values, 0, grown, 0, capacity);
                            }
                            count = newCount;
                        }
                        // Skips spaces and commas between numbers. Reading continues only if
                        // characters remain and the last parse produced a number.
                        while (true) {
                            if (next < end) {
                                if (str.charAt(next) <= ' ' || str.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // Each case uses the numbers in whole groups of the command's size and ignores any
                // leftover. For example, L with 5 numbers gives a limit of 3, so j = 0 and j = 2
                // make two lines and the fifth number is dropped.
                Object data = this.payload;
                switch (command) {
                    // Each arc takes seven numbers. The fourth and fifth become the large-arc and
                    // sweep flags, which are true when the number is non-zero.
                    case 'A': {
                        int limit = count - 7;
                        for (int j = 0; j <= limit; j += 7) {
                            float[] values = (float[]) data;
                            arrayList.add(new ArcAbs(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0f) != 0, Float.compare(values[j + 4], 0.0f) != 0, values[j + 5], values[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int limit = count - 6;
                        for (int j = 0; j <= limit; j += 6) {
                            float[] values = (float[]) data;
                            arrayList.add(new CubicAbs(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int limit = count - 1;
                        for (int j = 0; j <= limit; j++) {
                            arrayList.add(new HorizontalAbs(((float[]) data)[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int limit = count - 2;
                        for (int j = 0; j <= limit; j += 2) {
                            float[] values = (float[]) data;
                            arrayList.add(new LineAbs(values[j], values[j + 1]));
                        }
                        break;
                    }
                    // The first pair becomes an absolute move and any further pairs become
                    // absolute lines, as SVG defines for extra moveto coordinates. With fewer than
                    // two numbers, nothing is added.
                    case 'M': {
                        int limit = count - 2;
                        if (limit >= 0) {
                            float[] values = (float[]) data;
                            arrayList.add(new MoveAbs(values[0], values[1]));
                            for (int j = 2; j <= limit; j += 2) {
                                arrayList.add(new LineAbs(values[j], values[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int limit = count - 4;
                        for (int j = 0; j <= limit; j += 4) {
                            float[] values = (float[]) data;
                            arrayList.add(new QuadAbs(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int limit = count - 4;
                        for (int j = 0; j <= limit; j += 4) {
                            float[] values = (float[]) data;
                            arrayList.add(new SmoothCubicAbs(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int limit = count - 2;
                        for (int j = 0; j <= limit; j += 2) {
                            float[] values = (float[]) data;
                            arrayList.add(new SmoothQuadAbs(values[j], values[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int limit = count - 1;
                        for (int j = 0; j <= limit; j++) {
                            arrayList.add(new VerticalAbs(((float[]) data)[j]));
                        }
                        break;
                    }
                    // Closing a path takes no numbers, whatever count holds.
                    case 'Z':
                    case 'z': {
                        arrayList.add(CloseSegment.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int limit = count - 7;
                        for (int j = 0; j <= limit; j += 7) {
                            float[] values = (float[]) data;
                            arrayList.add(new ArcRel(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0f) != 0, Float.compare(values[j + 4], 0.0f) != 0, values[j + 5], values[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int limit = count - 6;
                        for (int j = 0; j <= limit; j += 6) {
                            float[] values = (float[]) data;
                            arrayList.add(new CubicRel(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int limit = count - 1;
                        for (int j = 0; j <= limit; j++) {
                            arrayList.add(new HorizontalRel(((float[]) data)[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int limit = count - 2;
                        for (int j = 0; j <= limit; j += 2) {
                            float[] values = (float[]) data;
                            arrayList.add(new LineRel(values[j], values[j + 1]));
                        }
                        break;
                    }
                    // Like M, but the move and the extra line pairs are relative.
                    case 'm': {
                        int limit = count - 2;
                        if (limit >= 0) {
                            float[] values = (float[]) data;
                            arrayList.add(new MoveRel(values[0], values[1]));
                            for (int j = 2; j <= limit; j += 2) {
                                arrayList.add(new LineRel(values[j], values[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int limit = count - 4;
                        for (int j = 0; j <= limit; j += 4) {
                            float[] values = (float[]) data;
                            arrayList.add(new QuadRel(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int limit = count - 4;
                        for (int j = 0; j <= limit; j += 4) {
                            float[] values = (float[]) data;
                            arrayList.add(new SmoothCubicRel(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int limit = count - 2;
                        for (int j = 0; j <= limit; j += 2) {
                            float[] values = (float[]) data;
                            arrayList.add(new SmoothQuadRel(values[j], values[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int limit = count - 1;
                        for (int j = 0; j <= limit; j++) {
                            arrayList.add(new VerticalRel(((float[]) data)[j]));
                        }
                        break;
                    }
                    // Any other letter apart from e reaches this case and throws, for example 'x'
                    // or 'B'.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where number parsing stopped, which is the next command letter
                // or end.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * If the payload is null, stores a new SolidBrush there first. It then returns the payload
     * cast to Path.
     */
    public final Path getOrCreateState() {
        Object obj = this.payload;
        if (obj == null) {
            obj = new SolidBrush((byte[]) null);
            this.payload = obj;
        }
        return (Path) obj;
    }

    /**
     * Through the WebView JavaScript bridge, page scripts can call this. It requires a non-null
     * str and passes it to the Function1 payload when one is set.
     */
    @JavascriptInterface
    public final void onResultReady(String str) {
        str.getClass();
        Object obj = this.payload;
        if (obj != null) {
            ((Function1) obj).invoke(str);
        }
    }

    /**
     * Keeps the path source as the payload.
     */
    public PooledPathHolder(PathSource pathSource) {
        this.payload = pathSource;
    }

    /**
     * Starts with a null payload; the two arrays only select this overload.
     */
    public PooledPathHolder(byte[] bArr, byte[] bArr2) {
        this.payload = null;
    }

    /**
     * Starts with the 64-slot float buffer that parsePathData writes numbers into.
     */
    public PooledPathHolder(char[] cArr, char[] cArr2) {
        this.payload = new float[64];
    }

    /**
     * Allocates a direct buffer with i2 clamped to between 1048576 and 33554432 bytes. For
     * example, 500 gives 1048576 and 100000000 gives 33554432.
     */
    public PooledPathHolder(int i2) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(RangesKt.coerceIn(i2, 1048576, 33554432));
        buffer.getClass();
        this.payload = buffer;
    }

    /**
     * Starts with a zero-capacity direct buffer.
     */
    public PooledPathHolder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.payload = ByteBuffer.allocateDirect(0);
    }

    /**
     * Calls requireValue with FALSE and leaves the payload null.
     */
    public PooledPathHolder(byte[] bArr, char[] cArr) {
        ComposableLambda4.requireValue(Boolean.FALSE);
    }

    /**
     * Both remaining constructors leave the payload null; the second ignores its two ints.
     */
    public PooledPathHolder() {
    }

    public PooledPathHolder(int i2, int i3) {
    }
}
