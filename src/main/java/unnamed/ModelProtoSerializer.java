/*
 * Reads and writes the stored SpeechResultList protobuf for a DataStore. It supplies the message's
 * default instance when nothing is stored. readFrom parses the stream and reports malformed bytes
 * as a CorruptionException. writeTo serializes the message directly to the output stream.
 * sneakyThrow lets both methods pass checked exceptions through the Serializer interface, whose
 * methods do not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import kotlin.coroutines.Continuation;

public final class ModelProtoSerializer implements Serializer {
    public static final ModelProtoSerializer INSTANCE = new ModelProtoSerializer();
    /**
     * Returned by getDefaultValue whenever the DataStore has no data yet.
     */
    private static final SpeechResultList defaultInstance;

    static {
        SpeechResultList instance = SpeechResultList.DEFAULT_INSTANCE;
        instance.getClass();
        defaultInstance = instance;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream $this$readProto$iv, Continuation continuation) {
        try {
            SpeechResultList speechResultList = (SpeechResultList) SpeechResultList.DEFAULT_INSTANCE.getParserForType().parseFrom($this$readProto$iv);
            speechResultList.getClass();
            return speechResultList;
        } catch (InvalidProtocolBufferException e) {
            // sneakyThrow never returns; the throw keyword is there only to end this path for the
            // compiler. Wrapping the exception marks the bytes as corrupt rather than as an I/O
            // failure.
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object writeTo(Object p2, OutputStream output, Continuation continuation) {
        // Serializer.writeTo declares no exceptions; the stream's IOException reaches DataStore as
        // it is.
        try {
            ((SpeechResultList) p2).writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
