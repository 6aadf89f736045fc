/*
 * Builder for HistogramSet whose four addAll methods append to its repeated fields: refs in d,
 * sources in b, blocks in c and targets in e. Each method first calls copyOnWrite so that the edit
 * lands on the builder's own instance, then makes the target list modifiable and appends to it.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * HistogramSet's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a HistogramSet.
 */
public final class HistogramSetBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The builder starts from HistogramSet's default instance, and the first copyOnWrite replaces
     * that with a copy before any list is touched.
     */
    public HistogramSetBuilder(short[] tag1, byte[] tag2, char[] tag3) {
        super(HistogramSet.DEFAULT_INSTANCE);
    }

    public final void addAllRefs(Iterable values) {
        this.copyOnWrite();
        HistogramSet instance = (HistogramSet) this.instance;
        HistogramSet fieldType = HistogramSet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.d;
        // A list that cannot be modified, such as protobuf's shared empty list, is swapped for a
        // mutable copy with twice its size as capacity. For example, three elements give a
        // capacity of 6, and an empty list gives 0, which still grows as values are added.
        if (!field.isModifiable()) {
            instance.d = field.mutableCopyWithCapacity(field.size() * 2);
        }
        // Values are appended in the Iterable's order after any existing elements; nothing is
        // removed or deduplicated.
        AbstractMessageLite.Builder.addAll(values, instance.d);
    }

    public final void addAllSources(Iterable values) {
        this.copyOnWrite();
        HistogramSet instance = (HistogramSet) this.instance;
        HistogramSet fieldType = HistogramSet.DEFAULT_INSTANCE;
        // sources and blocks are held as Internal.LongList, unlike the Internal.ProtobufList lists beside them, but they follow
        // the same copy-then-add step.
        Internal.LongList field = instance.b;
        if (!field.isModifiable()) {
            instance.b = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.b);
    }

    public final void addAllTargets(Iterable values) {
        this.copyOnWrite();
        HistogramSet instance = (HistogramSet) this.instance;
        HistogramSet fieldType = HistogramSet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.e;
        if (!field.isModifiable()) {
            instance.e = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.e);
    }

    public final void addAllBlocks(Iterable values) {
        this.copyOnWrite();
        HistogramSet instance = (HistogramSet) this.instance;
        HistogramSet fieldType = HistogramSet.DEFAULT_INSTANCE;
        Internal.LongList field = instance.c;
        if (!field.isModifiable()) {
            instance.c = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.c);
    }
}
