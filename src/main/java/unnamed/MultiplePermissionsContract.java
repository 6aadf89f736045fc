/*
 * An activity result contract for requesting several permissions at once, taking an array of
 * permission names and producing a map from each name to whether it was granted. createIntent
 * delegates to the AndroidX companion. getSynchronousResult skips the launch when every permission
 * is already held. parseResult turns the returned extras into the map.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class MultiplePermissionsContract extends ActivityResultContract {
    public static final ActivityResultContracts.RequestMultiplePermissions.Companion PERMISSION_CONTRACT = ActivityResultContracts.RequestMultiplePermissions.Companion;

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = (String[]) input;
        // Throws NullPointerException on null input before delegating.
        permissions.getClass();
        return ActivityResultContracts.RequestMultiplePermissions.Companion.createIntent$activity_release(permissions);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map result;
        // -1 is Activity.RESULT_OK; a cancelled result or a missing intent gives an empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                int length;
                Collection values = new ArrayList<>(length = grantResults.length);
                for (int i = 0; i < length; i++) {
                    // Grant code 0 is PackageManager.PERMISSION_GRANTED, so an entry is true only
                    // for a granted permission.
                    values.add(grantResults[i] == 0);
                }
                // zip pairs names with flags by position and stops at the shorter list; three
                // names and two results give a two-entry map.
                result = MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), values));
            } else {
                result = MapsKt.emptyMap();
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        permissions.getClass();
        int length = permissions.length;
        if (length != 0) {
            int i = 0;
            for (int j = 0; j < length; j++) {
                // Any permission not yet granted returns null, which makes the framework launch
                // the real request.
                if (ContextCompat.checkSelfPermission(context, permissions[j]) != 0) {
                    return null;
                }
            }
            int length1 = permissions.length;
            int capacity = MapsKt.mapCapacity(length1);
            // Sizes the map for the permission count, with a capacity of no less than 16.
            Map map = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
            for (; i < length1; i++) {
                String s = permissions[i];
                Boolean granted = Boolean.TRUE;
                Pair pair = new Pair<>(s, granted);
                map.put(pair.getFirst(), pair.getSecond());
            }
            return new ActivityResultContract.SynchronousResult(map);
        }
        // Empty input returns an empty result immediately, without launching anything.
        return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
    }

    public MultiplePermissionsContract() {
        super();
    }
}
