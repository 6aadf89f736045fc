package unnamed;

import java.util.Objects;

/**
 * addEntry casts to SegmentGroup, so only the byte[] constructor supports it.
 */
public final class BuilderE extends SettingsBuilder implements ProtoMessageOrBuilder {
    public BuilderE() {
        super(MessageN.DEFAULT_INSTANCE);
    }

    public BuilderE(byte[] unused) {
        super(SegmentGroup.DEFAULT_INSTANCE);
    }

    public final void addEntry(TimestampRange message) {
        this.copyOnWrite();
        SegmentGroup instance = (SegmentGroup) this.instance;
        SegmentGroup defaultInstance = SegmentGroup.DEFAULT_INSTANCE;
        Objects.requireNonNull(message);
        PropertyMap entries = instance.entries;
        // Shared immutable lists are copied before the first add.
        if (!entries.isMutable()) {
            instance.entries = Message2.mutableCopy(entries);
        }

        instance.entries.add(message);
    }
}
