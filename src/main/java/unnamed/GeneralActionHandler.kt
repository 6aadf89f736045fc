/*
 * Wraps many small callbacks in one Function1 and picks the branch with cid: each branch casts the
 * captured payload and the call argument to the types it expects, so a handler only works with the
 * payload type its cid was built for. Most branches forward the argument, or a value taken from
 * it, into the payload (a state holder, consumer, activity, set or builder). Branch 14 builds a
 * second handler with cid 13 to fill a ConfigBuilder, then turns that holder's code and value into
 * ModelOptions. Any cid above 19 or below 0 falls through to offering the argument into a
 * ProducerScope.
 */
package unnamed

import android.media.AudioFormat
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MotionEvent
import com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr.GlassesTapActivity
import com.google.ai.edge.gallery.data.AICoreModelPreference
import com.google.ai.edge.gallery.data.AICoreModelReleaseStage
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.protobuf.BuilderAccess

class GeneralActionHandler(val payload: Any?, private val cid: Int) :
  Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    // Cids 0 through 3 all make the same tagSemantics call with the payload string and the
    // argument.
    when (cid) {
      0 -> return AsrHelper.tagSemantics(payload as String, p as SemanticsScope?)
      1 -> return AsrHelper.tagSemantics(payload as String, p as SemanticsScope?)
      2 -> return AsrHelper.tagSemantics(payload as String, p as SemanticsScope?)
      3 -> return AsrHelper.tagSemantics(payload as String, p as SemanticsScope?)
      4 -> {
        ((payload as State<*>).value as (Long) -> Unit).invoke(p as Long)
        return Unit
      }
      5 -> {
        // The upper 32 bits of the packed value.
        (payload as Consumer2).accept(
          ((p as PackedIntPair).packedValue shr 32).toInt()
        )
        return Unit
      }
      6 -> {
        (payload as Consumer2).accept(
          ((p as PackedIntPair).packedValue shr 32).toInt()
        )
        return Unit
      }
      7 -> {
        (payload as MutableState<Any?>).value = p as CacheWriter?
        return Unit
      }
      8 -> {
        return GlassesTapActivity.handleTouchEvent(
          payload as GlassesTapActivity,
          p as MotionEvent?
        )
      }
      9 -> {
        return GlassesTapActivity.handleMotionEvent(
          payload as GlassesTapActivity,
          p as MotionEvent?
        )
      }
      10 -> {
        // Clips are matched by id only, so two different Clip objects with the same id compare as
        // equal here.
        return ((p as Clip).id == (payload as Clip).id)
      }
      11 -> {
        // Builds a "key=value" entry from the bundle; a key the bundle does not hold gives
        // "key=null".
        return (p as String) + "=" +
          (payload as Bundle).get(p)
      }
      12 -> {
        return (payload as Set<Any?>).contains(
          (p as Pair).first as String
        )
      }
      13 -> {
        val holder = p as ConfigBuilder
        val aiCoreConfig = (payload as AsrModel).aiCoreConfig
        // Example: a PREVIEW model whose preference is not FULL gets code 1 and value 1, and a
        // non-preview FULL model gets code 0 and value 2.
        holder.code = if (aiCoreConfig.releaseStage == AICoreModelReleaseStage.PREVIEW) 1 else 0
        holder.value = if (aiCoreConfig.preference != AICoreModelPreference.FULL) 1 else 2
        return Unit
      }
      14 -> {
        val chain = p as NodeChain
        val configure: Function1<Any?, Any?> = GeneralActionHandler(payload, 13)
        val holder = ConfigBuilder(null as CharArray?)
        configure.invoke(holder)
        val code = holder.code
        val value = holder.value
        var preference = 2
        // Value falls back to 2, or to 1 when code is non-zero, only when it was left null; with
        // branch 13's output, PREVIEW and FULL give ModelOptions(1, 2).
        if (value != null) {
          preference = value as Int
        } else if (code != 0) {
          preference = 1
        }
        chain.options = ModelOptions(code, preference)
        return Unit
      }
      15 -> {
        val builder = p as MessageBuilder
        // copyOnWrite runs before the message instance is changed, so the write goes into the
        // builder's own copy.
        BuilderAccess.copyOnWrite(builder)
        (BuilderAccess.instance(builder) as SpeechSettings).languageTag = payload as String
        return Unit
      }
      16 -> {
        val holder = p as ConfigBuilder
        holder.value = Locale.forLanguageTag(payload as String)
        holder.code = 0
        return Unit
      }
      17 -> {
        val chain = p as NodeChain
        val parcel =
          if (payload != null) {
            (payload as Function0<ParcelFileDescriptor?>).invoke()
          } else {
            null
          }
        // When there is no supplier, or it returns null, the input has no descriptor and a fixed
        // format with a 16000 Hz sample rate.
        val input = if (parcel != null) {
          AudioInput.fromDescriptor(parcel)
        } else {
          val audioFormat = AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build()
          AudioInput(null, audioFormat)
        }
        chain.setInput(input)
        return Unit
      }
      18 -> {
        val volume = p as Float
        val speechProcessorAsr = payload as SpeechProcessorAsr
        val speechVolume = speechProcessorAsr.mutableProgress
        speechVolume.value = volume
        return Unit
      }
      19 -> {
        (payload as JobState).channel.complete(Unit)
        return Unit
      }
    }
    (payload as ProducerScope<Any?>).offer(p as PlaybackEvent?)
    return Unit
  }
}
