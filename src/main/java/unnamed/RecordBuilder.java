/*
 * Collects the parts of a RecordEntry in untyped fields and assembles them in build. The copy
 * constructor shares the same references.
 */
package unnamed;

public final class RecordBuilder {
    public Object details;
    public Object number;
    public Object name;
    public Object kind;

    public RecordBuilder() {
    }

    public RecordBuilder(RecordBuilder recordBuilder) {
        this.details = recordBuilder.details;
        this.number = recordBuilder.number;
        this.name = recordBuilder.name;
        this.kind = recordBuilder.kind;
    }

    /**
     * The getClass calls make build throw NullPointerException when name, kind or number is unset;
     * details may stay null. number must hold a Long, which setNumber provides by boxing.
     */
    public final RecordEntry build() {
        Object name = this.name;
        name.getClass();
        Object kind = this.kind;
        kind.getClass();
        Object number = this.number;
        number.getClass();
        long longValue = ((Long) number).longValue();
        return new RecordEntry((String) name, (RecordKind) kind, longValue, (RecordDetails) this.details);
    }

    public final void setNumber(long number) {
        this.number = number;
    }

    public RecordBuilder(int i) {
    }
}
