/*
 * Lets the protobuf-lite runtime turn a wire number into an enum constant, picking the enum by
 * kind.
 */
package unnamed;

import com.google.mediapipe.tasks.retrieval.semanticretriever.proto.VectorStoresProto$TableConfig$ColumnConfig$KeyType;
import com.google.mediapipe.tasks.vision.interactivesegmenter.proto.StrokeProto$Stroke$BrushMode;
import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {
    private final int kind;

    public EnumValueMap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Kind 0 reads KeyType; any other kind, such as 1, reads BrushMode; an undefined number
        // gives forNumber's null.
        switch (this.kind) {
            case 0:
                return VectorStoresProto$TableConfig$ColumnConfig$KeyType.forNumber(number);
            default:
                return StrokeProto$Stroke$BrushMode.forNumber(number);
        }
    }
}
