/*
 * Answers one of three service queries as a Callable, picked by the case id, with the two slots
 * holding different objects in each case. Case 0 reads a ServiceHolder from owner and a string
 * from appId, and queries the data store by that app id. Case 1 reads a ServiceHolder from appId
 * and an AppRecord from owner, and wraps the loaded bundle in a BundleHolder. Any other id reads a
 * MeasurementService from appId and returns the app instance id only when consent allows it.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

final class AppInstanceIdTask implements Callable {
  private final int caseId;
  final Object owner;
  final Object appId;

  public AppInstanceIdTask(ServiceHolder host, String appId, int caseId) {
      this.caseId = caseId;
      this.appId = appId;
      this.owner = host;
  }

  public AppInstanceIdTask(Object appId, AppRecord record, int caseId) {
      this.caseId = caseId;
      this.owner = record;
      this.appId = appId;
  }

  @Override
  public final Object call() {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
          if (caseId != 1) {
              AppRecord record = (AppRecord) this.owner;
              String appId = record.appId;
              Preconditions.checkNotNull(appId);
              MeasurementService service = (MeasurementService) this.appId;
              // Both the service's stored consent for the app and the consent parsed from the
              // record's own settings must grant analytics storage; if either one denies it, the
              // result is null.
              if (service.getConsent(appId).isAnalyticsStorageGranted() && ConsentUtils.parseConsent(record.consentSettings, 100).isAnalyticsStorageGranted()) {
                  result = service.getAppInfo(record).getAppInstanceId();
              } else {
                  service.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                  result = null;
              }
          } else {
              MeasurementService service = ((ServiceHolder) this.appId).service;
              service.ensureInitialized();
              Object owner = this.owner;
              result = new BundleHolder(service.loadBundle(((AppRecord) owner).appId));
          }
      } else {
          MeasurementService service = ((ServiceHolder) this.owner).service;
          service.ensureInitialized();
          Object appId = this.appId;
          result = service.getDataStore().queryByAppId((String) appId);
      }
      return result;
  }
}
