/*
 * Extends Throwable directly, with no message, fields or behaviour.
 */
package unnamed;

public final class ModelLoadException extends Throwable {
}
