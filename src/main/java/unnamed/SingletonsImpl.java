/*
 * An empty FlagSingletonsHost; FlagSingletons keeps one as its private provider.
 */
package unnamed;

public final class SingletonsImpl implements FlagSingletonsHost {}
