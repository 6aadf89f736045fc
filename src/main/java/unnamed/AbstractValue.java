/*
 * Base for value kinds in which every typed accessor throws UnsupportedOperationException, with a
 * message built by FeatureConfig.unsupportedMessage from getKind(). A subclass overrides just the
 * accessors its kind can answer, so asking a value for the wrong type fails at once instead of
 * returning a default.
 */
package unnamed;

abstract class AbstractValue extends Value2 {
    public AbstractValue() {
    }

    /**
     * getKind() is still abstract here, so the message names the concrete subclass's kind rather
     * than this base class.
     */
    @Override
    public boolean asBoolean() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public double asDouble() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public int asInt() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public FrozenList asList() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public long asLong() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public FrozenMap asStruct() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }

    @Override
    public String asString() {
        throw new UnsupportedOperationException(FeatureConfig.unsupportedMessage(this.getKind()));
    }
}
