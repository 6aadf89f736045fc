/*
 * Declares this program's shared composition locals and supplies most of them at once from a
 * single AndroidOwner. The static initializer gives every local its default when the class is
 * first loaded, so each field is set before any caller can read it. ProvideCommonLocals is a
 * restartable composable. It uses the caller's change bits and the composer to work out whether
 * owner or content changed. When the body has to run, it wraps content in one
 * CompositionLocalProvider call that binds eleven locals to the owner or to values read from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalAccessibilityManager;
    private static final ProvidableCompositionLocal LocalAutofillTree;
    private static final ProvidableCompositionLocal LocalClipboardManager;
    private static final ProvidableCompositionLocal LocalTextToolbar;
    private static final ProvidableCompositionLocal LocalFocusManager;
    public static final ProvidableCompositionLocal LocalHapticFeedback;
    public static final ProvidableCompositionLocal LocalInputModeManager;
    public static final ProvidableCompositionLocal LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner;
    private static final ProvidableCompositionLocal LocalUriHandler;
    public static final ProvidableCompositionLocal LocalViewConfiguration;
    public static final ProvidableCompositionLocal LocalWindowInfo;
    public static final ProvidableCompositionLocal LocalFontFamilyResolver;
    public static final ProvidableCompositionLocal LocalGraphicsContext;
    public static final ProvidableCompositionLocal LocalTextInputService;
    private static final ProvidableCompositionLocal LocalOverscrollFactory;
    public static final ProvidableCompositionLocal LocalImageVectorCache;
    public static final ProvidableCompositionLocal LocalProvidableScrollState;
    public static final ProvidableCompositionLocal LocalRippleConfiguration;
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController;
    public static final ProvidableCompositionLocal LocalContentColor;
    private static final ProvidableCompositionLocal LocalMeasurePolicy;
    public static final ProvidableCompositionLocal LocalDensityScale;
    public static final ProvidableCompositionLocal LocalStrings;
    public static final ProvidableCompositionLocal LocalTypography;
    public static final ProvidableCompositionLocal LocalShapes;
    public static final ProvidableCompositionLocal LocalColorScheme;

    /**
     * Follows the Compose convention for composables: changed holds change bits for each
     * parameter, mask 6 for owner and mask 0x30 for content, plus bit 0, which is passed on to
     * shouldExecute.
     */
    public static final void ProvideCommonLocals(AndroidOwner owner, Function2 content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(915119540);
        int flags;
        // When the caller left owner's bits at zero, the composer is asked directly: with bit 8
        // clear it uses changed(owner), otherwise changedInstance(owner). A difference adds 4 and
        // no difference adds 2.
        if ((changed & 6) == 0) {
            flags = (true != ((changed & 8) == 0 ? restart.changed(owner) : restart.changedInstance(owner)) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        // The same test for content, which is always compared by instance: 32 means changed and 16
        // means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= true != restart.changedInstance(content) ? 16 : 32;
        }
        // The first argument is false only when owner and content were both found unchanged and
        // bit 0 is clear. Example: changed = 0 and neither input changed gives flags = 2 | 16 =
        // 18, and 18 & 0x13 == 18, so shouldExecute is told nothing changed. If it then returns
        // false, skipToGroupEnd keeps the content composed last time.
        if (ComposeRuntimeBridgeKt.shouldExecute(restart, (flags & 0x13) != 18, flags & 1)) {
            restart.startReplaceableGroup(-2126002848);
            // The owner itself is provided as LocalLayoutDirection, and accessibility goes through
            // AccessibilityLocals.LocalAccessibility rather than this class's
            // LocalAccessibilityManager. LocalViewConfiguration uses providesDefault, which in
            // Compose takes effect only when no enclosing provider has set that local. Only
            // content's bits (flags & 0x70) are forwarded.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalLayoutDirection.provides(owner), AccessibilityLocals.LocalAccessibility.provides(owner.getAccessibilityManager()), LocalLifecycleOwner.provides(owner.getLifecycleOwner()), LocalGraphicsContext.provides(owner.getGraphicsContext()), LocalSavedStateRegistryOwner.provides(owner.getSavedStateRegistryOwner()), LocalContentColor.provides(owner.getContentColor()),
                    LocalSoftwareKeyboardController.provides(owner.getSoftwareKeyboardController()), LocalViewConfiguration.providesDefault(owner.getViewConfiguration()), LocalInputModeManager.provides(owner.getInputModeManager()), LocalHapticFeedback.provides(owner.getHapticFeedback()), LocalTextInputService.provides(owner.getTextInputService())}, content, restart, flags & 0x70);
            restart.endReplaceableGroup();
        } else {
            restart.skipToGroupEnd();
        }
        // When the runtime returns a scope, the SwitchedFunction keeps the original owner, content
        // and changed, so this group can be recomposed again on its own. A null scope needs no
        // restart lambda.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedFunction(owner, content, changed, 2));
        }
    }

    /**
     * Accessors for four of the locals; the public fields hold the same instances and can also be
     * read directly.
     */
    public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static final ProvidableCompositionLocal getLocalSavedStateRegistryOwner() {
        return LocalSavedStateRegistryOwner;
    }

    public static final ProvidableCompositionLocal getLocalWindowInfo() {
        return LocalWindowInfo;
    }

    public static final ProvidableCompositionLocal getLocalImageVectorCache() {
        return LocalImageVectorCache;
    }

    static {
        // Every static field is assigned here exactly once. LocalLayoutDirection and
        // LocalColorScheme are the two built as StaticProvider, LocalTypography goes through
        // staticCompositionLocalOf, and the rest are DynamicProvider.
        IdSupplierA supplier1 = new IdSupplierA(18);
        LocalLayoutDirection = new StaticProvider(supplier1);
        IdSupplierB supplier2 = new IdSupplierB(2);
        LocalAccessibilityManager = new DynamicProvider(supplier2);
        IdSupplierB supplier3 = new IdSupplierB(3);
        LocalAutofillTree = new DynamicProvider(supplier3);
        IdSupplierC supplier4 = new IdSupplierC(14);
        LocalClipboardManager = new DynamicProvider(supplier4);
        IdSupplierB supplier5 = new IdSupplierB(4);
        LocalTextToolbar = new DynamicProvider(supplier5);
        IdSupplierC supplier6 = new IdSupplierC(15);
        LocalFocusManager = new DynamicProvider(supplier6);
        IdSupplierC supplier7 = new IdSupplierC(16);
        LocalHapticFeedback = new DynamicProvider(supplier7);
        IdSupplierC supplier8 = new IdSupplierC(17);
        LocalInputModeManager = new DynamicProvider(supplier8);
        IdSupplierC supplier9 = new IdSupplierC(18);
        LocalLifecycleOwner = new DynamicProvider(supplier9);
        IdSupplierC supplier10 = new IdSupplierC(19);
        LocalSavedStateRegistryOwner = new DynamicProvider(supplier10);
        IdSupplierC supplier11 = new IdSupplierC(20);
        LocalUriHandler = new DynamicProvider(supplier11);
        IdSupplierB supplier12 = new IdSupplierB(1);
        LocalViewConfiguration = new DynamicProvider(supplier12);
        IdSupplierB supplier13 = new IdSupplierB(0);
        LocalWindowInfo = new DynamicProvider(supplier13);
        IdSupplierC supplier14 = new IdSupplierC(7);
        LocalFontFamilyResolver = new DynamicProvider(supplier14);
        IdSupplierC supplier15 = new IdSupplierC(8);
        LocalGraphicsContext = new DynamicProvider(supplier15);
        IdSupplierC supplier16 = new IdSupplierC(9);
        LocalTextInputService = new DynamicProvider(supplier16);
        IdFunction function1 = new IdFunction(15);
        new Wrapper(function1);
        IdSupplierB supplier17 = new IdSupplierB(5);
        LocalOverscrollFactory = new DynamicProvider(supplier17);
        IdSupplierB supplier18 = new IdSupplierB(6);
        LocalImageVectorCache = new DynamicProvider(supplier18);
        IdSupplierC supplier19 = new IdSupplierC(10);
        LocalProvidableScrollState = new DynamicProvider(supplier19);
        IdFunction function2 = new IdFunction(16);
        LocalRippleConfiguration = new DynamicProvider(function2);
        IdSupplierC supplier20 = new IdSupplierC(11);
        LocalSoftwareKeyboardController = new DynamicProvider(supplier20);
        IdSupplierC supplier21 = new IdSupplierC(12);
        LocalContentColor = new DynamicProvider(supplier21);
        IdSupplierC supplier22 = new IdSupplierC(13);
        LocalMeasurePolicy = new DynamicProvider(supplier22);
        IdFunction function3 = new IdFunction(17);
        LocalDensityScale = new DynamicProvider(function3);
        IdSupplierB supplier23 = new IdSupplierB(7);
        LocalStrings = new DynamicProvider(supplier23);
        // Typography is the one local built through CompositionLocalKt.staticCompositionLocalOf instead of a
        // provider constructor.
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(new IdSupplierA(16));
        IdSupplierB supplier24 = new IdSupplierB(8);
        LocalShapes = new DynamicProvider(supplier24);
        IdSupplierA supplier25 = new IdSupplierA(17);
        LocalColorScheme = new StaticProvider(supplier25);
    }

    /**
     * Always throws IllegalStateException, with a message built by StringUtils.concatWrapObject
     * from name and the two fixed fragments, so callers can treat a call as never returning.
     */
    public static final void throwMissingLocal(String name) {
        throw new IllegalStateException(StringUtils.concatWrapObject(name, "CompositionLocal ", " not present"));
    }
}
