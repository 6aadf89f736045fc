/*
 * Named FieldSpec constants, each pairing a component name with a reader and a writer function
 * chosen by case number. ComponentFieldFunction supplies almost every function; the constants are
 * built once when the class loads.
 */
package unnamed;

public final class ModelComponents {

    public static final FieldSpec ENGINE = new FieldSpec("engine", new ComponentFieldFunction(13), new ComponentFieldFunction(14));

    public static final FieldSpec MODEL = new FieldSpec("model", new ComponentFieldFunction(15), new ComponentFieldFunction(16));

    public static final FieldSpec LORA = new FieldSpec("lora", new ComponentFieldFunction(17), new ComponentFieldFunction(18));

    public static final FieldSpec DRAFTER = new FieldSpec("drafter", new ComponentFieldFunction(19), new ComponentFieldFunction(20));

    /**
     * Unlike the others, this reader comes from EncoderFieldFunction while its writer still comes
     * from ComponentFieldFunction.
     */
    public static final FieldSpec IMAGE_ENCODER = new FieldSpec("image_encoder", new EncoderFieldFunction(1), new ComponentFieldFunction(8));

    public static final FieldSpec AUDIO_ENCODER = new FieldSpec("audio_encoder", new ComponentFieldFunction(9), new ComponentFieldFunction(10));

    public static final FieldSpec KV_CACHE = new FieldSpec("kv_cache", new ComponentFieldFunction(11), new ComponentFieldFunction(12));
}
