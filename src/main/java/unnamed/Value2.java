/*
 * Base type for dynamically typed values, with one accessor per representation and a kind code.
 * fromProto turns a ValueProto into the matching subclass, recursing through list elements and
 * struct fields so nested values are converted in full. ofList and ofStruct wrap frozen
 * collections in ListValue and StructValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.builders.ListBuilder;

public abstract class Value2 {
    public static Value2 fromProto(ValueProto value) {
        // Each kind reads only its own proto field; any kind not listed throws
        // IllegalArgumentException, with a message that includes the kind.
        switch (value.kind) {
            case 0:
                return FeatureConfig.ofString(value.stringValue);
            case 1:
                return new BooleanValue(value.boolValue);
            case 5:
                return new LongValue(value.longValue);
            case 2:
                return new IntValue(value.intValue);
            case 3:
                return new DoubleValue(value.doubleValue);
            case 4:
                ListBuilder listBuilder = new ListBuilder(4);
                List list = value.listValue;
                int i = 0;
                // Elements are converted in index order, so list order is kept.
                for(int size = list.size(); i < size; ++i) {
                    listBuilder.add(fromProto((ValueProto) list.get(i)));
                }

                return ofList(listBuilder.build());
            case 6:
                MapBuilder mapBuilder = new MapBuilder(4);
                FrozenMap structValue = value.structValue();
                // A missing struct yields an empty StructValue rather than null.
                if (structValue != null) {
                    Iterator iterator = structValue.entrySet().frozenIterator();

                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        mapBuilder.put((String) entry.getKey(), fromProto((ValueProto) entry.getValue()));
                    }
                }
                return ofStruct(mapBuilder.buildChecked(true));
            default:
                throw new IllegalArgumentException(AsrHelper.withPrefix(value.kind, "Unsupported value kind: "));
        }
    }

    public abstract boolean asBoolean();

    public abstract double asDouble();

    public abstract int asInt();

    public abstract FrozenList asList();

    public abstract long asLong();

    public abstract FrozenMap asStruct();

    public abstract String asString();

    public abstract int getKind();

    /**
     * The given list passes through FrozenList.copyOf before wrapping, as the structs in ofStruct
     * pass through FrozenMap.copyOf.
     */
    public static Value2 ofList(List elements) {
        FrozenList value;
        value = FrozenList.copyOf(elements);
        return new ListValue(value);
    }

    public static Value2 ofStruct(Map fields) {
        FrozenMap value;

        value = FrozenMap.copyOf(fields);
        return new StructValue(value);
    }
}
