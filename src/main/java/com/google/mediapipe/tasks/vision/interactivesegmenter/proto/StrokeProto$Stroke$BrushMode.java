/*
 * Maps a stroke's brush mode between its wire numbers 0 to 3 and enum constants, with UNRECOGNIZED
 * for any other number. forNumber returns null for unknown numbers, and Stroke.getBrushMode turns
 * that null into UNRECOGNIZED.
 */
package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import unnamed.EnumVerifiers;
import unnamed.EnumValueMap;
import unnamed.EnumHelper;
import com.google.protobuf.Internal;

public enum StrokeProto$Stroke$BrushMode implements Internal.EnumLite {
    BRUSH_MODE_UNSPECIFIED(0),
    BRUSH_MODE_POSITIVE(1),
    BRUSH_MODE_NEGATIVE(2),
    BRUSH_MODE_LASSO(3),
    /**
     * Holds -1 but has no matching _VALUE constant, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int BRUSH_MODE_LASSO_VALUE = 3;
    public static final int BRUSH_MODE_NEGATIVE_VALUE = 2;
    public static final int BRUSH_MODE_POSITIVE_VALUE = 1;
    public static final int BRUSH_MODE_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<StrokeProto$Stroke$BrushMode> internalValueMap = new EnumValueMap(2);
    private final int value;

    /**
     * Returns null, never UNRECOGNIZED, for anything outside 0 to 3: forNumber(3) gives
     * BRUSH_MODE_LASSO, while forNumber(4) or forNumber(-1) gives null.
     */
    public static StrokeProto$Stroke$BrushMode forNumber(int number) {
        if (number == 0) {
            return BRUSH_MODE_UNSPECIFIED;
        }
        if (number == 1) {
            return BRUSH_MODE_POSITIVE;
        }
        if (number == 2) {
            return BRUSH_MODE_NEGATIVE;
        }
        if (number != 3) {
            return null;
        }
        return BRUSH_MODE_LASSO;
    }

    public static Internal.EnumLiteMap<StrokeProto$Stroke$BrushMode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifiers.brushModeVerifier;
    }

    @Override
    public final int getNumber() {
        // The stored -1 is never returned; EnumHelper.unrecognizedNumber() supplies the result for UNRECOGNIZED.
        if (this == UNRECOGNIZED) {
            return EnumHelper.unrecognizedNumber();
        }
        return this.value;
    }

    /**
     * Reads the field directly instead of calling getNumber, so BRUSH_MODE_NEGATIVE prints "2" and
     * UNRECOGNIZED prints "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private StrokeProto$Stroke$BrushMode(int value) {
        this.value = value;
    }
}
