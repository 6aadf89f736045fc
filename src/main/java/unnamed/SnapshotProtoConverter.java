/*
 * Converts a StoredSnapshot into a FlagSnapshot message. Each stored flag becomes a FlagProto with
 * its name and one typed value, appended in iteration order, and then the snapshot's tag, name,
 * serial and, when present, data are copied over. Every direct write to a builder's instance comes
 * right after copyOnWrite on that builder and sets the matching bit in bitField.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class SnapshotProtoConverter implements Converter {
    @Override
    public final Object apply(Object input) {
        StoredSnapshot snapshot = (StoredSnapshot) input;
        MessageBuilder builder = (MessageBuilder) BuilderAccess.createBuilder(FlagSnapshot.DEFAULT_INSTANCE);
        // A null input yields the default message with no flags and no fields set.
        if (snapshot == null) {
            return builder.build();
        }
        Iterator iter = snapshot.flags.iterator();
        while (iter.hasNext()) {
            StoredFlag storedFlag = (StoredFlag) iter.next();
            MessageBuilder builder2 = (MessageBuilder) BuilderAccess.createBuilder(FlagProto.DEFAULT_INSTANCE);
            String name = storedFlag.name;
            BuilderAccess.copyOnWrite(builder2);
            FlagProto instance2 = (FlagProto) BuilderAccess.instance(builder2);
            // getClass throws NullPointerException for a null name before anything is stored. The
            // same check guards the string, bytes, built flag, tag, name and data below.
            name.getClass();
            // Bit 1 of the flag's bitField marks the name as present.
            instance2.bitField |= 1;
            instance2.name = name;
            // If forNumber gives k, branch k - 1 runs. A zero k throws NullPointerException
            // through throw null, and any k outside 1 to 5 throws IllegalStateException.
            int valueCase = FlagValueCases.forNumber(storedFlag.valueCase);
            if (valueCase == 0) {
                throw null;
            }
            // Branches 0 to 4 write a long, boolean, double, string or bytes value, and the output
            // valueCase is one more than the stored one. For example, a stored double with case 3
            // is written with case 4.
            switch (valueCase - 1) {
                case 0:
                    long longValue;
                    // The stored value is read only when its own case is 1; otherwise the branch
                    // writes the default 0. The other branches fall back to false, 0.0, an empty
                    // string or ByteValue.EMPTY in the same way.
                    if (storedFlag.valueCase == 1) {
                        longValue = ((Long) storedFlag.value).longValue();
                    } else {
                        longValue = 0;
                    }
                    BuilderAccess.copyOnWrite(builder2);
                    FlagProto longFlag = (FlagProto) BuilderAccess.instance(builder2);
                    longFlag.valueCase = 2;
                    longFlag.value = Long.valueOf(longValue);
                    break;
                case 1:
                    boolean boolValue;
                    if (storedFlag.valueCase == 2) {
                        boolValue = ((Boolean) storedFlag.value).booleanValue();
                    } else {
                        boolValue = false;
                    }
                    BuilderAccess.copyOnWrite(builder2);
                    FlagProto boolFlag = (FlagProto) BuilderAccess.instance(builder2);
                    boolFlag.valueCase = 3;
                    boolFlag.value = Boolean.valueOf(boolValue);
                    break;
                case 2:
                    double doubleValue;
                    if (storedFlag.valueCase == 3) {
                        doubleValue = ((Double) storedFlag.value).doubleValue();
                    } else {
                        doubleValue = 0.0d;
                    }
                    BuilderAccess.copyOnWrite(builder2);
                    FlagProto doubleFlag = (FlagProto) BuilderAccess.instance(builder2);
                    doubleFlag.valueCase = 4;
                    doubleFlag.value = Double.valueOf(doubleValue);
                    break;
                case 3:
                    String stringValue;
                    if (storedFlag.valueCase == 4) {
                        stringValue = (String) storedFlag.value;
                    } else {
                        stringValue = "";
                    }
                    BuilderAccess.copyOnWrite(builder2);
                    FlagProto stringFlag = (FlagProto) BuilderAccess.instance(builder2);
                    stringValue.getClass();
                    stringFlag.valueCase = 5;
                    stringFlag.value = stringValue;
                    break;
                case 4:
                    ByteValue bytesValue;
                    if (storedFlag.valueCase == 5) {
                        bytesValue = (ByteValue) storedFlag.value;
                    } else {
                        bytesValue = ByteValue.EMPTY;
                    }
                    BuilderAccess.copyOnWrite(builder2);
                    FlagProto bytesFlag = (FlagProto) BuilderAccess.instance(builder2);
                    bytesValue.getClass();
                    bytesFlag.valueCase = 6;
                    bytesFlag.value = bytesValue;
                    break;
                default:
                    throw new IllegalStateException("No known flag type");
            }
            FlagProto builtFlag = (FlagProto) builder2.build();
            BuilderAccess.copyOnWrite(builder);
            FlagSnapshot snapshotInstance = (FlagSnapshot) BuilderAccess.instance(builder);
            builtFlag.getClass();
            MessageList flagList = snapshotInstance.flags;
            // A list that is not modifiable is replaced by mutableCopy before the add, so flags
            // accumulate in a list this builder can change.
            if (!flagList.isModifiable()) {
                snapshotInstance.flags = GeneratedMessageLite.mutableCopy(flagList);
            }
            snapshotInstance.flags.add(builtFlag);
        }
        // Tag, name and serial are copied unconditionally, setting bits 4, 1 and 8.
        String tag = snapshot.tag;
        BuilderAccess.copyOnWrite(builder);
        FlagSnapshot tagInstance = (FlagSnapshot) BuilderAccess.instance(builder);
        tag.getClass();
        tagInstance.bitField |= 4;
        tagInstance.tag = tag;
        String snapshotName = snapshot.name;
        BuilderAccess.copyOnWrite(builder);
        FlagSnapshot nameInstance = (FlagSnapshot) BuilderAccess.instance(builder);
        snapshotName.getClass();
        nameInstance.bitField |= 1;
        nameInstance.name = snapshotName;
        long serial = snapshot.serial;
        BuilderAccess.copyOnWrite(builder);
        FlagSnapshot serialInstance = (FlagSnapshot) BuilderAccess.instance(builder);
        serialInstance.bitField |= 8;
        serialInstance.serial = serial;
        // Data is copied only when bit 2 of the stored snapshot is set, and then bit 2 is set on
        // the output too.
        if ((snapshot.bitField & 2) != 0) {
            ByteValue snapshotData = snapshot.data;
            BuilderAccess.copyOnWrite(builder);
            FlagSnapshot dataInstance = (FlagSnapshot) BuilderAccess.instance(builder);
            snapshotData.getClass();
            dataInstance.bitField |= 2;
            dataInstance.data = snapshotData;
        }
        return builder.build();
    }
}
