/*
 * General holder whose single value field takes a different role depending on the constructor
 * used. It can be a protocol-buffer output that the write methods forward to, a class-to-entry
 * map, a list of text entries, a BitSet of characters, or a set of link scanners. Each method
 * casts value to the type it expects, so calling a method that does not match how the instance was
 * built fails with ClassCastException. The CodedOutput constructor links the output back to this
 * writer, and writeMessage and writeGroup pass this to the schema so nested fields flow through
 * the same writer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.AbstractMessageLite;

public final class MessageWriter2 {
    public final Object value;

    public MessageWriter2(byte[] first, byte[] second, byte[] third) {
        this.value = 1000000;
    }

    public MessageWriter2(byte[] first, byte[] second) {
        this.value = new HashMap();
    }

    /**
     * Starts an empty TextEntry list, which withItem, joinLines, collectValues, add2 and isEmpty2
     * use; the argument is ignored.
     */
    public MessageWriter2(byte[] marker) {
        this.value = new ArrayList();
    }

    public MessageWriter2(CodedOutput codedOutput) {
        // getClass() throws NullPointerException on a null output before anything is stored or
        // linked.
        codedOutput.getClass();
        this.value = codedOutput;
        // Gives the output a reference back to this writer.
        codedOutput.writer = this;
    }

    public MessageWriter2(Object obj) {
        this.value = obj;
    }

    /**
     * Maps each holder's key to its factory; if a key repeats, the factory of the holder that
     * comes last in the set's iteration order wins.
     */
    public MessageWriter2(Set set) {
        this.value = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            FlagFactoryHolder flagFactoryHolder = (FlagFactoryHolder) it.next();
            ((Map) this.value).put(flagFactoryHolder.key, flagFactoryHolder.factory);
        }
    }

    public MessageWriter2() {
        this.value = new HashMap();
    }

    /**
     * Builds one scanner for each requested kind and leaves the others null; a null set throws
     * NullPointerException and an empty set throws IllegalArgumentException.
     */
    public MessageWriter2(Set linkTypes, byte[] marker) {
        if (linkTypes == null) {
            throw new NullPointerException("linkTypes must not be null");
        }
        if (linkTypes.isEmpty()) {
            throw new IllegalArgumentException("linkTypes must not be empty");
        }
        // Map each requested link type onto the matching scanner kind.
        EnumSet kinds = EnumSet.noneOf(LinkKind.class);
        Iterator it = linkTypes.iterator();
        while (it.hasNext()) {
            // Ordinal 0 maps to URL, 1 to EMAIL and 2 to WWW; any other ordinal adds nothing, and
            // duplicates collapse in the EnumSet.
            int ordinal = ((AutolinkKind) it.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    kinds.add(LinkKind.EMAIL);
                } else if (ordinal == 2) {
                    kinds.add(LinkKind.WWW);
                }
            } else {
                kinds.add(LinkKind.URL);
            }
        }
        ExtractorOptions options = new ExtractorOptions();
        if (kinds == null) {
            throw new NullPointerException("linkTypes must not be null");
        }
        // Copies the kinds into a new HashSet, so later changes to kinds do not reach the options.
        options.linkTypes = new HashSet(kinds);
        LinkScanner urlScanner = options.linkTypes.contains(LinkKind.URL) ? new LinkScanner(1) : null;
        LinkScanner wwwScanner = options.linkTypes.contains(LinkKind.WWW) ? new LinkScanner(0) : null;
        MailScanner mailScanner = options.linkTypes.contains(LinkKind.EMAIL) ? new MailScanner(options.emailFlag) : null;
        LinkScanners scanners = new LinkScanners(urlScanner, wwwScanner, mailScanner);
        this.value = scanners;
    }

    /**
     * Starts a writer over an empty BitSet, which contains, setBit, setRange and copyBits then use
     * as a character set; copyBits clones it so copies change independently.
     */
    public static MessageWriter2 newBits() {
        return new MessageWriter2(new BitSet());
    }

    public static MessageWriter2 withItem(TextEntry entry) {
        MessageWriter2 messageWriter2 = new MessageWriter2((byte[]) null);
        messageWriter2.add2(entry);
        return messageWriter2;
    }

    /**
     * Looks up a class in the map built by the no-argument, two-array or Set constructor; a class
     * that is absent returns null.
     */
    public final TextEntry getComponent(Class cls) {
        return (TextEntry) ((Map) this.value).get(cls);
    }

    public final void applyTo(Visitable visitable) {
        visitable.accept(new WriterVisitor(this));
    }

    public final MessageWriter2 copyBits() {
        return new MessageWriter2((BitSet) ((BitSet) this.value).clone());
    }

    /**
     * When value is a WriterHolder, asks its source for a new writer; otherwise returns a writer
     * over a fresh empty list.
     */
    public final MessageWriter2 unwrap() {
        Object obj = this.value;
        if (!(obj instanceof WriterHolder)) {
            return new MessageWriter2((byte[]) null);
        }
        return ((WriterHolder) obj).source.newWriter();
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) this.value).writeBool(i, z);
    }

    public final void writeBytes(int i, ByteData byteData) throws IOException {
        ((CodedOutput) this.value).writeBytes(i, byteData);
    }

    public final void writeDouble(int i, double d) throws IOException {
        ((CodedOutput) this.value).writeDouble(i, d);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeEnumValue(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeInt32(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.value).writeFixed64(i, j);
    }

    public final void writeFloat(int i, float f) throws IOException {
        ((CodedOutput) this.value).writeFloat(i, f);
    }

    /**
     * Group encoding writes a start-group tag (wire type 3), then the message's fields through
     * this writer, then an end-group tag (wire type 4) with the same field number.
     */
    public final void writeGroup(int i, Object obj, ProtoSchema schema) throws IOException {
        CodedOutput codedOutput = (CodedOutput) this.value;
        AbstractMessageLite messageLite = (AbstractMessageLite) obj;
        codedOutput.writeTag(i, 3);
        schema.writeTo(messageLite, this);
        codedOutput.writeTag(i, 4);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeInt32(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.value).writeInt64(i, j);
    }

    /**
     * Length-delimited encoding needs the tag (wire type 2) and the byte length before the body,
     * so the serialized size is computed from the schema first.
     */
    public final void writeMessage(int i, Object obj, ProtoSchema schema) throws IOException {
        CodedOutput codedOutput = (CodedOutput) this.value;
        AbstractMessageLite messageLite = (AbstractMessageLite) obj;
        codedOutput.writeTag(i, 2);
        codedOutput.writeLength(messageLite.getSerializedSize(schema));
        schema.writeTo(messageLite, this);
    }

    /**
     * ByteData is written directly; any other object is cast to LazyValue, so other types fail
     * that cast.
     */
    public final void writeBytesOrLazy(int i, Object obj) throws IOException {
        Object obj2 = this.value;
        if (obj instanceof ByteData) {
            ((CodedOutput) obj2).writeBytesValue(i, (ByteData) obj);
        } else {
            ((CodedOutput) obj2).writeLazyValue(i, (LazyValue) obj);
        }
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.value).writeSFixed64(i, j);
    }

    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeUInt32(i, i2);
    }

    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedOutput) this.value).writeFixed64(i, j);
    }

    public final void writeString(int i, String str) throws IOException {
        ((CodedOutput) this.value).writeString(i, str);
    }

    public final void writeTagged(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeTaggedInt(i, i2);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeUInt32(i, i2);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((CodedOutput) this.value).writeInt64(i, j);
    }

    public final boolean contains(char c) {
        return ((BitSet) this.value).get(c);
    }

    public final void setBit(char c) {
        ((BitSet) this.value).set(c);
    }

    /**
     * Sets every char from c to c2 inclusive, so 'a' to 'c' sets three bits; when c is greater
     * than c2, nothing is set.
     */
    public final void setRange(char c, char c2) {
        while (c <= c2) {
            setBit(c);
            c = (char) (c + 1);
        }
    }

    /**
     * Joins the entries' texts with newline separators and none leading or trailing, so entries
     * "a" and "b" give a, newline, b; an empty list gives an empty string.
     */
    public final String joinLines() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((List) this.value).size(); i++) {
            if (i != 0) {
                sb.append('\n');
            }
            sb.append(((TextEntry) ((List) this.value).get(i)).text);
        }
        return sb.toString();
    }

    /**
     * Gathers entry values in list order into a new list and skips null values.
     */
    public final List collectValues() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) this.value).iterator();
        while (it.hasNext()) {
            Object obj = ((TextEntry) it.next()).value;
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void add2(TextEntry entry) {
        ((List) this.value).add(entry);
    }

    public final boolean isEmpty2() {
        return ((List) this.value).isEmpty();
    }

    /**
     * Shares the other writer's value rather than copying it, so both writers see the same map,
     * list or BitSet.
     */
    public MessageWriter2(MessageWriter2 messageWriter2) {
        this.value = messageWriter2.value;
    }
}
