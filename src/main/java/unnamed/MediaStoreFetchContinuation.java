/*
 * Builds the list of media assets the library shows, as a coroutine that suspends at two points:
 * first in loadExcludedIds, then in loadMergedAssets. Between the two, it scans MediaStore's Files
 * table for images and videos, newest first, skipping excluded ids and honouring the fetch limit.
 * If that scan examines no rows at all, the Images and Video tables are queried separately
 * instead. Each asset built is also stored in LibraryAccessManager's shared id map. Finally, the
 * merged assets that shouldInsert accepts are put at the front, and that same list is returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

final class MediaStoreFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved excluded-id set, kept across the suspension in loadMergedAssets.
     */
    Object assetIds;
    /**
     * Saved asset list, kept across the suspension in loadMergedAssets.
     */
    Object resultList;
    /**
     * 0 before the first run, 1 once loadExcludedIds has been called, and 2 once loadMergedAssets
     * has been called. It selects where invokeSuspend resumes.
     */
    int state;
    final LibraryAccessManager repository;

    public MediaStoreFetchContinuation(LibraryAccessManager libraryAccessManager, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryAccessManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MediaStoreFetchContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStoreFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object assets;
        Object excludedIds;
        Object extraAssets;
        int state = this.state;
        // Any state other than 0 or 1 means resuming after loadMergedAssets. The list and set come
        // back from the fields, and obj is the merged assets.
        if (state != 0 && state != 1) {
            assets = this.resultList;
            excludedIds = this.assetIds;
            ResultKt.throwOnFailure(obj);
            extraAssets = obj;
        } else {
            Object idsResult;
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
                idsResult = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                // The state is advanced before the call, so that if loadExcludedIds suspends, the
                // next entry lands in the state 1 branch with its result in obj.
                this.state = 1;
                idsResult = this.repository.loadExcludedIds(this);
                if (idsResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            LibraryAccessManager repository = this.repository;
            Set set = (Set) idsResult;
            Integer limit = repository.getFetchLimit();
            ArrayList list = new ArrayList<>();
            // A null limit means unlimited. A limit of zero or less skips every query and leaves
            // the list empty, but the merged assets are still added afterwards.
            if (repository.hasMediaAccess() && (limit == null || limit.intValue() > 0)) {
                String[] projection = {"_id", "media_type", "datetaken", "_size", "_display_name", "duration"};
                // media_type 1 is an image, 3 is a video
                String[] selectionArgs = {"1", "3"};
                ContentResolver contentResolver = repository.context.getContentResolver();
                // Counts every row examined, excluded or not. So the limit caps rows scanned, not
                // assets kept: with a limit of 5 and 2 of the first 5 rows excluded, only 3 assets
                // result.
                Ref.IntRef scanned = new Ref.IntRef();
                try {
                    Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection,
                            "media_type = ? OR media_type = ?", selectionArgs, "datetaken DESC");
                    if (cursor != null) {
                        try {
                            // A missing _id column throws here. The catch below logs the error and
                            // keeps whatever was added before it.
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int typeColumn = cursor.getColumnIndex("media_type");
                            int dateColumn = cursor.getColumnIndex("datetaken");
                            int sizeColumn = cursor.getColumnIndex("_size");
                            int nameColumn = cursor.getColumnIndex("_display_name");
                            int durationColumn = cursor.getColumnIndex("duration");
                            while (cursor.moveToNext()) {
                                if (limit != null && scanned.element >= limit.intValue()) {
                                    break;
                                }
                                scanned.element++;
                                String id = String.valueOf(cursor.getLong(idColumn));
                                if (!set.contains(id)) {
                                    long rowId = cursor.getLong(idColumn);
                                    // Without a media_type column, every row is treated as an
                                    // image.
                                    boolean isVideo = typeColumn >= 0 && cursor.getInt(typeColumn) == 3;
                                    Uri uri = isVideo
                                            ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rowId)
                                            : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rowId);
                                    long dateTaken = dateColumn >= 0 ? cursor.getLong(dateColumn) : 0L;
                                    long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
                                    String displayName = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                                    if (displayName == null) {
                                        // Rows without a display name get a prefixed label built
                                        // from the id and the media kind.
                                        displayName = AsrHelper.withPrefix(id, isVideo ? "Video " : "Photo ");
                                    }
                                    Long duration = durationColumn >= 0 && !cursor.isNull(durationColumn)
                                            ? Long.valueOf(cursor.getLong(durationColumn)) : null;
                                    // A missing or non-positive date is replaced by the current
                                    // time, so such assets carry the moment of the scan rather
                                    // than a capture time.
                                    if (dateTaken <= 0L) {
                                        dateTaken = System.currentTimeMillis();
                                    }
                                    // Capitalises only the first letter of the manufacturer. For
                                    // example, "maker" with model "M1" gives "Maker M1". An empty
                                    // manufacturer gives " M1".
                                    String manufacturer = Build.MANUFACTURER;
                                    if (manufacturer.length() > 0) {
                                        char first = manufacturer.charAt(0);
                                        String head = Character.isLowerCase(first)
                                                ? CharCase.titlecase(first, Locale.getDefault()) : String.valueOf(first);
                                        manufacturer = head + manufacturer.substring(1);
                                    }
                                    String deviceName = manufacturer + " " + Build.MODEL;
                                    PhotoAsset asset = new PhotoAsset(id, uri, dateTaken, size, displayName, null, null,
                                            null, deviceName, isVideo, duration);
                                    // Overwrites any earlier cached entry for the same id,
                                    // including a location-enriched copy.
                                    LibraryAccessManager.Companion.getAssetsById().put(id, asset);
                                    list.add(asset);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Exception e) {
                    Log.e("PhotoLibraryService", "MediaStore batch query error: ".concat(String.valueOf(e.getMessage())));
                }
                // The fallback runs only when the main scan examined no rows: the query threw
                // before reading, returned null, or was empty. If rows were scanned but all were
                // excluded, there is no fallback.
                if (list.isEmpty() && scanned.element == 0) {
                    // Both fallback queries add to this list with no limit or exclusion check.
                    // Every row is cached in the shared map before the filtering at the end.
                    List fallbackList = new ArrayList<>();
                    try {
                        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{"_id", "datetaken", "_size", "_display_name"}, null, null, "datetaken DESC");
                        if (cursor != null) {
                            try {
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int dateColumn = cursor.getColumnIndex("datetaken");
                                int sizeColumn = cursor.getColumnIndex("_size");
                                int nameColumn = cursor.getColumnIndex("_display_name");
                                while (cursor.moveToNext()) {
                                    long rowId = cursor.getLong(idColumn);
                                    String id = String.valueOf(rowId);
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rowId);
                                    long dateTaken = dateColumn >= 0 ? cursor.getLong(dateColumn) : 0L;
                                    long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
                                    String displayName = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                                    if (displayName == null) {
                                        displayName = AsrHelper.withPrefix(id, "Photo ");
                                    }
                                    if (dateTaken <= 0L) {
                                        dateTaken = System.currentTimeMillis();
                                    }
                                    String manufacturer = Build.MANUFACTURER;
                                    if (manufacturer.length() > 0) {
                                        char first = manufacturer.charAt(0);
                                        String head = Character.isLowerCase(first)
                                                ? CharCase.titlecase(first, Locale.getDefault()) : String.valueOf(first);
                                        manufacturer = head + manufacturer.substring(1);
                                    }
                                    String deviceName = manufacturer + " " + Build.MODEL;
                                    PhotoAsset asset = new PhotoAsset(id, uri, dateTaken, size, displayName, null, null,
                                            null, deviceName, false, null);
                                    LibraryAccessManager.Companion.getAssetsById().put(id, asset);
                                    fallbackList.add(asset);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    } catch (Exception e) {
                        Log.e("PhotoLibraryService",
                                "MediaStore.Images fetchAllAssets fallback failed: ".concat(String.valueOf(e.getMessage())));
                    }
                    try {
                        Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                new String[]{"_id", "datetaken", "_size", "_display_name", "duration"}, null, null,
                                "datetaken DESC");
                        if (cursor != null) {
                            try {
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int dateColumn = cursor.getColumnIndex("datetaken");
                                int sizeColumn = cursor.getColumnIndex("_size");
                                int nameColumn = cursor.getColumnIndex("_display_name");
                                int durationColumn = cursor.getColumnIndex("duration");
                                while (cursor.moveToNext()) {
                                    long rowId = cursor.getLong(idColumn);
                                    String id = String.valueOf(rowId);
                                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rowId);
                                    long dateTaken = dateColumn >= 0 ? cursor.getLong(dateColumn) : 0L;
                                    long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
                                    String displayName = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                                    if (displayName == null) {
                                        displayName = AsrHelper.withPrefix(id, "Video ");
                                    }
                                    Long duration = durationColumn >= 0 && !cursor.isNull(durationColumn)
                                            ? Long.valueOf(cursor.getLong(durationColumn)) : null;
                                    if (dateTaken <= 0L) {
                                        dateTaken = System.currentTimeMillis();
                                    }
                                    String manufacturer = Build.MANUFACTURER;
                                    if (manufacturer.length() > 0) {
                                        char first = manufacturer.charAt(0);
                                        String head = Character.isLowerCase(first)
                                                ? CharCase.titlecase(first, Locale.getDefault()) : String.valueOf(first);
                                        manufacturer = head + manufacturer.substring(1);
                                    }
                                    String deviceName = manufacturer + " " + Build.MODEL;
                                    PhotoAsset asset = new PhotoAsset(id, uri, dateTaken, size, displayName, null, null,
                                            null, deviceName, true, duration);
                                    LibraryAccessManager.Companion.getAssetsById().put(id, asset);
                                    fallbackList.add(asset);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    } catch (Exception e) {
                        Log.e("PhotoLibraryService",
                                "MediaStore.Video fetchAllAssets fallback failed: ".concat(String.valueOf(e.getMessage())));
                    }
                    // The combined image and video rows are reordered with
                    // SelectableComparator(14), since each query was sorted on its own. Lists of
                    // zero or one element are left as they are.
                    if (fallbackList.size() > 1) {
                        CollectionsKt.sortWith(fallbackList, new SelectableComparator<>(14));
                    }
                    // The limit is applied before exclusion, so the result can be shorter than the
                    // limit. With a limit of 10 and 3 of the first 10 excluded, 7 assets remain.
                    List limited = limit != null ? CollectionsKt.take(fallbackList, limit.intValue()) : fallbackList;
                    Collection filtered = new ArrayList<>();
                    Iterator iterator = limited.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!set.contains(((PhotoAsset) next).id)) {
                            filtered.add(next);
                        }
                    }
                    list.addAll(filtered);
                }
            }
            LibraryAccessManager repository2 = this.repository;
            this.assetIds = set;
            this.resultList = list;
            this.state = 2;
            extraAssets = repository2.loadMergedAssets(this);
            if (extraAssets == coroutineSuspended) {
                return coroutineSuspended;
            }
            assets = list;
            excludedIds = set;
        }
        List extraList = (List) extraAssets;
        // Seeds the known ids from the scanned assets, which shouldInsert checks each merged asset
        // against.
        HashSet knownIds = new HashSet<>();
        Iterator iterator = ((Iterable) assets).iterator();
        while (iterator.hasNext()) {
            knownIds.add(((PhotoAsset) iterator.next()).id);
        }
        // Each accepted asset is inserted at index 0, so accepted merged assets end up at the
        // front in reverse order. If A and B are both accepted, the list starts B, A.
        for (PhotoAsset asset : (List<PhotoAsset>) extraList) {
            if (this.repository.shouldInsert(asset, knownIds, (Set) excludedIds)) {
                ((List) assets).add(0, asset);
                // The id and any id parsed from the content URI are recorded, so later merged
                // assets that are the same item are checked against them.
                knownIds.add(asset.id);
                String uriId = LibraryAccessManager.Companion.parseAssetId(asset.getContentUri());
                if (uriId != null) {
                    knownIds.add(uriId);
                }
            }
        }
        // The mutated scan list itself is returned, not a copy.
        return assets;
    }
}
