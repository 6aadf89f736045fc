/*
 * Turns Base64 text, optionally preceded by a header ending in a comma, into a Bitmap. The text
 * after the first comma becomes ISO-8859-1 bytes, and the exact output length is worked out from
 * the symbol count and any trailing padding. The bytes are then decoded four symbols at a time,
 * with a symbol-by-symbol fallback that handles padding and, in MIME mode, skipped characters. The
 * result goes to BitmapFactory; any exception along the way is printed and yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class Base64BitmapDecoder {
    /**
     * Read-only set of four skill id strings, built with Kotlin's setOf.
     */
    public static final Set BUNDLED_SKILL_IDS = SetsKt.setOf(new String[]{"calculate-hash", "kitchen-adventure", "text-spinner",
            "send-email"});

    public static final Bitmap decodeBitmap(String str) {
        Bitmap bitmap;
        try {
            // Keeps only what follows the first comma, or the whole string when there is none;
            // "data:image/png;base64,iVBOR" becomes "iVBOR".
            String encoded = StringsKt.substringAfter(str, ",", str);
            Base64 base64 = Base64.Default;
            int length = encoded.length();
            base64.checkSourceBounds(encoded.length(), length);
            String source = encoded.substring(0, length);
            source.getClass();
            // ISO-8859-1 gives one byte per character, so byte positions match the character
            // positions used in error messages; characters it cannot represent are replaced by
            // '?'.
            byte[] bytes = source.getBytes(Charsets.ISO_8859_1);
            bytes.getClass();
            int sourceLength = bytes.length;
            bytes.getClass();
            base64.checkSourceBounds(sourceLength, sourceLength);
            int decodedSize;
            // Empty input decodes to zero bytes, and the loop below exits at once.
            if (sourceLength == 0) {
                decodedSize = 0;
            } else {
                // One symbol holds only 6 bits, too few for a single byte.
                if (sourceLength == 1) {
                    String message = StringUtils.concatIntPair(sourceLength, 0,
                            "Input should have at least 2 symbols for Base64 decoding, startIndex: ", ", endIndex: ");
                    throw new IllegalArgumentException(message);
                }
                int symbolCount;
                // MIME counting subtracts each byte whose map value is below zero, and the first
                // pad (-2) ends the count, dropping it and everything after it.
                if (base64.isMimeScheme) {
                    symbolCount = sourceLength;
                    for (int index = 0; index < sourceLength; index++) {
                        int symbol = bytes[index] & 0xff;
                        int bits = Base64Kt.base64DecodeMap[symbol];
                        if (bits < 0) {
                            if (bits == -2) {
                                symbolCount -= sourceLength - index;
                                break;
                            }
                            symbolCount--;
                        }
                    }
                } else {
                    // Without MIME, at most two trailing '=' (61) are trimmed: "QUI=" has 3
                    // symbols and "QQ==" has 2, giving 3*6/8 = 2 and 2*6/8 = 1 output bytes.
                    symbolCount = sourceLength - 1;
                    if (bytes[symbolCount] == 61) {
                        if (bytes[sourceLength - 2] == 61) {
                            symbolCount = sourceLength - 2;
                        }
                    } else {
                        symbolCount = sourceLength;
                    }
                }
                // Long arithmetic keeps symbolCount * 6 from overflowing int on very long input;
                // integer division drops the leftover bits.
                decodedSize = (int) (symbolCount * 6L / 8L);
            }
            byte[] decoded = new byte[decodedSize];
            int[] decodeMap;
            if (base64.isUrlSafe) {
                decodeMap = Base64Kt.base64UrlDecodeMap;
            } else {
                decodeMap = Base64Kt.base64DecodeMap;
            }
            int sourceIndex = 0;
            int payload = 0;
            int destIndex = 0;
            // bitState is minus the number of bits still needed for the next byte, so payload
            // holds 8 + bitState pending bits: -8 none, -2 six, -4 four, -6 two.
            int bitState = -8;
            int hasPadding;
            while (true) {
                if (sourceIndex >= sourceLength) {
                    hasPadding = 0;
                    break;
                }
                int state;
                if (bitState == -8) {
                    // Fast path: decode four symbols into three bytes at once
                    if (sourceIndex + 3 < sourceLength) {
                        int bits0 = decodeMap[bytes[sourceIndex] & 0xff];
                        int bits1 = decodeMap[bytes[sourceIndex + 1] & 0xff];
                        int bits2 = decodeMap[bytes[sourceIndex + 2] & 0xff];
                        int nextIndex = sourceIndex + 4;
                        int quad = bits0 << 18 | bits1 << 12 | bits2 << 6 | decodeMap[bytes[sourceIndex + 3] & 0xff];
                        // Non-data symbols map below zero, and their sign bit survives the OR, so
                        // a non-negative quad means all four symbols are data; otherwise the slow
                        // path takes over at the same index.
                        if (quad >= 0) {
                            decoded[destIndex] = (byte) (quad >> 16);
                            int thirdIndex = destIndex + 2;
                            decoded[destIndex + 1] = (byte) (quad >> 8);
                            destIndex += 3;
                            decoded[thirdIndex] = (byte) quad;
                            sourceIndex = nextIndex;
                            continue;
                        }
                    }
                    state = -8;
                } else {
                    state = bitState;
                }
                int symbol = bytes[sourceIndex] & 0xff;
                int bits = decodeMap[symbol];
                if (bits >= 0) {
                    sourceIndex++;
                    bitState = state + 6;
                    payload = payload << 6 | bits;
                    // Once 8 or more bits are pending, the top 8 become a byte and the mask keeps
                    // the rest; state - 2 equals state + 6 - 8.
                    if (bitState >= 0) {
                        decoded[destIndex] = (byte) (payload >>> bitState);
                        payload &= (1 << bitState) - 1;
                        bitState = state - 2;
                        destIndex++;
                    }
                    continue;
                }
                if (bits != -2) {
                    if (!base64.isMimeScheme) {
                        String octal = Integer.toString(symbol, 8);
                        octal.getClass();
                        String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + sourceIndex;
                        throw new IllegalArgumentException(message);
                    }
                    sourceIndex++;
                    continue;
                }
                // A pad with no pending bits, as in "QUJD=", has no partial group to finish.
                if (state == -8) {
                    String message = StringUtils.concatIntWithPrefix(sourceIndex, "Redundant pad character at index ");
                    throw new IllegalArgumentException(message);
                }
                // After three symbols (-6), one '=' ends the group; after two (-4), a second '='
                // must follow; after one (-2), the pad is consumed but the check below rejects the
                // group.
                if (state != -6) {
                    if (state == -4) {
                        base64.checkPaddingIsAllowed(sourceIndex);
                        sourceIndex++;
                        sourceIndex = base64.skipIllegalSymbolsIfMime(bytes, sourceIndex, sourceLength);
                        if (sourceIndex == sourceLength || bytes[sourceIndex] != 61) {
                            String message = StringUtils.concatIntWithPrefix(sourceIndex, "Missing one pad character at index ");
                            throw new IllegalArgumentException(message);
                        }
                        sourceIndex++;
                    } else {
                        if (state != -2) {
                            throw new IllegalStateException("Unreachable");
                        }
                        sourceIndex++;
                    }
                } else {
                    base64.checkPaddingIsAllowed(sourceIndex);
                    sourceIndex++;
                }
                // Restoring the pre-pad state lets the checks below see how many bits were left
                // over.
                bitState = state;
                hasPadding = 1;
                break;
            }
            if (bitState == -2) {
                throw new IllegalArgumentException("The last unit of input does not have enough bits");
            }
            // Unpadded input such as "QQ" stops with bits pending and is refused when padding is
            // PRESENT.
            if (bitState != -8 && hasPadding == 0 && base64.paddingOption == PaddingOption.PRESENT) {
                throw new IllegalArgumentException("The padding option is set to PRESENT, but the input is not properly padded");
            }
            // In "QQ==" the second Q leaves 0000 and the output is the single byte 0x41, while
            // "QR==" leaves 0001 and is rejected.
            if (payload != 0) {
                throw new IllegalArgumentException("The pad bits must be zeros");
            }
            int endIndex = base64.skipIllegalSymbolsIfMime(bytes, sourceIndex, sourceLength);
            if (endIndex >= sourceLength) {
                if (destIndex != decodedSize) {
                    throw new IllegalStateException("Check failed.");
                }
                // BitmapFactory returns null when the bytes are not a decodable image.
                return BitmapFactory.decodeByteArray(decoded, 0, decodedSize);
            }
            int symbol = bytes[endIndex] & 0xff;
            String octal = Integer.toString(symbol, 8);
            octal.getClass();
            endIndex--;
            String message = "Symbol '" + (char) symbol + "'(" + octal + ") at index " + endIndex
                    + " is prohibited after the pad character";
            throw new IllegalArgumentException(message);
        } catch (Exception e) {
            // Every error above, including the IllegalArgumentException cases, ends here, and the
            // method returns null.
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }
}
