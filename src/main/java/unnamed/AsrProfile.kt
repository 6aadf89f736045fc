package unnamed

/** Speech-recognition settings of a model. */
class AsrProfile(val languages: List<String> = emptyList())
