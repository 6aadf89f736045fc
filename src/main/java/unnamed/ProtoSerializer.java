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

/**
 * Serializer for the stored TrackList message. An empty or missing store yields the default
 * instance.
 */
public final class ProtoSerializer implements Serializer {
    public static final ProtoSerializer INSTANCE;

    private static final TrackList defaultInstance;

    @Override
    public final Object getDefaultValue() {
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        // A parse failure is rethrown as CorruptionException so the caller can treat the data as
        // corrupt rather than as a plain I/O error.
        try {
            TrackList trackList = (TrackList) TrackList.DEFAULT_INSTANCE.getParserForType().parseFrom(stream);
            // Null check: fails fast if parsing produced no message.
            trackList.getClass();
            return trackList;
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object writeTo(Object t, OutputStream outputStream, Continuation continuation) {
        // Serializer.writeTo declares no exceptions; the stream's IOException goes to DataStore as it is.
        try {
            ((TrackList) t).writeTo(outputStream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ProtoSerializer protoSerializer = new ProtoSerializer();
        INSTANCE = protoSerializer;
        TrackList trackList = TrackList.DEFAULT_INSTANCE;
        trackList.getClass();
        defaultInstance = trackList;
    }
}
