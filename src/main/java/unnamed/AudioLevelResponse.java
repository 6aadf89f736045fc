/*
 * A speech event carrying one integer audio level, with equality based on that level alone.
 */
package unnamed;

public final class AudioLevelResponse extends SpeechEvent {
    public final int audioLevel;

    public AudioLevelResponse(int i) {
        super(null);
        this.audioLevel = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they are the same object or both hold the same level.
        if (this != obj) {
            if (obj instanceof AudioLevelResponse) {
                AudioLevelResponse audioLevelResponse = (AudioLevelResponse) obj;
                if (this.audioLevel == audioLevelResponse.audioLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The level itself is the hash, so equal events always hash alike.
        return this.audioLevel;
    }

    @Override
    public final String toString() {
        return "AudioLevelResponse(audioLevel=" + this.audioLevel + ")";
    }
}
