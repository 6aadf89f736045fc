/*
 * Immutable call record holding a name, an optional id and a map of named argument values.
 * fromProto turns each protobuf argument into a Value2 and assembles the result through the
 * RequestBuilder2 from newBuilder. equals, hashCode and toString all read the same three fields,
 * so two calls with equal fields are interchangeable as map keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCall {
    private String name;
    private String id;
    private FrozenMap args;

    public FunctionCall(String name, String id, FrozenMap args) {
        this.name = name;
        this.id = id;
        this.args = args;
    }

    public static FunctionCall fromProto(FunctionCallProto functionCall) {
        // An absent args map in the proto leaves this builder empty, so the call gets an empty
        // argument map rather than null.
        MapBuilder args = new MapBuilder(4);

        FrozenMap protoArgs = functionCall.args();
        if (protoArgs != null) {
            Iterator iterator;
            Map.Entry entry;
            iterator = protoArgs.entrySet().frozenIterator();
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                // Each argument value is converted recursively, so nested lists and structs become
                // Value2 trees.
                args.put((String) entry.getKey(), Value2.fromProto((ValueProto) entry.getValue()));
            }
        }
        String name = functionCall.name;
        RequestBuilder2 builder = newBuilder();
        builder.setName(name);
        builder.setId(functionCall.id);
        builder.setArgs(args.buildChecked(true));
        return builder.build();
    }

    public static RequestBuilder2 newBuilder() {
        RequestBuilder2 builder = new RequestBuilder2((byte[]) null, (byte[]) null, (byte[]) null);
        // Presetting args means a caller who never calls setArgs still builds a call with an empty
        // argument map.
        builder.setArgs(EmptyFrozenMap.INSTANCE);
        return builder;
    }

    public final FrozenMap getArgs() {
        return this.args;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            matched:
            {
                if (o instanceof FunctionCall) {
                    FunctionCall other = (FunctionCall) o;
                    // name is dereferenced directly, so it must be non-null; id is compared
                    // null-aware and args through the null-safe Intrinsics.areEqual.
                    if (this.name.equals(other.getName())) {
                        String id = this.id;
                        if (id == null ? other.getId() == null : id.equals(other.getId())) {
                            if (Intrinsics.areEqual(this.args, other.getArgs())) {
                                break matched;
                            }
                        }
                    }
                }

                result = false;
                return result;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 as ((nameHash ^ 1000003) * 1000003 ^ idHash) *
        // 1000003 ^ argsHash, with a null id adding 0, which matches the null handling in equals.
        int hash = this.name.hashCode() ^ 1000003;
        hash *= 1000003;
        String id = this.id;
        return (hash ^ (id == null ? 0 : id.hashCode())) * 1000003 ^ this.args.hashCode();
    }

    @Override
    public final String toString() {
        String argsText = String.valueOf(this.args);
        return "FunctionCall{name=" + this.name + ", id=" + this.id + ", args=" + argsText + "}";
    }

    public FunctionCall() {
    }
}
