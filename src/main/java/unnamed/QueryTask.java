/*
 * Runs one of four data-store queries for a ServiceHolder, initializing the service first and
 * returning the resulting list. Cases 0 and 1 call queryRecords, while case 2 and any other id
 * call queryItems. Case 0 and the other ids pass packageName before eventName; cases 1 and 2 pass
 * the two the other way round.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

final class QueryTask implements Callable{
    private final int caseId;
    final String packageName;
    final String eventName;
    final String origin;
    final ServiceHolder host;

    public QueryTask(ServiceHolder host, String packageName, String eventName, String origin, int caseId) {
        this.caseId = caseId;
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
        this.host = host;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        List list;
        // For example, with packageName "p" and eventName "e", case 0 calls queryRecords("p", "e",
        // origin) and case 1 calls queryRecords("e", "p", origin).
        if (caseId != 0) {
            if (caseId != 1) {
                ServiceHolder host = this.host;
                if (caseId != 2) {
                    MeasurementService service = host.service;
                    service.ensureInitialized();
                    String origin = this.origin;
                    String eventName = this.eventName;
                    String packageName = this.packageName;
                    list = service.getDataStore().queryItems(packageName, eventName, origin);
                } else {
                    MeasurementService service = host.service;
                    service.ensureInitialized();
                    String origin = this.origin;
                    String packageName = this.packageName;
                    String eventName = this.eventName;
                    list = service.getDataStore().queryItems(eventName, packageName, origin);
                }
            } else {
                MeasurementService service = this.host.service;
                service.ensureInitialized();
                String origin = this.origin;
                String packageName = this.packageName;
                String eventName = this.eventName;
                list = service.getDataStore().queryRecords(eventName, packageName, origin);
            }
        } else {
            MeasurementService service = this.host.service;
            service.ensureInitialized();
            String origin = this.origin;
            String eventName = this.eventName;
            String packageName = this.packageName;
            list = service.getDataStore().queryRecords(packageName, eventName, origin);
        }
        return list;
    }

    /**
     * This overload stores its second parameter in eventName and its third in packageName, the
     * reverse of the first constructor; new QueryTask(h, "p", "e", o, 0, b) therefore calls
     * queryRecords("e", "p", o).
     */
    public QueryTask(ServiceHolder host, String packageName, String eventName, String origin, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.eventName = packageName;
        this.packageName = eventName;
        this.origin = origin;
        this.host = host;
    }


}
