package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

/**
 * Static helpers that build and edit Clip messages through a MessageBuilder; every setter copies
 * on write so a built message is never changed afterward.
 */
public final class LocalizedTextDsl {
    public static final StudyScreenKt Companion = new StudyScreenKt(0);

    public static final Clip build(ClipBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (Clip) build;
    }

    public static final void setLanguage(CacheWriter cacheWriter, ClipBuilder messageBuilder) {
        // Throws here on a null language before the builder is touched.
        cacheWriter.getClass();
        BuilderAccess.copyOnWrite(messageBuilder);
        Clip clip = (Clip) BuilderAccess.instance(messageBuilder);
        Clip clip2 = Clip.DEFAULT_INSTANCE;
        // Stores the wire number, so UNRECOGNIZED goes through EnumHelper rather than its own -1.
        clip.e = cacheWriter.getNumber();
    }

    public static final void setTitle(String str, ClipBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Clip clip = (Clip) BuilderAccess.instance(messageBuilder);
        Clip clip2 = Clip.DEFAULT_INSTANCE;
        clip.b = str;
    }
}
