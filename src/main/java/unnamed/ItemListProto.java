package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that ItemListProtoBuilder's (char[], char[], byte[], byte[]) constructor builds: items
 * (ItemProto messages), as its prependItem and removeItem (moved out of MessageBuilder) edit them. No file held it;
 * MessageBuilder named it ItemList, which is the app's plain list holder, so it has its own name.
 * The field number (items 1) is chosen.
 */
public final class ItemListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemListProto DEFAULT_INSTANCE = new ItemListProto();
    public Internal.ProtobufList items = emptyProtobufList();

    private ItemListProto() {
    }

    public final void ensureItemsIsMutable() {
        Internal.ProtobufList list = this.items;
        if (!list.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items", ItemProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new ItemListProto();
            case NEW_BUILDER:
                return new ItemListProtoBuilder((char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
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
        GeneratedMessageLite.registerDefaultInstance(ItemListProto.class, DEFAULT_INSTANCE);
    }
}
