package unnamed;

/**
 * Builder for MessageK, starting from its default instance.
 */
public final class BuilderJ extends SettingsBuilder implements ProtoMessageOrBuilder {
    public BuilderJ() {
        super(MessageK.DEFAULT_INSTANCE);
    }
}
