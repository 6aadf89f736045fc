/*
 * A back callback whose runAction calls the replaceable action field, which starts out as
 * DefaultAction(5).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCell extends BackCallback {
    public Function0 action;

    public ActionCell(CallbackOwner owner) {
        super(owner);
        this.action = new DefaultAction(5);
    }

    @Override
    public final void runAction() {
        this.action.invoke();
    }
}
