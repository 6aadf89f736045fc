package unnamed

/**
 * Both status lists are required and non-null, while extraDataStatus may be null.
 */
data class OptionalComponentsPanelState(
    val allDownloadStatuses: List<AuthSession>,
    val isCheckboxChecked: Boolean,
    val allExtraDataStatuses: List<AuthSession>,
    val extraDataStatus: AuthSession?
)
