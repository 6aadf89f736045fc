/*
 * Produces a bitmap thumbnail for a PhotoAsset at a requested edge size. It picks a loader by
 * whether the asset is a video and by URI scheme: file, asset, or anything else, which goes
 * through the ContentResolver. As a two-argument suspend lambda, invoke builds a fresh instance
 * through create and calls invokeSuspend once. invokeSuspend never suspends, so the whole load
 * runs on the calling thread. Exceptions in each loader are caught, so a failed load returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.CancellationSignal
import android.util.Log
import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Holds the asset to load, the owner whose context supplies the ContentResolver and assets, and
 * the target size in pixels, where zero or less means no downscaling.
 */
class BitmapLoadCoroutine internal constructor(
   private val `$request`: PhotoAsset,
   private val `this$0`: LibraryAccessManager,
   private val `$size`: Int,
   completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {

   /**
    * The incoming value is ignored; the copy carries the same captured request, owner and size.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return BitmapLoadCoroutine(`$request`, `this$0`, `$size`, completion)
   }

   /**
    * Only p2 is used, as the completion; whatever invokeSuspend returns, bitmap or null, goes
    * straight back to the caller.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p1, p2 as Continuation<Any?>) as BitmapLoadCoroutine).invokeSuspend(
         Result.success(Unit)
      )
   }

   override fun invokeSuspend(`$result`: Result<Any?>): Any? {
      if (this.`$request`.isVideo) {
         // Content URIs first try the system thumbnail, then fall back to extracting a frame
         if (this.`$request`.contentUri.scheme == "content") {
            // Any failure here is swallowed so that control falls through to frame extraction with
            // MediaMetadataRetriever.
            try {
               return this.`this$0`.context.contentResolver.loadThumbnail(
                  this.`$request`.contentUri, Size(this.`$size`, this.`$size`), null as CancellationSignal?
               )
            } catch (e: Exception) {
            }
         }

         // The retriever is released in the finally block on both success and error.
         val request = MediaMetadataRetriever()
         var thumbnail: Bitmap?

         try {
            val uri = this.`$request`.contentUri
            // A URI counts as a file when either its scheme or its string prefix says so; assets
            // are detected the same way.
            if (uri.scheme != "file" && !uri.toString().startsWith("file://", false)) {
               if (uri.scheme != "asset" && !uri.toString().startsWith("asset://", false)) {
                  request.setDataSource(this.`this$0`.context, uri)
               } else {
                  val assetPath = uri.path?.let {
                     it.removePrefix("/")
                  } ?: uri.schemeSpecificPart.trimStart('/')
                  // The offset and length are passed because an asset descriptor can cover part of
                  // a larger file; use closes the descriptor once the data source is set.
                  this.`this$0`.context.assets.openFd(assetPath).use { afd ->
                     request.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                  }
               }
            } else {
               val filePath = this.`$request`.contentUri.path ?: this.`$request`.contentUri.schemeSpecificPart


               request.setDataSource(filePath)
            }

            // A scaled frame is tried first, and a null from it falls back to the full-size frame.
            thumbnail = if (this.`$size` > 0) {
               request.getScaledFrameAtTime(0L, 2, this.`$size`, this.`$size`) ?: request.getFrameAtTime(
                  0L, 2
               )
            } else {
               request.getFrameAtTime(0L, 2)
            }
         } catch (e: Exception) {
            Log.e(
               "PhotoLibraryService",
               StringUtils.concatExceptionWrap(this.`$request`.displayName, e, "Error loading video thumbnail: ", ", ")
            )
            thumbnail = null
         } finally {
            try {
               // A failed release is ignored so the frame or null already chosen is still
               // returned.
               request.release()
            } catch (e: Exception) {
            }
         }

         return thumbnail
      } else {
         val uri = this.`$request`.contentUri
         if (uri.scheme != "file" && !uri.toString().startsWith("file://", false)) {
            if (uri.scheme != "asset" && !uri.toString().startsWith("asset://", false)) {
               // ImageDecoder is tried first, then the system thumbnail, and null only when both
               // throw.
               return try {
                  val source = ImageDecoder.createSource(this.`this$0`.context.contentResolver, uri)
                  ImageDecoder.decodeBitmap(source, ThumbnailSizeListener(this.`$size`))
               } catch (e: Exception) {
                  try {
                     this.`this$0`.context.contentResolver.loadThumbnail(
                        this.`$request`.contentUri, Size(this.`$size`, this.`$size`), null as CancellationSignal?
                     )
                  } catch (e2: Exception) {
                     null as Bitmap?
                  }
               }
            } else {
               val assetUri = this.`$request`.contentUri
               val assetPath = assetUri.path?.removePrefix("/") ?: assetUri.schemeSpecificPart.trimStart('/')

               return try {
                  // First pass reads only the bounds to pick a sample size for the requested size
                  val boundsOptions = BitmapFactory.Options()
                  boundsOptions.inJustDecodeBounds = true
                  // The asset is opened twice because the bounds pass consumes the first stream.
                  this.`this$0`.context.assets.open(assetPath).use { `is` -> BitmapFactory.decodeStream(`is`, null as Rect?, boundsOptions) }
                  val originalWidth = boundsOptions.outWidth
                  val originalHeight = boundsOptions.outHeight
                  val maxDimension = maxOf(originalWidth, originalHeight)
                  val sampleCounter = Ref.IntRef()
                  sampleCounter.element = 1
                  // For a 4000x3000 asset and size 500, maxDimension is 4000 and the sample size
                  // is 4000 / 500 = 8; when the image is already no larger than size, or size is
                  // not positive, it stays 1.
                  if (maxDimension > this.`$size` && this.`$size` > 0) {
                     sampleCounter.element = maxOf(1, maxDimension / this.`$size`)
                  }

                  val options = BitmapFactory.Options()
                  options.inSampleSize = sampleCounter.element

                  this.`this$0`.context.assets.open(assetPath).use { `is` -> BitmapFactory.decodeStream(`is`, null as Rect?, options) }
               } catch (e: Exception) {
                  Log.e(
                     "PhotoLibraryService", StringUtils.concatExceptionWrap(assetPath, e, "Error loading asset bitmap: ", ", ")
                  )
                  null as Bitmap?
               }
            }
         } else {
            val fileUri = this.`$request`.contentUri
            val imagePath = fileUri.path ?: fileUri.schemeSpecificPart

            return try {
               // First pass reads only the bounds to pick a sample size for the requested size
               val boundsOptions = BitmapFactory.Options()
               boundsOptions.inJustDecodeBounds = true
               // If the bounds pass cannot read the file, outWidth and outHeight stay at -1, so
               // the sample size stays 1 and the second decode handles the failure.
               BitmapFactory.decodeFile(imagePath, boundsOptions)
               val originalWidth = boundsOptions.outWidth
               val originalHeight = boundsOptions.outHeight
               val maxDimension = maxOf(originalWidth, originalHeight)
               val sampleCounter = Ref.IntRef()
               sampleCounter.element = 1
               if (maxDimension > this.`$size` && this.`$size` > 0) {
                  sampleCounter.element = maxOf(1, maxDimension / this.`$size`)
               }

               val options = BitmapFactory.Options()
               options.inSampleSize = sampleCounter.element
               // decodeFile can return null without throwing, and that null is returned unchanged.
               BitmapFactory.decodeFile(imagePath, options)
            } catch (e: Exception) {
               Log.e(
                  "PhotoLibraryService", StringUtils.concatExceptionWrap(imagePath, e, "Error loading file bitmap: ", ", ")
               )
               null as Bitmap?
            }
         }
      }
   }
}
