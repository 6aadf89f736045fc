/*
 * Builder for SessionResult. The default constructor starts with SessionInfo(null, empty list),
 * AttributeSet.EMPTY and a null state. The SessionParts constructor copies attributes and state
 * but leaves info null. build casts each untyped field to its real type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SessionBuilder {
    public Object info;
    public Object attributes;
    public Object state;

    public SessionBuilder() {
        List list = Collections.EMPTY_LIST;
        this.info = new SessionInfo(null, list);
        this.attributes = AttributeSet.EMPTY;
    }

    public final SessionResult build() {
        return new SessionResult((SessionInfo) this.info, (AttributeSet) this.attributes, (SessionState) this.state);
    }

    public SessionBuilder(SessionParts statusSubject) {
        this.attributes = statusSubject.attributes;
        this.state = statusSubject.state;
        this.info = null;
    }
}
