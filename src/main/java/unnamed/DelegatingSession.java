/*
 * Wraps another Session and forwards each overridden call to it with the same arguments, returning
 * the delegate's result unchanged. The only state is the delegate fixed at construction. The class
 * adds no checks, caching or reordering, so begin, end, log and the other calls reach the delegate
 * in exactly the order callers make them. Every override is final, so behaviour can only change by
 * wrapping a different Session.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends AbstractDelegatingSession {
    private final Session delegate;

    /**
     * The delegate is not null-checked here, so a null delegate shows up as a NullPointerException
     * on the first forwarded call.
     */
    public DelegatingSession(Session delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getLimit(String str) {
        return this.delegate.getLimit(str);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final String getCurrentName() {
        return this.delegate.getCurrentName();
    }

    @Override
    public final String getCurrentClass() {
        return this.delegate.getCurrentClass();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override
    public final List getEntries(String str, String str2) {
        return this.delegate.getEntries(str, str2);
    }

    /**
     * The boolean is passed through untouched; its meaning is up to the delegate.
     */
    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return this.delegate.getProperties(str, str2, z);
    }

    @Override
    public final void begin(String str) {
        this.delegate.begin(str);
    }

    @Override
    public final void clear(String str, String str2, Bundle bundle) {
        this.delegate.clear(str, str2, bundle);
    }

    @Override
    public final void end(String str) {
        this.delegate.end(str);
    }

    @Override
    public final void log(String str, String str2, Bundle bundle) {
        this.delegate.log(str,str2, bundle);
    }

    @Override
    public final void set(Bundle bundle) {
        this.delegate.set(bundle);

    }
}
