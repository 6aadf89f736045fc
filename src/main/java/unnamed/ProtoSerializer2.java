/*
 * DataStore serializer that stores a SessionList proto as plain protobuf bytes, with the default
 * instance as the value when no data exists.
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

public final class ProtoSerializer2 implements Serializer {
   public static final ProtoSerializer2 INSTANCE = new ProtoSerializer2();
   private static final SessionList defaultValue = SessionList.DEFAULT_INSTANCE;

   @Override
   public Object readFrom(InputStream input, Continuation continuation) {
      try {
         SessionList sessionList = (SessionList) SessionList.DEFAULT_INSTANCE.getParserForType().parseFrom(input);
         return sessionList;
      } catch (InvalidProtocolBufferException e) {
         // CorruptionException is DataStore's signal for unreadable data; sneakyThrow's return
         // type lets this line read as a throw, though the method throws itself.
         throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
      }
   }

   @Override
   public Object writeTo(Object t, OutputStream output, Continuation continuation) {
      // Serializer.writeTo declares no exceptions; the stream's IOException goes to DataStore as it is.
      try {
         ((SessionList)t).writeTo(output);
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
      return Unit.INSTANCE;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so any Throwable leaves unchanged and no value is ever
      // returned.
      throw (T) thrown;
   }

   @Override
   public Object getDefaultValue() {
      return defaultValue;
   }
}
