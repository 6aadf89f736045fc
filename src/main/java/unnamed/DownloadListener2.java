/*
 * Callbacks for a download's start and progress, both given as longs, and for its completion and
 * failure.
 */
package unnamed;

public interface DownloadListener2 {
    void onCompleted();

    void onFailed(PromptException promptException);

    void onProgress(long j);

    void onStarted(long j);
}
