/*
 * Bridges WebView permission requests to Android runtime permissions and forwards console
 * messages. When media capture is allowed, a request for video or audio capture is stored in the
 * matching MutableState and the camera or microphone permission launcher is started. All other
 * requested resources are granted at once.
 */
package unnamed

import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

import java.util.ArrayList
import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher

internal class WebPermissionChromeClient(
    private val onConsoleMessage: Function1<ConsoleMessage?, Unit>?,
    private val allowMediaCapture: Boolean,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val microphonePermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val onCameraRequest: MutableState<Any?>,
    private val onMicrophoneRequest: MutableState<Any?>,
) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage != null) {
            val message = consoleMessage.message()
            val lineNumber = consoleMessage.lineNumber()
            val sourceId = consoleMessage.sourceId()
        }
        // The optional callback runs before the default handling, and the default result is
        // returned.
        this.onConsoleMessage?.invoke(consoleMessage)
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // With media capture disallowed, the whole request is denied, including resources other
        // than capture.
        if (!this.allowMediaCapture) {
            if (request != null) {
                request.deny()
            }
            return
        }
        if (request == null) {
            return
        }
        val cameraPermissionLauncher2: ActivityResultLauncher<String> = this.cameraPermissionLauncher
        val microphonePermissionLauncher2: ActivityResultLauncher<String> = this.microphonePermissionLauncher
        val mutableState: MutableState<Any?> = this.onCameraRequest
        val mutableState2: MutableState<Any?> = this.onMicrophoneRequest
        val resources: Array<String> = request.getResources()
        var videoRequested: Boolean = false
        var index: Int = 0
        val length: Int = resources.size
        while (true) {
            if (index >= length) {
                break
            }
            if (resources[index] == "android.webkit.resource.VIDEO_CAPTURE") {
                videoRequested = true
                break
            }
            index += 1
        }
        var audioRequested = false
        for (resource in resources) {
            if (resource == "android.webkit.resource.AUDIO_CAPTURE") {
                audioRequested = true
                break
            }
        }
        // The request is stored before launching, where code handling the permission result can
        // read it; a request asking for both video and audio lands in both states and starts both
        // launchers.
        if (videoRequested) {
            mutableState.value = request
            cameraPermissionLauncher2.launch("android.permission.CAMERA")
        }
        if (audioRequested) {
            mutableState2.value = request
            microphonePermissionLauncher2.launch("android.permission.RECORD_AUDIO")
        }
        // Capture resources are left out here because they wait on the permission launchers; the
        // rest are granted right away, and grant is skipped when none remain.
        val filteredResources = ArrayList<String>()
        for (resource in resources) {
            if (resource == "android.webkit.resource.VIDEO_CAPTURE") {
                continue
            }
            if (resource == "android.webkit.resource.AUDIO_CAPTURE") {
                continue
            }
            filteredResources.add(resource)
        }
        val immediateResources = filteredResources.toTypedArray()
        if (immediateResources.size != 0) {
            request.grant(immediateResources)
        }
    }
}
