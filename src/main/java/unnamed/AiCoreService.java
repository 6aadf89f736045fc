/*
 * Declares the binder interface of a model service: reading its version, checking, preparing and
 * releasing a model, fetching a model spec, creating an LlmService and downloading a model with a
 * progress listener.
 */
package unnamed;

import android.os.IInterface;

public interface AiCoreService extends IInterface {
  public int getServiceVersion();
  public int checkModelAvailable(ModelInfo modelInfo);
  public int prepareModel(ModelInfo modelInfo);
  public int releaseModel(ModelInfo modelInfo);
  public ModelInfo getModelSpec(int i, int i2);
  public LlmService createLlmService(ModelInfo modelInfo);
  public void downloadModel(ModelInfo modelInfo, DownloadListener downloadListener);
}
