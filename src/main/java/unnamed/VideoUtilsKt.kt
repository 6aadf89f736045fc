/*
 * Groups four independent static helpers reached through the companion object. One switches a
 * receiver to the default mode, one copies a model's settings into an inference configuration
 * message, one caches a conversation callback in the composer's remembered slot, and one formats a
 * range key. They share no state and need no call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import com.google.protobuf.BuilderAccess

class VideoUtils() {

    constructor(marker: Int) : this()

    companion object {

        @JvmStatic
        fun applyDefaultMode(receiver: ModeReceiver) {
            receiver.setMode(Mode.DEFAULT)
        }

        @JvmStatic
        fun toInferenceConfig(model: AsrModel): InferenceConfigProto {
            // Starts from a builder of the default message, so any field not set below keeps its
            // default value.
            val builder = BuilderAccess.createBuilder(InferenceConfigProto.DEFAULT_INSTANCE) as ProtoBuilder
            InferenceConfigDsl.setTopK(model.getIntConfigValue(ConfigKeys.TOPK, 0), builder)
            InferenceConfigDsl.setTopP(model.getFloatConfigValue(ConfigKeys.TOPP, 0.0f), builder)
            InferenceConfigDsl.setTemperature(model.getFloatConfigValue(ConfigKeys.TEMPERATURE, 0.0f), builder)
            val defaults = model.llmProfile
            // Max tokens falls back to the model's profile value, or 1024 when the model has no
            // profile; an explicit config value wins over both.
            InferenceConfigDsl.setMaxTokens(
                model.getIntConfigValue(ConfigKeys.MAX_TOKENS, if (defaults != null) defaults.maxTokens else 1024),
                builder
            )
            InferenceConfigDsl.setEnableImage(model.getBooleanConfigValue(ConfigKeys.ENABLE_IMAGE), builder)
            InferenceConfigDsl.setEnableAudio(model.getBooleanConfigValue(ConfigKeys.ENABLE_AUDIO), builder)
            InferenceConfigDsl.setSupportsImage(model.supportImage, builder)
            InferenceConfigDsl.setSupportsAudio(model.supportAudio, builder)
            return InferenceConfigDsl.build(builder)
        }

        @JvmStatic
        fun rememberConversationCallback(
            conversation: Conversation,
            listener: ConversationListener,
            composer: Composer,
        ): Function1<Any?, Unit> {
            // A change in either the conversation id or the listener forces a new callback. Both
            // changed calls always run because Kotlin's or does not short-circuit, so each call
            // consumes its composer slot on every pass.
            val invalid = composer.changed(conversation.id) or composer.changed(listener)
            var value = composer.rememberedValue()
            // Composer.Empty means nothing has been stored in this slot yet, as on the first
            // composition.
            if (invalid || value === Composer.Empty) {
                value = ConversationCallbacks(conversation, listener, 20)
                composer.updateRememberedValue(value)
            }
            return value as Function1<Any?, Unit>
        }

        @JvmStatic
        fun rangeKey(prefix: String, start: Long, end: Long): String {
            // For example, prefix "clip" with start 0 and end 500 gives "clip/0-500".
            return prefix + "/" + start + "-" + end
        }
    }
}
