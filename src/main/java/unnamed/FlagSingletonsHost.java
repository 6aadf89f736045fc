/*
 * Exposes FlagSingletons.instance as an interface constant; reading it loads FlagSingletons.
 */
package unnamed;

public interface FlagSingletonsHost {
    FlagSingletons singletons = FlagSingletons.instance;
}
