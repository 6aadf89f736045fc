/*
 * Mirrors a toggle into SwitchOwner.a. owner is assigned before the ToggleController is built and
 * this callback is handed to its a, so the owner is already set when onToggled is called.
 */
package unnamed;

public final class SwitchStateBinder extends ToggleCallback {
    final SwitchOwner owner;
    public final ToggleController controller;

    public SwitchStateBinder(SwitchOwner content) {
        this.owner = content;
        ToggleController toggleController = new ToggleController(new Matrix2(content));
        toggleController.a(this);
        this.controller = toggleController;
    }

    @Override
    protected final void onToggled(boolean z) {
        this.owner.a = z;
    }
}
