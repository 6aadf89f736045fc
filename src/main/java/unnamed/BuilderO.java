package unnamed;

/**
 * Builder starting from the EmptyBuilderP default instance.
 */
public final class BuilderO extends SettingsBuilder implements ProtoMessageOrBuilder {
    public BuilderO() {
        super(EmptyBuilderP.DEFAULT_INSTANCE);
    }
}
