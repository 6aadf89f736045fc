/*
 * Lazily creates one background HandlerThread named MLHandler and a handler on its looper, shared
 * across the process. submit wraps a Callable with a completion source, posts it through
 * MainThreadExecutor, which targets this same handler, and returns the source's task at once.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MlHandler {
    private static MlHandler instance;
    private static final Object lock = new Object();
    public final Handler handler;

    private MlHandler(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static MlHandler getInstance() {
        MlHandler mlHandler;
        // The lock makes creation happen once even when threads race on the first call; getLooper
        // waits until the started thread has its looper.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MlHandler(looper);
            }
            mlHandler = instance;
        }
        return mlHandler;
    }

    public final ResultTask submit(Callable callable) {
        StateHolder2 taskCompletionSource = new StateHolder2((byte[]) null);
        MainThreadExecutor.INSTANCE.execute(new CallableTask(callable, taskCompletionSource, 10));
        return (ResultTask) taskCompletionSource.target;
    }
}
