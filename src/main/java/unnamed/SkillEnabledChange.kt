package unnamed

/**
 * The skills list's switch callback (SwitchLambda2 cases 12 and 13, moved word for word; the skill
 * rows of ItemListRenderer and SkillRowComposable build it): turns the row's skill on or off.
 */
class SkillEnabledChange(@JvmField internal val first: Any?, @JvmField internal val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val checked = o as Boolean
        (this.first as CacheSettingsStrings).setChecked(this.second as CacheItem, checked)
        return Unit
    }
}
