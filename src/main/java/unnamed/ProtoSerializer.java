package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Serializer for the stored TrackList message. An empty or missing store yields the default
 * instance.
 */
public final class ProtoSerializer implements DataSerializer {
    public static final ProtoSerializer INSTANCE;

    private static final TrackList defaultInstance;

    @Override
    public final Object getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object parseFrom(InputStream stream) throws CorruptDataException {
        // A parse failure is rethrown as CorruptDataException so the caller can treat the data as
        // corrupt rather than as a plain I/O error.
        try {
            TrackList trackList = (TrackList) TrackList.DEFAULT_INSTANCE.getParserForType().parseFrom(stream);
            // Null check: fails fast if parsing produced no message.
            trackList.getClass();
            return trackList;
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptDataException("Cannot read proto.", e);
        }
    }

    @Override
    public final Object writeTo(Object t, OutputStream outputStream) throws IOException {
        ((TrackList) t).writeTo(outputStream);
        return Unit.INSTANCE;
    }

    static {
        ProtoSerializer protoSerializer = new ProtoSerializer();
        INSTANCE = protoSerializer;
        TrackList trackList = TrackList.DEFAULT_INSTANCE;
        trackList.getClass();
        defaultInstance = trackList;
    }
}
