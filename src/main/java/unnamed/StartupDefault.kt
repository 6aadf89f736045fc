package unnamed

/** The spec of the STARTUP_SCREEN flag. */
class StartupDefault(val value: Any?) : StringValueSpec
