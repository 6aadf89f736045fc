package unnamed

/**
 * A thinking filler phrase synthesized ahead of time: the phrase and its PCM audio
 * (ThinkingFillerSynthesizer makes them; TtsSegmentEmitter plays [bytes] without synthesizing
 * again). One of the classes merged under the name DeviceModelIndex.
 */
class PresynthesizedFiller(val phrase: String, val bytes: ByteArray)
