package unnamed

/**
 * TutorPersona's companion (the holder TutorPersona.defaults), moved out of VideoUtils (an R8 merge)
 * with its persona lookup.
 */
class TutorPersonaDefaults() {

    constructor(marker: Int) : this()

    companion object {

        /** Resolves a persona by its id, then by alias, falling back to [TutorPersona.BUDDY]. */
        @JvmStatic
        fun personaFromId(id: String?): TutorPersona {
            // Null or blank ids resolve directly to BUDDY. An exact id match wins over an alias
            // with the same text.
            if (id != null && !id.isBlank()) {
                val match = TutorPersona.entries.firstOrNull { it.key == id }
                if (match == null) {
                    return TutorPersona.aliases[id] ?: TutorPersona.BUDDY
                }
                return match
            }
            return TutorPersona.BUDDY
        }
    }
}
