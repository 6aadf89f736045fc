/*
 * Builder that starts from MessageD's default instance, or from ListContainerV's with the
 * byte-array constructor, and appends strings to a ListContainerV's names and tags lists. Each add
 * method copies the message on write, then replaces a read-only list with a mutable copy before it
 * adds.
 */
package unnamed;

import com.google.protobuf.BuilderAccess;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilderA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListBuilderA() {
        super(MessageD.DEFAULT_INSTANCE);
    }

    public ListBuilderA(byte[] unused) {
        super(ListContainerV.DEFAULT_INSTANCE);
    }

    /**
     * Requires the builder to wrap a ListContainerV; a null value throws NullPointerException and
     * leaves the list unchanged.
     */
    public final void addNames(String value) {
        this.copyOnWrite();
        ListContainerV instance = (ListContainerV) this.instance;
        ListContainerV defaultInstance = ListContainerV.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        Internal.ProtobufList naming = instance.names;
        if (!naming.isModifiable()) {
            instance.names = BuilderAccess.mutableCopy(naming);
        }

        instance.names.add(value);
    }

    /**
     * Follows the same steps as addNames but on tags; the two lists are copied independently, so
     * adding a tag leaves a read-only names list as it is.
     */
    public final void addTags(String value) {
        this.copyOnWrite();
        ListContainerV instance = (ListContainerV) this.instance;
        ListContainerV defaultInstance = ListContainerV.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        Internal.ProtobufList tagging = instance.tags;
        if (!tagging.isModifiable()) {
            instance.tags = BuilderAccess.mutableCopy(tagging);
        }

        instance.tags.add(value);
    }
}
