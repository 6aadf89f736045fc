package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Converts a StoredSnapshot into a FlagSnapshot message; a null input gives a default empty
 * snapshot.
 */
public final class SnapshotProtoConverter implements Converter {
    @Override
    public final Object apply(Object input) {
        StoredSnapshot snapshot = (StoredSnapshot) input;
        MessageBuilder builder = (MessageBuilder) FlagSnapshot.DEFAULT_INSTANCE.createBuilder();
        if (snapshot == null) {
            return builder.build();
        }
        Iterator iter = snapshot.flags.iterator();
        while (iter.hasNext()) {
            StoredFlag storedFlag = (StoredFlag) iter.next();
            MessageBuilder builder2 = (MessageBuilder) FlagProto.DEFAULT_INSTANCE.createBuilder();
            String name = storedFlag.name;
            builder2.copyOnWrite();
            FlagProto instance2 = (FlagProto) builder2.instance;
            // getClass() acts as a null check, so a null name throws before the field is set.
            name.getClass();
            instance2.bitField |= 1;
            instance2.name = name;
            int valueCase = FlagValueCases.forNumber(storedFlag.valueCase);
            // forNumber returns 0 for an unknown stored case, and the conversion then throws.
            if (valueCase == 0) {
                throw null;
            }
            // Stored cases 1 to 5 become proto cases 2 to 6; for example stored case 3 (double)
            // maps to case 4. When the stored case does not match its branch, the type's default
            // value is used instead.
            switch (valueCase - 1) {
                case 0:
                    long longValue;
                    if (storedFlag.valueCase == 1) {
                        longValue = ((Long) storedFlag.value).longValue();
                    } else {
                        longValue = 0;
                    }
                    builder2.copyOnWrite();
                    FlagProto longFlag = (FlagProto) builder2.instance;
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
                    builder2.copyOnWrite();
                    FlagProto boolFlag = (FlagProto) builder2.instance;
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
                    builder2.copyOnWrite();
                    FlagProto doubleFlag = (FlagProto) builder2.instance;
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
                    builder2.copyOnWrite();
                    FlagProto stringFlag = (FlagProto) builder2.instance;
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
                    builder2.copyOnWrite();
                    FlagProto bytesFlag = (FlagProto) builder2.instance;
                    bytesValue.getClass();
                    bytesFlag.valueCase = 6;
                    bytesFlag.value = bytesValue;
                    break;
                default:
                    throw new IllegalStateException("No known flag type");
            }
            FlagProto builtFlag = (FlagProto) builder2.build();
            builder.copyOnWrite();
            FlagSnapshot snapshotInstance = (FlagSnapshot) builder.instance;
            builtFlag.getClass();
            MessageList flagList = snapshotInstance.flags;
            // The flag list may be shared and immutable, so it is copied before the first add.
            if (!flagList.isModifiable()) {
                snapshotInstance.flags = GeneratedMessageLite.mutableCopy(flagList);
            }
            snapshotInstance.flags.add(builtFlag);
        }
        String tag = snapshot.tag;
        builder.copyOnWrite();
        FlagSnapshot tagInstance = (FlagSnapshot) builder.instance;
        tag.getClass();
        tagInstance.bitField |= 4;
        tagInstance.tag = tag;
        String snapshotName = snapshot.name;
        builder.copyOnWrite();
        FlagSnapshot nameInstance = (FlagSnapshot) builder.instance;
        snapshotName.getClass();
        nameInstance.bitField |= 1;
        nameInstance.name = snapshotName;
        long serial = snapshot.serial;
        builder.copyOnWrite();
        FlagSnapshot serialInstance = (FlagSnapshot) builder.instance;
        serialInstance.bitField |= 8;
        serialInstance.serial = serial;
        // Data is copied only when bit 2 of the stored bit field marks it as present; tag, name
        // and serial are always set.
        if ((snapshot.bitField & 2) != 0) {
            ByteValue snapshotData = snapshot.data;
            builder.copyOnWrite();
            FlagSnapshot dataInstance = (FlagSnapshot) builder.instance;
            snapshotData.getClass();
            dataInstance.bitField |= 2;
            dataInstance.data = snapshotData;
        }
        return builder.build();
    }
}
