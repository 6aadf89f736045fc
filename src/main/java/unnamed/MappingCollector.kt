/*
 * Adapts each value of an upstream flow for a downstream target, with kind choosing the
 * conversion. Kinds 0 and 2 write the value into a MutableState. Every other kind transforms the
 * value and emits the result to the FlowCollector held in target. Every cast is unchecked, so a
 * target or value of the wrong type fails with ClassCastException only when a value arrives, not
 * at construction. Some kinds emit nothing for certain inputs: non-PresenceEvent values, and sizes
 * or constraints that fail their checks.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class MappingCollector<T>(@JvmField val target: Any?, private val kind: Int) : FlowCollector<T> {

    /**
     * kind is fixed at construction and selects one branch for every value; any kind outside 0 to
     * 19 falls to the else branch and expects TeacherLanguageOptions.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> (target as MutableState<Any?>).value = value
            1 -> {
                val collector = target
                val arrayList = ArrayList<Any>()
                // Identifiers that fail to build are logged and skipped instead of failing the
                // flow, so the emitted list may be shorter than the input, or empty.
                for (cameraId in value as List<*>) {
                    val pipeId = (cameraId as CameraId).pipeId
                    val identifier = try {
                        CameraIdentifierFactory.create(pipeId)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    if (identifier != null) {
                        arrayList.add(identifier)
                    }
                }
                (collector as FlowCollector<Any?>).emit(arrayList)
            }
            2 -> (target as MutableState<Any?>).value = value
            3 -> {
                val collector = target
                // One id per item, in input order.
                val itemIds = (value as List<*>).map { (it as Item).itemId() }
                (collector as FlowCollector<Any?>).emit(itemIds)
            }
            4 -> {
                val collector = target
                // Values of any other type are dropped, so downstream only ever receives
                // PresenceEvent instances.
                if (value is PresenceEvent) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val packed = (value as PackedSize).packed
                var size: Size? = null
                // This packed value marks an unspecified size.
                if (packed == 9205357640488583168L) {
                    size = Size.unspecified
                } else {
                    // The high 32 bits hold the width as float bits and the low 32 bits the
                    // height; both must be at least 0.5f, and a NaN fails the comparison, so
                    // either case leaves size null and nothing is emitted.
                    val width = Float.fromBits((packed shr 32).toInt())
                    if (width >= 0.5f) {
                        val height = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (height >= 0.5f) {
                            // A finite dimension is rounded half up, e.g. 10.4f gives 10 and 10.5f
                            // gives 11; an infinite one becomes UnboundedDimension.
                            val widthDimension: Dimension = if (abs(width) <= Float.MAX_VALUE) {
                                FixedDimension(width.roundToInt())
                            } else {
                                UnboundedDimension
                            }
                            val heightDimension: Dimension = if (abs(height) <= Float.MAX_VALUE) {
                                FixedDimension(height.roundToInt())
                            } else {
                                UnboundedDimension
                            }
                            size = Size(widthDimension, heightDimension)
                        }
                    }
                }
                if (size != null) {
                    (target as FlowCollector<Any?>).emit(size)
                }
            }
            6 -> {
                val packed = (value as PackedConstraints).packed
                // The low two bits pick how the width and height fields split their bits: mode 0
                // gives shift 0 (13 width bits, 18 height bits), mode 1 shift 2 (15 and 16), mode
                // 2 shift 3 (16 and 15), mode 3 shift 5 (18 and 13).
                val mode = (3L and packed).toInt()
                val shift = ((mode and 1) shl 1) + ((mode and 2) shr 1) * 3
                // Skip when either packed dimension field is zero.
                val widthIsZero = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val heightIsZero = (((packed shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1) == 0
                var size: Size? = null
                if (!(widthIsZero or heightIsZero)) {
                    // A bounded axis takes its max value and an unbounded one becomes
                    // UnboundedDimension.
                    val widthDimension: Dimension = if (PackedConstraints.hasBoundedWidth(packed)) {
                        FixedDimension(PackedConstraints.maxWidth(packed))
                    } else {
                        UnboundedDimension
                    }
                    val heightDimension: Dimension = if (PackedConstraints.hasBoundedHeight(packed)) {
                        FixedDimension(PackedConstraints.maxHeight(packed))
                    } else {
                        UnboundedDimension
                    }
                    size = Size(widthDimension, heightDimension)
                }
                if (size != null) {
                    (target as FlowCollector<Any?>).emit(size)
                }
            }
            7 -> {
                val selectedSpeechEngines = value as SelectedSpeechEngines
                // ASR and TTS locale tags are combined into a single options value.
                val options = TeacherLanguageOptions.from(selectedSpeechEngines.asrLocaleTags, selectedSpeechEngines.ttsLocaleTags)
                (target as FlowCollector<Any?>).emit(options)
            }
            // Kinds 8, 9 and 10 each project one field of ChatUiState; a null bitmap is emitted as
            // null rather than skipped.
            8 -> (target as FlowCollector<Any?>).emit((value as ChatUiState).input)
            9 -> (target as FlowCollector<Any?>).emit((value as ChatUiState).output)
            10 -> {
                val bitmap: Bitmap? = (value as ChatUiState).bitmap
                (target as FlowCollector<Any?>).emit(bitmap)
            }
            11 -> {
                // Only entries with that exact featureType are kept, then sorted with
                // EntryComparator(9); no match still emits an empty list.
                val teachers = (value as List<*>).filter { (it as Entry).featureType == "llm_xr_language_teacher" }
                (target as FlowCollector<Any?>).emit(teachers.sortedWith(EntryComparator<Any?>(9)))
            }
            12 -> (target as FlowCollector<Any?>).emit((value as TeacherLanguageOptions).options)
            13 -> (target as FlowCollector<Any?>).emit((value as TrackList).selection)
            14 -> {
                // An unknown language number becomes UNRECOGNIZED instead of null.
                val languageA = CacheWriter.forNumber((value as TrackList).targetLanguage)
                val lingo = languageA ?: CacheWriter.UNRECOGNIZED
                (target as FlowCollector<Any?>).emit(LanguageUtils.toOptions(lingo))
            }
            15 -> {
                val trackList = value as TrackList
                val languageA2 = CacheWriter.forNumber(trackList.nativeLanguage)
                val lingo2 = languageA2 ?: CacheWriter.UNRECOGNIZED
                val languageA3 = CacheWriter.forNumber(trackList.targetLanguage)
                val lingo3 = languageA3 ?: CacheWriter.UNRECOGNIZED
                (target as FlowCollector<Any?>).emit(LanguageUtils.withFallback(lingo2, LanguageUtils.toOptions(lingo3)))
            }
            16 -> {
                val trackList2 = value as TrackList
                var languageA4 = CacheWriter.forNumber(trackList2.targetLanguage)
                if (languageA4 == null) {
                    languageA4 = CacheWriter.UNRECOGNIZED
                }
                var hasLanguage = true
                // Emits false only when the target and native languages are both
                // LANGUAGE_UNSPECIFIED; an UNRECOGNIZED or set language on either side yields
                // true.
                if (languageA4 == CacheWriter.LANGUAGE_UNSPECIFIED) {
                    var languageA5 = CacheWriter.forNumber(trackList2.nativeLanguage)
                    if (languageA5 == null) {
                        languageA5 = CacheWriter.UNRECOGNIZED
                    }
                    if (languageA5 == CacheWriter.LANGUAGE_UNSPECIFIED) {
                        hasLanguage = false
                    }
                }
                (target as FlowCollector<Any?>).emit(hasLanguage)
            }
            17 -> {
                val trackList3 = value as TrackList
                (target as FlowCollector<Any?>).emit(PersonaLookup.resolve(trackList3.persona))
            }
            // Kinds 18 and 19 emit the target and source languages of the same resolution.
            18 -> (target as FlowCollector<Any?>).emit((value as TeacherLanguageResolution).languages.target)
            19 -> (target as FlowCollector<Any?>).emit((value as TeacherLanguageResolution).languages.source)
            else -> (target as FlowCollector<Any?>).emit((value as TeacherLanguageOptions).alternatives)
        }
    }
}
