package unnamed

/** The task categories: the chat tasks (ask audio, ask image, prompt lab) share [category]. */
object TaskCategories {
  @JvmField val category = TaskCategory()
}
