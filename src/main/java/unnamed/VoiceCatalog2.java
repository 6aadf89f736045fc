/*
 * Builds three model specs at class load, each with its voice list and locale list, and exposes
 * them through models in a fixed order. Two voice-to-locale maps are public. The prefix map drives
 * parseVoiceName, which turns ids such as af_heart into a KokoroVoiceId. mergeVoiceLists orders a
 * preferred voice list against the available one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Voice and model catalog for the MediaPipe TTS runtime: the model specs and
 * the voice-name to locale maps.
 */
public final class VoiceCatalog2 {
    /**
     * INSTANCE is initialized before the static block runs, so the IndexedLambda values built
     * there capture a non-null instance.
     */
    public static final VoiceCatalog2 INSTANCE = new VoiceCatalog2(0);

    private static final MediaPipeTtsModelSpec kokoroModel;
    private static final MediaPipeTtsModelSpec pocketModel;
    private static final MediaPipeTtsModelSpec phononModel;
    /** First letter of a Kokoro voice id -> locale tag. */
    private static final Map languageByPrefix;
    /** Pocket TTS voice name -> locale tag. */
    public static final Map speakerLocales;
    /** Phonon voice name -> locale tag. */
    public static final Map extraSpeakerLocales;
    /**
     * The order is kokoroModel, pocketModel, then phononModel.
     */
    public static final List models;

    private VoiceCatalog2() {
    }

    public VoiceCatalog2(int i) {
    }

    /**
     * Returns the voices of {@code available} that also appear in {@code preferred},
     * followed by the voices of {@code preferred} missing from {@code available}.
     * When {@code preferred} is empty, {@code available} is returned unchanged.
     */
    public static final List mergeVoiceLists(List preferred, List available) {
        // Example: preferred [b, x] and available [a, b, c] give common [b] and missing [x], so
        // the result is [b, x]. Common keeps the order of available. Duplicates on either side are
        // kept, because only the side being checked against is turned into a set.
        if (!preferred.isEmpty()) {
            Set set = CollectionsKt.toSet(preferred);
            Set set2 = CollectionsKt.toSet(available);
            Collection common = new ArrayList();
            for (Object voice : available) {
                if (set.contains(voice)) {
                    common.add(voice);
                }
            }
            Collection missing = new ArrayList();
            for (Object voice : preferred) {
                if (!set2.contains(voice)) {
                    missing.add(voice);
                }
            }
            available = CollectionsKt.plus(common, missing);
        }
        return available;
    }

    /** {@link KokoroVoiceId} for a `prefix_name` voice id, or null. Looks up {@link #languageByPrefix}. */
    public final KokoroVoiceId parseVoiceName(String str) {
        KokoroVoiceId kokoroVoiceId = null;
        // At least four characters with '_' at index 2 are required. Any other shape returns null,
        // as does a first letter missing from languageByPrefix or a second letter other than f or
        // m (case-insensitive).
        if (str.length() >= 4 && str.charAt(2) == '_') {
            String str2 = (String) languageByPrefix.get(Character.valueOf(Character.toLowerCase(str.charAt(0))));
            if (str2 != null) {
                char lowerCase = Character.toLowerCase(str.charAt(1));
                if (lowerCase == 'f' || lowerCase == 'm') {
                    String removeChar = StringsKt.substringAfter(str, '_', str);
                    if (removeChar.length() != 0) {
                        for (int i = 0; i < removeChar.length(); i++) {
                            char charAt = removeChar.charAt(i);
                            // Only ASCII letters, digits and '_' are accepted after the prefix:
                            // '{' follows 'z', '[' follows 'Z' and ':' follows '9'. Any other
                            // character returns null.
                            if ((charAt < 'a' || charAt >= '{') && ((charAt < 'A' || charAt >= '[') && ((charAt < '0' || charAt >= ':') && charAt != '_'))) {
                                return kokoroVoiceId;
                            }
                        }
                        // Trace for "AF_Heart": prefix 'a' maps to en-US and 'f' gives true. The
                        // name keeps its case, so the result is KokoroVoiceId("en-US", true,
                        // "Heart").
                        kokoroVoiceId = new KokoroVoiceId(str2, lowerCase == 'f', removeChar);
                    }
                }
            }
        }
        return kokoroVoiceId;
    }

