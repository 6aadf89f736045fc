/*
 * Declares the context, logger, scheduler, config store and clock that components expose.
 */
package unnamed;

import android.content.Context;

public interface ServiceProvider {
    Context getContext();

    AppLogger getLogger();

    TaskScheduler getTaskScheduler();

    ConfigStore getConfigStore();

    CodecUtils getClock();
}
