package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemFilter DEFAULT_INSTANCE;
    public String d = "";
    public Object c;
    public long e;
    public String f = "";
    public int b = 0;

    static {
        ItemFilter itemFilter = new ItemFilter();
        DEFAULT_INSTANCE = itemFilter;
        GeneratedMessageLite.registerDefaultInstance(ItemFilter.class, itemFilter);
    }

    private ItemFilter() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "d", "e", Settings2.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0002\u0003<\0\u0004\u0208", objArr);
            case 3:
                return new ItemFilter();
            case 4:
                return new ItemFilterBuilder((char[]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ItemFilter.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
