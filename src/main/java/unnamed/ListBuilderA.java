package unnamed;

import java.util.Objects;

/**
 * The byte[] constructor is the one that targets ListContainerV, which addNames and addTags need.
 */
public final class ListBuilderA extends SettingsBuilder implements ProtoMessageOrBuilder {
    public ListBuilderA() {
        super(MessageD.DEFAULT_INSTANCE);
    }

    public ListBuilderA(byte[] unused) {
        super(ListContainerV.DEFAULT_INSTANCE);
    }

    public final void addNames(String value) {
        // Must run before touching instance so a shared message is never mutated.
        this.copyOnWrite();
        ListContainerV instance = (ListContainerV) this.instance;
        ListContainerV defaultInstance = ListContainerV.DEFAULT_INSTANCE;
        // Null is rejected before the list is copied or changed.
        Objects.requireNonNull(value);
        PropertyMap naming = instance.names;
        if (!naming.isMutable()) {
            // Copied only when immutable, so repeated adds reuse one mutable list.
            instance.names = Message2.mutableCopy(naming);
        }

        instance.names.add(value);
    }

    public final void addTags(String value) {
        this.copyOnWrite();
        ListContainerV instance = (ListContainerV) this.instance;
        ListContainerV defaultInstance = ListContainerV.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        PropertyMap tagging = instance.tags;
        if (!tagging.isMutable()) {
            instance.tags = Message2.mutableCopy(tagging);
        }

        instance.tags.add(value);
    }
}
