package unnamed;

import java.util.Map;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for many message types. The constructor overload picks the starting default instance,
 * and each mutator casts that instance to the one type it edits. A call that does not match the
 * builder's message type fails with ClassCastException.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Only the parameter types of each constructor matter, because they select the overload. No
     * constructor reads the array arguments, so null arrays are fine if the call is cast to a
     * single overload.
     */
    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6) {
        super(SixBytesMessage.DEFAULT_INSTANCE);
    }


    public final void addEntry(MessageBuilder mapEntryBuilder) {
        // copyOnWrite runs before this.instance is read and cast. The edit below therefore lands
        // on whatever instance that call leaves in place. Reading the field first could change a
        // shared default.
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        // The passed builder is built at this point, so later edits to it do not reach the entry
        // added here.
        SpanEntry value = (SpanEntry) mapEntryBuilder.build();
        Span fieldType = Span.DEFAULT_INSTANCE;
        // A null built value is rejected before the list is touched, so a failed call leaves the
        // entries list unchanged.
        if (value == null) {
            throw new NullPointerException();
        } else {
            // The list must be made mutable right before the add; adding to the list held by a
            // default instance is not allowed.
            instance.ensureEntriesIsMutable();
            instance.entries.add(value);
        }
    }

    public final void setEntry(int index, MessageBuilder mapEntryBuilder) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        // Same as addEntry, but this replaces an existing element. An index outside 0..size-1
        // throws, and the list is left as it was.
        SpanEntry value = (SpanEntry) mapEntryBuilder.build();
        Span fieldType = Span.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureEntriesIsMutable();
            instance.entries.set(index, value);
        }
    }

    public final void addSegment(MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        // This both reads and edits a Segment: the built segment is appended to this builder's own
        // segments list, so the builder must have been made for Segment.
        Segment instance = (Segment) this.instance;
        Segment value = (Segment) segmentBuilder.build();
        Segment fieldType = Segment.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureSegmentsIsMutable();
            instance.segments.add(value);
        }
    }

    public final void addChild(MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        // The target here is a SpanEntry, not a Segment, even though the value appended is a
        // Segment.
        SpanEntry instance = (SpanEntry) this.instance;
        Segment value = (Segment) segmentBuilder.build();
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureSegmentsIsMutable();
            instance.segments.add(value);
        }
    }

    public final void setChild(int index, MessageBuilder segmentBuilder) {
        this.copyOnWrite();
        SpanEntry instance = (SpanEntry) this.instance;
        // Replaces the child at index. As with every set here, the index must already exist; set
        // never grows the list.
        Segment value = (Segment) segmentBuilder.build();
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureSegmentsIsMutable();
            instance.segments.set(index, value);
        }
    }

    public final void putAllLabels(Map values) {
        this.copyOnWrite();
        AttributedItem instance = (AttributedItem) this.instance;
        AttributedItem fieldType = AttributedItem.DEFAULT_INSTANCE;
        // putAll copies every key of the given map into the labels map. Keys already present are
        // overwritten, and an empty map changes nothing.
        instance.getMutableLabelsMap().putAll(values);
    }

    public final void putAllAttributes(Map values) {
        this.copyOnWrite();
        AttributedItem instance = (AttributedItem) this.instance;
        AttributedItem fieldType = AttributedItem.DEFAULT_INSTANCE;
        instance.getMutableAttributesMap().putAll(values);
    }

    public final void addAllTags(Iterable values) {
        this.copyOnWrite();
        TagList instance = (TagList) this.instance;
        TagList fieldType = TagList.DEFAULT_INSTANCE;
        instance.ensureTagsIsMutable();
        // Every value from the iterable is appended after the current tags, in iteration order.
        AbstractMessageLite.addAll(values, instance.tags);
    }

    public final void addTag(Tag value) {
        this.copyOnWrite();
        TagList instance = (TagList) this.instance;
        TagList fieldType = TagList.DEFAULT_INSTANCE;
        instance.ensureTagsIsMutable();
        // This value gets no null check here, unlike addEntry and addPath.
        instance.tags.add(value);
    }

    public final void setTag(int index, Tag value) {
        this.copyOnWrite();
        TagList instance = (TagList) this.instance;
        TagList fieldType = TagList.DEFAULT_INSTANCE;
        instance.ensureTagsIsMutable();
        instance.tags.set(index, value);
    }


    public final void addAllNames(Iterable values) {
        this.copyOnWrite();
        NameTable instance = (NameTable) this.instance;
        NameTable fieldType = NameTable.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.names;
        // When c() reports false, the current list is swapped for a mutable copy before any add.
        // The copy keeps the existing elements, so appended values follow them.
        if (!field.isModifiable()) {
            instance.names = GeneratedMessageLite.mutableCopy(field);
        } 
        AbstractMessageLite.addAll(values, instance.names);
    }

    public final void putName(String key, String value) {
        // The null check runs before copyOnWrite, so rejected input leaves the builder untouched.
        // The key is not checked in this method.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.copyOnWrite();
            NameTable instance = (NameTable) this.instance;
            NameTable fieldType = NameTable.DEFAULT_INSTANCE;
            MapFieldLite field = instance.nameMap;
            // When flag b is false, the map is replaced with the result of a() before put; put
            // then overwrites any earlier value for the same key.
            if (!field.isMutable()) {
                instance.nameMap = field.mutableCopy();
            } 
            instance.nameMap.put(key, value);
        }
    }

    public final void addAllValues(Iterable values) {
        this.copyOnWrite();
        ValueList instance = (ValueList) this.instance;
        ValueList fieldType = ValueList.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.values;
        if (!field.isModifiable()) {
            instance.values = GeneratedMessageLite.mutableCopy(field);
        } 
        AbstractMessageLite.addAll(values, instance.values);
    }

    public final void putAllProperties(Map values) {
        this.copyOnWrite();
        PropertyMap instance = (PropertyMap) this.instance;
        PropertyMap fieldType = PropertyMap.DEFAULT_INSTANCE;
        instance.getMutablePropertiesMap().putAll(values);
    }

    public final void addAllOptions(Iterable values) {
        this.copyOnWrite();
        OptionList instance = (OptionList) this.instance;
        OptionList fieldType = OptionList.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.options;
        if (!field.isModifiable()) {
            instance.options = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.options);
    }

    public final void addAllFilters(Iterable values) {
        this.copyOnWrite();
        FilterList instance = (FilterList) this.instance;
        FilterList fieldType = FilterList.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.filters;
        if (!field.isModifiable()) {
            instance.filters = GeneratedMessageLite.mutableCopy(field);
        } 
        AbstractMessageLite.addAll(values, instance.filters);
    }

    public final void addRule(Clip value) {
        this.copyOnWrite();
        RuleSet instance = (RuleSet) this.instance;
        RuleSet fieldType = RuleSet.DEFAULT_INSTANCE;
        instance.ensureRulesIsMutable();
        instance.rules.add(value);
    }

    /**
     * remove(int) drops the element at that position and shifts later rules down by one. For
     * example, removing index 1 from [A, B, C] leaves [A, C].
     */
    public final void removeRule(int index) {
        this.copyOnWrite();
        RuleSet instance = (RuleSet) this.instance;
        RuleSet fieldType = RuleSet.DEFAULT_INSTANCE;
        instance.ensureRulesIsMutable();
        instance.rules.remove(index);
    }

    public final void setRule(int index, Clip value) {
        this.copyOnWrite();
        RuleSet instance = (RuleSet) this.instance;
        RuleSet fieldType = RuleSet.DEFAULT_INSTANCE;
        instance.ensureRulesIsMutable();
        instance.rules.set(index, value);
    }

    /**
     * Despite the name, this appends to the slots list of a SlotList.
     */
    public final void addAllRules(Iterable values) {
        this.copyOnWrite();
        SlotList instance = (SlotList) this.instance;
        SlotList fieldType = SlotList.DEFAULT_INSTANCE;
        instance.ensureSlotsIsMutable();
        AbstractMessageLite.addAll(values, instance.slots);
    }

    public final void addSlot(Slot value) {
        this.copyOnWrite();
        SlotList instance = (SlotList) this.instance;
        SlotList fieldType = SlotList.DEFAULT_INSTANCE;
        instance.ensureSlotsIsMutable();
        instance.slots.add(value);
    }

    public final void setSlot(int index, Slot value) {
        this.copyOnWrite();
        SlotList instance = (SlotList) this.instance;
        SlotList fieldType = SlotList.DEFAULT_INSTANCE;
        instance.ensureSlotsIsMutable();
        instance.slots.set(index, value);
    }

    public final void addAllSlots(Iterable values) {
        this.copyOnWrite();
        SlotConfig instance = (SlotConfig) this.instance;
        SlotConfig fieldType = SlotConfig.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.slots;
        if (!field.isModifiable()) {
            instance.slots = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.slots);
    }

    public final void addAllKeys(Iterable values) {
        this.copyOnWrite();
        KeySet instance = (KeySet) this.instance;
        KeySet fieldType = KeySet.DEFAULT_INSTANCE;
        // This fills keyNames. Keys go to the separate keys list through addKey.
        instance.ensureKeyNamesIsMutable();
        AbstractMessageLite.addAll(values, instance.keyNames);
    }

    public final void addKey(Key value) {
        this.copyOnWrite();
        KeySet instance = (KeySet) this.instance;
        KeySet fieldType = KeySet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.keys;
        if (!field.isModifiable()) {
            instance.keys = GeneratedMessageLite.mutableCopy(field);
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
     * Unlike putName, copyOnWrite runs here before the null check. A null path still throws, and
     * no path is added.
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
                instance.paths = GeneratedMessageLite.mutableCopy(field);
            }
            instance.paths.add(value);
        }
    }

    public final void prependItem(Item value) {
        this.copyOnWrite();
        ItemList instance = (ItemList) this.instance;
        ItemList fieldType = ItemList.DEFAULT_INSTANCE;
        instance.ensureItemsIsMutable();
        // Inserting at 0 puts the new item first and shifts every existing item up one place. For
        // example, [A, B] becomes [value, A, B].
        instance.items.add(0, value);
    }

    public final void removeItem(int index) {
        this.copyOnWrite();
        ItemList instance = (ItemList) this.instance;
        ItemList fieldType = ItemList.DEFAULT_INSTANCE;
        // An index from 0 to size-1 is required; out-of-range values throw from the list.
        instance.ensureItemsIsMutable();
        instance.items.remove(index);
    }

    public final void addSectionBuilder(MessageBuilder values) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        // The passed builder's result must be a Section, or the cast fails before any change to
        // sections.
        Section section = (Section) values.build();
        Span fieldType = Span.DEFAULT_INSTANCE;
        // getClass() is called only to throw NullPointerException on a null section before it
        // reaches the list.
        section.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.add(section);
    }

    public final void addMetric(Metric value) {
        this.copyOnWrite();
        MetricReport instance = (MetricReport) this.instance;
        MetricReport fieldType = MetricReport.DEFAULT_INSTANCE;
        // getClass() is the null check here. A null metric throws before the metrics list is
        // copied or changed.
        value.getClass();
        Internal.ProtobufList field = instance.metrics;
        if (!field.isModifiable()) {
            instance.metrics = GeneratedMessageLite.mutableCopy(field);
        }
        instance.metrics.add(value);
    }

    public final void putEntryValue(String key, LabelGroup value) {
        // Both key and value are checked before copyOnWrite, so a null for either leaves the
        // builder unchanged.
        if (key == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.copyOnWrite();
            LabelGroupMap instance = (LabelGroupMap) this.instance;
            LabelGroupMap fieldType = LabelGroupMap.DEFAULT_INSTANCE;
            MapFieldLite field = instance.groups;
            if (!field.isMutable()) {
                instance.groups = field.mutableCopy();
            }
            // An existing group under the same key is replaced.
            instance.groups.put(key, value);
        }
    }

    public final void addLabel(String value) {
        this.copyOnWrite();
        LabelGroup instance = (LabelGroup) this.instance;
        LabelGroup fieldType = LabelGroup.DEFAULT_INSTANCE;
        if (value == null) {
            throw new NullPointerException();
        } else {
            Internal.ProtobufList field = instance.labels;
            if (!field.isModifiable()) {
                instance.labels = GeneratedMessageLite.mutableCopy(field);
            }
            instance.labels.add(value);
        }
    }

    public final void addAllRefs(Iterable values) {
        this.copyOnWrite();
        ReferenceSet instance = (ReferenceSet) this.instance;
        ReferenceSet fieldType = ReferenceSet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.refs;
        if (!field.isModifiable()) {
            instance.refs = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.refs);
    }

    public final void addAllSources(Iterable values) {
        this.copyOnWrite();
        ReferenceSet instance = (ReferenceSet) this.instance;
        ReferenceSet fieldType = ReferenceSet.DEFAULT_INSTANCE;
        // sources and blocks are held as Internal.LongList, unlike the Internal.ProtobufList lists beside them, but they follow
        // the same copy-then-add step.
        Internal.LongList field = instance.sources;
        if (!field.isModifiable()) {
            instance.sources = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.sources);
    }

    public final void addAllTargets(Iterable values) {
        this.copyOnWrite();
        ReferenceSet instance = (ReferenceSet) this.instance;
        ReferenceSet fieldType = ReferenceSet.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.targets;
        if (!field.isModifiable()) {
            instance.targets = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.targets);
    }

    public final void addAllBlocks(Iterable values) {
        this.copyOnWrite();
        ReferenceSet instance = (ReferenceSet) this.instance;
        ReferenceSet fieldType = ReferenceSet.DEFAULT_INSTANCE;
        Internal.LongList field = instance.blocks;
        if (!field.isModifiable()) {
            instance.blocks = GeneratedMessageLite.mutableCopy(field);
        }
        AbstractMessageLite.addAll(values, instance.blocks);
    }

    /**
     * This read skips copyOnWrite and makes no list mutable; it only indexes the current entries,
     * and a bad index throws.
     */
    public final SpanEntry getEntry(int index) {
        return (SpanEntry) ((Span) instance).entries.get(index);
    }
    public final void addAllDefs(Iterable values) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        Internal.ProtobufList field = instance.defs;
        if (!field.isModifiable()) {
            instance.defs = GeneratedMessageLite.mutableCopy(field);
        } 
        AbstractMessageLite.addAll(values, instance.defs);
    }
    public final void addAllEntries(Iterable values) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        instance.ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, instance.entries);
    }

    public final void addAllSections(Iterable values) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        instance.ensureSectionsIsMutable();
        AbstractMessageLite.addAll(values, instance.sections);
    }
    public final void addSectionItem(Section value) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        // getClass() rejects a null section with NullPointerException before the sections list is
        // made mutable.
        value.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.add(value);
    }

    public final void removeEntry(int index) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        instance.ensureEntriesIsMutable();
        // Removing shifts later entries down, so indexes held by callers for later entries drop by
        // one.
        instance.entries.remove(index);
    }

    public final void removeSection(int index) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        instance.ensureSectionsIsMutable();
        instance.sections.remove(index);
    }

    public final void setEntryItem(int index, SpanEntry value) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        // A null value fails here, before the entries list is touched.
        value.getClass();
        instance.ensureEntriesIsMutable();
        instance.entries.set(index, value);
    }

    public final void setSectionItem(int index, Section value) {
        this.copyOnWrite();
        Span instance = (Span) this.instance;
        Span fieldType = Span.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSectionsIsMutable();
        instance.sections.set(index, value);
    }

    public final void addAllSpans(Iterable values) {
        this.copyOnWrite();
        SpanGroup instance = (SpanGroup) this.instance;
        SpanGroup fieldType = SpanGroup.DEFAULT_INSTANCE;
        instance.ensureSpansIsMutable();
        AbstractMessageLite.addAll(values, instance.spans);
    }

    public final void addAllChildren(Iterable values) {
        this.copyOnWrite();
        Segment instance = (Segment) this.instance;
        Segment fieldType = Segment.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        AbstractMessageLite.addAll(values, instance.segments);
    }

    /**
     * A read-only lookup on a SpanEntry's segments, with no copy step; an index outside the list
     * throws.
     */
    public final Segment getChild(int index) {
        return (Segment) ((SpanEntry) instance).segments.get(index);
    }

    /**
     * Same effect as addAllChildren, but the target is a SpanEntry instead of a Segment.
     */
    public final void addAllChildItems(Iterable values) {
        this.copyOnWrite();
        SpanEntry instance = (SpanEntry) this.instance;
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        AbstractMessageLite.addAll(values, instance.segments);
    }

    public final void addChildItem(Segment value) {
        this.copyOnWrite();
        SpanEntry instance = (SpanEntry) this.instance;
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSegmentsIsMutable();
        instance.segments.add(value);
    }
    public final void removeChild(int index) {
        this.copyOnWrite();
        SpanEntry instance = (SpanEntry) this.instance;
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        instance.ensureSegmentsIsMutable();
        instance.segments.remove(index);
    }
    public final void setChildItem(int index, Segment value) {
        this.copyOnWrite();
        SpanEntry instance = (SpanEntry) this.instance;
        SpanEntry fieldType = SpanEntry.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSegmentsIsMutable();
        instance.segments.set(index, value);
    }

    public final void addSpan(MessageBuilder span) {
        this.copyOnWrite();
        SpanGroup instance = (SpanGroup) this.instance;
        // The given builder is built once, and the resulting Span is stored, not the builder.
        Span value = (Span) span.build();
        SpanGroup fieldType = SpanGroup.DEFAULT_INSTANCE;
        // This throws on a null Span before the spans list changes.
        value.getClass();
        instance.ensureSpansIsMutable();
        instance.spans.add(value);
    }

    public final void setSpan(int index, MessageBuilder span) {
        this.copyOnWrite();
        SpanGroup instance = (SpanGroup) this.instance;
        // This replaces the span at an existing index with a Span built from the given builder.
        Span value = (Span) span.build();
        SpanGroup fieldType = SpanGroup.DEFAULT_INSTANCE;
        value.getClass();
        instance.ensureSpansIsMutable();
        instance.spans.set(index, value);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3, byte[] tag4, byte[] tag5) {
        super(TwoBytesCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5) {
        super(CharFourBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(ShortCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(IntCharTwoBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(BoolThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(FloatThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ByteGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CharGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ShortGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(IntGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(BoolGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(FloatGridThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ByteCubeThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CharCubeThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ShortCubeThreeBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(Key.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(Item.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, short[] tag2, byte[] tag3, byte[] tag4) {
        super(KeySet.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(SlotConfig.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(Slot.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(SlotList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        super(RuleSet.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6, byte[] tag7) {
        super(Clip.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5, byte[] tag6) {
        super(CharFiveBytesMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, short[] tag3, byte[] tag4) {
        super(TwoBytesShortByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, int[] tag2, byte[] tag3) {
        super(ByteIntByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, int[] tag2, byte[] tag3) {
        super(CharIntByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, short[] tag2, byte[] tag3) {
        super(TwoShortsByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, short[] tag2, byte[] tag3) {
        super(IntShortByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, short[] tag2, byte[] tag3) {
        super(BoolShortByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, short[] tag2, byte[] tag3) {
        super(FloatShortByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][] tag1, char[] tag2, byte[] tag3) {
        super(ByteGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][] tag1, char[] tag2, byte[] tag3) {
        super(CharGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1, char[] tag2, byte[] tag3) {
        super(ShortGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, char[] tag2, byte[] tag3) {
        super(FilterList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3, char[] tag4) {
        super(OptionList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][] tag1, char[] tag2, byte[] tag3) {
        super(IntGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][] tag1, char[] tag2, byte[] tag3) {
        super(BoolGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[][] tag1, char[] tag2, byte[] tag3) {
        super(FloatGridCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][][] tag1, char[] tag2, byte[] tag3) {
        super(ByteCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][][] tag1, char[] tag2, byte[] tag3) {
        super(CharCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, short[] tag2, byte[] tag3) {
        super(PropertyMap.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][][] tag1, char[] tag2, byte[] tag3) {
        super(ShortCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, short[] tag2, byte[] tag3) {
        super(ValueList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][][] tag1, char[] tag2, byte[] tag3) {
        super(IntCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][][] tag1, char[] tag2, byte[] tag3) {
        super(BoolCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, char[] tag2, byte[] tag3) {
        super(NameTable.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[][][] tag1, char[] tag2, byte[] tag3) {
        super(FloatCubeCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5) {
        super(Tag.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        super(CharByteCharByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(TagList.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[] tag1, char[] tag2, char[] tag3) {
        super(ByteTwoCharsMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2, short[] tag3) {
        super(IntByteShortMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, char[] tag2, char[] tag3) {
        super(ThreeCharsMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, char[] tag2, byte[] tag3) {
        super(ShortCharByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, char[] tag2, byte[] tag3) {
        super(IntCharByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[] tag1, byte[] tag2, char[] tag3) {
        super(BoolByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, byte[] tag2, char[] tag3) {
        super(FloatByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, byte[] tag2, char[] tag3) {
        super(ByteGridByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][] tag1, byte[] tag2, char[] tag3) {
        super(CharGridByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, byte[] tag2, char[] tag3) {
        super(ShortGridByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1, byte[] tag2, char[] tag3) {
        super(IntGridByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][] tag1, byte[] tag2, byte[] tag3) {
        super(BoolGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, byte[] tag2, byte[] tag3) {
        super(FloatGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][][] tag1, byte[] tag2, byte[] tag3) {
        super(ByteCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][][] tag1, byte[] tag2, byte[] tag3) {
        super(CharCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][][] tag1, byte[] tag2, byte[] tag3) {
        super(ShortCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][][] tag1, byte[] tag2, byte[] tag3) {
        super(IntCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][][] tag1, byte[] tag2, byte[] tag3) {
        super(BoolCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, byte[] tag2, byte[] tag3) {
        super(FloatCubeTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, short[] tag4) {
        super(ThreeBytesShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, short[] tag4) {
        super(CharTwoBytesShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, int[] tag2) {
        super(ByteIntMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, byte[] tag2, short[] tag3) {
        super(AttributedItem.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[] tag1, short[] tag2) {
        super(BoolShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, int[] tag2) {
        super(CharIntMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, int[] tag2) {
        super(ShortIntMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, int[] tag2) {
        super(TwoIntsMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[] tag1, int[] tag2) {
        super(BoolIntMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, short[] tag2) {
        super(FloatShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        super(SpanEntry.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, short[] tag2) {
        super(ByteGridShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, char[] tag2, byte[] tag3) {
        super(Segment.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][] tag1, short[] tag2) {
        super(CharGridShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, char[] tag2, byte[] tag3) {
        super(SpanGroup.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, byte[] tag2, char[] tag3) {
        super(Span.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, short[] tag2) {
        super(ShortGridShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, byte[] tag2, char[] tag3) {
        super(ReferenceSet.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1, short[] tag2) {
        super(IntGridShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][] tag1, short[] tag2) {
        super(BoolGridShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, short[] tag2) {
        super(Section.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][][] tag1, short[] tag2) {
        super(ByteCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][][] tag1, short[] tag2) {
        super(CharCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][][] tag1, short[] tag2) {
        super(ShortCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][][] tag1, short[] tag2) {
        super(IntCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][][] tag1, short[] tag2) {
        super(BoolCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, short[] tag2) {
        super(FloatCubeShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, short[] tag3) {
        super(TwoBytesShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, short[] tag3) {
        super(CharByteShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, char[] tag3) {
        super(TwoBytesCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, short[] tag2) {
        super(CharShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, char[] tag3) {
        super(CharByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, short[] tag2) {
        super(TwoShortsMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, short[] tag2) {
        super(IntShortMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[] tag1, char[] tag2) {
        super(BoolCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, short[] tag2) {
        super(LabelGroup.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, char[] tag2) {
        super(LabelGroupMap.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, char[] tag2) {
        super(FloatCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, char[] tag2) {
        super(ByteGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][] tag1, char[] tag2) {
        super(CharGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, char[] tag2) {
        super(ShortGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1, char[] tag2) {
        super(IntGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][] tag1, char[] tag2) {
        super(BoolGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, char[] tag2) {
        super(FloatGridCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][][] tag1, char[] tag2) {
        super(ByteCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][][] tag1, char[] tag2) {
        super(CharCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][][] tag1, char[] tag2) {
        super(ShortCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][][] tag1, char[] tag2) {
        super(IntCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][][] tag1, char[] tag2) {
        super(BoolCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, char[] tag2) {
        super(FloatCubeCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, char[] tag4) {
        super(ThreeBytesCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, char[] tag4) {
        super(CharTwoBytesCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, char[] tag2) {
        super(ByteCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, byte[] tag2, byte[] tag3) {
        super(ShortTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, char[] tag2) {
        super(TwoCharsMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[] tag1, char[] tag2) {
        super(ShortCharMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[] tag1, byte[] tag2, byte[] tag3) {
        super(IntTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[] tag1, byte[] tag2, byte[] tag3) {
        super(BoolTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[] tag1, byte[] tag2, byte[] tag3) {
        super(FloatTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][] tag1, byte[] tag2, byte[] tag3) {
        super(ByteGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][] tag1, byte[] tag2, byte[] tag3) {
        super(CharGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][] tag1, byte[] tag2, byte[] tag3) {
        super(ShortGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1, byte[] tag2, byte[] tag3) {
        super(IntGridTwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][] tag1, byte[] tag2) {
        super(BoolGridByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][] tag1, byte[] tag2) {
        super(FloatGridByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[][][] tag1, byte[] tag2) {
        super(ByteCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[][][] tag1, byte[] tag2) {
        super(CharCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(short[][][] tag1, byte[] tag2) {
        super(ShortCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][][] tag1, byte[] tag2) {
        super(IntCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(boolean[][][] tag1, byte[] tag2) {
        super(BoolCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(float[][][] tag1, byte[] tag2) {
        super(FloatCubeByteMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(FourBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(CharThreeBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(byte[] tag1, byte[] tag2) {
        super(TwoBytesMessage.DEFAULT_INSTANCE);
    }
    public MessageBuilder(int[][] tag1) {
        super(IntGridMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[] tag1, byte[] tag2) {
        super(CharByteMessage.DEFAULT_INSTANCE);
    }

    /**
     * The no-argument form starts from DefaultMessage's default instance.
     */
    public MessageBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[] tag1, byte[] tag2) {
        super(ShortByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[] tag1, byte[] tag2) {
        super(IntByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[] tag1, byte[] tag2) {
        super(BoolByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1) {
        super(MetricReport.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[] tag1, byte[] tag2) {
        super(FloatByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][] tag1, byte[] tag2) {
        super(ByteGridByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][] tag1, byte[] tag2) {
        super(CharGridByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][] tag1, byte[] tag2) {
        super(ShortGridByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][] tag1, byte[] tag2) {
        super(IntGridByteMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][] tag1) {
        super(BoolGridMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(float[][] tag1) {
        super(FloatGridMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(byte[][][] tag1) {
        super(ByteCubeMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(char[][][] tag1) {
        super(CharCubeMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(short[][][] tag1) {
        super(ShortCubeMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(int[][][] tag1) {
        super(IntCubeMessage.DEFAULT_INSTANCE);
    }

    public MessageBuilder(boolean[][][] tag1) {
        // These last overloads start from instances held in field a of short-named types.
        super(rdp.a);
    }

    public MessageBuilder(float[][][] tag1) {
        super(rek.a);
    }

    public MessageBuilder(byte[] tag1, byte[] tag2, byte[] tag3) {
        super(rhx.a);
    }

    public MessageBuilder(char[] tag1, byte[] tag2, byte[] tag3) {
        super(rhy.a);
    }

    public MessageBuilder(byte[] tag1) {
        super(rhz.a);
    }

    public MessageBuilder(char[] tag1) {
        super(ria.a);
    }

    public MessageBuilder(short[] tag1) {
        super(rib.a);
    }

    public MessageBuilder(int[] tag1) {
        super(ric.a);
    }

    public MessageBuilder(boolean[] tag1) {
        super(rie.a);
    }

    public MessageBuilder(float[] tag1) {
        super(rif.a);
    }

    public MessageBuilder(byte[][] tag1) {
        super(rih.a);
    }

    public MessageBuilder(char[][] tag1) {
        super(rii.a);
    }

}
