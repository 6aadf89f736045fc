/*
 * Holds eleven UI and health policy objects in untyped fields. The typed eleven-argument
 * constructor is the only place their types are checked. Other constructors leave fields null,
 * copy them, or preset a single default.
 */
package unnamed;

public final class ServiceConfig {
    public Object contextMenuPolicy;
    public Object healthPolicy;
    public Object popupOverlayPolicy;
    public Object toolbarPolicy;
    public Object navigationBarPolicy;
    public Object overscrollPolicy;
    public Object imageOverlayPolicy;
    public Object imageToolbarPolicy;
    public Object overlayPolicy;
    public Object fragmentPolicy;
    public Object navigationToolbarPolicy;

    public ServiceConfig() {
    }

    /**
     * Shallow copy: the new config shares every policy object with other.
     */
    public ServiceConfig(ServiceConfig other) {
        this.contextMenuPolicy = other.contextMenuPolicy;
        this.healthPolicy = other.healthPolicy;
        this.popupOverlayPolicy = other.popupOverlayPolicy;
        this.toolbarPolicy = other.toolbarPolicy;
        this.navigationBarPolicy = other.navigationBarPolicy;
        this.overscrollPolicy = other.overscrollPolicy;
        this.imageOverlayPolicy = other.imageOverlayPolicy;
        this.imageToolbarPolicy = other.imageToolbarPolicy;
        this.overlayPolicy = other.overlayPolicy;
        this.fragmentPolicy = other.fragmentPolicy;
        this.navigationToolbarPolicy = other.navigationToolbarPolicy;
    }

    /**
     * Parameters come in a different order from the field declarations. For example, the fourth
     * argument becomes contextMenuPolicy, so callers must follow this signature and not the field
     * list.
     */
    public ServiceConfig(HealthPolicy healthPolicy, ToolbarPolicy toolbarPolicy, ImageToolbarPolicy imageToolbarPolicy, ContextMenuPolicy contextMenuPolicy, NavigationToolbarPolicy navigationToolbarPolicy, NavigationBarPolicy navigationBarPolicy, ImageOverlayPolicy imageOverlayPolicy, OverlayPolicy overlayPolicy, OverscrollPolicy overscrollPolicy, FragmentPolicy fragmentPolicy, PopupOverlayPolicy popupOverlayPolicy) {
        this.healthPolicy = healthPolicy;
        this.toolbarPolicy = toolbarPolicy;
        this.imageToolbarPolicy = imageToolbarPolicy;
        this.contextMenuPolicy = contextMenuPolicy;
        this.navigationToolbarPolicy = navigationToolbarPolicy;
        this.navigationBarPolicy = navigationBarPolicy;
        this.imageOverlayPolicy = imageOverlayPolicy;
        this.overlayPolicy = overlayPolicy;
        this.overscrollPolicy = overscrollPolicy;
        this.fragmentPolicy = fragmentPolicy;
        this.popupOverlayPolicy = popupOverlayPolicy;
    }

    /**
     * The byte argument is ignored. Only navigationBarPolicy gets a fresh DefaultPolicy, and the
     * other ten stay null.
     */
    public ServiceConfig(byte[] bytes) {
        this.navigationBarPolicy = new DefaultPolicy();
    }

    public ServiceConfig(int i) {
    }
}
