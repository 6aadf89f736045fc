/*
 * Provides a singleton ObjectEncoder for ErrorCodeMessage. It has one static protobuf field
 * descriptor, errorCode, tagged as field 1 and built when the class initializes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorCodeCodec implements ObjectEncoder {
    static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec();
    private static final FieldDescriptor errorCodeDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        // Casting first means a wrong message type or a non-ObjectEncoderContext context fails
        // with ClassCastException before anything else runs.
        ErrorCodeMessage errorCodeMessage = (ErrorCodeMessage) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        errorCodeDescriptor = builder.build();
    }

    public ErrorCodeCodec() {}
}
