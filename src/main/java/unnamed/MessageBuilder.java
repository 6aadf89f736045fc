/*
 * Holds a single protobuf-lite builder class that can wrap many different message types. Each
 * constructor picks the default message instance the builder starts from, and each mutator casts
 * the working instance to the type it expects, then edits one collection field on it. Every
 * mutator calls copyOnWrite before it reads this.instance, so edits land on the builder's own
 * writable copy. A repeated field is made writable either through the message's ensure helper or
 * inline, by swapping an unmodifiable list for a mutable copy; a map field swaps an immutable
 * MapFieldLite for mutableCopy. Some methods take another MessageBuilder, build it and store the
 * result, so nested messages are assembled builder by builder.
 */
package unnamed;

import java.util.Map;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The wrapped message type is not stored anywhere apart from the runtime class of this.instance.
 * Calling a method meant for another type throws ClassCastException at the cast. For example, a
 * builder over MetricReport accepts addPath, but addEntry fails because it casts the instance to
 * EventEntry.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Builds the nested builder into a SpanBatch and appends it to the entries list of an
     * EventEntry. The nested builder must wrap a SpanBatch, or the cast throws ClassCastException.
     * Later edits to mapEntryBuilder go through its own copyOnWrite, so they do not reach the
     * message already appended here.
     */
    public final void addEntry(MessageBuilder mapEntryBuilder) {
        // This call must come before this.instance is read. copyOnWrite may install a fresh copy,
        // and a reference taken earlier would point at the old, shared message.
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        SpanBatch value = (SpanBatch) mapEntryBuilder.build();
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        // A null built value raises NullPointerException before the list is touched, so entries
        // keeps its size.
        if (value == null) {
            throw new NullPointerException();
        } else {
            // The list is made writable just before the write. Adding to the list of a frozen
            // message would fail.
            instance.ensureEntriesIsMutable();
            instance.entries.add(value);
        }
    }

    /**
     * Works like addEntry but overwrites position index. set throws IndexOutOfBoundsException when
     * index is negative or not below the size; for example, index 2 on a two-element list fails.
     */
    public final void setEntry(int index, MessageBuilder mapEntryBuilder) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        SpanBatch value = (SpanBatch) mapEntryBuilder.build();
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureEntriesIsMutable();
            instance.entries.set(index, value);
        }
    }

    /**
     * Both this builder and segmentBuilder must wrap MetricValue. A built MetricValue is thereby
     * nested in list h of another MetricValue, the same list that addAllChildren extends.
     */
    public final void addSegment(MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        MetricValue instance = (MetricValue) this.instance;
        MetricValue value = (MetricValue) segmentBuilder.build();
        MetricValue fieldType = MetricValue.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureMutableValues();
            instance.h.add(value);
        }
    }

    /**
     * Appends a built MetricValue to list c of a SpanBatch. addChildItem, addAllChildItems,
     * setChild, setChildItem, removeChild and getChild all work on this same list.
     */
    public final void addChild(MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        MetricValue value = (MetricValue) segmentBuilder.build();
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureMutableSpans();
            instance.c.add(value);
        }
    }

    /**
     * Replaces element index of SpanBatch list c with the built MetricValue. The bounds rule is
     * the same as for setEntry.
     */
    public final void setChild(int index, MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        MetricValue value = (MetricValue) segmentBuilder.build();
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureMutableSpans();
            instance.c.set(index, value);
        }
    }

    /**
     * Copies every entry of values into the object getLazyList returns on the copied ClientEvent.
     * putAllAttributes writes to a different collection of the same message.
     */
    public final void putAllLabels(Map values) {
        this.copyOnWrite();
        ClientEvent instance = (ClientEvent) this.instance;
        ClientEvent fieldType = ClientEvent.DEFAULT_INSTANCE;
        instance.getLazyList().putAll(values);
    }

    /**
     * Same as putAllLabels, but it writes to the collection getLazyMap returns.
     */
    public final void putAllAttributes(Map values) {
        this.copyOnWrite();
        ClientEvent instance = (ClientEvent) this.instance;
        ClientEvent fieldType = ClientEvent.DEFAULT_INSTANCE;
        instance.getLazyMap().putAll(values);
    }


    /**
     * Appends every element of values to list e of a ModelMessage.
     */
    public final void addAllNames(Iterable values) {
        this.copyOnWrite();
        ModelMessage instance = (ModelMessage) this.instance;
        ModelMessage fieldType = ModelMessage.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.e;
        // A frozen list is swapped for a mutable copy with twice its size as capacity: 4 elements
        // give room for 8, and an empty list gives capacity 0. Later calls find the list
        // modifiable and skip the copy.
        if (!field.isModifiable()) {
            instance.e = field.mutableCopyWithCapacity(field.size() * 2);
        } 
        AbstractMessageLite.Builder.addAll(values, instance.e);
    }

    /**
     * value is checked before copyOnWrite, so a rejected call leaves the builder exactly as it
     * was.
     */
    public final void putName(String key, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.copyOnWrite();
            ModelMessage instance = (ModelMessage) this.instance;
            ModelMessage fieldType = ModelMessage.DEFAULT_INSTANCE;
            MapFieldLite field = instance.d;
            // The map field starts out immutable, so the first put replaces it with mutableCopy.
            // put on an existing key replaces the earlier value, as with any Map.
            if (!field.isMutable()) {
                instance.d = field.mutableCopy();
            } 
            instance.d.put(key, value);
        }
    }

    /**
     * Appends values to list b of a SessionList. It uses the same inline
     * copy-with-doubled-capacity step as addAllNames.
     */
    public final void addAllValues(Iterable values) {
        this.copyOnWrite();
        SessionList instance = (SessionList) this.instance;
        SessionList fieldType = SessionList.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.b;
        if (!field.isModifiable()) {
            instance.b = field.mutableCopyWithCapacity(field.size() * 2);
        } 
        AbstractMessageLite.Builder.addAll(values, instance.b);
    }

    /**
     * Appends values to list b of an ItemGroupList, with the same inline mutability step.
     */
    public final void addAllOptions(Iterable values) {
        this.copyOnWrite();
        ItemGroupList instance = (ItemGroupList) this.instance;
        ItemGroupList fieldType = ItemGroupList.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.b;
        if (!field.isModifiable()) {
            instance.b = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.b);
    }

    /**
     * Appends values to list c of an ItemGroup, with the same inline mutability step.
     */
    public final void addAllFilters(Iterable values) {
        this.copyOnWrite();
        ItemGroup instance = (ItemGroup) this.instance;
        ItemGroup fieldType = ItemGroup.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.c;
        if (!field.isModifiable()) {
            instance.c = field.mutableCopyWithCapacity(field.size() * 2);
        } 
        AbstractMessageLite.Builder.addAll(values, instance.c);
    }

    /**
     * Appends values to list b of a SearchQueryBatch after ensureQueriesIsMutable. addSlot and
     * setSlot edit this same list.
     */
    public final void addAllRules(Iterable values) {
        this.copyOnWrite();
        SearchQueryBatch instance = (SearchQueryBatch) this.instance;
        SearchQueryBatch fieldType = SearchQueryBatch.DEFAULT_INSTANCE;
        instance.ensureQueriesIsMutable();
        AbstractMessageLite.Builder.addAll(values, instance.b);
    }

    /**
     * Appends one SearchQuery to list b of a SearchQueryBatch.
     */
    public final void addSlot(SearchQuery value) {
        this.copyOnWrite();
        SearchQueryBatch instance = (SearchQueryBatch) this.instance;
        SearchQueryBatch fieldType = SearchQueryBatch.DEFAULT_INSTANCE;
        instance.ensureQueriesIsMutable();
        instance.b.add(value);
    }

    /**
     * Replaces element index of list b. Index rules follow List.set.
     */
    public final void setSlot(int index, SearchQuery value) {
        this.copyOnWrite();
        SearchQueryBatch instance = (SearchQueryBatch) this.instance;
        SearchQueryBatch fieldType = SearchQueryBatch.DEFAULT_INSTANCE;
        instance.ensureQueriesIsMutable();
        instance.b.set(index, value);
    }

    /**
     * Appends values to the slots list of a SlotConfig, copying the list first when it is frozen.
     */
    public final void addAllSlots(Iterable values) {
        this.copyOnWrite();
        SlotConfig instance = (SlotConfig) this.instance;
        SlotConfig fieldType = SlotConfig.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.slots;
        if (!field.isModifiable()) {
            instance.slots = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.slots);
    }

    /**
     * Extends keyNames, the list that addKeyName adds single strings to. Key messages go to the
     * separate keys list through addKey.
     */
    public final void addAllKeys(Iterable values) {
        this.copyOnWrite();
        KeySet instance = (KeySet) this.instance;
        KeySet fieldType = KeySet.DEFAULT_INSTANCE;
        instance.ensureKeyNamesIsMutable();
        AbstractMessageLite.Builder.addAll(values, instance.keyNames);
    }

    /**
     * Adds a Key message to keys. This list is made writable inline here, while keyNames uses
     * ensureKeyNamesIsMutable.
     */
    public final void addKey(Key value) {
        this.copyOnWrite();
        KeySet instance = (KeySet) this.instance;
        KeySet fieldType = KeySet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.keys;
        if (!field.isModifiable()) {
            instance.keys = field.mutableCopyWithCapacity(field.size() * 2);
        }
        instance.keys.add(value);
    }

    public final void addKeyName(String value) {
        this.copyOnWrite();
        KeySet instance = (KeySet) this.instance;
        KeySet fieldType = KeySet.DEFAULT_INSTANCE;
        instance.ensureKeyNamesIsMutable();
        instance.keyNames.add(value);
    }

    /**
     * The null check runs after copyOnWrite. A rejected null may still have copied the instance,
     * but no field changes.
     */
    public final void addPath(String value) {
        this.copyOnWrite();
        MetricReport instance = (MetricReport) this.instance;
        MetricReport fieldType = MetricReport.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            Internal.ProtobufList field = instance.paths;
            if (!field.isModifiable()) {
                instance.paths = field.mutableCopyWithCapacity(field.size() * 2);
            }
            instance.paths.add(value);
        }
    }

    /**
     * Builds values into a SectionProto and appends it to the sections of an EventEntry. getClass
     * on a null result throws NullPointerException before the list is touched.
     */
    public final void addSectionBuilder(MessageBuilder values) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        SectionProto section = (SectionProto) values.build();
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        section.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.add(section);
    }

    /**
     * value.getClass() serves as the null check: a null Metric throws before metrics is copied or
     * changed.
     */
    public final void addMetric(Metric value) {
        this.copyOnWrite();
        MetricReport instance = (MetricReport) this.instance;
        MetricReport fieldType = MetricReport.DEFAULT_INSTANCE;
        value.getClass();
        Internal.ProtobufList field = instance.metrics;
        if (!field.isModifiable()) {
            instance.metrics = field.mutableCopyWithCapacity(field.size() * 2);
        }
        instance.metrics.add(value);
    }

    /**
     * key and value are both checked before copyOnWrite, so a null in either leaves the builder
     * untouched. A repeated key replaces the earlier FlagEntryProto in map b.
     */
    public final void putEntryValue(String key, FlagEntryProto value) {
        if (key == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.copyOnWrite();
            FlagWrapperProto instance = (FlagWrapperProto) this.instance;
            FlagWrapperProto fieldType = FlagWrapperProto.defaultInstance;
            MapFieldLite field = instance.b;
            if (!field.isMutable()) {
                instance.b = field.mutableCopy();
            }
            instance.b.put(key, value);
        }
    }

    /**
     * Adds one string to list c of a FlagEntryProto. A null value throws after copyOnWrite but
     * before the list changes.
     */
    public final void addLabel(String value) {
        this.copyOnWrite();
        FlagEntryProto instance = (FlagEntryProto) this.instance;
        FlagEntryProto fieldType = FlagEntryProto.defaultInstance;
        if (value == null) {
            throw new NullPointerException();
        } else {
            Internal.ProtobufList field = instance.c;
            if (!field.isModifiable()) {
                instance.c = field.mutableCopyWithCapacity(field.size() * 2);
            }
            instance.c.add(value);
        }
    }

    /**
     * Reads without copyOnWrite because nothing is written. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final SpanBatch getEntry(int index) {
        return (SpanBatch) ((EventEntry) instance).entries.get(index);
    }
    /**
     * Appends values to the defs list of an EventEntry, using the inline mutability check.
     */
    public final void addAllDefs(Iterable values) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.defs;
        if (!field.isModifiable()) {
            instance.defs = field.mutableCopyWithCapacity(field.size() * 2);
        } 
        AbstractMessageLite.Builder.addAll(values, instance.defs);
    }
    /**
     * Bulk form of addEntry on the same entries list that setEntry, removeEntry and getEntry use.
     */
    public final void addAllEntries(Iterable values) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        instance.ensureEntriesIsMutable();
        AbstractMessageLite.Builder.addAll(values, instance.entries);
    }

    /**
     * Bulk form of addSectionItem. sections is also the list that addSectionBuilder,
     * setSectionItem and removeSection use.
     */
    public final void addAllSections(Iterable values) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        instance.ensureSectionsIsMutable();
        AbstractMessageLite.Builder.addAll(values, instance.sections);
    }
    /**
     * Takes an already built SectionProto, in contrast to addSectionBuilder, which builds one from
     * a nested builder.
     */
    public final void addSectionItem(SectionProto value) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.add(value);
    }

    /**
     * remove shifts later elements down. Removing index 0 from [a, b, c] leaves [b, c], so an
     * index saved earlier may now point at a different entry.
     */
    public final void removeEntry(int index) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        instance.ensureEntriesIsMutable();
        instance.entries.remove(index);
    }

    /**
     * Same shifting rule as removeEntry, applied to sections.
     */
    public final void removeSection(int index) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        instance.ensureSectionsIsMutable();
        instance.sections.remove(index);
    }

    /**
     * Like setEntry, but takes a built SpanBatch. getClass rejects null before the list is made
     * writable.
     */
    public final void setEntryItem(int index, SpanBatch value) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureEntriesIsMutable();
        instance.entries.set(index, value);
    }

    /**
     * Replaces element index of sections. A null value throws before any change.
     */
    public final void setSectionItem(int index, SectionProto value) {
        this.copyOnWrite();
        EventEntry instance = (EventEntry) this.instance;
        EventEntry fieldType = EventEntry.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.set(index, value);
    }

    /**
     * Appends values to list c of an EventGroup. addSpan and setSpan store single EventEntry
     * messages in the same list.
     */
    public final void addAllSpans(Iterable values) {
        this.copyOnWrite();
        EventGroup instance = (EventGroup) this.instance;
        EventGroup fieldType = EventGroup.DEFAULT_INSTANCE;
        instance.ensureMutableEntries();
        AbstractMessageLite.Builder.addAll(values, instance.c);
    }

    /**
     * Bulk form of addSegment on list h of a MetricValue.
     */
    public final void addAllChildren(Iterable values) {
        this.copyOnWrite();
        MetricValue instance = (MetricValue) this.instance;
        MetricValue fieldType = MetricValue.DEFAULT_INSTANCE;
        instance.ensureMutableValues();
        AbstractMessageLite.Builder.addAll(values, instance.h);
    }

    /**
     * Reads list c of a SpanBatch without copying. It throws on an out-of-range index.
     */
    public final MetricValue getChild(int index) {
        return (MetricValue) ((SpanBatch) instance).c.get(index);
    }

    /**
     * Bulk form of addChild on the same SpanBatch list c.
     */
    public final void addAllChildItems(Iterable values) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        instance.ensureMutableSpans();
        AbstractMessageLite.Builder.addAll(values, instance.c);
    }

    /**
     * Appends a built MetricValue to c. A null value throws before ensureMutableSpans runs.
     */
    public final void addChildItem(MetricValue value) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureMutableSpans();
        instance.c.add(value);
    }
    /**
     * Removes from list c; later elements shift down by one.
     */
    public final void removeChild(int index) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        instance.ensureMutableSpans();
        instance.c.remove(index);
    }
    /**
     * Replaces element index of c with a built MetricValue.
     */
    public final void setChildItem(int index, MetricValue value) {
        this.copyOnWrite();
        SpanBatch instance = (SpanBatch) this.instance;
        SpanBatch fieldType = SpanBatch.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureMutableSpans();
        instance.c.set(index, value);
    }

    /**
     * Builds a nested EventEntry builder and appends the result to list c of an EventGroup. An
     * EventEntry assembled with addEntry or addSectionBuilder can be nested this way.
     */
    public final void addSpan(MessageBuilder span) {
        this.copyOnWrite();
        EventGroup instance = (EventGroup) this.instance;
        EventEntry value = (EventEntry) span.build();
        EventGroup fieldType = EventGroup.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureMutableEntries();
        instance.c.add(value);
    }

    /**
     * Replaces element index of EventGroup list c with the built EventEntry.
     */
    public final void setSpan(int index, MessageBuilder span) {
        this.copyOnWrite();
        EventGroup instance = (EventGroup) this.instance;
        EventEntry value = (EventEntry) span.build();
        EventGroup fieldType = EventGroup.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureMutableEntries();
        instance.c.set(index, value);
    }

    /**
     * Each constructor ignores its arguments. Only the parameter types matter, choosing which
     * default instance the builder starts from. A null argument needs a cast so the compiler picks
     * one overload. Arity matters too: four arguments (short[][], byte[], byte[], byte[]) give
     * StatusReply, while three give Spacer.
     */
    public MessageBuilder(boolean[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(SettingsProto.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CountsProto.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(StatusReply.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(TimingStats.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ResourceStats.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CountsProto2.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        // Wraps Key, the message type that addKey stores on a KeySet.
        super(Key.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, short[] tag2, byte[] tag3, byte[] tag4) {
        // Wraps KeySet; use it for addKey, addKeyName and addAllKeys.
        super(KeySet.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        // Wraps SlotConfig, which addAllSlots expects.
        super(SlotConfig.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        // Four arguments of types (byte[], char[], byte[], byte[]) give SearchQueryBatch, for
        // addAllRules, addSlot and setSlot. Three give EventGroup.
        super(SearchQueryBatch.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6) {
        super(ResponseBody.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][] tag1, char[] tag2, byte[] tag3) {
        super(VariantMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][] tag1, char[] tag2, byte[] tag3) {
        super(EmptyMessage2.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1, char[] tag2, byte[] tag3) {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, char[] tag2, byte[] tag3) {
        // Wraps ItemGroup, which addAllFilters expects.
        super(ItemGroup.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3, char[] tag4) {
        // Wraps ItemGroupList, which addAllOptions expects.
        super(ItemGroupList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][] tag1, char[] tag2, byte[] tag3) {
        super(ToolInfo.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][] tag1, char[] tag2, byte[] tag3) {
        super(EntryMap.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][][] tag1, char[] tag2, byte[] tag3) {
        super(DetailMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][][] tag1, char[] tag2, byte[] tag3) {
        super(DetailList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, short[] tag2, byte[] tag3) {
        // Three arguments (byte[], short[], byte[]) give SessionList, for addAllValues. The
        // four-argument form with the same leading types gives KeySet.
        super(SessionList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][][] tag1, char[] tag2, byte[] tag3) {
        super(TtsSettingsProto.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, char[] tag2, byte[] tag3) {
        // Wraps ModelMessage, for addAllNames and putName.
        super(ModelMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, char[] tag2, char[] tag3) {
        super(ModelInfo2.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2, short[] tag3) {
        super(CounterMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, char[] tag2, char[] tag3) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, byte[] tag2, byte[] tag3) {
        super(ConfigSnapshot.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, short[] tag4) {
        super(NamedValue.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, int[] tag2) {
        super(DeviceInfo.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, byte[] tag2, short[] tag3) {
        // Wraps ClientEvent, for putAllLabels and putAllAttributes.
        super(ClientEvent.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, int[] tag2) {
        super(FeatureFlags3.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, short[] tag2) {
        super(TimingRecord.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        // Wraps SpanBatch, for the child methods on list c. Its built result is what addEntry and
        // setEntry store.
        super(SpanBatch.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, short[] tag2) {
        super(CounterRecord2.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, char[] tag2, byte[] tag3) {
        // Wraps MetricValue, for addSegment and addAllChildren. Changing the last type from byte[]
        // to char[] selects SettingsMessage instead.
        super(MetricValue.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, char[] tag2, byte[] tag3) {
        // Wraps EventGroup, for addSpan, setSpan and addAllSpans.
        super(EventGroup.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, byte[] tag2, char[] tag3) {
        // Wraps EventEntry, which the entry, section and defs methods all cast to.
        super(EventEntry.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, short[] tag2) {
        super(CounterList.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, short[] tag2) {
        // Wraps SectionProto. Build it and pass the builder to addSectionBuilder.
        super(SectionProto.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, short[] tag2) {
        super(PlaceholderMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, short[] tag2) {
        super(TimedMarker.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, short[] tag2) {
        // Wraps FlagEntryProto, for addLabel. The built message is what putEntryValue stores.
        super(FlagEntryProto.defaultInstance);
    }
    public MessageBuilder(int[] tag1, char[] tag2) {
        // Wraps FlagWrapperProto, for putEntryValue.
        super(FlagWrapperProto.defaultInstance);
    }
    public MessageBuilder(float[] tag1, char[] tag2) {
        super(RepeatedNamesProto.defaultInstance);
    }
    public MessageBuilder(short[] tag1, byte[] tag2, byte[] tag3) {
        super(Frame2.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, char[] tag2) {
        super(TimeRange.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, byte[] tag2, byte[] tag3) {
        super(Slot2.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, byte[] tag2, byte[] tag3) {
        super(Placeholder2.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, byte[] tag2, byte[] tag3) {
        super(Marker.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, byte[] tag2, byte[] tag3) {
        super(Spacer.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1, byte[] tag2, byte[] tag3) {
        super(Separator.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][] tag1, byte[] tag2) {
        super(Timeline.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, byte[] tag2) {
        super(Batch.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][][] tag1, byte[] tag2) {
        super(Label.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][][] tag1, byte[] tag2) {
        super(Track.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][][] tag1, byte[] tag2) {
        super(Toggle.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][][] tag1, byte[] tag2) {
        super(Tag.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, byte[] tag2) {
        super(Title.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(Collection2.DEFAULT_INSTANCE);
    }
    /**
     * The no-argument form starts from EmptyMessageA.
     */
    public MessageBuilder() {
        super(EmptyMessageA.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, byte[] tag2) {
        super(MessageG.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2) {
        super(EmptyMessageF.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, byte[] tag2) {
        super(MessageM.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1) {
        // Wraps MetricReport, for addPath and addMetric.
        super(MetricReport.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1) {
        super(MetricMap.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1) {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1) {
        super(ValueListMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1) {
        super(StringValueMap.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1) {
        super(StringBytesMap.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][] tag1) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][] tag1) {
        // The single char[][] form starts from StringEmptyMap. It differs from the single char[]
        // form, which gives MetricMap.
        super(StringEmptyMap.DEFAULT_INSTANCE);
    }

}
