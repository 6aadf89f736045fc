/*
 * Static helpers that fill a CountsProto through its MessageBuilder and then finish it: each
 * setter writes one value field and sets that field's presence bit in b, and build returns the
 * result typed as CountsProto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class CountsProtoBuilders {
    public static final CountsProtoBuilders INSTANCE;

    static {
        CountsProtoBuilders albumStore = new CountsProtoBuilders();
        INSTANCE = albumStore;
    }

    public static final CountsProto build(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        // getClass() throws NullPointerException if build returned null, before the cast is
        // attempted.
        build.getClass();
        return (CountsProto) build;
    }

    public static final void setSecond(int i, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        CountsProto countsProto = (CountsProto) BuilderAccess.instance(messageBuilder);
        CountsProto countsProto2 = CountsProto.DEFAULT_INSTANCE;
        // Bit 0 of b is the one hasUsedTokens tests; e.g. setSecond(120, mb) then setThird(4096,
        // mb) leaves b at 3, c at 120 and d at 4096.
        countsProto.b |= 1;
        countsProto.c = i;
    }

    public static final void setThird(int i, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        CountsProto countsProto = (CountsProto) BuilderAccess.instance(messageBuilder);
        CountsProto countsProto2 = CountsProto.DEFAULT_INSTANCE;
        countsProto.b |= 2;
        countsProto.d = i;
    }
}
