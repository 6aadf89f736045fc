/*
 * Builder that starts from MessageN's default instance, or from SegmentGroup's with the byte-array
 * constructor, and appends TimestampRange entries to a SegmentGroup's list field h.
 */
package unnamed;

import com.google.protobuf.BuilderAccess;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BuilderE extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BuilderE() {
        super(MessageN.DEFAULT_INSTANCE);
    }

    public BuilderE(byte[] unused) {
        super(SegmentGroup.DEFAULT_INSTANCE);
    }

    /**
     * Works only while the builder wraps a SegmentGroup, because the instance is cast; a null
     * message throws NullPointerException.
     */
    public final void addEntry(TimestampRange message) {
        this.copyOnWrite();
        SegmentGroup instance = (SegmentGroup) this.instance;
        SegmentGroup defaultInstance = SegmentGroup.DEFAULT_INSTANCE;
        Objects.requireNonNull(message);
        Internal.ProtobufList entries = instance.h;
        // A shared or default list is read-only, so it is swapped for a mutable copy before the
        // add.
        if (!entries.isModifiable()) {
            instance.h = BuilderAccess.mutableCopy(entries);
        }

        instance.h.add(message);
    }
}
