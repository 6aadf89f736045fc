/*
 * One-argument callback whose case id, set at construction, chooses its behaviour. Most ids read
 * the argument as a list index, fetch that element from a stored list and return what a stored
 * function gives for it. Ids 3, 7 and 12 instead take a Boolean and record it against a model
 * name, either in a map or through a two-argument callback. The two constructors fill the source
 * and lookup fields in opposite order, so the constructor used decides how each case reads them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MappingLambda implements Function1 {
    /**
     * Ids 0 to 13 have explicit branches; any other value takes the default index lookup.
     */
    private final int caseId;
    final Object source;
    final Object lookup;

    /**
     * Stores the map as source and the model as lookup, the layout that case 3 reads.
     */
    public MappingLambda(SnapshotStateMap map, AsrModel asrModel, int i) {
        this.caseId = i;
        this.source = map;
        this.lookup = asrModel;
    }

    // Most cases look up the item at the given index and pass it to the callback
    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            case 0: {
                // A non-Number argument fails the cast, and an index outside the list throws from
                // get before the callback runs; e.g. item 2 with list [a, b, c] passes c to lookup
                // and returns its result.
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 1: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 2: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 3: {
                Boolean bool = (Boolean) item;
                // Unboxing here makes a null argument throw before anything is written.
                bool.booleanValue();
                String name = ((AsrModel) this.lookup).name;
                ((Map) this.source).put(name, bool);
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 5: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 6: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 7: {
                Boolean bool = (Boolean) item;
                bool.booleanValue();
                // Here source is the list entry and lookup receives the nested model's name
                // together with the flag.
                String name = ((ModelItem) this.source).model.name;
                ((Function2) this.lookup).invoke(name, bool);
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 9: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 10: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 11: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            case 12: {
                Boolean bool = (Boolean) item;
                bool.booleanValue();
                // Same as case 3 with the fields swapped: source holds the model and lookup the
                // map.
                String name = ((AsrModel) this.source).name;
                ((Map) this.lookup).put(name, bool);
                return Unit.INSTANCE;
            }
            case 13: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
            default: {
                int index = ((Number) item).intValue();
                return ((Function1) this.lookup).invoke(((List) this.source).get(index));
            }
        }
    }

    /**
     * Takes the lookup object first and the source second, the reverse of the other constructor.
     */
    public MappingLambda(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.lookup = obj;
        this.source = obj2;
    }
}
