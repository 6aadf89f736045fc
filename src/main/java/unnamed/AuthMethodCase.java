/*
 * Plain enum of four cases, with no wire numbers or other fields.
 */
package unnamed;

public enum AuthMethodCase {
    NONE,
    REQUEST_HEADER,
    OAUTH,
    AUTHMETHOD_NOT_SET
}
