package unnamed

/**
 * The page source a prompt's response is kept under (VideoMomentFinderViewModel2 keys responses by
 * its name and starts at the first); FREE_FORM is the one value its callers name.
 */
enum class PageSource {
  FREE_FORM,
}
