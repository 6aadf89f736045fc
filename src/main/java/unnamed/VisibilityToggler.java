package unnamed;

/**
 * Animation listener that applies a target visibility to the toolbar at the end, unless the
 * animation was cancelled first.
 */
final class VisibilityToggler extends AnimationListenerAdapter {

    private boolean cancelled = false;
    final int visibility;
    final ToolbarWrapper view;

    public VisibilityToggler(ToolbarWrapper view, int visibility) {
        super();
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public final void apply() {
        // A cancelled animation leaves the toolbar as show set it, rather than applying the target
        // visibility.
        if (!cancelled) {
            ToolbarWrapper view = this.view;
            int visibility = this.visibility;
            view.toolbar.setVisibility(visibility);
        }
    }

    @Override
    public final void show() {
        ToolbarWrapper view = this.view;
        view.toolbar.setVisibility(0);
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
