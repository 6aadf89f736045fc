/*
 * Marker interface with no methods, implemented by CheckingResult, DownloadingResult,
 * LanguagesInstalledResult and MessageResult.
 */
package unnamed;

public interface ResultState {
}
