package unnamed;

/**
 * Builder for MessageL, starting from its default instance.
 */
public final class BuilderI extends SettingsBuilder implements ProtoMessageOrBuilder {
    public BuilderI() {
        super(MessageL.DEFAULT_INSTANCE);
    }
}
