/*
 * Interface whose only member is a constant referring to Registry2's single instance.
 */
package unnamed;

public interface Registrar {
    Registry2 holder = Registry2.instance;
}
