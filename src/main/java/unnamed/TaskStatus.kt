package unnamed

/**
 * The launch phase of the task model selection (ModelCatalog2): IDLE until a launch asks for
 * downloads, DOWNLOADING while its GateRequest waits for the connection, storage and mobile data
 * checks, COMPLETED once the downloads started. A failed check returns to IDLE.
 */
enum class TaskStatus {
  IDLE,
  DOWNLOADING,
  COMPLETED,
}
