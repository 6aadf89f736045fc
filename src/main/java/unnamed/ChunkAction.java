/*
 * Marker type for chunk actions with no members; ExtractAction and SkipAction implement it as
 * singletons.
 */
package unnamed;

public interface ChunkAction {
}
