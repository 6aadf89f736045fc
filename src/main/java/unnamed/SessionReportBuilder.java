package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SessionReport's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a SessionReport.
 */
public final class SessionReportBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SessionReportBuilder(byte[] tag1, byte[] tag2, byte[] tag3, short[] tag4) {
        super(SessionReport.DEFAULT_INSTANCE);
    }
}
