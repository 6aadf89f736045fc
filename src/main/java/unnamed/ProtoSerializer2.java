package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads and writes a SessionList as plain proto bytes.
 */
public final class ProtoSerializer2 implements DataSerializer {
   public static final ProtoSerializer2 INSTANCE = new ProtoSerializer2();
   private static final SessionList defaultValue = SessionList.DEFAULT_INSTANCE;

   @Override
   public Object readFrom(InputStream input) throws CorruptedDataException {
      try {
         SessionList sessionList = (SessionList) SessionList.DEFAULT_INSTANCE.getParserForType().parseFrom(input);
         return sessionList;
      } catch (InvalidProtocolBufferException e) {
         throw new CorruptedDataException("Cannot read proto.", e);
      }
   }

   @Override
   public Object writeTo(Object t, OutputStream output) throws IOException {
      ((SessionList)t).writeTo(output);
      return Unit.INSTANCE;
   }

   @Override
   public Object getDefaultValue() {
      // Returns the shared empty SessionList, not a new instance per call.
      return defaultValue;
   }
}
