/*
 * Immutable wrapper around a list of FunctionDeclaration values, with a shared EMPTY instance and
 * a toProto conversion. create normalises its input into a FrozenList before the constructor,
 * which rejects null. equality and hashing depend only on that list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;

public final class FunctionTools {
    public static final FunctionTools EMPTY;
    private FrozenList functionDeclarations;

    static {
        EMPTY = create(EmptyFrozenList.INSTANCE);
    }

    /**
     * Direct construction requires a non-null list; create is the path that also accepts null.
     */
    public FunctionTools(FrozenList functionDeclarations) {
        if (functionDeclarations == null) {
            throw new NullPointerException("Null functionDeclarations");
        } else {
            this.functionDeclarations = functionDeclarations;
        }
    }

    /**
     * A null list becomes the shared empty list; any other list goes through FrozenList.copyOf
     * before wrapping.
     */
    public static FunctionTools create(List declarations) {
        if (declarations == null) {
            declarations = EmptyFrozenList.INSTANCE;
        } else {
            declarations = FrozenList.copyOf(declarations);
        }

        return new FunctionTools((FrozenList)declarations);
    }

    public final ToolsProto toProto() {
        // Collects converted declarations; with an empty list the loop exits on its first check
        // and returns a ToolsProto over an empty list.
        ListBuilder builder = new ListBuilder(4);
        Iterator iterator = this.getFunctionDeclarations().iterator();

        FrozenList declarationProtos;
        do {
            if (!iterator.hasNext()) {
                declarationProtos = builder.build();
                return new ToolsProto(declarationProtos);
            }

            FunctionDeclaration declaration = (FunctionDeclaration)iterator.next();

            // The getters are read for each declaration before its name is required.
            declaration.getParameters();
            declaration.getResponseSchema();

            declaration.getName();
        } while(false);

        // Declarations carry no name, so any non-empty list fails here.
        throw new NullPointerException("Null name");
    }

    public final FrozenList getFunctionDeclarations() {
        return this.functionDeclarations;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof FunctionTools) {
            FunctionTools other = (FunctionTools)o;
            return Intrinsics.areEqual(this.functionDeclarations, other.getFunctionDeclarations());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Only the list contributes, XORed with 1000003, consistent with equals comparing only the
        // list.
        return this.functionDeclarations.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String declarationsText = this.functionDeclarations.toString();
        return "FunctionTools{functionDeclarations=" + declarationsText + "}";
    }

    public FunctionTools() {
    }
}
