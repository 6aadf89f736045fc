/*
 * Encodes a TextLengthMessage as two protobuf fields through the shared INSTANCE encoder:
 * totalCharLength as field 1 and prefixCharLength as field 2. The descriptors are static and are
 * built once in the static block during class initialization.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class TextLengthCodec implements ObjectEncoder {
    static final TextLengthCodec INSTANCE = new TextLengthCodec();
    private static final FieldDescriptor totalCharLengthDescriptor;
    private static final FieldDescriptor prefixCharLengthDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TextLengthMessage textLengthMessage = (TextLengthMessage) value;
        // The cast throws ClassCastException if the context is not an ObjectEncoderContext. An
        // IOException from either add call propagates to the caller and leaves the second field
        // unwritten.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in tag order, 1 then 2. The value written for each comes straight from
        // the message's field of the same name.
        objectEncoderContext.add(totalCharLengthDescriptor, textLengthMessage.totalCharLength);
        objectEncoderContext.add(prefixCharLengthDescriptor, textLengthMessage.prefixCharLength);
    }

    static {
        // The two tags, 1 and 2, identify the fields on the wire. Swapping them would make readers
        // take the total for the prefix.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("totalCharLength");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        totalCharLengthDescriptor = builder.build();
        builder = FieldDescriptor.builder("prefixCharLength");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build());
        prefixCharLengthDescriptor = builder.build();
    }

    public TextLengthCodec() {}
}
