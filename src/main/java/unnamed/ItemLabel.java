package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored label of one scrapbook item: the id its cutout and original files are named by.
 */
public final class ItemLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ItemLabel DEFAULT_INSTANCE = new ItemLabel();
    public String itemId;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemLabel.class, DEFAULT_INSTANCE);
    }

    private ItemLabel() {
        this.itemId = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"itemId"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3:
                return new ItemLabel();
            case 4:
                return new ItemLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
