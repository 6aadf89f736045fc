package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link AudioFeatures}.
 */
public final class AudioFeaturesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public AudioFeaturesBuilder(float[][][] tag1, char[] tag2, byte[] tag3) {
        super(AudioFeatures.DEFAULT_INSTANCE);
    }
}
