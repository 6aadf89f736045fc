package unnamed;

/**
 * Anything that can supply a display label.
 */
public interface Labeled {
    String getLabel();
}
