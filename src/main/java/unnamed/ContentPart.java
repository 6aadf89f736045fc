package unnamed;

/** One part of the content given to the on-device embedder: text, an image or audio. */
public interface ContentPart {
}
