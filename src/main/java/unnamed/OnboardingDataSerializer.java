/*
 * DataStore serializer for the MarkedKeys protobuf message. It supplies
 * MarkedKeys.DEFAULT_INSTANCE as the default value, parses stored bytes with the message's parser,
 * and writes a message back through its own writeTo. Parse failures become a CorruptionException
 * that keeps the cause. I/O errors while writing propagate unchanged through an unchecked rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.Continuation;

public final class OnboardingDataSerializer implements Serializer {
    public static final OnboardingDataSerializer INSTANCE = new OnboardingDataSerializer();
    /**
     * This is read once in the static block, so getDefaultValue returns the same instance on every
     * call.
     */
    private static final MarkedKeys defaultValue;

    static {
        MarkedKeys modelFilter2 = MarkedKeys.DEFAULT_INSTANCE;
        // getClass acts as a null check. A null default instance would throw while the class
        // initializes.
        modelFilter2.getClass();
        defaultValue = modelFilter2;
    }

    @Override
    public final Object getDefaultValue() {
        return OnboardingDataSerializer.defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // An empty stream parses to a message with every field at its default value.
            MarkedKeys modelFilter2 = (MarkedKeys) MarkedKeys.DEFAULT_INSTANCE.getParserForType().parseFrom(inputStream);
            modelFilter2.getClass();
            return modelFilter2;
        } catch (InvalidProtocolBufferException parseFailure) {
            // sneakyThrow throws before returning, so the outer throw is never reached. It only
            // lets the catch block end without a return value.
            throw sneakyThrow(new CorruptionException("Cannot read onboarding data proto.", parseFailure));
        }
    }

    @Override
    public final Object writeTo(Object object, OutputStream outputStream, Continuation continuation) {
        // Serializer.writeTo is a Kotlin function that declares no exceptions; the stream's
        // IOException is rethrown to DataStore as it is.
        try {
            ((MarkedKeys) object).writeTo(outputStream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object leaves with its real type and
        // no wrapping.
        throw (T) thrown;
    }
}
