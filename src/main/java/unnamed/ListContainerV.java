package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that ListBuilderA's byte[] constructor builds: two repeated strings, names and tags, as
 * ListBuilderA's addNames and addTags fill them. No file held it. The field numbers (names 1, tags 2)
 * are chosen, in declaration order.
 */
public final class ListContainerV extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListContainerV DEFAULT_INSTANCE = new ListContainerV();
    public Internal.ProtobufList names = emptyProtobufList();
    public Internal.ProtobufList tags = emptyProtobufList();

    private ListContainerV() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"names", "tags"});
            case NEW_MUTABLE_INSTANCE:
                return new ListContainerV();
            case NEW_BUILDER:
                return new ListBuilderA((byte[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListContainerV.class, DEFAULT_INSTANCE);
    }
}
