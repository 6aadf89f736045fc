/*
 * Looks up a TTS voice name for a tutor persona from an engine id and a locale. packsByEngine maps
 * each engine id to a PersonaVoiceTable. resolveVoice picks that table, then the best locale map
 * in it, then the persona's entry, and falls back to the table's default voices when a step finds
 * nothing. All tables are built once when the object initializes and are only read after that.
 */
package unnamed

/**
 * The default voice for each tutor persona, per TTS engine and locale.
 */
internal object VoiceCatalog {
    /**
     * defaultVoices serves requests that have no locale or no matching locale. voicesByLocale keys
     * are matched against the requested locale first case-insensitively and then by language
     * subtag.
     */
    private data class PersonaVoiceTable(
        val defaultVoices: Map<TutorPersona, String>,
        val voicesByLocale: Map<String, Map<TutorPersona, String>> = emptyMap(),
    )

    /**
     * This table has only default voices, so every locale resolves to these four names.
     */
    private val mlkitVoices = PersonaVoiceTable(mapOf(
        TutorPersona.BUDDY to "Puck",
        TutorPersona.NERDY to "Charon",
        TutorPersona.SECRET_AGENT to "Kore",
        TutorPersona.WIZARD to "Aoede",
    ))

    /** Kokoro's default voices, also used for en-US. */
    private val kokoroPersonaVoices = mapOf(
        TutorPersona.BUDDY to "am_puck",
        TutorPersona.NERDY to "am_fenrir",
        TutorPersona.SECRET_AGENT to "af_kore",
        TutorPersona.WIZARD to "af_aoede",
    )

    /**
     * en-US reuses the default map, so an en-US request and an unmatched locale get the same
     * voices. fr-FR gives every persona one voice.
     */
    private val kokoroVoicePack = PersonaVoiceTable(
        defaultVoices = kokoroPersonaVoices,
        voicesByLocale = mapOf(
            "en-US" to kokoroPersonaVoices,
            "en-GB" to mapOf(
                TutorPersona.BUDDY to "bm_george",
                TutorPersona.NERDY to "bm_fable",
                TutorPersona.SECRET_AGENT to "bf_emma",
                TutorPersona.WIZARD to "bf_alice",
            ),
            "es-ES" to mapOf(
                TutorPersona.BUDDY to "em_alex",
                TutorPersona.NERDY to "em_santa",
                TutorPersona.SECRET_AGENT to "ef_dora",
                TutorPersona.WIZARD to "ef_dora",
            ),
            "fr-FR" to TutorPersona.entries.associateWith { "ff_siwis" },
            "hi-IN" to mapOf(
                TutorPersona.BUDDY to "hm_omega",
                TutorPersona.NERDY to "hm_psi",
                TutorPersona.SECRET_AGENT to "hf_alpha",
                TutorPersona.WIZARD to "hf_beta",
            ),
            "it-IT" to mapOf(
                TutorPersona.BUDDY to "im_nicola",
                TutorPersona.NERDY to "im_nicola",
                TutorPersona.SECRET_AGENT to "if_sara",
                TutorPersona.WIZARD to "if_sara",
            ),
            "ja-JP" to mapOf(
                TutorPersona.BUDDY to "jm_kumo",
                TutorPersona.NERDY to "jm_kumo",
                TutorPersona.SECRET_AGENT to "jf_alpha",
                TutorPersona.WIZARD to "jf_gongitsune",
            ),
            "pt-BR" to mapOf(
                TutorPersona.BUDDY to "pm_alex",
                TutorPersona.NERDY to "pm_santa",
                TutorPersona.SECRET_AGENT to "pf_dora",
                TutorPersona.WIZARD to "pf_dora",
            ),
            "zh-CN" to mapOf(
                TutorPersona.BUDDY to "zm_yunxi",
                TutorPersona.NERDY to "zm_yunjian",
                TutorPersona.SECRET_AGENT to "zf_xiaoxiao",
                TutorPersona.WIZARD to "zf_xiaoyi",
            ),
        ),
    )

    /** Pocket TTS voices per persona for en-US; other locales use one voice for every persona. */
    private val pocketPersonaVoices = mapOf(
        TutorPersona.BUDDY to "alba",
        TutorPersona.NERDY to "azelma",
        TutorPersona.SECRET_AGENT to "eponine",
        TutorPersona.WIZARD to "javert",
    )
    /**
     * Apart from en-US, each locale maps every persona to a single voice. A locale such as en-GB
     * matches en-US by language, so it gets the per-persona voices.
     */
    private val pocketVoicePack = PersonaVoiceTable(
        defaultVoices = pocketPersonaVoices,
        voicesByLocale = mapOf(
            "en-US" to pocketPersonaVoices,
            "es-ES" to TutorPersona.entries.associateWith { "lola" },
            "fr-FR" to TutorPersona.entries.associateWith { "estelle" },
            "de-DE" to TutorPersona.entries.associateWith { "juergen" },
            "it-IT" to TutorPersona.entries.associateWith { "giovanni" },
            "pt-BR" to TutorPersona.entries.associateWith { "rafael" },
            "nl-NL" to TutorPersona.entries.associateWith { "daan" },
        ),
    )

    /**
     * Keys are the only ttsModelId values resolveVoice accepts; any other id returns null.
     */
    private val packsByEngine = mapOf(
        "mlkit_tts" to mlkitVoices,
        "mediapipe_kokoro_82m" to kokoroVoicePack,
        "mediapipe_pocket_tts_100m" to pocketVoicePack,
    )

    /**
     * Keeps the part before the first hyphen or underscore and lowercases it, so en-GB and en_gb
     * both give en.
     */
    private fun languageOf(localeTag: String): String =
        localeTag.substringBefore('-').substringBefore('_').lowercase()

    /** An exact locale match wins, then a match by language; otherwise the engine's default voices are used.
     * Returns null for an unknown engine. */
    fun resolveVoice(ttsModelId: String, persona: TutorPersona, locale: String?): String? {
        // An unknown engine returns null here, before any locale matching.
        val pack = packsByEngine[ttsModelId] ?: return null
        val localePack = if (locale != null) {
            // The maps keep their insertion order, so the first matching entry wins. For kokoro
            // with en-AU there is no exact key, and language en matches en-US before en-GB. With
            // fr-CA, language fr matches fr-FR and gives ff_siwis.
            pack.voicesByLocale.entries.firstOrNull { it.key.equals(locale, ignoreCase = true) }?.value
                ?: pack.voicesByLocale.entries.firstOrNull { languageOf(it.key) == languageOf(locale) }?.value
                ?: pack.defaultVoices
        } else pack.defaultVoices
        // A persona missing from the chosen locale map falls back to the default map. The result
        // is null only if both maps lack it.
        return localePack[persona] ?: pack.defaultVoices[persona]
    }
}
