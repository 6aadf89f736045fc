/*
 * Encodes and decodes the parcel form of several parcelable types through one Parcelable.Creator.
 * An integer selector, fixed at construction, picks the type that createFromParcel decodes and
 * newArray allocates: 0 for UserAttributeParcel up to 13 for SignInResponse, with any other value
 * falling to License. Each decoding branch except License reads an object header that yields the
 * end position of the object's data. It then loops, reading a field header int and acting on its
 * field id, and finally checks that the parcel stopped at that end. writeToParcel$ar$ds$3233c6a5_0
 * is the writing side for UserAttributeParcel and uses the same field ids that selector 0 reads
 * back.
 */
package com.google.android.gms.measurement.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.libraries.social.licenses.License;

import java.util.ArrayList;

/**
 * One instance serves one type: the selector passed to the constructor is kept in switching_field
 * and consulted on every createFromParcel and newArray call, so both methods must keep the same
 * number-to-type mapping. Adding a type means adding a case to each switch before the default,
 * because the default branch is taken by every unlisted value.
 */
public final class UserAttributeParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the decoded type and never changes after construction; values 0 through 13 each have
     * their own case, and any other int, negatives included, selects License.
     */
    private final int switching_field;

    /**
     * Reports whether an int equals its zero default; for example isDefault(0) is true and
     * isDefault(5) is false.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * Writes a UserAttributeParcel as one object: a header opened first, then fields 1, 2, 3, 6
     * and 7 unconditionally, fields 4 and 8 only when their boxed value is non-null, then the
     * header closed. Field ids and sizes here must match those checked by case 0 of
     * createFromParcel, or reading back fails or puts values in the wrong slot.
     */
    static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel userAttributeParcel, Parcel parcel) {
        // The value returned by beginObjectHeader is kept so finishVariableData can be told where
        // this object started once all fields are written.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, userAttributeParcel.versionCode);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, userAttributeParcel.name);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 3, userAttributeParcel.setTimestamp);
        // The Long is unboxed only after the null check; a null value writes nothing, so the
        // reader sees no field 4 and leaves longValue null.
        Long l = userAttributeParcel.longValue;
        if (l != null) {
            // The field 4 header declares 8 bytes, the width of a long, and the reader's
            // enforceSize$ar$ds call expects exactly 8, so the two must change together. Example:
            // longValue 42 becomes header (4, 8) followed by the 8-byte long 42.
            StrictModeUtils$VmPolicyBuilderCompatS.writeHeader(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 6, userAttributeParcel.stringValue);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 7, userAttributeParcel.origin);
        // Same optional pattern as the Long: field 8 is written with an 8-byte header only when
        // doubleValue is non-null.
        Double d = userAttributeParcel.doubleValue;
        if (d != null) {
            StrictModeUtils$VmPolicyBuilderCompatS.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        // Closes the object started at beginObjectHeader; it must run after the last field so the
        // recorded size covers all of them.
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Allocates an array of the selected type with i slots, all null, matching the type
     * createFromParcel returns for the same selector, so decoded objects can be stored in it
     * without an ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new UserAttributeParcel[i];
            case 1:
                return new UploadBatchesParcel[i];
            case 2:
                return new Configuration[i];
            case 3:
                return new Configurations[i];
            case 4:
                return new DogfoodsToken[i];
            case 5:
                return new ExperimentTokens[i];
            case 6:
                return new Flag[i];
            case 7:
                return new FlagOverride[i];
            case 8:
                return new FlagOverrides[i];
            case 9:
                return new GenericDimension[i];
            case 10:
                return new AuthAccountResult[i];
            case 11:
                return new RecordConsentByConsentResultResponse[i];
            case 12:
                return new SignInRequest[i];
            case 13:
                return new SignInResponse[i];
            // Every selector outside 0 to 13 lands here, mirroring the default branch of
            // createFromParcel.
            default:
                return new License[i];
        }
    }

    /**
     * Object counterpart of isDefault(int): only null counts as default, so any non-null reference
     * returns false.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    /**
     * Stores the selector without a range check, so an unlisted value yields License in both
     * methods.
     */
    public UserAttributeParcelCreator(int i) {
        this.switching_field = i;
    }

    /**
     * Decodes one object of the selected type from the parcel's current position. A field sent
     * twice keeps its last value, and a field that never appears keeps the starting value its
     * branch gives it, which is 0, 0.0, false or null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Same selector mapping as newArray: 0 for UserAttributeParcel through 13 for
        // SignInResponse, License otherwise.
        switch (this.switching_field) {
            case 0:
                // validateObjectHeader returns the position where this object's data ends; the
                // loop below stops once dataPosition reaches it.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // These starting values are what the constructed object gets for any field the
                // parcel omits, such as 0 for setTimestamp or null for each boxed value.
                long setTimestamp = 0;
                int versionCode = 0;
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                // Each pass consumes one field header int and that field's data, so the position
                // moves forward every time until it reaches the end position.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // The header int is passed whole to the read helpers, which take the field's
                    // size from it, while getFieldId picks out the id used for dispatch.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            versionCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            name = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            setTimestamp = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 4:
                            // A zero size means the value is null, so longValue stays null; any
                            // other size is checked against 8, the width of a long, before 8 bytes
                            // are read.
                            int readSize = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt);
                            if (readSize == 0) {
                                longValue = null;
                                break;
                            } else {
                                StrictModeUtils$VmPolicyBuilderCompatS.enforceSize$ar$ds(parcel, readSize, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            }
                        // Field 5 holds a float, so its non-zero size is checked against 4 rather
                        // than 8 before readFloat runs; size 0 again means null.
                        case 5:
                            int readSize2 = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt);
                            if (readSize2 == 0) {
                                floatValue = null;
                                break;
                            } else {
                                StrictModeUtils$VmPolicyBuilderCompatS.enforceSize$ar$ds(parcel, readSize2, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            stringValue = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 7:
                            origin = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 8:
                            int readSize3 = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt);
                            if (readSize3 == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                StrictModeUtils$VmPolicyBuilderCompatS.enforceSize$ar$ds(parcel, readSize3, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        // Unknown field ids are skipped using the size in their header, so data
                        // carrying extra fields still decodes; every branch below follows the same
                        // rule.
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Checks the loop stopped at the end position from the header, so a field that
                // read past the object's data is caught here.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                // Constructor arguments follow field ids 1 through 8 in order.
                return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
            // UploadBatchesParcel has a single field, id 1, a list built element by element with
            // UploadBatchParcel.CREATOR; if the parcel has no field 1, batches stays null rather
            // than becoming an empty list.
            case 1:
                int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                ArrayList batches = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    // Only field 1 is read; every other id takes the skip path, which is why the
                    // test is written as != 1.
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt2) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt2);
                    } else {
                        batches = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt2, UploadBatchParcel.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
                return new UploadBatchesParcel(batches);
            // Configuration: field 2 is the number, 3 an array of Flag built with Flag.CREATOR, 4
            // a string array; there is no field 1 here, so an id of 1 is skipped.
            case 2:
                int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String[] flagNames = null;
                Flag[] flags = null;
                int configurationNumber = 0;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt3);
                    if (fieldId == 2) {
                        configurationNumber = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt3);
                    } else if (fieldId == 3) {
                        flags = (Flag[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt3, Flag.CREATOR);
                    } else if (fieldId != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt3);
                    } else {
                        int readSize4 = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt3);
                        // The start position is noted before createStringArray so the cursor can
                        // be set to the field's end from its declared size, whatever the array
                        // read consumed. Example: a field of size 24 starting at position 100
                        // leaves the cursor at 124.
                        int dataPosition = parcel.dataPosition();
                        // Size 0 stands for a null array; nothing is read, and the cursor already
                        // sits after the header, so no repositioning is needed.
                        if (readSize4 == 0) {
                            flagNames = null;
                        } else {
                            flagNames = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + readSize4);
                        }
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
                // Argument order is number, flags, names, which is not field-id order: flags
                // (field 3) comes before names (field 4) but after the number (field 2).
                return new Configuration(configurationNumber, flags, flagNames);
            // Configurations reads field ids 2 through 7, and its constructor takes them in that
            // same order, ending with version from field 7.
            case 3:
                int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // version and isDelta default to 0 and false when fields 7 and 5 are absent; the
                // other four stay null.
                long version = 0;
                boolean isDelta = false;
                String snapshotToken = null;
                String serverToken = null;
                Configuration[] configurations = null;
                byte[] experimentToken = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4)) {
                        case 2:
                            snapshotToken = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt4);
                            break;
                        case 3:
                            serverToken = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt4);
                            break;
                        case 4:
                            // Each element of the array is decoded through Configuration.CREATOR.
                            configurations = (Configuration[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt4, Configuration.CREATOR);
                            break;
                        case 5:
                            isDelta = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt4);
                            break;
                        case 6:
                            experimentToken = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt4);
                            break;
                        case 7:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt4);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
                return new Configurations(snapshotToken, serverToken, configurations, isDelta, experimentToken, version);
            // DogfoodsToken reads only field 2, a byte array; anything else, including field 1, is
            // skipped, and token stays null if field 2 is missing.
            case 4:
                int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                byte[] token = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt5) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt5);
                    } else {
                        token = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt5);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
                return new DogfoodsToken(token);
            // ExperimentTokens: fields 2 to 11 map, in order, to the ten constructor arguments;
            // six are arrays of byte arrays and two are int arrays, each null when its field is
            // absent.
            case 5:
                int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String userName = null;
                byte[] directToken = null;
                byte[][] firstTokens = null;
                byte[][] secondTokens = null;
                byte[][] thirdTokens = null;
                byte[][] fourthTokens = null;
                int[] firstIds = null;
                byte[][] fifthTokens = null;
                int[] secondIds = null;
                byte[][] sixthTokens = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt6)) {
                        case 2:
                            userName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 3:
                            directToken = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt6);
                            break;
                        case 4:
                            firstTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        case 5:
                            secondTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        case 6:
                            thirdTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        case 7:
                            fourthTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        case 8:
                            firstIds = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, readInt6);
                            break;
                        case 9:
                            fifthTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        case 10:
                            secondIds = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, readInt6);
                            break;
                        case 11:
                            sixthTokens = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, readInt6);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
                return new ExperimentTokens(userName, directToken, firstTokens, secondTokens, thirdTokens, fourthTokens, firstIds, fifthTokens, secondIds, sixthTokens);
            // Flag: fields 2 through 10 go to the constructor in field-id order; the primitive
            // fields default to 0, 0.0 or false when missing.
            case 6:
                int validateObjectHeader7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                long flagLong = 0;
                double flagDouble = 0.0d;
                boolean flagBoolean = false;
                int flagValueType = 0;
                int flagStorage = 0;
                int flagExtra = 0;
                String flagName = null;
                String flagString = null;
                byte[] flagBytes = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7)) {
                        case 2:
                            flagName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt7);
                            break;
                        case 3:
                            flagLong = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt7);
                            break;
                        case 4:
                            flagBoolean = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                            break;
                        case 5:
                            // The double has no dedicated read helper here: readAndEnforceSize
                            // checks that the field declares 8 bytes, then readDouble reads them
                            // directly.
                            StrictModeUtils$VmPolicyBuilderCompatS.readAndEnforceSize(parcel, readInt7, 8);
                            flagDouble = parcel.readDouble();
                            break;
                        case 6:
                            flagString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt7);
                            break;
                        case 7:
                            flagBytes = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt7);
                            break;
                        case 8:
                            flagValueType = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 9:
                            flagStorage = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 10:
                            flagExtra = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader7);
                return new Flag(flagName, flagLong, flagBoolean, flagDouble, flagString, flagBytes, flagValueType, flagStorage, flagExtra);
            // FlagOverride: field 2 is a config name, 3 a user string, 4 one nested Flag decoded
            // through Flag.CREATOR, and 5 a boolean.
            case 7:
                int validateObjectHeader8 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Flag overrideFlag = null;
                String overrideConfigName = null;
                String overrideUser = null;
                int overrideEnabled = 0;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt8);
                    if (fieldId2 == 2) {
                        overrideConfigName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt8);
                    } else if (fieldId2 == 3) {
                        overrideUser = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt8);
                    } else if (fieldId2 == 4) {
                        overrideFlag = (Flag) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt8, Flag.CREATOR);
                    } else if (fieldId2 != 5) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt8);
                    } else {
                        // The boolean is held as 1 or 0 and turned back with != 0 for the
                        // constructor, so a missing field 5 yields false.
                        overrideEnabled = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt8) ? 1 : 0;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader8);
                // Argument order follows field ids 2, 3, 4, 5: config name, user, flag, enabled.
                return new FlagOverride(overrideConfigName, overrideUser, overrideFlag, overrideEnabled != 0);
            // FlagOverrides: one field, id 2, a list of FlagOverride built through
            // FlagOverride.CREATOR; overrides stays null if that field is absent.
            case 8:
                int validateObjectHeader9 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                ArrayList overrides = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt9) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt9);
                    } else {
                        overrides = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt9, FlagOverride.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader9);
                return new FlagOverrides(overrides);
            // GenericDimension: field 1 is the key and field 2 the value, both ints defaulting to
            // 0; the constructor takes the key first even though the locals are declared in the
            // other order.
            case 9:
                int validateObjectHeader10 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int dimensionValue = 0;
                int dimensionKey = 0;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt10);
                    if (fieldId3 == 1) {
                        dimensionKey = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt10);
                    } else if (fieldId3 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt10);
                    } else {
                        dimensionValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt10);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader10);
                return new GenericDimension(dimensionKey, dimensionValue);
            // AuthAccountResult: field 1 is a version code, 2 a result code, 3 an Intent built
            // with Intent.CREATOR; the constructor takes them in that order, and the Intent stays
            // null if field 3 is absent.
            case 10:
                int validateObjectHeader11 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int resultCode = 0;
                Intent resolutionIntent = null;
                int resultVersionCode = 0;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt11);
                    if (fieldId4 == 1) {
                        resultVersionCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt11);
                    } else if (fieldId4 == 2) {
                        resultCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt11);
                    } else if (fieldId4 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt11);
                    } else {
                        resolutionIntent = (Intent) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt11, Intent.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader11);
                return new AuthAccountResult(resultVersionCode, resultCode, resolutionIntent);
            // RecordConsentByConsentResultResponse: field 1 is a string list and field 2 a string,
            // and the constructor takes the list first.
            case 11:
                int validateObjectHeader12 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String consentString = null;
                ArrayList stringList = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt12);
                    if (fieldId5 == 1) {
                        stringList = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt12);
                    } else if (fieldId5 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt12);
                    } else {
                        consentString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt12);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader12);
                return new RecordConsentByConsentResultResponse(stringList, consentString);
            // SignInRequest: field 1 is a version code and field 2 a nested ResolveAccountRequest
            // decoded through ResolveAccountRequest.CREATOR; a missing field 2 leaves it null.
            case 12:
                int validateObjectHeader13 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int requestVersionCode = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt13);
                    if (fieldId6 == 1) {
                        requestVersionCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt13);
                    } else if (fieldId6 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt13);
                    } else {
                        resolveAccountRequest = (ResolveAccountRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt13, ResolveAccountRequest.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader13);
                return new SignInRequest(requestVersionCode, resolveAccountRequest);
            // SignInResponse: field 1 is a version code, 2 a nested ConnectionResult, 3 a nested
            // ResolveAccountResponse; constructor order matches the field ids, so the
            // ConnectionResult precedes the account response.
            case 13:
                int validateObjectHeader14 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int responseVersionCode = 0;
                ResolveAccountResponse resolveAccountResponse = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt14 = parcel.readInt();
                    int fieldId7 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt14);
                    if (fieldId7 == 1) {
                        responseVersionCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt14);
                    } else if (fieldId7 == 2) {
                        connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt14, ConnectionResult.CREATOR);
                    } else if (fieldId7 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt14);
                    } else {
                        resolveAccountResponse = (ResolveAccountResponse) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt14, ResolveAccountResponse.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader14);
                return new SignInResponse(responseVersionCode, connectionResult, resolveAccountResponse);
            // License is built by passing the parcel to its own constructor; no object header or
            // field loop runs here, so the layout read is whatever that constructor reads.
            default:
                return new License(parcel);
        }
    }
}
