package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Dashboard's builder, moved out of the MessageBuilder hub with its constructor. */
public final class DashboardBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DashboardBuilder(byte[] tag1, byte[] tag2, short[] tag3, byte[] tag4) {
        super(Dashboard.DEFAULT_INSTANCE);
    }
}
