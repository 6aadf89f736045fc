package unnamed

/**
 * Whether this device can decode a video's track format: supported, unknown, or unsupported with
 * the format that has no decoder.
 * Not sealed: SupportedStatus and UnknownStatus are Java classes.
 */
interface VideoFormatResult
