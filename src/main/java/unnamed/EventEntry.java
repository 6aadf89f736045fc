package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that EventGroup's repeated field holds and MessageBuilder's (int[], byte[], char[])
 * constructor builds: entries (SpanBatch messages), sections (SectionProto messages) and defs, as
 * MessageBuilder's mutators fill them. No file held it. The field numbers (entries 1, sections 2,
 * defs 3) are chosen, in declaration order; no caller shows the element type of defs, so it is
 * chosen as string.
 */
public final class EventEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventEntry DEFAULT_INSTANCE = new EventEntry();
    public Internal.ProtobufList entries = emptyProtobufList();
    public Internal.ProtobufList sections = emptyProtobufList();
    public Internal.ProtobufList defs = emptyProtobufList();

    private EventEntry() {
    }

    public final void ensureEntriesIsMutable() {
        Internal.ProtobufList list = this.entries;
        if (!list.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void ensureSectionsIsMutable() {
        Internal.ProtobufList list = this.sections;
        if (!list.isModifiable()) {
            this.sections = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u021a", new Object[]{"entries", SpanBatch.class, "sections", SectionProto.class, "defs"});
            case NEW_MUTABLE_INSTANCE:
                return new EventEntry();
            case NEW_BUILDER:
                return new MessageBuilder((int[]) null, (byte[]) null, (char[]) null);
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
        GeneratedMessageLite.registerDefaultInstance(EventEntry.class, DEFAULT_INSTANCE);
    }
}
