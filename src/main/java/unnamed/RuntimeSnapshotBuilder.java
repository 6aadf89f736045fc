package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * RuntimeSnapshot's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a RuntimeSnapshot.
 */
public final class RuntimeSnapshotBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public RuntimeSnapshotBuilder(char[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(RuntimeSnapshot.DEFAULT_INSTANCE);
    }
}
