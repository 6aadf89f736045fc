package unnamed

import android.content.Context

/**
 * Written from its callers (SkillsScreen's secret dialog reads "skill___<name>" through
 * SkillManager.store, SkillSecretSaveAction writes it): the secrets that skills ask for
 * (Skill.requireSecret), kept in the app's private preferences file "skill_secrets" (a name chosen
 * here).
 */
class SkillSecretStore(context: Context) {
    private val prefs = context.getSharedPreferences("skill_secrets", Context.MODE_PRIVATE)

    /** The stored value for [key], or null when none was saved. */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
