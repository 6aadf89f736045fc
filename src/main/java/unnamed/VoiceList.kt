package unnamed

// Written from its callers, where no file holds the model manager's voices section: the voices of
// an engine and the one chosen (SupplementaryVoicesUiState, TtsSettingsViewModel.listVoicesFor), a
// row's click hands its voice's code (ActionRunnable3 3), choosing a voice
// (CommonUtils.setCurrentValue), a voice's preview tap (ModelManagerCallbackAdapter 9) and the
// preview stopped when the screen goes (DeferredAction5 4).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.R
import com.google.ai.edge.gallery.data.ModelType
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * Adds the voices of the selected text-to-speech engine ([settings]' engine, its voices as
 * [TtsSettingsViewModel.listVoicesFor] lists them over [models]) to a lazy list: each with a radio
 * button marking the chosen voice ([voice]) and a preview button ([preview]). A row's click chooses
 * its voice ([chooseVoice]); the preview button speaks a sample in it, or stops it while it plays.
 */
fun LazyListScope.voiceList(
  settings: TtsSettingsViewModel,
  preview: SpeechPlaybackController,
  engineId: String,
  voice: String,
  previewState: State<Any?>,
  models: List<AsrModel>,
) {
  val voices = settings.listVoicesFor(engineId, models)
  items(voices, key = { "voice_" + it.code }) { option ->
    val state = previewState.value as VoicePreviewState
    val previewing = state.status != PlaybackState.IDLE && state.engineId == engineId && state.voiceName == option.code
    VoiceRow(
      option,
      selected = option.code == voice,
      previewing = previewing,
      onChoose = { chooseVoice(settings, preview, option.code) },
      onPreview = { previewVoice(preview, engineId, option, models, previewing) },
    )
  }
}

/**
 * The model list's two tabs, the models ([ModelUiState.MAIN]) and the voices
 * ([ModelUiState.SUPPLEMENTARY]), as MultiArgLambda 7's two selectable rows; [onSelect] gets the
 * chosen one. The tabs' labels are chosen here.
 */
@Composable
fun ModelListTabs(mode: ModelUiState, onSelect: (ModelUiState) -> Unit) {
  TabRow(selectedTabIndex = mode.ordinal) {
    Tab(selected = mode == ModelUiState.MAIN, onClick = { onSelect(ModelUiState.MAIN) }, text = { Text(stringResource(R.string.model_list)) })
    Tab(selected = mode == ModelUiState.SUPPLEMENTARY, onClick = { onSelect(ModelUiState.SUPPLEMENTARY) }, text = { Text(stringResource(R.string.voices)) })
  }
}

/**
 * The voice preview over [appState]'s text-to-speech settings and speech model selector, for the
 * composition's time; a preview still playing when it leaves is stopped (DeferredAction5 4). It runs
 * on the app state's scope (the tree's controller is the app state's), which outlives the
 * composition, so that stop still reaches the engine. Its callbacks report to the model manager's
 * card state, which no file holds: they do nothing.
 */
@Composable
fun rememberVoicePreview(appState: AppState): SpeechPlaybackController {
  val context = LocalContext.current
  val preview = remember {
    SpeechPlaybackController(context, appState.viewModelScope, Dispatchers.IO, appState.speechSettings, appState.modelSelector, {}, {}, {}, { _, _ -> }, { _, _ -> })
  }
  DisposableEffect(preview) {
    onDispose {
      if ((preview.playbackState.value as VoicePreviewState).status != PlaybackState.IDLE) {
        preview.stop()
      }
    }
  }
  return preview
}

@Composable
private fun VoiceRow(option: LocaleOption, selected: Boolean, previewing: Boolean, onChoose: () -> Unit, onPreview: () -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onChoose).padding(horizontal = 16.dp, vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    RadioButton(selected = selected, onClick = onChoose)
    Column(modifier = Modifier.weight(1f)) {
      Text(option.name, style = MaterialTheme.typography.bodyLarge)
      if (option.languageCode.isNotBlank()) {
        Text(option.languageCode, style = MaterialTheme.typography.bodySmall)
      }
    }
    IconButton(onClick = onPreview) {
      if (previewing) {
        Icon(Icons.Rounded.Stop, contentDescription = stringResource(R.string.voice_preview_stop))
      } else {
        Icon(Icons.Rounded.PlayArrow, contentDescription = stringResource(R.string.voice_preview))
      }
    }
  }
}

/**
 * CommonUtils.setCurrentValue's steps: a voice other than the stored one tells the engines a new
 * one is active and is stored and saved; the preview stops when the choice changed.
 */
private fun chooseVoice(settings: TtsSettingsViewModel, preview: SpeechPlaybackController, code: String) {
  if (settings.voiceState.value != code) {
    settings.modelCatalogFallback?.onEngineActivated(null)
    settings.voiceState.value = code
    settings.persistSettings()
    preview.stop()
  }
}

/**
 * ModelManagerCallbackAdapter 9's steps: a second tap on the voice being previewed stops it; else
 * the engine's text-to-speech model (if any) speaks the language's name in the voice. Engines with
 * their own voice list take the voice's language, the system engine the default, "en-US".
 */
private fun previewVoice(preview: SpeechPlaybackController, engineId: String, option: LocaleOption, models: List<AsrModel>, previewing: Boolean) {
  if (previewing) {
    preview.stop()
    return
  }
  val defaultLanguage = "en-US"
  val languageTag =
    if (engineId != "mlkit_tts" && !AndroidNativeEngines.isAndroidNativeEngine(engineId) && option.code.isNotBlank() && option.code != "System Default") {
      option.languageCode.ifBlank { defaultLanguage }
    } else {
      defaultLanguage
    }
  val ttsModel = models.firstOrNull { model ->
    model.modelType == ModelType.TTS && (model.ttsProfile?.engineModelId == engineId || model.name == engineId)
  }
  val locale = preview.context.resources.configuration.locales[0]
  val languageName = Locale.forLanguageTag(languageTag).getDisplayName(locale)
  preview.speak(engineId, ttsModel, option.code, languageName, languageTag)
}
