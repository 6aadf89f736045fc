package unnamed

import android.content.Context
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeechOptions
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import java.io.File

/**
 * Builds a MediaPipe text-to-speech engine from a model path and a delegate (moved from the hub
 * TtsDialogLambda, its case 1, whose payload is the Context; in Kotlin, because Java can't take
 * TextToSpeechOptions' defaults).
 */
class MediaPipeTtsEngineFactory(private val context: Context) : (String, Delegate) -> TtsEngine {
  override fun invoke(modelPath: String, delegate: Delegate): TtsEngine {
    val builder = BaseOptions.builder()
    builder.setModelAssetPath(modelPath)
    builder.setDelegate(delegate)
    val build = builder.build()
    // The engine cache lives under the app cache directory, so the system may clear it and the
    // engine must rebuild it.
    val file = File(context.cacheDir, "mediapipe_tts_cache")
    val absolutePath = file.absolutePath
    // Language is fixed to en-US; the remaining arguments are the class's own defaults.
    val create = TextToSpeech.create(TextToSpeechOptions(build, null, "en-US", cacheDirectory = absolutePath))
    return TtsEngine(create)
  }
}