    static {
        // Keys are Characters, matching the boxed lowercase first letter looked up in
        // parseVoiceName.
        Map withDefault = MapsKt.mapOf(new Pair('a', "en-US"), new Pair('b', "en-GB"), new Pair('e', "es-ES"), new Pair('f', "fr-FR"), new Pair('h', "hi-IN"), new Pair('i', "it-IT"), new Pair('j', "ja-JP"), new Pair('p', "pt-BR"), new Pair('z', "zh-CN"));
        languageByPrefix = withDefault;
        // Every id here has the form parseVoiceName accepts. Each first letter is a key above and
        // each second letter is f or m.
        List listOf = CollectionsKt.listOf(new String[]{"af_heart", "af_alloy", "af_aoede", "af_bella", "af_jessica", "af_kore", "af_nicole", "af_nova", "af_river", "af_sarah", "af_sky", "am_adam", "am_echo", "am_eric", "am_fenrir", "am_liam", "am_michael", "am_onyx", "am_puck", "am_santa", "bf_alice", "bf_emma", "bf_isabella", "bf_lily", "bm_daniel", "bm_fable", "bm_george", "bm_lewis", "ef_dora", "em_alex", "em_santa", "ff_siwis", "hf_alpha", "hf_beta", "hm_omega", "hm_psi", "if_sara", "im_nicola", "jf_alpha", "jf_gongitsune", "jf_nezumi", "jf_tebukuro", "jm_kumo", "pf_dora", "pm_alex", "pm_santa", "zf_xiaobei", "zf_xiaoni", "zf_xiaoxiao", "zf_xiaoyi", "zm_yunjian", "zm_yunxi", "zm_yunxia", "zm_yunyang"});
        // The locale list holds the nine values of languageByPrefix, with pt-BR placed before
        // ja-JP.
        kokoroModel = new MediaPipeTtsModelSpec("mediapipe_kokoro_82m", listOf, CollectionsKt.listOf(new String[]{"en-US", "en-GB", "es-ES", "fr-FR", "hi-IN", "it-IT", "pt-BR", "ja-JP", "zh-CN"}), "af_heart", false, null, false, new IndexedLambda((Object) INSTANCE, 12, (float[][]) null), new IndexedLambda((Object) INSTANCE, 13, (byte[][][]) null), 496);
        // There is one entry per voice in pocketModel's list. Its seven distinct locales are
        // exactly that model's locale list.
        Map mapOf = MapsKt.mapOf(new Pair("alba", "en-US"), new Pair("marius", "en-US"), new Pair("javert", "en-US"), new Pair("jean", "en-US"), new Pair("fantine", "en-US"), new Pair("cosette", "en-US"), new Pair("eponine", "en-US"), new Pair("azelma", "en-US"), new Pair("estelle", "fr-FR"), new Pair("juergen", "de-DE"), new Pair("lola", "es-ES"), new Pair("rafael", "pt-BR"), new Pair("giovanni", "it-IT"), new Pair("daan", "nl-NL"));
        speakerLocales = mapOf;
        String str = "";
        pocketModel = new MediaPipeTtsModelSpec("mediapipe_pocket_tts_100m", CollectionsKt.listOf(new String[]{"alba", "marius", "javert", "jean", "fantine", "cosette", "eponine", "azelma", "estelle", "juergen", "lola", "rafael", "giovanni", "daan"}), CollectionsKt.listOf(new String[]{"en-US", "fr-FR", "de-DE", "es-ES", "it-IT", "pt-BR", "nl-NL"}), null, true, str, true, null, new IndexedLambda((Object) INSTANCE, 16, (int[][][]) null), 520);
        // Every voice maps to en-US, the single locale of phononModel.
        Map mapOf2 = MapsKt.mapOf(new Pair("freya", "en-US"), new Pair("claire", "en-US"), new Pair("lukas", "en-US"), new Pair("sofia", "en-US"), new Pair("lucas", "en-US"));
        extraSpeakerLocales = mapOf2;
        phononModel = new MediaPipeTtsModelSpec("mediapipe_phonon_31m", CollectionsKt.listOf(new String[]{"freya", "claire", "lukas", "sofia", "lucas"}), CollectionsKt.listOf("en-US"), null, true, str, true, new IndexedLambda((Object) INSTANCE, 14, (char[][][]) null), new IndexedLambda((Object) INSTANCE, 15, (short[][][]) null), 8);
        models = CollectionsKt.listOf(new MediaPipeTtsModelSpec[]{kokoroModel, pocketModel, phononModel});
    }
}
