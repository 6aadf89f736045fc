/*
 * Operations on the device photo library. Every method taking a Continuation is a suspending call
 * whose Object return is either the result or the coroutine-suspended marker. getThumbnail and
 * hasMediaAccess are ordinary blocking calls. Assets are passed around as PhotoAsset values, or
 * referred to by string id where a Set or String is taken.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public interface PhotoLibraryApi {
    Bitmap getThumbnail(PhotoAsset clipMetadata, int i);

    Object addAssets(List<PhotoAsset> list, Continuation continuation);

    Object clearCache(Continuation continuation);

    /**
     * The number of the device's MediaStore images and videos the library shows.
     */
    Object countMediaStoreAssets(Continuation continuation);

    Object deleteAssets(List<PhotoAsset> list, Continuation continuation);

    Object getAssetForUri(Uri uri, Continuation continuation);

    Object loadAlbums(Continuation continuation);

    Object loadAssetById(String str, Continuation continuation);

    Object loadAssetIds(Continuation continuation);

    Object setMaxMediaStoreAssetCount(int i, Continuation continuation);

    Object loadFavorites(Continuation continuation);

    Object loadPage(PhotoAsset clipMetadata, int i, Continuation continuation);

    Object loadRecentAssets(Continuation continuation);

    Object removeAssets(Set<String> set, Continuation continuation);

    Object reloadAsset(PhotoAsset clipMetadata, Continuation continuation);

    Object setAccessLimited(boolean z, Continuation continuation);

    boolean hasMediaAccess();

    Object updateAsset(PhotoAsset clipMetadata, Continuation continuation);
}
