/*
 * Sends one event and name to the service's connector as a Callable, after initializing the
 * service and checking the connector with requireInitialized; the connector's result is returned
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ServiceCallTask implements Callable {
    final ConfigRecord event;
    final String name;
    final ServiceHolder host;

    public ServiceCallTask(ServiceHolder host, ConfigRecord event, String name) {
        this.event = event;
        this.name = name;
        this.host = host;
    }


    @Override
    public final Object call() {
        MeasurementService service = host.service;
        service.ensureInitialized();
        ServiceConnector connector = service.connector;
        MeasurementService.requireInitialized(connector);
        return connector.handle(this.event, name);
    }

}
