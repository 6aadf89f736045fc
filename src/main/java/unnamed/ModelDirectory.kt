package unnamed

/** The model directory that [AppState] is built with; no caller reads a member of it yet. */
class ModelDirectory
