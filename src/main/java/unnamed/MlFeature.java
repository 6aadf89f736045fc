/*
 * Names six ML capabilities; ordinals follow the declaration order, starting at 0 for face
 * detection.
 */
package unnamed;

public enum MlFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
