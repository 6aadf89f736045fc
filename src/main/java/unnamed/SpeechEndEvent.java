/*
 * One shared end-of-speech event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class SpeechEndEvent extends SpeechEvent {
    public static final SpeechEndEvent INSTANCE = new SpeechEndEvent();

    private SpeechEndEvent() {
        super(null);
    }
}
