/*
 * Creates protobuf-lite builders, one constructor per message type: each overload hands the
 * superclass the default instance of its own message class, and the arguments are never stored or
 * read. Which message a builder starts from is chosen at compile time by the argument types alone,
 * so callers pass typed nulls, as MetricReport's NEW_BUILDER passes (short[][]) null to
 * MessageBuilder. Reading a DEFAULT_INSTANCE field first initializes that message class, running
 * its static initializer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builders of messages that are not in the tree, moved out of MessageBuilder (an R8 merge of
 * many Builder classes): each constructor starts from a message class that no file holds, and none
 * has a caller. Left out until those messages exist.
 */
public final class MissingMessageBuilders extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The only six-parameter overload, so six byte arrays or even six bare nulls select it.
     */
    public MissingMessageBuilders(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6) {
        super(SixBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * Same arity as the next overload, which moves the char[] to the front; nulls in both the
     * first and third places are ambiguous unless one is cast.
     */
    public MissingMessageBuilders(byte[] tag1, byte[] tag2, char[] tag3, byte[] tag4, byte[] tag5) {
        super(TwoBytesCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5) {
        super(CharFourBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * Only the first parameter type separates this from the next overload, short[] against int[],
     * so a bare null in that place fails to compile as ambiguous.
     */
    public MissingMessageBuilders(short[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(ShortCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(IntCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * Pairs with the next overload, char[][][] here against short[][][], both followed by three
     * byte arrays; the first argument's type alone picks the message.
     */
    public MissingMessageBuilders(char[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CharCubeThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ShortCubeThreeBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * The three-parameter overloads from here are told apart by their types in order: float[],
     * short[], byte[] lands here, while float[], byte[], char[] lands on the FloatByteChar
     * overload below.
     */
    public MissingMessageBuilders(float[] tag1, short[] tag2, byte[] tag3) {
        super(FloatShortByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[] tag1, char[] tag2, byte[] tag3) {
        super(IntCharByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[] tag1, byte[] tag2, char[] tag3) {
        super(BoolByteCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[] tag1, byte[] tag2, char[] tag3) {
        super(FloatByteCharMessage.DEFAULT_INSTANCE);
    }

    /**
     * The grid overloads here and below share the tail byte[], char[], so the two-dimensional
     * array type alone picks the message: byte[][] here, int[][] three overloads later.
     */
    public MissingMessageBuilders(byte[][] tag1, byte[] tag2, char[] tag3) {
        super(ByteGridByteCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][] tag1, byte[] tag2, char[] tag3) {
        super(CharGridByteCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][] tag1, byte[] tag2, char[] tag3) {
        super(ShortGridByteCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][] tag1, byte[] tag2, char[] tag3) {
        super(IntGridByteCharMessage.DEFAULT_INSTANCE);
    }

    /**
     * From here to the boolean[][][] overload the tail is two byte arrays; with the last two
     * overloads this makes nine three-argument overloads ending so, and a null first argument
     * matches all nine.
     */
    public MissingMessageBuilders(boolean[][] tag1, byte[] tag2, byte[] tag3) {
        super(BoolGridTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[][] tag1, byte[] tag2, byte[] tag3) {
        super(FloatGridTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(byte[][][] tag1, byte[] tag2, byte[] tag3) {
        super(ByteCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][][] tag1, byte[] tag2, byte[] tag3) {
        super(CharCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][][] tag1, byte[] tag2, byte[] tag3) {
        super(ShortCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][][] tag1, byte[] tag2, byte[] tag3) {
        super(IntCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][][] tag1, byte[] tag2, byte[] tag3) {
        super(BoolCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * Two-argument overloads ending in short[] start here; a null second argument is ambiguous
     * wherever the same first type also pairs with char[] or byte[], as int[][] does.
     */
    public MissingMessageBuilders(boolean[] tag1, short[] tag2) {
        super(BoolShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][] tag1, short[] tag2) {
        super(IntGridShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][] tag1, short[] tag2) {
        super(BoolGridShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(byte[][][] tag1, short[] tag2) {
        super(ByteCubeShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][][] tag1, short[] tag2) {
        super(CharCubeShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][][] tag1, short[] tag2) {
        super(ShortCubeShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][][] tag1, short[] tag2) {
        super(IntCubeShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][][] tag1, short[] tag2) {
        super(BoolCubeShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[][][] tag1, short[] tag2) {
        super(FloatCubeShortMessage.DEFAULT_INSTANCE);
    }

    /**
     * Differs from the three-byte-array overload at the end only in its last type, so byte[],
     * byte[], null is ambiguous there.
     */
    public MissingMessageBuilders(byte[] tag1, byte[] tag2, short[] tag3) {
        super(TwoBytesShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[] tag1, byte[] tag2, short[] tag3) {
        super(CharByteShortMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][] tag1, char[] tag2) {
        super(CharGridCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][] tag1, char[] tag2) {
        super(ShortGridCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][] tag1, char[] tag2) {
        super(IntGridCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][] tag1, char[] tag2) {
        super(BoolGridCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[][] tag1, char[] tag2) {
        super(FloatGridCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(byte[][][] tag1, char[] tag2) {
        super(ByteCubeCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][][] tag1, char[] tag2) {
        super(CharCubeCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][][] tag1, char[] tag2) {
        super(ShortCubeCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][][] tag1, char[] tag2) {
        super(IntCubeCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][][] tag1, char[] tag2) {
        super(BoolCubeCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[][][] tag1, char[] tag2) {
        super(FloatCubeCharMessage.DEFAULT_INSTANCE);
    }

    /**
     * The two four-parameter overloads ending in char[] differ only in their first type, byte[]
     * here and char[] next.
     */
    public MissingMessageBuilders(byte[] tag1, byte[] tag2, byte[] tag3, char[] tag4) {
        super(ThreeBytesCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[] tag1, byte[] tag2, byte[] tag3, char[] tag4) {
        super(CharTwoBytesCharMessage.DEFAULT_INSTANCE);
    }

    /**
     * This overload with the TwoChars, TwoBytes and CharByte ones covers all four orders of byte[]
     * and char[], so both arguments must be typed.
     */
    public MissingMessageBuilders(byte[] tag1, char[] tag2) {
        super(ByteCharMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[] tag1, char[] tag2) {
        super(TwoCharsMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(byte[] tag1, byte[] tag2) {
        super(TwoBytesMessage.DEFAULT_INSTANCE);
    }

    /**
     * One of three one-argument overloads, with boolean[][][] and float[][][]; a lone null matches
     * all three and does not compile without a cast.
     */
    public MissingMessageBuilders(int[][] tag1) {
        super(IntGridMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[] tag1, byte[] tag2) {
        super(CharByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(float[] tag1, byte[] tag2) {
        super(FloatByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(byte[][] tag1, byte[] tag2) {
        super(ByteGridByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(char[][] tag1, byte[] tag2) {
        super(CharGridByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(short[][] tag1, byte[] tag2) {
        super(ShortGridByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(int[][] tag1, byte[] tag2) {
        super(IntGridByteMessage.DEFAULT_INSTANCE);
    }

    public MissingMessageBuilders(boolean[][][] tag1) {
        // These last overloads start from instances held in field a of short-named types.
        super(rdp.a);
    }

    public MissingMessageBuilders(float[][][] tag1) {
        super(rek.a);
    }

    /**
     * Differs from the next overload only in byte[] against char[] first; both also share their
     * two byte array tail with seven overloads above.
     */
    public MissingMessageBuilders(byte[] tag1, byte[] tag2, byte[] tag3) {
        super(rhx.a);
    }

    public MissingMessageBuilders(char[] tag1, byte[] tag2, byte[] tag3) {
        super(rhy.a);
    }
}
