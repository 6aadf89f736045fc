/*
 * Converts between JSON arrays and Java arrays, primitive or object, and hands every element to
 * one element adapter. Reading gathers the elements into a growable list, because the count is
 * known only at the closing bracket, then copies them into an array of the component type. Writing
 * walks the array and emits each element inside one JSON array.
 */
package unnamed;

import java.util.Objects;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayTypeAdapter extends JsonAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(1);
    /**
     * Component class of the arrays fromJson creates; it may be a primitive class such as
     * int.class.
     */
    private final Class componentType;
    private final JsonAdapter elementAdapter;

    public ArrayTypeAdapter(Class componentType, JsonAdapter elementAdapter) {
        this.componentType = componentType;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object fromJson(JsonReader in) {
        // An empty JSON array leaves this list empty and yields a zero-length array.
        List elements = new ResizableList<>(10);
        in.beginArray();
        while (in.hasNext()) {
            Object e = this.elementAdapter.fromJson(in);
            elements.add(e);
        }
        in.endArray();
        List list$iv = CollectionsKt.toList(elements);
        Object array = Array.newInstance(this.componentType, list$iv.size());
        Iterator iterator$iv = list$iv.iterator();
        int i$iv = 0;
        while (iterator$iv.hasNext()) {
            Object element$iv = iterator$iv.next();
            // A negative index means the int count overflowed past Integer.MAX_VALUE elements, so
            // it is reported instead of writing at a wrapped index.
            if (i$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Array.set unboxes each element when the component type is primitive, so an element
            // of the wrong boxed type throws here.
            Array.set(array, i$iv, element$iv);
            i$iv++;
        }
        array.getClass();
        return array;
    }

    @Override
    public final void toJson(JsonWriter out, Object array) {
        out.beginArray();
        Objects.checkIndex(0, 10);
        // A null array still writes an empty JSON array, since beginArray and endArray run either
        // way; an object matching none of the branches below does the same.
        if (array != null) {
            // Primitive arrays share no common element type, so each needs its own branch; each
            // element is boxed before it reaches the element adapter.
            if (array instanceof boolean[]) {
                boolean[] arr = (boolean[]) array;
                for (boolean element : arr) {
                    this.elementAdapter.toJson(out, element);
                }
            } else if (array instanceof byte[]) {
                byte[] arr = (byte[]) array;
                for (byte b : arr) {
                    this.elementAdapter.toJson(out, (byte) b);
                }
            } else if (array instanceof char[]) {
                char[] arr = (char[]) array;
                for (char c : arr) {
                    this.elementAdapter.toJson(out, (char) c);
                }
            } else if (array instanceof double[]) {
                double[] arr = (double[]) array;
                for (double element : arr) {
                    this.elementAdapter.toJson(out, element);
                }
            } else if (array instanceof float[]) {
                float[] arr = (float[]) array;
                for (float element : arr) {
                    this.elementAdapter.toJson(out, (float) element);
                }
            } else if (array instanceof int[]) {
                int[] arr = (int[]) array;
                for (int element : arr) {
                    this.elementAdapter.toJson(out, element);
                }
            } else if (array instanceof long[]) {
                long[] arr = (long[]) array;
                for (long element : arr) {
                    this.elementAdapter.toJson(out, element);
                }
            } else if (array instanceof short[]) {
                short[] arr = (short[]) array;
                for (short element : arr) {
                    this.elementAdapter.toJson(out, (short) element);
                }
            } else if (array instanceof Object[]) {
                Object[] arr = (Object[]) array;
                for (Object element : arr) {
                    this.elementAdapter.toJson(out, element);
                }
            }
        }
        out.endArray();
    }

    public final String toString() {
        java.util.Objects.toString(this.elementAdapter);
        // For an element adapter whose toString is "X", this gives "X.array()".
        return this.elementAdapter.toString().concat(".array()");
    }
}
