/*
 * Fills in the place name and coordinates of a PhotoAsset, as a coroutine body that runs straight
 * through without ever suspending. If the asset, or the copy held in LibraryAccessManager's shared
 * id map, already has latitude, longitude and a location name, that object is returned. Otherwise
 * the code reads coordinates from the MediaStore row, falls back to the image's EXIF data, and
 * reverse-geocodes the pair into a label. It then caches and returns a copy that carries the
 * result. Every lookup failure is swallowed, so the worst outcome is a copy whose location fields
 * are null.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Holds the asset and the repository so that create can rebuild an identical body for each launch.
 * The repository supplies the Context used for content queries and for the Geocoder.
 */
final class AssetLocationResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    final PhotoAsset asset;
    final LibraryAccessManager repository;

    public AssetLocationResolver(PhotoAsset clipMetadata, LibraryAccessManager libraryAccessManager, Continuation continuation) {
        super(2, continuation);
        this.asset = clipMetadata;
        this.repository = libraryAccessManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AssetLocationResolver(this.asset, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. The body ignores the
        // scope and always starts from Unit.
        return ((AssetLocationResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup starts.
        ResultKt.throwOnFailure(obj);
        PhotoAsset clipMetadata = this.asset;
        // All three fields must be non-null to skip the lookups. An asset with coordinates but no
        // name still goes through every step below.
        if (clipMetadata.latitude != null && clipMetadata.longitude != null && clipMetadata.locationName != null) {
            return clipMetadata;
        }
        String str = clipMetadata.id;
        // The shared map is keyed by asset id and may hold a copy enriched by an earlier run.
        PhotoAsset clipMetadata2 = (PhotoAsset) LibraryAccessManager.Companion.getAssetsById().get(str);
        if (clipMetadata2 != null && clipMetadata2.latitude != null && clipMetadata2.longitude != null && clipMetadata2.locationName != null) {
            return clipMetadata2;
        }
        // Latitude and longitude live in separate holders so each source can fill one, both or
        // neither. Null means not found.
        Ref.ObjectRef holder4 = new Ref.ObjectRef<>();
        Ref.ObjectRef holder42 = new Ref.ObjectRef<>();
        try {
            LibraryAccessManager libraryAccessManager = this.repository;
            Cursor cursor = libraryAccessManager.context.getContentResolver().query(this.asset.getContentUri(), new String[]{"latitude", "longitude"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("latitude");
                        int columnIndex2 = cursor.getColumnIndex("longitude");
                        // getColumnIndex returns -1 for a missing column, so the check skips
                        // columns the provider lacks. NULL cells are skipped too.
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            double d = cursor.getDouble(columnIndex);
                            // A stored 0.0 is treated as absent. A row with latitude 0.0 and
                            // longitude 12.5 fills only the longitude, which leaves the pair
                            // incomplete and sends photos on to the EXIF read.
                            if (d != 0.0d) {
                                holder4.element = Double.valueOf(d);
                            }
                        }
                        if (columnIndex2 >= 0 && !cursor.isNull(columnIndex2)) {
                            double d2 = cursor.getDouble(columnIndex2);
                            if (d2 != 0.0d) {
                                holder42.element = Double.valueOf(d2);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor and then rethrows, so the outer catch still sees the
                    // original error.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception unused) {
        }
        // Videos never get the EXIF fallback. For images it runs when either coordinate is still
        // missing, and a pair it finds overwrites both holders, even one that MediaStore already
        // filled.
        if (!this.asset.isVideo && (holder4.element == null || holder42.element == null)) {
            try {
                Uri uri;
                try {
                    // Asks for the original media, whose location metadata may otherwise be
                    // withheld. If the call throws, the plain content URI is used instead.
                    uri = MediaStore.setRequireOriginal(this.asset.getContentUri());
                } catch (Exception unused2) {
                    uri = this.asset.getContentUri();
                }
                uri.getClass();
                InputStream inputStreamOpenInputStream = this.repository.context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream != null) {
                    try {
                        double[] latLong = new ExifInterface(inputStreamOpenInputStream).getLatLong();
                        if (latLong != null) {
                            // The coordinates are narrowed to float before being stored as Double,
                            // so they keep only float precision, roughly seven significant digits.
                            float[] fArr = {(float) latLong[0], (float) latLong[1]};
                            // Only the exact pair (0,0) is rejected here. Unlike the MediaStore
                            // check above, a single zero coordinate is accepted.
                            if (fArr[0] != 0.0f || fArr[1] != 0.0f) {
                                holder4.element = Double.valueOf(fArr[0]);
                                holder42.element = Double.valueOf(fArr[1]);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                }
            } catch (Exception unused3) {
            }
        }
        Double dValueOf = (Double) holder4.element;
        String strJoinWith = null;
        // Geocoding is attempted only with both coordinates. Otherwise the label stays null.
        if (dValueOf != null && holder42.element != null) {
            LibraryAccessManager libraryAccessManager3 = this.repository;
            double dDoubleValue = dValueOf.doubleValue();
            Object obj2 = holder42.element;
            obj2.getClass();
            double dDoubleValue2 = ((Number) obj2).doubleValue();
            Context context = libraryAccessManager3.context;
            try {
                // Asks for at most one address. Any exception, such as a missing backend or a
                // network failure, is swallowed and leaves the label null.
                List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(dDoubleValue, dDoubleValue2, 1);
                if (list != null && !list.isEmpty()) {
                    Address address = list.get(0);
                    String locality = address.getLocality();
                    // The locality falls back to the sub-admin area, and the admin area falls back
                    // to the country name, before the two are combined.
                    if (locality == null) {
                        locality = address.getSubAdminArea();
                    }
                    String adminArea = address.getAdminArea();
                    if (adminArea == null) {
                        adminArea = address.getCountryName();
                    }
                    // If both parts are present, they are joined with ", ", admin area first and
                    // locality second. If only one is present, it is used alone. If neither is
                    // present, the label stays null.
                    if (locality == null) {
                        strJoinWith = adminArea;
                    } else if (adminArea != null) {
                        strJoinWith = AsrHelper.join(adminArea, locality, ", ");
                    } else {
                        strJoinWith = locality;
                    }
                }
            } catch (Exception unused4) {
            }
        }
        PhotoAsset clipMetadata3 = this.asset;
        // the copy keeps every field of the original except location and coordinates
        PhotoAsset clipMetadataCopy = PhotoAsset.copyWithLocation(clipMetadata3, strJoinWith, (Double) holder4.element, (Double) holder42.element);
        LibraryAccessManager.Companion.getAssetsById().put(clipMetadata3.id, clipMetadataCopy);
        return clipMetadataCopy;
    }
}
