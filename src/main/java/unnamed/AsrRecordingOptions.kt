/*
 * Interim results are shown by default; an optional supplier can provide an external audio
 * descriptor.
 */
package unnamed

import android.os.ParcelFileDescriptor

data class AsrRecordingOptions(
  val showInterimResults: Boolean = true,
  val externalAudioSource: (() -> ParcelFileDescriptor?)? = null,
)
