package com.google.mlkit.genai.schema.tools

import java.util.Objects

/**
 * Function schema given to the model to indicate what functions are available
 * in the tool.
 */
class FunctionSchema @JvmOverloads constructor(
    /**
     * Defines the variable type (e.g. `STRING`, `INTEGER`, etc.).
     */
    @param:FunctionType val type: Int,
    /* Describes the purpose and parameters of the function. */
    val description: String? = null,
    /**
     * Defines the data type used for function parameter variables (e.g. string, integer,
     * etc.).
     */
    val properties: Map<String, FunctionSchema>? = null,
    /**
     * Defines required function arguments by their names.
     */
    val required: List<String>? = null,
    /**
     * Defines an array of permitted function argument string values for enum types.
     */
    val enum: List<String>? = null,
    /**
     * Defines the format of a number function argument (e.g. `int64`).
     */
    val format: String? = null,
    /**
     * Defines whether the function argument is nullable.
     */
    val nullable: Boolean? = null,
    /**
     * Defines the elements required in an array of function argument values.
     */
    val items: FunctionSchema? = null,
    /**
     * Defines the minimum number of elements in an array of function arguments.
     */
    val minItems: Long? = null,
    /**
     * Defines the maximum number of elements in an array of function arguments.
     */
    val maxItems: Long? = null,
    /**
     * Defines the minimum value for a number function argument.
     */
    val minimum: Double? = null,
    /**
     * Defines the maximum value for a number function argument.
     */
    val maximum: Double? = null,
    /**
     * Defines the minimum length for a `STRING` function argument.
     */
    val minLength: Long? = null,
    /**
     * Defines the maximum length for a `STRING` function argument.
     */
    val maxLength: Long? = null,
    /**
     * Defines the regular expression pattern for a `STRING` function argument.
     */
    val pattern: String? = null,
    /**
     * Defines the permitted schemas for a function argument.
     */
    val anyOf: List<FunctionSchema>? = null,
    /** Describes the purpose of the function. */
    val title: String? = null,
    /**
     * Defines the minimum number of properties in an `OBJECT` function argument.
     */
    val minProperties: Long? = null,
    /**
     * Defines the maximum number of properties in an `OBJECT` function argument.
     */
    val maxProperties: Long? = null,
) {
    /**
     * Equality is structural over all nineteen fields and recurses through properties, items and
     * anyOf, so two schemas built separately with the same values compare equal. Map and list
     * fields compare by content, so the order of entries in required, enum or anyOf matters, while
     * the order of keys in properties does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionSchema) return false
        return type == other.type &&
            description == other.description &&
            properties == other.properties &&
            required == other.required &&
            enum == other.enum &&
            format == other.format &&
            nullable == other.nullable &&
            items == other.items &&
            minItems == other.minItems &&
            maxItems == other.maxItems &&
            minimum == other.minimum &&
            maximum == other.maximum &&
            minLength == other.minLength &&
            maxLength == other.maxLength &&
            pattern == other.pattern &&
            anyOf == other.anyOf &&
            title == other.title &&
            minProperties == other.minProperties &&
            maxProperties == other.maxProperties
    }

    /**
     * Hashes the same nineteen fields that equals compares, keeping the contract that equal
     * schemas give equal hashes. If a field is added to the constructor, it must be added here, in
     * equals and in toString together, or equal schemas may hash differently.
     */
    override fun hashCode(): Int =
        Objects.hash(
            type,
            description,
            properties,
            required,
            enum,
            format,
            nullable,
            items,
            minItems,
            maxItems,
            minimum,
            maximum,
            minLength,
            maxLength,
            pattern,
            anyOf,
            title,
            minProperties,
            maxProperties,
        )

    /**
     * Nested schemas print through their own toString, so a deep properties or items tree yields
     * one long single-line string. Null fields print as "null" rather than being omitted.
     */
    override fun toString(): String =
        "FunctionSchema(type=$type, description=$description, properties=$properties, " +
            "required=$required, enum=$enum, format=$format, nullable=$nullable, " +
            "items=$items, minItems=$minItems, maxItems=$maxItems, minimum=$minimum, " +
            "maximum=$maximum, minLength=$minLength, maxLength=$maxLength, pattern=$pattern, " +
            "anyOf=$anyOf, title=$title, minProperties=$minProperties, " +
            "maxProperties=$maxProperties)"
}
