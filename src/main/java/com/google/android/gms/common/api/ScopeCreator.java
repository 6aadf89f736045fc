/*
 * Reads Android Parcel data into one of twenty-one parcelable object types, chosen by the int kind
 * given to the constructor, and writes three of those types back out. createFromParcel and
 * newArray switch on the same kind with the same mapping, so a creator built with one kind reads
 * and allocates only that type; any kind outside 0 to 19, negative ones included, lands in the
 * default branch of both. Every reader branch follows one pattern: take an end position from
 * validateObjectHeader, read one header int per field, route it by getFieldId, skip ids it has no
 * case for, call ensureAtEnd, then build the object. The three static writers emit the field ids
 * that reader kinds 5, 15 and 17 look for, so each writer and its reader branch must change
 * together.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.ArrayList;

/**
 * One Parcelable.Creator class serves many types; instances differ only in kind, and because that
 * field is final an instance never changes which type it reads or allocates.
 */
public final class ScopeCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int kind;

    /**
     * Accepts any int without checking it; a value outside 0 to 19 is not rejected here but sends
     * both createFromParcel and newArray to their default branch, so new ScopeCreator(25) reads
     * and allocates UploadBatchesCriteria.
     */
    public ScopeCreator(int i) {
        this.kind = i;
    }

    /**
     * Serializes a GetServiceRequest as one object block: a header is opened, each field goes out
     * under a fixed id, and the block is closed with the saved start handle. Ids 1 to 8 and 10 to
     * 15 are exactly the ids kind 5 stores, so a request written here and read back through
     * ScopeCreator(5) keeps all fourteen fields; the order of writes does not matter to that
     * reader because it dispatches by id, not by position.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The returned handle must reach finishVariableData at the end; every write between the
        // two calls belongs to this one block.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, getServiceRequest.version);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 2, getServiceRequest.serviceId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, getServiceRequest.clientLibraryVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 4, getServiceRequest.callingPackage);
        StrictModeUtils$VmPolicyBuilderCompatS.writeIBinder$ar$ds(parcel, 5, getServiceRequest.accountAccessorBinder);
        // The caller's flags value i is passed on to every nested array or parcelable write (ids
        // 6, 8, 10 and 11), so the parent's write flags reach its children.
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedArray$ar$ds(parcel, 6, getServiceRequest.scopes, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBundle$ar$ds(parcel, 7, getServiceRequest.extraArgs);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 8, getServiceRequest.clientRequestedAccount, i);
        // Nothing is written under id 9; the kind 5 reader has no case 9 either, so an id 9 field
        // arriving from some other writer would be skipped there rather than stored.
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedArray$ar$ds(parcel, 10, getServiceRequest.clientRequiredFeatures, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedArray$ar$ds(parcel, 11, getServiceRequest.clientApiFeatures, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 12, getServiceRequest.requestingConnectionInfo);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 13, getServiceRequest.binderPropagationProtocol);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 15, getServiceRequest.attributionTag);
        // Must come after the last field write so that the id 15 string still falls inside the
        // block opened above.
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Writes a ConsentParcel as a block holding only its consents Bundle under id 1, the one id
     * kind 15 stores; the Bundle write takes no flags argument in this helper's calls, so none is
     * accepted here.
     */
    public static void writeToParcel$ar$ds(ConsentParcel consentParcel, Parcel parcel) {
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBundle$ar$ds(parcel, 1, consentParcel.consents);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Builds one object of the type kind selects, starting from the parcel's current position.
     * Each branch gives every field a default (null, 0, false, or a branch-specific value),
     * overwrites it when its id turns up, and leaves the default when the id never appears; if an
     * id appears twice the later value wins, because each case simply reassigns. Field order in
     * the parcel is free, since dispatch is by id.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The kind-to-type mapping here matches newArray case for case; when adding a kind both
        // switches need the same entry, or arrays of one type would be paired with objects of
        // another.
        switch (this.kind) {
            // Scope: id 1 is an int, id 2 a string; missing fields keep 0 and null, so a block
            // with no fields at all yields new Scope(0, null).
            case 0: {
                // The returned int is only compared with dataPosition below, so it acts as the
                // position where this object's data stops; the loop stops reading fields once the
                // position reaches it.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String scopeUri = null;
                int version = 0;
                // Loops per field until the end position; an object with zero fields skips the
                // loop entirely and goes straight to ensureAtEnd with all defaults.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field begins with one header int; that same int goes to getFieldId for
                    // dispatch and to the read or skip call that follows, which receives it as its
                    // second argument.
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            scopeUri = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        default:
                            // Ids with no case are handed to skipUnknownField together with their
                            // header so the loop moves to the next field rather than reading this
                            // field's payload as a header; this lets a block carry ids this reader
                            // does not store.
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Runs once the loop has exited, with the same end position, so its check covers
                // the whole block rather than any single field.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new Scope(version, scopeUri);
            }
            // GoogleCertificatesQuery: id 1 string, id 2 binder, ids 3 and 4 booleans. The
            // constructor takes them in id order, so swapping cases 3 and 4 would silently swap
            // the two flags in the result.
            case 1: {
                boolean firstFlag = false;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean secondFlag = false;
                IBinder binder = null;
                String callingPackage = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            callingPackage = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 2:
                            binder = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt);
                            break;
                        case 3:
                            firstFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            secondFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new GoogleCertificatesQuery(callingPackage, binder, firstFlag, secondFlag);
            }
            // Status: id 1 int, id 2 string, id 3 PendingIntent, id 4 ConnectionResult, the two
            // nested values read through their own CREATORs; absent ones stay null, so a block
            // holding only id 1 = 8 yields new Status(8, null, null, null).
            case 2: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            statusCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            statusMessage = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            // createParcelable returns a general object, so the cast to
                            // PendingIntent depends on the CREATOR passed alongside it; the same
                            // holds for every createParcelable and createTypedArray cast in this
                            // method.
                            pendingIntent = (PendingIntent) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            // ConnectionInfo: id 1 Bundle, id 2 Feature array built with Feature.CREATOR, id 3
            // int, id 4 a nested ConnectionTelemetryConfiguration read with that type's CREATOR;
            // the constructor takes them in id order.
            case 3: {
                Bundle bundle = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Feature[] features = null;
                int code = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            bundle = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                            break;
                        case 2:
                            features = (Feature[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 3:
                            code = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ConnectionInfo(bundle, features, code, connectionTelemetryConfiguration);
            }
            // ConnectionTelemetryConfiguration: id 1 a nested RootTelemetryConfiguration, ids 2
            // and 3 booleans, ids 4 and 6 int arrays, id 5 an int. The constructor takes them in
            // id order, so the int sits between the two arrays; since ids 4 and 6 share a type,
            // mixing them up would compile yet swap the two arrays.
            case 4: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] firstMethods = null;
                int[] secondMethods = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            secondFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            firstMethods = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, readInt);
                            break;
                        case 5:
                            count = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 6:
                            secondMethods = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstMethods, count, secondMethods);
            }
            // GetServiceRequest, the reader paired with the static writer above. Several defaults
            // here are not null: scopes and both feature arrays start from GetServiceRequest
            // constants and extraArgs starts as a new Bundle, so a block without those ids yields
            // those values rather than null.
            case 5: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
                int version = 0;
                int clientLibraryVersion = 0;
                String callingPackage = null;
                IBinder accountAccessorBinder = null;
                Account clientRequestedAccount = null;
                Feature[] clientRequiredFeatures = GetServiceRequest.EMPTY_FEATURES;
                // Starts as the very same array reference as clientRequiredFeatures' default, so
                // when neither id 10 nor id 11 is present both constructor arguments point at one
                // shared array.
                Feature[] clientApiFeatures = clientRequiredFeatures;
                boolean requestingConnectionInfo = false;
                int serviceId = 0;
                int binderPropagationProtocol = 0;
                boolean requestingTelemetryConfiguration = false;
                String attributionTag = null;
                // A new Bundle on each call, so a request read without id 7 still receives its own
                // Bundle instance; id 7 replaces it with whatever createBundle returns.
                Bundle extraArgs = new Bundle();
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            serviceId = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 3:
                            clientLibraryVersion = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 4:
                            callingPackage = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 5:
                            accountAccessorBinder = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            // Elements are built with Scope.CREATOR, the kind 0 reader elsewhere
                            // in this class only if that CREATOR is a ScopeCreator(0); the cast
                            // needs a Scope array back.
                            scopes = (Scope[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extraArgs = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                            break;
                        case 8:
                            clientRequestedAccount = (Account) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // No case 9 sits between 8 and 10, matching the writer; an id 9 field
                        // reaches the default skip.
                        case 10:
                            clientRequiredFeatures = (Feature[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            clientApiFeatures = (Feature[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            requestingConnectionInfo = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            binderPropagationProtocol = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 14:
                            requestingTelemetryConfiguration = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            attributionTag = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order 1 to 8 then 10 to 15, not the order the locals were
                // declared; serviceId, from id 2, goes second.
                return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessorBinder, scopes, extraArgs, clientRequestedAccount, clientRequiredFeatures, clientApiFeatures, requestingConnectionInfo, binderPropagationProtocol, requestingTelemetryConfiguration, attributionTag);
            }
            // MethodInvocation: ids 1 to 3 ints, ids 4 and 5 longs, ids 6 and 7 strings, ids 8 and
            // 9 ints; the constructor takes all nine in id order.
            case 6: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String callingModule = null;
                String callingEntryPoint = null;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                int serviceId = 0;
                long startTimeMillis = 0;
                long endTimeMillis = 0;
                // Starts at -1 rather than 0, so a block without id 9 produces a latency argument
                // of -1 and a written 0 stays distinguishable from a missing field.
                int latencyMillis = -1;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            methodKey = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            resultStatusCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 3:
                            connectionResultStatusCode = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 4:
                            // readLong is used for ids 4 and 5 and readInt for the rest; reading a
                            // field with the wrong width would mis-position every later field.
                            startTimeMillis = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 5:
                            endTimeMillis = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 6:
                            callingModule = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 7:
                            callingEntryPoint = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 8:
                            serviceId = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 9:
                            latencyMillis = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModule, callingEntryPoint, serviceId, latencyMillis);
            }
            // ResolveAccountRequest: id 1 int, id 2 Account, id 3 int, id 4 GoogleSignInAccount;
            // the constructor receives account second and googleSignInAccount last, in id order
            // rather than the order the locals were declared.
            case 7: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            account = (Account) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ResolveAccountRequest(version, account, sessionId, googleSignInAccount);
            }
            // ResolveAccountResponse: id 1 int, id 2 binder, id 3 ConnectionResult, ids 4 and 5
            // booleans, passed to the constructor in that order; an absent binder or result stays
            // null and absent flags stay false.
            case 8: {
                IBinder accountAccessorBinder = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int version = 0;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            accountAccessorBinder = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            secondFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ResolveAccountResponse(version, accountAccessorBinder, connectionResult, firstFlag, secondFlag);
            }
            // RootTelemetryConfiguration: id 1 int, ids 2 and 3 booleans, ids 4 and 5 ints. The
            // constructor follows id order, so the two flags sit between the first int and the
            // last two ints; a block with only id 4 = 7 yields (0, false, false, 7, 0).
            case 9: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int version = 0;
                int firstValue = 0;
                int secondValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            firstFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            secondFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            firstValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 5:
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            // TelemetryData: id 1 int, id 2 a typed list whose elements are built with
            // MethodInvocation.CREATOR; a block without id 2 leaves the list null rather than
            // empty.
            case 10: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int version = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            methodInvocations = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new TelemetryData(version, methodInvocations);
            }
            // InitializationParams: ids 1 and 2 longs, id 3 boolean, id 7 Bundle, id 8 string. Ids
            // 4 to 6 have no case and are skipped; the constructor takes the stored values in id
            // order.
            case 11: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Bundle extras = null;
                long firstValue = 0;
                long secondValue = 0;
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            firstValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 2:
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 3:
                            flag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            extras = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                            break;
                        case 8:
                            text = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new InitializationParams(firstValue, secondValue, flag, extras, text);
            }
            // ScionActivityInfo: id 1 int, id 2 string, id 3 Intent read through Intent.CREATOR;
            // constructor in id order.
            case 12: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int id = 0;
                String className = null;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            id = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 2:
                            className = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            intent = (Intent) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, Intent.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ScionActivityInfo(id, className, intent);
            }
            // BatchUploadStatusParcel: id 1 long, id 2 int, id 3 long, with the int between the
            // two longs in both the ids and the constructor; a block with id 1 = 100, id 2 = 3, id
            // 3 = 200 yields new BatchUploadStatusParcel(100, 3, 200).
            case 13: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int status = 0;
                long firstValue = 0;
                long secondValue = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            firstValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 2:
                            status = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 3:
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new BatchUploadStatusParcel(firstValue, status, secondValue);
            }
            // ConditionalUserPropertyParcel: ids run from 2 to 12, so an id 1 field goes to the
            // default skip. Three separate EventParcel values come from ids 8, 10 and 12, each
            // read with EventParcel.CREATOR, while ids 5, 9 and 11 carry longs; the constructor
            // interleaves them in id order 2 through 12.
            case 14: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                long creationTimestamp = 0;
                long triggerTimeout = 0;
                long timeToLive = 0;
                boolean active = false;
                String appId = null;
                String origin = null;
                UserAttributeParcel userAttributeParcel = null;
                String triggerEventName = null;
                EventParcel timedOutEvent = null;
                EventParcel triggeredEvent = null;
                EventParcel expiredEvent = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 2:
                            appId = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            origin = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 4:
                            userAttributeParcel = (UserAttributeParcel) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            creationTimestamp = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 6:
                            active = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            triggerEventName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 8:
                            timedOutEvent = (EventParcel) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, EventParcel.CREATOR);
                            break;
                        case 9:
                            triggerTimeout = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 10:
                            triggeredEvent = (EventParcel) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, EventParcel.CREATOR);
                            break;
                        case 11:
                            timeToLive = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 12:
                            expiredEvent = (EventParcel) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, EventParcel.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ConditionalUserPropertyParcel(appId, origin, userAttributeParcel, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            }
            // ConsentParcel: a single stored id handled with if/else instead of a switch; this
            // reads what writeToParcel$ar$ds writes, and a block without id 1 yields a
            // ConsentParcel built with a null Bundle.
            case 15: {
                Bundle consents = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Any id other than 1 is skipped, including a repeated id 1's neighbours; a
                    // second id 1 field would replace the first Bundle.
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    } else {
                        consents = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new ConsentParcel(consents);
            }
            // EventParams: the one stored id is 2, not 1; a Bundle under id 1 would be skipped and
            // the result built with null.
            case 16: {
                Bundle bundle = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new EventParams(bundle);
            }
            // EventParcel: ids 2 to 6, with the nested EventParams at id 3 read through
            // EventParams.CREATOR; these are the ids the static EventParcel writer at the end
            // emits, and id 1 has no case.
            case 17: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                long eventTimeInMilliseconds = 0;
                long eventTimeElapsedMilliseconds = 0;
                String name = null;
                EventParams eventParams = null;
                String origin = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 2:
                            name = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            eventParams = (EventParams) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, EventParams.CREATOR);
                            break;
                        case 4:
                            origin = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 5:
                            eventTimeInMilliseconds = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 6:
                            eventTimeElapsedMilliseconds = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new EventParcel(name, eventParams, origin, eventTimeInMilliseconds, eventTimeElapsedMilliseconds);
            }
            // TriggerUriParcel: id 1 string, id 2 long, id 3 int, passed to the constructor in id
            // order.
            case 18: {
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String uri = null;
                long timestamp = 0;
                int source = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            uri = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 2:
                            timestamp = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 3:
                            source = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new TriggerUriParcel(uri, timestamp, source);
            }
            // UploadBatchParcel: id 1 long, id 2 byte array, id 3 string, id 4 Bundle, id 5 int,
            // id 6 long, id 7 string; the constructor takes them in id order, and an absent byte
            // array stays null.
            case 19: {
                byte[] payload = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String secondText = null;
                Bundle extras = null;
                String firstText = null;
                long secondValue = 0;
                long id = 0;
                int type = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            id = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 2:
                            payload = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt);
                            break;
                        case 3:
                            firstText = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 4:
                            extras = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                            break;
                        case 5:
                            type = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 6:
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                            break;
                        case 7:
                            secondText = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new UploadBatchParcel(id, payload, firstText, extras, type, secondValue, secondText);
            }
            // UploadBatchesCriteria, reached for every kind without its own case. Only id 1 is
            // stored, and it is read inline rather than through a helper: the payload size from
            // the header, then an element count, then that many ints.
            default: {
                ArrayList values = null;
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 1 is an int list: size-prefixed, empty size means null.
                        int readSize = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt);
                        // Saves where the payload starts so the position can be set to its end
                        // afterwards, independent of how many bytes the element loop consumed.
                        int dataPosition = parcel.dataPosition();
                        if (readSize != 0) {
                            values = new ArrayList();
                            // The first payload int is the element count; each element is then one
                            // int, boxed into the list, so a payload of 3, 4, 5, 6 yields [4, 5,
                            // 6].
                            int count = parcel.readInt();
                            for (int index = 0; index < count; index++) {
                                values.add(Integer.valueOf(parcel.readInt()));
                            }
                            // Jumps to start plus declared size instead of relying on where the
                            // loop stopped; with readSize 16 and a count of 3 the loop reads 16
                            // bytes (the count plus three 4-byte ints) and both agree, while any
                            // extra bytes inside the field are passed over.
                            parcel.setDataPosition(dataPosition + readSize);
                        } else {
                            // Nothing is read from the payload in this case; a further id 1 field
                            // in the same object would overwrite values again, as with every field
                            // in this method.
                            values = null;
                        }
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new UploadBatchesCriteria(values);
            }
        }
    }

    /**
     * Allocates a typed array of length i for the type kind selects, every slot null as Java gives
     * new arrays; a negative i throws NegativeArraySizeException from the allocation itself.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay in step with the switch in createFromParcel so that objects read by this
        // creator fit the arrays it allocates.
        switch (this.kind) {
            case 0:
                return new Scope[i];
            case 1:
                return new GoogleCertificatesQuery[i];
            case 2:
                return new Status[i];
            case 3:
                return new ConnectionInfo[i];
            case 4:
                return new ConnectionTelemetryConfiguration[i];
            case 5:
                return new GetServiceRequest[i];
            case 6:
                return new MethodInvocation[i];
            case 7:
                return new ResolveAccountRequest[i];
            case 8:
                return new ResolveAccountResponse[i];
            case 9:
                return new RootTelemetryConfiguration[i];
            case 10:
                return new TelemetryData[i];
            case 11:
                return new InitializationParams[i];
            case 12:
                return new ScionActivityInfo[i];
            case 13:
                return new BatchUploadStatusParcel[i];
            case 14:
                return new ConditionalUserPropertyParcel[i];
            case 15:
                return new ConsentParcel[i];
            case 16:
                return new EventParams[i];
            case 17:
                return new EventParcel[i];
            case 18:
                return new TriggerUriParcel[i];
            case 19:
                return new UploadBatchParcel[i];
            // Matches createFromParcel's default, so any kind outside 0 to 19 allocates
            // UploadBatchesCriteria arrays.
            default:
                return new UploadBatchesCriteria[i];
        }
    }

    /**
     * Writes an EventParcel under ids 2 to 6, the ids kind 17 reads, with nothing under id 1; the
     * nested params goes through writeParcelable$ar$ds with the caller's flags, and the block is
     * closed with the saved start handle after the last long.
     */
    public static void writeToParcel(EventParcel eventParcel, Parcel parcel, int i) {
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, eventParcel.name);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 3, eventParcel.params, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 4, eventParcel.origin);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 5, eventParcel.eventTimeInMilliseconds);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 6, eventParcel.eventTimeElapsedMilliseconds);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
