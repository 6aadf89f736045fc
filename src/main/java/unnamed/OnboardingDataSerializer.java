package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Proto serializer for onboarding data; the default instance is served when nothing is stored.
 */
public final class OnboardingDataSerializer implements ProtoSerializer {
    public static final OnboardingDataSerializer INSTANCE = new OnboardingDataSerializer();
    private static final ModelFilter2 defaultValue;

    static {
        ModelFilter2 modelFilter2 = ModelFilter2.DEFAULT_INSTANCE;
        modelFilter2.getClass();
        defaultValue = modelFilter2;
    }

    @Override
    public final Object getDefaultValue() {
        return OnboardingDataSerializer.defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream) throws SerializerException {
        try {
            ModelFilter2 modelFilter2 = (ModelFilter2) ModelFilter2.DEFAULT_INSTANCE.getParserForType().parseFrom(inputStream);
            modelFilter2.getClass();
            return modelFilter2;
        } catch (ParseFailure parseFailure) {
            // Parse failures are wrapped so callers see a single serializer exception type.
            throw new SerializerException("Cannot read onboarding data proto.", parseFailure);
        }
    }

    @Override
    public final Object writeTo(Object object, OutputStream outputStream) throws IOException {
        ((ModelFilter2) object).writeTo(outputStream);
        return Unit.INSTANCE;
    }
}
