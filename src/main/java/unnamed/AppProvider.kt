package unnamed

/** The app-wide provider that [AppState] is built with; no caller reads a member of it yet. */
class AppProvider
