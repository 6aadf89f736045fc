/*
 * Memberless marker type implemented by the SystemAsrEngine and SystemTtsEngine singletons.
 */
package unnamed;

public interface SpeechEngine {
}
