/*
 * Static helpers that set a StatusReply builder's status and build the message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class StatusReplyBuilders {
    public static final StatusReplyBuilders PARSER = new StatusReplyBuilders();

    public static final StatusReply build(MessageBuilder $this$build) {
        GeneratedMessageLite message = $this$build.build();
        message.getClass();
        return (StatusReply) message;
    }

    public static final void setStatus(InferenceStatus $this$status, MessageBuilder $this$setStatus) {
        BuilderAccess.copyOnWrite($this$setStatus);
        StatusReply instance = (StatusReply) BuilderAccess.instance($this$setStatus);
        // Stores the wire number, so SUCCESS writes 1. getPhase maps it back, and unknown numbers
        // read as UNRECOGNIZED.
        instance.b = $this$status.getNumber();
    }
}
