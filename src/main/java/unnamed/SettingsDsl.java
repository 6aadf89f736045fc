/*
 * Fills in a Settings2 through its MessageBuilder and then builds it. Each setter first triggers
 * copy-on-write on the builder, then takes the builder's current instance and assigns one field.
 * Setters may therefore be called in any order and more than once, with the last call winning.
 * Call build after the fields are set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class SettingsDsl {
    public static final StudyScreenKt Companion = new StudyScreenKt(0);

    /**
     * getClass throws NullPointerException if build returned null, and the cast throws if the
     * builder produced anything other than a Settings2.
     */
    public static final Settings2 build(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (Settings2) build;
    }

    public static final void setLimit(int i, MessageBuilder messageBuilder) {
        // copyOnWrite runs before instance is read, so the field is written to the instance the
        // builder holds after the copy.
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        // Setter names do not follow the field letters in order: limit goes to c, radius to d,
        // scale to e, opacity to f, enabled to g, clickable to h, visible to k and focusable to l.
        settings2.c = i;
    }

    public static final void setOpacity(float f, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.f = f;
    }

    public static final void setRadius(int i, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.d = i;
    }

    public static final void setScale(float f, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.e = f;
    }

    public static final void setClickable(boolean z, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.h = z;
    }

    public static final void setEnabled(boolean z, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.g = z;
    }

    public static final void setFocusable(boolean z, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.l = z;
    }

    public static final void setVisible(boolean z, MessageBuilder messageBuilder) {
        BuilderAccess.copyOnWrite(messageBuilder);
        Settings2 settings2 = (Settings2) BuilderAccess.instance(messageBuilder);
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
        settings2.k = z;
    }
}
