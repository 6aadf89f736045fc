/*
 * Hands out a DatabaseConnection to callers through a single getter.
 */
package unnamed;

public interface ModelHolder {
   DatabaseConnection getModel();
}
