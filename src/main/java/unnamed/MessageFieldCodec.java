/*
 * Writes and reads protobuf extension fields of lite messages. writeMapEntry takes one entry, a
 * FieldDescriptor paired with its value, and sends it to CodedWriter by field type. Repeated
 * values go through RepeatedFieldWriter, and group and message values use schemas from
 * SchemaRegistry. The other helpers reach the extension FieldSet of a
 * GeneratedMessageLite.ExtendableMessage: one returns it as stored, one goes through
 * mutableExtensions, and one freezes it. writeMessageField reads a message from a MessageReader
 * and stores it in a given FieldSet.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageFieldCodec {
    public MessageFieldCodec() {
    }

    // Switch cases are ordinals of the field type enum.
    public static void writeMapEntry(CodedWriter writer, Map.Entry entry) throws IOException {
        // The key must be a FieldDescriptor, or the cast throws. When key.repeated is set the
        // value must be a List; otherwise it must be a single boxed value.
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        // key.number and key.packed pass straight through, so RepeatedFieldWriter decides the
        // packed encoding. The string (8) and bytes (11) lists take no packed flag.
        if (key.repeated) {
            switch (key.type.ordinal()) {
                case 0:
                    RepeatedFieldWriter.writeDoubleList(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 1:
                    RepeatedFieldWriter.writeFloatList(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 2:
                    RepeatedFieldWriter.writeInt64List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 3:
                    RepeatedFieldWriter.writeUInt64List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 4:
                    RepeatedFieldWriter.writeInt32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 5:
                    RepeatedFieldWriter.writeFixed64List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 6:
                    RepeatedFieldWriter.writeFixed32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 7:
                    RepeatedFieldWriter.writeBoolList(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 8:
                    RepeatedFieldWriter.writeStringList(key.number, (List) entry.getValue(), writer);
                    return;
                // Groups and messages need a schema, which is taken from the runtime class of the
                // first element and used for the whole list, so every element must share that
                // class. A null or empty list writes nothing, which also avoids calling get(0) on
                // an empty list.
                case 9:
                    List list = (List) entry.getValue();
                    if (list != null && !list.isEmpty()) {
                        RepeatedFieldWriter.writeGroupList(key.number, (List) entry.getValue(), writer, SchemaRegistry.INSTANCE.schemaFor(((MessageBase) list.get(0)).getClass()));
                        return;
                    }
                    return;
                case 10:
                    List values = (List) entry.getValue();
                    if (values != null && !values.isEmpty()) {
                        RepeatedFieldWriter.writeMessageList(key.number, (List) entry.getValue(), writer, SchemaRegistry.INSTANCE.schemaFor(((MessageBase) values.get(0)).getClass()));
                        return;
                    }
                    return;
                case 11:
                    RepeatedFieldWriter.writeBytesList(key.number, (List) entry.getValue(), writer);
                    return;
                case 12:
                    RepeatedFieldWriter.writeUInt32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                // Ordinal 13 uses the same writeInt32List call as ordinal 4.
                case 13:
                    RepeatedFieldWriter.writeInt32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 14:
                    RepeatedFieldWriter.writeSFixed32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 15:
                    RepeatedFieldWriter.writeSFixed64List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 16:
                    RepeatedFieldWriter.writeSInt32List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                case 17:
                    RepeatedFieldWriter.writeSInt64List(key.number, (List) entry.getValue(), writer, key.packed);
                    return;
                // Ordinals above 17 write nothing and raise no error.
                default:
                    return;
            }
        } else {
            // Each case casts the value to the boxed type its writer needs. A value of another box
            // type throws ClassCastException, and a null value throws NullPointerException when it
            // is unboxed in the numeric and bool cases.
            switch (key.type.ordinal()) {
                case 0:
                    writer.writeDouble(key.number, ((Double) entry.getValue()).doubleValue());
                    return;
                case 1:
                    writer.writeFloat(key.number, ((Float) entry.getValue()).floatValue());
                    return;
                case 2:
                    writer.writeInt64(key.number, ((Long) entry.getValue()).longValue());
                    return;
                case 3:
                    writer.writeUInt64(key.number, ((Long) entry.getValue()).longValue());
                    return;
                case 4:
                    writer.writeInt32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                case 5:
                    writer.writeFixed64(key.number, ((Long) entry.getValue()).longValue());
                    return;
                case 6:
                    writer.writeFixed32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                case 7:
                    writer.writeBool(key.number, ((Boolean) entry.getValue()).booleanValue());
                    return;
                case 8:
                    writer.writeString(key.number, (String) entry.getValue());
                    return;
                // The schema is looked up per value from its own runtime class.
                case 9:
                    writer.writeGroup(key.number, entry.getValue(), SchemaRegistry.INSTANCE.schemaFor(((MessageBase) entry.getValue()).getClass()));
                    return;
                case 10:
                    writer.writeMessage(key.number, entry.getValue(), SchemaRegistry.INSTANCE.schemaFor(((MessageBase) entry.getValue()).getClass()));
                    return;
                case 11:
                    writer.writeBytes(key.number, (ByteSequence) entry.getValue());
                    return;
                case 12:
                    writer.writeUInt32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                // As in the repeated branch, ordinal 13 is written through writeInt32, the same as
                // ordinal 4.
                case 13:
                    writer.writeInt32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                case 14:
                    writer.writeSFixed32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                case 15:
                    writer.writeSFixed64(key.number, ((Long) entry.getValue()).longValue());
                    return;
                case 16:
                    writer.writeSInt32(key.number, ((Integer) entry.getValue()).intValue());
                    return;
                case 17:
                    writer.writeSInt64(key.number, ((Long) entry.getValue()).longValue());
                    return;
                // Unknown ordinals are skipped here as well, with no output.
                default:
                    return;
            }
        }
    }

    /**
     * Freezes the extension set exactly as it is stored in the message, as returned by
     * getFieldValue.
     */
    public final void makeImmutable(Object message) {
        getFieldValue(message).makeImmutable();
    }

    /**
     * The message must be an GeneratedMessageLite.ExtendableMessage, or the cast throws.
     */
    public static FieldSet getFieldValue(Object message) {
        return ((GeneratedMessageLite.ExtendableMessage) message).extensions;
    }

    /**
     * Unlike getFieldValue, goes through the message's mutableExtensions, for callers that will
     * modify the set.
     */
    public static FieldSet getFieldContent(Object message) {
        return ((GeneratedMessageLite.ExtendableMessage) message).mutableExtensions();
    }

    /**
     * The extension argument must be an ExtensionEntry. The class of its defaultInstance picks the
     * message type to read, and lookup is passed to the reader for nested extensions. The result
     * is stored under the entry's descriptor with setField.
     */
    public static void writeMessageField(MessageReader reader, Object extension, ExtensionLookup lookup, FieldSet fields) throws IOException {
        ExtensionEntry extensionEntry = (ExtensionEntry) extension;
        fields.setField(extensionEntry.descriptor, reader.readMessage(extensionEntry.defaultInstance.getClass(), lookup));
    }

    /**
     * The byte array only selects this overload and is never read.
     */
    public MessageFieldCodec(byte[] bs) {
        this();
    }
}
