/*
 * Client-side proxy for AiCoreService that turns each call into a synchronous binder transaction.
 * Every method follows the same sequence: obtain a request parcel, write the arguments, call
 * transactForResult with a fixed code, read the reply, recycle the reply parcel and return what
 * was read. Codes and argument order must match the receiving stub exactly, or the other side
 * reads the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AiCoreServiceProxy extends AidlProxy implements AiCoreService {
  public AiCoreServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.aicore.aidl.IAICoreService");
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final int getServiceVersion() {
    Parcel obtainRequest = obtainRequest();
    // Code 11 carries no arguments, and the reply holds a single int.
    Parcel transactForResult = transactForResult(11, obtainRequest);
    int readInt = transactForResult.readInt();
    // The int is copied into a local before recycle, because a recycled parcel can be reused and
    // must not be read again.
    transactForResult.recycle();
    return readInt;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final int checkModelAvailable(
      ModelInfo modelInfo) {
    Parcel obtainRequest = obtainRequest();
    AidlUtil.writeParcelable(obtainRequest, modelInfo);
    // Each method that takes a ModelInfo writes it as a parcelable ahead of the transaction; the
    // codes, such as 39 here, are fixed by the interface contract.
    Parcel transactForResult = transactForResult(39, obtainRequest);
    int readInt = transactForResult.readInt();
    transactForResult.recycle();
    return readInt;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final int prepareModel(ModelInfo modelInfo) {
    Parcel obtainRequest = obtainRequest();
    AidlUtil.writeParcelable(obtainRequest, modelInfo);
    Parcel transactForResult = transactForResult(3, obtainRequest);
    int readInt = transactForResult.readInt();
    transactForResult.recycle();
    return readInt;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final int releaseModel(ModelInfo modelInfo) {
    Parcel obtainRequest = obtainRequest();
    AidlUtil.writeParcelable(obtainRequest, modelInfo);
    Parcel transactForResult = transactForResult(22, obtainRequest);
    int readInt = transactForResult.readInt();
    transactForResult.recycle();
    return readInt;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final ModelInfo getModelSpec(int i, int i2) {
    Parcel obtainRequest = obtainRequest();
    obtainRequest.writeInt(i);
    obtainRequest.writeInt(-1);
    Parcel transactForResult = transactForResult(32, obtainRequest);
    ModelInfo modelInfo = (ModelInfo)
        AidlUtil.readParcelable(transactForResult, ModelInfo.CREATOR);
    transactForResult.recycle();
    return modelInfo;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final LlmService createLlmService(
      ModelInfo modelInfo) {
    Parcel obtainRequest = obtainRequest();
    AidlUtil.writeParcelable(obtainRequest, modelInfo);
    Parcel transactForResult = transactForResult(5, obtainRequest);
    // The reply holds a binder, or null when the service returned none, and null yields a null
    // LlmService.
    IBinder readStrongBinder = transactForResult.readStrongBinder();
    LlmService llmService;
    if (readStrongBinder == null) {
      llmService = null;
    } else {
      // When the binder lives in this process, queryLocalInterface returns the local object and
      // calls skip marshalling; otherwise it returns null and the binder is wrapped in an
      // LlmServiceProxy.
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ILLMService");
      if (queryLocalInterface instanceof LlmService) {
        llmService = (LlmService) queryLocalInterface;
      } else {
        llmService = new LlmServiceProxy(readStrongBinder);
      }
    }
    transactForResult.recycle();
    return llmService;
  }

  @Override // com.google.android.apps.aicore.aidl.IAICoreService
  public final void downloadModel(
      ModelInfo modelInfo, DownloadListener downloadListener) {
    Parcel obtainRequest = obtainRequest();
    AidlUtil.writeParcelable(obtainRequest, modelInfo);
    AidlUtil.writeStrongInterface(obtainRequest, downloadListener);
    Parcel transactForResult = transactForResult(12, obtainRequest);
    // The int in the reply is read and dropped, so the method returns nothing.
    transactForResult.readInt();
    transactForResult.recycle();
  }
}
