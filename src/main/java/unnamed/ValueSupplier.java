/*
 * Supplies a flag value on demand; FlagCache calls it as its loader.
 */
package unnamed;

@FunctionalInterface
interface ValueSupplier {
    Object get();
}
