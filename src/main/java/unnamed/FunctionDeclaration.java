/*
 * Value type for a declared function with a name, a parameter schema and a response schema, all
 * read through their getters. equals and hashCode combine those three getters; toString returns
 * fixed text.
 */
package unnamed;

public final class FunctionDeclaration {
    public final TypeCodes getParameters() {

        return null;
    }

    public final TypeCodes getResponseSchema() {

        return null;
    }

    public final String getName() {

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof FunctionDeclaration) {
            FunctionDeclaration other = (FunctionDeclaration)o;
            // Comparison short-circuits in order: name first, then parameters, then response
            // schema.
            return this.getName().equals(other.getName()) && this.getParameters().equals(other.getParameters()) && this.getResponseSchema().equals(other.getResponseSchema());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 mixing as the other value types: ((nameHash ^ 1000003) * 1000003 ^
        // paramsHash) * 1000003 ^ schemaHash.
        int hash = (this.getName().hashCode() ^ 1000003) * 1000003 ^ this.getParameters().hashCode();
        return hash * 1000003 ^ this.getResponseSchema().hashCode();
    }

    @Override
    public final String toString() {

        return "FunctionDeclaration{name=null, description=null, parameters=null, responseSchema=null}";
    }

}
