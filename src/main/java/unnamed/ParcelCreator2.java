/*
 * Reads and writes parcelable records that share one tagged layout: an object header giving an end
 * position, then fields that each begin with an int tag whose low 16 bits name the field. One
 * creator class serves twenty-one record types, and the int given to its constructor picks both
 * the record createFromParcel builds and the array newArray returns. Reading loops over tags until
 * the parcel position reaches that end, keeps known fields in locals, passes unknown tags to
 * skipUnknownField, checks the end, then calls the record's constructor. Three static writers emit
 * the same layout, bracketing fields between beginField and finishField.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Holds no state apart from creatorId, so one instance per record type can serve as that type's
 * CREATOR; SparseArrayParcel uses id 3.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Ids 0 to 19 map to specific
     * records, and any other value, negative ones included, falls to BundleHolder.
     */
    private final int creatorId;

    public ParcelCreator2(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Serializes a SparseArrayParcel as an object with one field, tag 1, holding the entry count
     * and then, for each entry in index order, its int key and its value. Case 3 of
     * createFromParcel reads it back: first the count, then for each entry a key, an int and, when
     * that int is not 0, an item.
     */
    public static void writeSparseArray(SparseArrayParcel sparseArrayParcel, Parcel parcel) {
        SparseArray sparseArray = sparseArrayParcel.sparseArray;
        // beginField returns a position that must be handed back to finishField once every field
        // is written; 20293 is the header id that all three writers here pass.
        int start = ParcelUtil.beginField(parcel, 20293);
        SparseArray<Parcelable> cloned = sparseArray.clone();
        if (cloned != null) {
            // Field 1 gets its own nested begin/finish pair, so it has its own recorded extent
            // inside the object.
            int mapStart = ParcelUtil.beginField(parcel, 1);
            int size = cloned.size();
            // The count goes first so the reader knows how many key/value pairs follow; an empty
            // array writes 0 here and no pairs.
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(cloned.keyAt(i));
                Parcelable value = cloned.valueAt(i);
                // A null value is written as a single int 0 after its key, which the case 3 reader
                // turns back into a null entry. For example, entries {5: null} give a field
                // payload of 1, 5, 0.
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    // Non-null values go through writeSizedParcelable with flags 0, whatever flags
                    // the caller of writeToParcel passed.
                    ParcelUtil.writeSizedParcelable(parcel, value, 0);
                }
            }
            // The inner field is finished before the outer object, in the reverse of the order the
            // two were begun.
            ParcelUtil.finishField(parcel, mapStart);
        }
        ParcelUtil.finishField(parcel, start);
    }

    /**
     * Writes a SignInRequest as tagged fields 1 to 15 without 9, and case 4 of createFromParcel
     * reads the same numbers back. A number changed on one side only leaves that value at its
     * default or puts it into another field.
     */
    static void writeSignInRequest(SignInRequest signInRequest, Parcel parcel, int flags) {
        int start = ParcelUtil.beginField(parcel, 20293);
        // Each scalar, string and binder goes through a ParcelUtil writer that takes the field
        // number before the value.
        ParcelUtil.writeInt(parcel, 1, signInRequest.version);
        ParcelUtil.writeInt(parcel, 2, signInRequest.serviceId);
        ParcelUtil.writeInt(parcel, 3, signInRequest.clientVersion);
        ParcelUtil.writeString(parcel, 4, signInRequest.packageName);
        ParcelUtil.writeIBinder(parcel, 5, signInRequest.accountBinder);
        // flags is forwarded only to the nested parcelable and array writes (fields 6, 8, 10 and
        // 11); the scalar, string and bundle fields do not take it.
        ParcelUtil.writeTypedArray(parcel, 6, signInRequest.scopes, flags);
        ParcelUtil.writeBundle(parcel, 7, signInRequest.extras);
        ParcelUtil.writeParcelable(parcel, 8, signInRequest.account, flags);
        // The numbering jumps from 8 to 10, and the reader has no case for tag 9 either.
        ParcelUtil.writeTypedArray(parcel, 10, signInRequest.defaultPermissions, flags);
        ParcelUtil.writeTypedArray(parcel, 11, signInRequest.permissions, flags);
        ParcelUtil.writeBoolean(parcel, 12, signInRequest.telemetryRequested);
        ParcelUtil.writeInt(parcel, 13, signInRequest.requestId);
        ParcelUtil.writeBoolean(parcel, 14, signInRequest.clientConfigRequested);
        ParcelUtil.writeString(parcel, 15, signInRequest.attributionTag);
        ParcelUtil.finishField(parcel, start);
    }

    /**
     * Writes a BundleHolder as a single field 1 holding its bundle, the layout the default branch
     * of createFromParcel reads.
     */
    public static void writeBundleHolder(BundleHolder bundleHolder, Parcel parcel) {
        int start = ParcelUtil.beginField(parcel, 20293);
        ParcelUtil.writeBundle(parcel, 1, bundleHolder.bundle);
        ParcelUtil.finishField(parcel, start);
    }

    /**
     * Builds one record from the parcel according to creatorId. Every branch starts with
     * readObjectHeader, whose result is the end position the tag loop runs to, and finishes with
     * ensureAtEnd on that same position before constructing the record. Fields may come in any
     * order or be missing. A missing field keeps the default set in its branch, and a repeated tag
     * overwrites the earlier value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.creatorId;
        // Default for IdHolder (case 15) when tag 1 is missing, so such a record gets -1 rather
        // than 0.
        int idValue = -1;
        // Reused by cases 9, 10, 12, 14 and 17 for one of their fields. Cases 10 and 14 store a
        // boolean here as 1 or 0 and turn it back with != 0. Only one case runs per call, so no
        // value carries over between records.
        int sharedValue = 0;
        // Each of these locals serves particular branches: str for case 17, pendingIntent for 11,
        // account for 6, bundle for the default branch, and arrayList for 1, 9 and 14.
        String str = null;
        PendingIntent pendingIntent = null;
        Account account = null;
        Bundle bundle = null;
        ArrayList arrayList = null;
        // Each case number equals a creatorId. Every case ends in a return, so none falls through
        // to the next.
        switch (type) {
            // CompositeResponse: tag 1 is a Bundle, 2 a PermissionInfo array, 3 an int, 4 a nested
            // QueryOptions, 5 a nested SparseArrayParcel and 6 a string, passed to the constructor
            // in tag order.
            case 0:
                // readObjectHeader returns an end position, not a field count; the loop below
                // compares the parcel position against it.
                int parcelStart = ParcelUtil.readObjectHeader(parcel);
                int responseValue = 0;
                Bundle responseBundle = null;
                PermissionInfo[] permissions = null;
                QueryOptions queryOptions = null;
                SparseArrayParcel sparseArrayParcel = null;
                String responseString = null;
                // Each pass consumes one tag and that field's data, moving the position toward
                // parcelStart.
                while (parcel.dataPosition() < parcelStart) {
                    int parcelTag = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field number, while the
                    // full tag still goes to the read helpers; for example, tag 0x00080003 selects
                    // field 3.
                    switch ((char) parcelTag) {
                        case 1:
                            responseBundle = ParcelUtil.readBundle(parcel, parcelTag);
                            break;
                        case 2:
                            permissions = (PermissionInfo[]) ParcelUtil.readTypedArray(parcel, parcelTag, PermissionInfo.CREATOR);
                            break;
                        case 3:
                            responseValue = ParcelUtil.readInt(parcel, parcelTag);
                            break;
                        case 4:
                            queryOptions = (QueryOptions) ParcelUtil.readParcelable(parcel, parcelTag, QueryOptions.CREATOR);
                            break;
                        case 5:
                            sparseArrayParcel = (SparseArrayParcel) ParcelUtil.readParcelable(parcel, parcelTag, SparseArrayParcel.CREATOR);
                            break;
                        case 6:
                            responseString = ParcelUtil.readString(parcel, parcelTag);
                            break;
                        // Tags this branch does not know, including 0 and anything above 6, are
                        // handed to skipUnknownField instead of ending the loop.
                        default:
                            ParcelUtil.skipUnknownField(parcel, parcelTag);
                            break;
                    }
                }
                // Runs after the loop exits, checking the position against the end from the header
                // before the record is built.
                ParcelUtil.ensureAtEnd(parcel, parcelStart);
                // Fields that never appeared reach the constructor as null or 0.
                return new CompositeResponse(responseBundle, permissions, responseValue, queryOptions, sparseArrayParcel, responseString);
            // ResultList has one field, tag 1, a typed list of ItemRecord; without it, the list
            // passed on is null.
            case 1:
                int listEnd = ParcelUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < listEnd) {
                    int listTag = parcel.readInt();
                    // Any tag other than 1 is skipped, and a second tag 1 replaces the list read
                    // from the first.
                    if ((char) listTag != 1) {
                        ParcelUtil.skipUnknownField(parcel, listTag);
                    } else {
                        arrayList = ParcelUtil.readTypedList(parcel, listTag, ItemRecord.CREATOR);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, listEnd);
                return new ResultList(arrayList);
            // QueryOptions: tag 1 is a nested ConfigOptions, tags 2 and 3 are flags, 4 and 6 are
            // int arrays, and 5 is an int.
            case 2:
                int optionsEnd = ParcelUtil.readObjectHeader(parcel);
                ConfigOptions configOptions = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstValues = null;
                int optionsValue = 0;
                int[] secondValues = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsTag = parcel.readInt();
                    switch ((char) optionsTag) {
                        case 1:
                            configOptions = (ConfigOptions) ParcelUtil.readParcelable(parcel, optionsTag, ConfigOptions.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelUtil.readBoolean(parcel, optionsTag);
                            break;
                        case 3:
                            secondFlag = ParcelUtil.readBoolean(parcel, optionsTag);
                            break;
                        case 4:
                            firstValues = ParcelUtil.readIntArray(parcel, optionsTag);
                            break;
                        case 5:
                            optionsValue = ParcelUtil.readInt(parcel, optionsTag);
                            break;
                        case 6:
                            secondValues = ParcelUtil.readIntArray(parcel, optionsTag);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, optionsTag);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, optionsEnd);
                // Constructor arguments follow tag order 1 to 6.
                return new QueryOptions(configOptions, firstFlag, secondFlag, firstValues, optionsValue, secondValues);
            // SparseArrayParcel is read inline rather than through a ParcelUtil helper. Field 1
            // holds a count followed by key, presence int and item for each entry, the
            // count-then-pairs layout that writeSparseArray writes.
            case 3:
                int sparseEnd = ParcelUtil.readObjectHeader(parcel);
                SparseArray sparseArray = null;
                while (parcel.dataPosition() < sparseEnd) {
                    int sparseTag = parcel.readInt();
                    if ((char) sparseTag != 1) {
                        ParcelUtil.skipUnknownField(parcel, sparseTag);
                    } else {
                        // Every present item in this field is decoded with IdHolder.CREATOR.
                        Parcelable.Creator itemCreator = IdHolder.CREATOR;
                        // readSize gives the byte length of field 1's data, and arrayStart marks
                        // where that data begins, so their sum is the field's end.
                        int arraySize = ParcelUtil.readSize(parcel, sparseTag);
                        int arrayStart = parcel.dataPosition();
                        // A field of length 0 yields a null array, which the SparseArrayParcel
                        // constructor then replaces with an empty one.
                        if (arraySize == 0) {
                            sparseArray = null;
                        } else {
                            // itemCount comes from the data itself, so the loop reads exactly that
                            // many entries; a count of 0 gives an empty, non-null array.
                            int itemCount = parcel.readInt();
                            sparseArray = new SparseArray<>();
                            for (int index = 0; index < itemCount; index++) {
                                int key = parcel.readInt();
                                // A presence int of 0 stores null under the key; any other value
                                // means an item follows and is decoded in place. For example, data
                                // 2, 7, 0, 9, 1, item gives {7: null, 9: item}.
                                Object item = parcel.readInt() != 0 ? itemCreator.createFromParcel(parcel) : null;
                                sparseArray.append(key, item);
                            }
                            // After the entries, the position jumps to the field's declared end
                            // instead of staying where item parsing stopped, so the next tag is
                            // read from the start of the following field.
                            parcel.setDataPosition(arrayStart + arraySize);
                        }
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, sparseEnd);
                return new SparseArrayParcel(sparseArray);
            // SignInRequest: scopes, extras and both permission arrays start from SignInRequest's
            // defaults or a new Bundle, so a sender that omits tags 6, 7, 10 or 11 still yields
            // those values. The other fields default to 0, false or null.
            case 4:
                int requestEnd = ParcelUtil.readObjectHeader(parcel);
                Scope[] scopes = SignInRequest.DEFAULT_SCOPES;
                // A fresh empty Bundle is made on each call, so records built without tag 7 do not
                // share one Bundle instance.
                Bundle requestExtras = new Bundle();
                PermissionInfo[] defaultPermissions = SignInRequest.DEFAULT_PERMISSIONS;
                PermissionInfo[] requestPermissions = SignInRequest.DEFAULT_PERMISSIONS;
                int requestVersion = 0;
                int serviceId = 0;
                boolean telemetryRequested = false;
                int requestId = 0;
                boolean clientConfigRequested = false;
                String packageName = null;
                IBinder accountBinder = null;
                Account requestAccount = null;
                String attributionTag = null;
                int clientVersion = 0;
                while (parcel.dataPosition() < requestEnd) {
                    int requestTag = parcel.readInt();
                    switch ((char) requestTag) {
                        case 1:
                            requestVersion = ParcelUtil.readInt(parcel, requestTag);
                            break;
                        case 2:
                            serviceId = ParcelUtil.readInt(parcel, requestTag);
                            break;
                        case 3:
                            clientVersion = ParcelUtil.readInt(parcel, requestTag);
                            break;
                        case 4:
                            packageName = ParcelUtil.readString(parcel, requestTag);
                            break;
                        case 5:
                            accountBinder = ParcelUtil.readIBinder(parcel, requestTag);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelUtil.readTypedArray(parcel, requestTag, Scope.CREATOR);
                            break;
                        case 7:
                            requestExtras = ParcelUtil.readBundle(parcel, requestTag);
                            break;
                        case 8:
                            requestAccount = (Account) ParcelUtil.readParcelable(parcel, requestTag, Account.CREATOR);
                            break;
                        case 10:
                            defaultPermissions = (PermissionInfo[]) ParcelUtil.readTypedArray(parcel, requestTag, PermissionInfo.CREATOR);
                            break;
                        case 11:
                            requestPermissions = (PermissionInfo[]) ParcelUtil.readTypedArray(parcel, requestTag, PermissionInfo.CREATOR);
                            break;
                        case 12:
                            telemetryRequested = ParcelUtil.readBoolean(parcel, requestTag);
                            break;
                        case 13:
                            requestId = ParcelUtil.readInt(parcel, requestTag);
                            break;
                        case 14:
                            clientConfigRequested = ParcelUtil.readBoolean(parcel, requestTag);
                            break;
                        case 15:
                            attributionTag = ParcelUtil.readString(parcel, requestTag);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, requestTag);
                            // Tag 9 has no case and lands here, as do any numbers above 15.
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, requestEnd);
                // Arguments follow tag order 1 to 15 without 9, the same order writeSignInRequest
                // writes them in.
                return new SignInRequest(requestVersion, serviceId, clientVersion, packageName, accountBinder, scopes, requestExtras, requestAccount, defaultPermissions, requestPermissions, telemetryRequested, requestId, clientConfigRequested, attributionTag);
            // EventRecord: ints at tags 1 to 3, 8 and 9, longs at 4 and 5, strings at 6 and 7, all
            // passed to the constructor in tag order.
            case 5:
                int eventEnd = ParcelUtil.readObjectHeader(parcel);
                long eventStartTime = 0L;
                long eventEndTime = 0L;
                int eventCode = 0;
                int eventStatus = 0;
                int eventSource = 0;
                // Tag 9 defaults to -1, not 0, when it is missing.
                int eventIndex = -1;
                String eventModule = null;
                int eventDuration = 0;
                String eventEntryPoint = null;
                while (parcel.dataPosition() < eventEnd) {
                    int eventTag = parcel.readInt();
                    switch ((char) eventTag) {
                        case 1:
                            eventCode = ParcelUtil.readInt(parcel, eventTag);
                            break;
                        case 2:
                            eventStatus = ParcelUtil.readInt(parcel, eventTag);
                            break;
                        case 3:
                            eventSource = ParcelUtil.readInt(parcel, eventTag);
                            break;
                        case 4:
                            eventStartTime = ParcelUtil.readLong(parcel, eventTag);
                            break;
                        case 5:
                            eventEndTime = ParcelUtil.readLong(parcel, eventTag);
                            break;
                        case 6:
                            eventModule = ParcelUtil.readString(parcel, eventTag);
                            break;
                        case 7:
                            eventEntryPoint = ParcelUtil.readString(parcel, eventTag);
                            break;
                        case 8:
                            eventDuration = ParcelUtil.readInt(parcel, eventTag);
                            break;
                        case 9:
                            eventIndex = ParcelUtil.readInt(parcel, eventTag);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, eventTag);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, eventEnd);
                return new EventRecord(eventCode, eventStatus, eventSource, eventStartTime, eventEndTime, eventModule, eventEntryPoint, eventDuration, eventIndex);
            // AccountRequest: tag 1 is an int, 2 an Account, 3 an int and 4 a GoogleSignInAccount.
            // The Account goes into the account local declared above the switch.
            case 6:
                int accountEnd = ParcelUtil.readObjectHeader(parcel);
                int sessionId = 0;
                int accountVersion = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountTag = parcel.readInt();
                    // The nested ifs work as a switch on the field number: each level handles one
                    // tag, and whatever matches none of 1 to 4 reaches skipUnknownField.
                    char accountField = (char) accountTag;
                    if (accountField != 1) {
                        if (accountField != 2) {
                            if (accountField != 3) {
                                if (accountField != 4) {
                                    ParcelUtil.skipUnknownField(parcel, accountTag);
                                } else {
                                    signInAccount = (GoogleSignInAccount) ParcelUtil.readParcelable(parcel, accountTag, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = ParcelUtil.readInt(parcel, accountTag);
                            }
                        } else {
                            account = (Account) ParcelUtil.readParcelable(parcel, accountTag, Account.CREATOR);
                        }
                    } else {
                        accountVersion = ParcelUtil.readInt(parcel, accountTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, accountEnd);
                return new AccountRequest(accountVersion, account, sessionId, signInAccount);
            // ServiceRequest: tag 1 is an int, 2 an IBinder, 3 a nested ServiceInfo, and 4 and 5
            // flags; the constructor takes them in tag order.
            case 7:
                int serviceEnd = ParcelUtil.readObjectHeader(parcel);
                boolean serviceFirstFlag = false;
                boolean serviceSecondFlag = false;
                IBinder serviceBinder = null;
                ServiceInfo serviceInfo = null;
                int serviceVersion = 0;
                while (parcel.dataPosition() < serviceEnd) {
                    int serviceTag = parcel.readInt();
                    char serviceField = (char) serviceTag;
                    if (serviceField != 1) {
                        if (serviceField != 2) {
                            if (serviceField != 3) {
                                if (serviceField != 4) {
                                    if (serviceField != 5) {
                                        ParcelUtil.skipUnknownField(parcel, serviceTag);
                                    } else {
                                        serviceSecondFlag = ParcelUtil.readBoolean(parcel, serviceTag);
                                    }
                                } else {
                                    serviceFirstFlag = ParcelUtil.readBoolean(parcel, serviceTag);
                                }
                            } else {
                                serviceInfo = (ServiceInfo) ParcelUtil.readParcelable(parcel, serviceTag, ServiceInfo.CREATOR);
                            }
                        } else {
                            serviceBinder = ParcelUtil.readIBinder(parcel, serviceTag);
                        }
                    } else {
                        serviceVersion = ParcelUtil.readInt(parcel, serviceTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, serviceEnd);
                return new ServiceRequest(serviceVersion, serviceBinder, serviceInfo, serviceFirstFlag, serviceSecondFlag);
            // ConfigOptions: tag 1 is an int, 2 and 3 are flags, and 4 and 5 are ints. They are
            // passed in tag order, with missing fields left at false or 0.
            case 8:
                int configEnd = ParcelUtil.readObjectHeader(parcel);
                boolean configFirstFlag = false;
                boolean configSecondFlag = false;
                int configFirstValue = 0;
                int configSecondValue = 0;
                int configVersion = 0;
                while (parcel.dataPosition() < configEnd) {
                    int configTag = parcel.readInt();
                    char configField = (char) configTag;
                    if (configField != 1) {
                        if (configField != 2) {
                            if (configField != 3) {
                                if (configField != 4) {
                                    if (configField != 5) {
                                        ParcelUtil.skipUnknownField(parcel, configTag);
                                    } else {
                                        configSecondValue = ParcelUtil.readInt(parcel, configTag);
                                    }
                                } else {
                                    configFirstValue = ParcelUtil.readInt(parcel, configTag);
                                }
                            } else {
                                configSecondFlag = ParcelUtil.readBoolean(parcel, configTag);
                            }
                        } else {
                            configFirstFlag = ParcelUtil.readBoolean(parcel, configTag);
                        }
                    } else {
                        configVersion = ParcelUtil.readInt(parcel, configTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, configEnd);
                return new ConfigOptions(configVersion, configFirstFlag, configSecondFlag, configFirstValue, configSecondValue);
            // TypedList: tag 1 is an int kept in sharedValue, and tag 2 is a typed list of
            // EventRecord kept in arrayList.
            case 9:
                int typedEnd = ParcelUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < typedEnd) {
                    int typedTag = parcel.readInt();
                    char typedField = (char) typedTag;
                    if (typedField != 1) {
                        if (typedField != 2) {
                            ParcelUtil.skipUnknownField(parcel, typedTag);
                        } else {
                            arrayList = ParcelUtil.readTypedList(parcel, typedTag, EventRecord.CREATOR);
                        }
                    } else {
                        sharedValue = ParcelUtil.readInt(parcel, typedTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, typedEnd);
                return new TypedList(sharedValue, arrayList);
            // FlagHolder: tag 1 is a boolean held in sharedValue, and tag 2 is an int.
            case 10:
                int flagEnd = ParcelUtil.readObjectHeader(parcel);
                int flagValue = 0;
                while (parcel.dataPosition() < flagEnd) {
                    int flagTag = parcel.readInt();
                    char flagField = (char) flagTag;
                    if (flagField != 1) {
                        if (flagField != 2) {
                            ParcelUtil.skipUnknownField(parcel, flagTag);
                        } else {
                            flagValue = ParcelUtil.readInt(parcel, flagTag);
                        }
                    } else {
                        // The boolean is stored as 1 or 0 because sharedValue is an int shared
                        // with other branches.
                        sharedValue = ParcelUtil.readBoolean(parcel, flagTag) ? 1 : 0;
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, flagEnd);
                // sharedValue != 0 turns the stored 1 or 0 back into the boolean, which is false
                // when tag 1 was missing.
                return new FlagHolder(sharedValue != 0, flagValue);
            // IntentHolder has a single PendingIntent field, tag 1; if that field is missing, it
            // stays null.
            case 11:
                int intentEnd = ParcelUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < intentEnd) {
                    int intentTag = parcel.readInt();
                    if ((char) intentTag != 1) {
                        ParcelUtil.skipUnknownField(parcel, intentTag);
                    } else {
                        pendingIntent = (PendingIntent) ParcelUtil.readParcelable(parcel, intentTag, PendingIntent.CREATOR);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, intentEnd);
                return new IntentHolder(pendingIntent);
            // IntFlagHolder: tag 1 is an int kept in sharedValue, and tag 2 is a boolean.
            case 12:
                int intFlagEnd = ParcelUtil.readObjectHeader(parcel);
                boolean intFlag = false;
                while (parcel.dataPosition() < intFlagEnd) {
                    int intFlagTag = parcel.readInt();
                    char intFlagField = (char) intFlagTag;
                    if (intFlagField != 1) {
                        if (intFlagField != 2) {
                            ParcelUtil.skipUnknownField(parcel, intFlagTag);
                        } else {
                            intFlag = ParcelUtil.readBoolean(parcel, intFlagTag);
                        }
                    } else {
                        sharedValue = ParcelUtil.readInt(parcel, intFlagTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, intFlagEnd);
                return new IntFlagHolder(sharedValue, intFlag);
            // RangeRecord: tags 1, 2 and 5 are ints, and tags 3 and 4 are boxed Longs.
            case 13:
                int rangeDataEnd = ParcelUtil.readObjectHeader(parcel);
                int rangeType = 0;
                int rangeExtra = 0;
                // Both Long locals stay null rather than 0 when their tag is missing, so the
                // record can tell a missing bound from a zero one.
                Long rangeLower = null;
                Long rangeUpper = null;
                int rangeVersion = 0;
                while (parcel.dataPosition() < rangeDataEnd) {
                    int rangeTag = parcel.readInt();
                    char rangeField = (char) rangeTag;
                    if (rangeField != 1) {
                        if (rangeField != 2) {
                            if (rangeField != 3) {
                                if (rangeField != 4) {
                                    if (rangeField != 5) {
                                        ParcelUtil.skipUnknownField(parcel, rangeTag);
                                    } else {
                                        rangeExtra = ParcelUtil.readInt(parcel, rangeTag);
                                    }
                                } else {
                                    rangeUpper = ParcelUtil.readLongObject(parcel, rangeTag);
                                }
                            } else {
                                rangeLower = ParcelUtil.readLongObject(parcel, rangeTag);
                            }
                        } else {
                            rangeType = ParcelUtil.readInt(parcel, rangeTag);
                        }
                    } else {
                        rangeVersion = ParcelUtil.readInt(parcel, rangeTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, rangeDataEnd);
                return new RangeRecord(rangeVersion, rangeType, rangeLower, rangeUpper, rangeExtra);
            // ScopeRequest: tag 1 is a typed list of PermissionInfo, tag 2 a boolean held in
            // sharedValue as 1 or 0, and tags 3 and 4 strings.
            case 14:
                int scopeEnd = ParcelUtil.readObjectHeader(parcel);
                String scopeFirstName = null;
                String scopeSecondName = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeTag = parcel.readInt();
                    char scopeField = (char) scopeTag;
                    if (scopeField != 1) {
                        if (scopeField != 2) {
                            if (scopeField != 3) {
                                if (scopeField != 4) {
                                    ParcelUtil.skipUnknownField(parcel, scopeTag);
                                } else {
                                    scopeSecondName = ParcelUtil.readString(parcel, scopeTag);
                                }
                            } else {
                                scopeFirstName = ParcelUtil.readString(parcel, scopeTag);
                            }
                        } else {
                            sharedValue = ParcelUtil.readBoolean(parcel, scopeTag) ? 1 : 0;
                        }
                    } else {
                        arrayList = ParcelUtil.readTypedList(parcel, scopeTag, PermissionInfo.CREATOR);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, scopeEnd);
                return new ScopeRequest(arrayList, sharedValue != 0, scopeFirstName, scopeSecondName);
            // IdHolder reads only tag 1, an int; without it, the record gets the -1 set in
            // idValue.
            case 15:
                int idEnd = ParcelUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < idEnd) {
                    int idTag = parcel.readInt();
                    if ((char) idTag != 1) {
                        ParcelUtil.skipUnknownField(parcel, idTag);
                    } else {
                        idValue = ParcelUtil.readInt(parcel, idTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, idEnd);
                return new IdHolder(idValue);
            // TimestampRecord uses tags 1, 2, 3, 7 and 8; tags 4 to 6 go to skipUnknownField like
            // any other unknown tag.
            case 16:
                int timestampEnd = ParcelUtil.readObjectHeader(parcel);
                long secondTime = 0L;
                boolean timestampFlag = false;
                Bundle timestampBundle = null;
                String timestampString = null;
                long firstTime = 0L;
                while (parcel.dataPosition() < timestampEnd) {
                    int timestampTag = parcel.readInt();
                    char timestampField = (char) timestampTag;
                    if (timestampField != 1) {
                        if (timestampField != 2) {
                            if (timestampField != 3) {
                                if (timestampField != 7) {
                                    if (timestampField != 8) {
                                        ParcelUtil.skipUnknownField(parcel, timestampTag);
                                    } else {
                                        timestampString = ParcelUtil.readString(parcel, timestampTag);
                                    }
                                } else {
                                    timestampBundle = ParcelUtil.readBundle(parcel, timestampTag);
                                }
                            } else {
                                timestampFlag = ParcelUtil.readBoolean(parcel, timestampTag);
                            }
                        } else {
                            secondTime = ParcelUtil.readLong(parcel, timestampTag);
                        }
                    } else {
                        firstTime = ParcelUtil.readLong(parcel, timestampTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, timestampEnd);
                return new TimestampRecord(firstTime, secondTime, timestampFlag, timestampBundle, timestampString);
            // NamedIntent: tag 1 is an int kept in sharedValue, tag 2 a string kept in str, and
            // tag 3 an Intent.
            case 17:
                int namedEnd = ParcelUtil.readObjectHeader(parcel);
                Intent targetIntent = null;
                while (parcel.dataPosition() < namedEnd) {
                    int namedTag = parcel.readInt();
                    char namedField = (char) namedTag;
                    if (namedField != 1) {
                        if (namedField != 2) {
                            if (namedField != 3) {
                                ParcelUtil.skipUnknownField(parcel, namedTag);
                            } else {
                                // The Intent is decoded with Intent.CREATOR and stays null if tag
                                // 3 is missing.
                                targetIntent = (Intent) ParcelUtil.readParcelable(parcel, namedTag, Intent.CREATOR);
                            }
                        } else {
                            str = ParcelUtil.readString(parcel, namedTag);
                        }
                    } else {
                        sharedValue = ParcelUtil.readInt(parcel, namedTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, namedEnd);
                return new NamedIntent(sharedValue, str, targetIntent);
            // CounterRecord: tags 1 and 3 are longs and tag 2 an int; the constructor takes them
            // in tag order.
            case 18:
                int counterEnd = ParcelUtil.readObjectHeader(parcel);
                long counterStart = 0L;
                long counterLast = 0L;
                int counterCount = 0;
                while (parcel.dataPosition() < counterEnd) {
                    int counterTag = parcel.readInt();
                    char counterField = (char) counterTag;
                    if (counterField != 1) {
                        if (counterField != 2) {
                            if (counterField != 3) {
                                ParcelUtil.skipUnknownField(parcel, counterTag);
                            } else {
                                counterLast = ParcelUtil.readLong(parcel, counterTag);
                            }
                        } else {
                            counterCount = ParcelUtil.readInt(parcel, counterTag);
                        }
                    } else {
                        counterStart = ParcelUtil.readLong(parcel, counterTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, counterEnd);
                return new CounterRecord(counterStart, counterCount, counterLast);
            // DetailRecord numbers its fields from 2 to 12, and tag 1 has no case, so it is
            // skipped. Three ConfigRecord fields sit at tags 8, 10 and 12, between longs at 9 and
            // 11, and all eleven values reach the constructor in tag order.
            case 19:
                int detailEnd = ParcelUtil.readObjectHeader(parcel);
                long detailTime = 0L;
                String detailName = null;
                String detailOrigin = null;
                ApiInfo apiInfo = null;
                String detailLabel = null;
                ConfigRecord firstConfig = null;
                ConfigRecord secondConfig = null;
                ConfigRecord thirdConfig = null;
                long detailTimestamp = 0L;
                boolean detailFlag = false;
                long detailDuration = 0L;
                while (parcel.dataPosition() < detailEnd) {
                    int detailTag = parcel.readInt();
                    // A plain switch on the char field number, doing the same job as the nested
                    // ifs in the other branches.
                    switch ((char) detailTag) {
                        case 2:
                            detailName = ParcelUtil.readString(parcel, detailTag);
                            break;
                        case 3:
                            detailOrigin = ParcelUtil.readString(parcel, detailTag);
                            break;
                        case 4:
                            apiInfo = (ApiInfo) ParcelUtil.readParcelable(parcel, detailTag, ApiInfo.CREATOR);
                            break;
                        case 5:
                            detailTimestamp = ParcelUtil.readLong(parcel, detailTag);
                            break;
                        case 6:
                            detailFlag = ParcelUtil.readBoolean(parcel, detailTag);
                            break;
                        case 7:
                            detailLabel = ParcelUtil.readString(parcel, detailTag);
                            break;
                        case 8:
                            firstConfig = (ConfigRecord) ParcelUtil.readParcelable(parcel, detailTag, ConfigRecord.CREATOR);
                            break;
                        case 9:
                            detailDuration = ParcelUtil.readLong(parcel, detailTag);
                            break;
                        case 10:
                            secondConfig = (ConfigRecord) ParcelUtil.readParcelable(parcel, detailTag, ConfigRecord.CREATOR);
                            break;
                        case 11:
                            detailTime = ParcelUtil.readLong(parcel, detailTag);
                            break;
                        case 12:
                            thirdConfig = (ConfigRecord) ParcelUtil.readParcelable(parcel, detailTag, ConfigRecord.CREATOR);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, detailTag);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, detailEnd);
                return new DetailRecord(detailName, detailOrigin, apiInfo, detailTimestamp, detailFlag, detailLabel, firstConfig, detailDuration, secondConfig, detailTime, thirdConfig);
            // Any creatorId outside 0 to 19 reads a BundleHolder: one field, tag 1, a Bundle, the
            // layout writeBundleHolder writes.
            default:
                int bundleEnd = ParcelUtil.readObjectHeader(parcel);
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleTag = parcel.readInt();
                    if ((char) bundleTag != 1) {
                        ParcelUtil.skipUnknownField(parcel, bundleTag);
                    } else {
                        bundle = ParcelUtil.readBundle(parcel, bundleTag);
                    }
                }
                ParcelUtil.ensureAtEnd(parcel, bundleEnd);
                return new BundleHolder(bundle);
        }
    }

    /**
     * Returns an array of length i whose element type is the record that createFromParcel builds
     * for the same creatorId; the two switches must keep the same id-to-type mapping.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new CompositeResponse[i];
            case 1:
                return new ResultList[i];
            case 2:
                return new QueryOptions[i];
            case 3:
                return new SparseArrayParcel[i];
            case 4:
                return new SignInRequest[i];
            case 5:
                return new EventRecord[i];
            case 6:
                return new AccountRequest[i];
            case 7:
                return new ServiceRequest[i];
            case 8:
                return new ConfigOptions[i];
            case 9:
                return new TypedList[i];
            case 10:
                return new FlagHolder[i];
            case 11:
                return new IntentHolder[i];
            case 12:
                return new IntFlagHolder[i];
            case 13:
                return new RangeRecord[i];
            case 14:
                return new ScopeRequest[i];
            case 15:
                return new IdHolder[i];
            case 16:
                return new TimestampRecord[i];
            case 17:
                return new NamedIntent[i];
            case 18:
                return new CounterRecord[i];
            case 19:
                return new DetailRecord[i];
            // As in createFromParcel's default branch, every other id maps to BundleHolder.
            default:
                return new BundleHolder[i];
        }
    }
}
