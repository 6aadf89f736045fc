/*
 * Writes a bitmap out as PNG and hands it on in one of three ways. For the clipboard and the share
 * sheet, the bitmap is written to a file in the cache's "images" directory and exposed through a
 * FileProvider content URI under the authority packageName + ".provider". For the gallery, it is
 * written into a row inserted in the shared images collection. Clipboard and share failures are
 * only logged. The MediaStore export instead returns whether the write succeeded and removes the
 * row it inserted when it did not.
 */
package unnamed

import android.graphics.Bitmap
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * A generated image's exports: to the clipboard, to the gallery (MediaStore) and to the share sheet.
 * Moved verbatim out of SkillLoader.kt (merged there).
 */
object BitmapExports {
  suspend fun saveBitmapToClipboard(context: android.content.Context, bitmap: Bitmap, fileName: String) {
    try {
      // The directory is created on demand. A file with the same fileName is overwritten, so
      // repeated copies of one name reuse one cache file.
      val cachePath = File(context.cacheDir, "images")
      cachePath.mkdirs()
      val file = File(cachePath, fileName)
      // For PNG the quality value is ignored because the format is lossless. use closes the stream
      // even if compress throws.
      FileOutputStream(file).use { fos ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
      }
      // getUriForFile throws when no provider with this authority covers the cache's images path.
      // The catch below then only logs it.
      val contentUri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
      val clipboard =
        context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
          as android.content.ClipboardManager
      // Passing the content resolver lets ClipData look up the URI's MIME type, so paste targets
      // see an image.
      val clip =
        android.content.ClipData.newUri(context.contentResolver, "Image", contentUri)
      clipboard.setPrimaryClip(clip)
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to copy bitmap to clipboard", e)
    }
  }

  suspend fun saveBitmapToMediaStore(
    context: android.content.Context,
    bitmap: Bitmap,
    fileName: String,
  ): Boolean {
    val contentResolver = context.contentResolver
    val imageCollection =
      MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    val contentValues =
      android.content.ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division for
        // one only. For example, 5,432 ms becomes 5 s.
        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
      }
    var savedUri: android.net.Uri? = null
    var success = false
    try {
      savedUri = contentResolver.insert(imageCollection, contentValues)
      if (savedUri != null) {
        // success stays false when openOutputStream returns null or when compress reports false.
        success =
          context.contentResolver.openOutputStream(savedUri)?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
          } ?: false
        // A row whose write failed is deleted so the collection keeps no empty entry.
        if (!success) {
          contentResolver.delete(savedUri, null, null)
        }
      }
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to save bitmap to MediaStore", e)
      // An exception after the insert also removes the row. success is still false then, so the
      // caller gets false.
      if (savedUri != null) {
        contentResolver.delete(savedUri, null, null)
      }
    }
    return success
  }

  suspend fun shareBitmap(context: android.content.Context, bitmap: Bitmap, fileName: String) {
    try {
      val cachePath = File(context.cacheDir, "images")
      cachePath.mkdirs()
      val file = File(cachePath, fileName)
      FileOutputStream(file).use { fos ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
      }
      val contentUri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
      val shareIntent =
        Intent().apply {
          action = Intent.ACTION_SEND
          putExtra(Intent.EXTRA_STREAM, contentUri)
          // The read grant lets the receiving app open the FileProvider URI. The URI is also
          // placed in clipData so that grant travels with the intent through the chooser.
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          type = "image/png"
          clipData = android.content.ClipData.newRawUri("", contentUri)
        }
      val chooser = Intent.createChooser(shareIntent, "Share Image")
      context.startActivity(chooser)
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to share bitmap", e)
    }
  }
}
