/*
 * Exposes AppSingletons.instance as an interface constant; reading it loads AppSingletons.
 */
package unnamed;

public interface AppSingletonsHost {
    AppSingletons singletons = AppSingletons.instance;
}
