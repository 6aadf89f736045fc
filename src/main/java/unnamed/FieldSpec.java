/*
 * Pairs a field name with a reader function and a writer function, all fixed at construction.
 */
package unnamed;

import java.util.function.Function;

public final class FieldSpec {

    public final String name;

    public final Function reader;

    public final Function writer;

    public FieldSpec(String name, Function reader, Function writer) {
        this.name = name;
        this.reader = reader;
        this.writer = writer;
    }

}
