package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * DataStore-style serializer for SpeechResultList that falls back to the default instance when no
 * data is stored.
 */
public final class ModelProtoSerializer implements ggj {
    public static final ModelProtoSerializer INSTANCE = new ModelProtoSerializer();
    private static final SpeechResultList defaultInstance;

    static {
        SpeechResultList instance = SpeechResultList.DEFAULT_INSTANCE;
        instance.getClass();
        defaultInstance = instance;
    }

    @Override
    public final Object a() {
        return defaultInstance;
    }

    @Override
    public final Object b(InputStream $this$readProto$iv) throws gdv {
        try {
            SpeechResultList speechResultList = (SpeechResultList) SpeechResultList.DEFAULT_INSTANCE.getParserForType().parseFrom($this$readProto$iv);
            speechResultList.getClass();
            return speechResultList;
        } catch (InvalidProtocolBufferException e) {
            // Protobuf parse failures are wrapped so callers only see the serializer's corruption
            // exception.
            throw new gdv("Cannot read proto.", e);
        }
    }

    @Override
    public final Object c(Object p2, OutputStream output) throws IOException {
        ((SpeechResultList) p2).writeTo(output);
        return Unit.INSTANCE;
    }
}
