/*
 * Holds two protobuf-lite verifiers that accept a wire number only when the matching enum defines
 * it.
 */
package unnamed;

import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto$TableConfig$ColumnConfig$KeyType;
import com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto$Stroke$BrushMode;
import com.google.protobuf.Internal;

public final class EnumVerifiers {
    /**
     * forNumber gives null for an undefined number, so such a number fails the check.
     */
    public static final Internal.EnumVerifier keyTypeVerifier =
            number -> VectorStoresProto$TableConfig$ColumnConfig$KeyType.forNumber(number) != null;
    public static final Internal.EnumVerifier brushModeVerifier =
            number -> StrokeProto$Stroke$BrushMode.forNumber(number) != null;

    private EnumVerifiers() {
    }
}
