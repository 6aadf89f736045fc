/*
 * Provider4 subtype that redeclares get() as returning an Object.
 */
package unnamed;

public interface ValueSupplier2 extends Provider4 {
    @Override
    Object get();
}
