/*
 * Serves three fixed rows from a ContentProvider registered under MediaStore's authority. One id
 * is marked as removed through LibraryAccessManager, and then the asset count fetch runs on a
 * SmartAlbumViewModel. The test checks the resulting count, the loaded flag, and that the
 * completion callback passed to the fetch was not called.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The smart album counts the device's MediaStore images and videos, less the ids it excludes. */
@RunWith(RobolectricTestRunner::class)
class SmartAlbumAssetCountTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /** MediaStore's files table with three rows: two images and a video. */
  class MediaRows : ContentProvider() {
    override fun onCreate() = true
    // Projection, selection, arguments and sort are ignored: every query returns the same three
    // rows, ids 1 to 3, with dates taken in descending order.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
      val cursor = MatrixCursor(arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.Files.FileColumns.MEDIA_TYPE))
      cursor.addRow(arrayOf(1L, 3000L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
      cursor.addRow(arrayOf(2L, 2000L, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))
      cursor.addRow(arrayOf(3L, 1000L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
      return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  @Test
  fun assetCountIsTheMediaStoreRowsLessTheExcluded() {
    // Registering under MediaStore.AUTHORITY routes the resolver's MediaStore queries made by the
    // code under test to MediaRows.
    Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
    val library = LibraryAccessManager(context, Dispatchers.IO)
    val vm = SmartAlbumViewModel(library, SemanticRetrievalService("smart_album_count.db", context))
    var completed = false
    runBlocking {
      // The user removed the video from the album.
      library.removeAssets(setOf("2"))
      // The action is cast to a suspending CoroutineScope lambda and run inside runBlocking; its
      // second argument sets completed only if it is ever called.
      val fetch = AssetCountFetchAction(vm, { completed = true }, null) as suspend CoroutineScope.() -> Unit
      fetch()
    }
    // Three rows minus the excluded id 2 leave ids 1 and 3, a count of 2.
    assertEquals(2, vm.assetCount.value)
    assertTrue(vm.countLoaded.value)
    // A count found ends the fetch without the fallback to the user photos.
    assertEquals(false, completed)
  }
}
