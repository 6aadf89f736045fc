package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceLoaderUtil {
    /**
     * A ListIterator is used as given. On Android the supplied classes are instantiated instead.
     * Elsewhere an empty iterator falls back to ServiceLoader. Each provider is validated, and the
     * list is sorted highest first and returned unmodifiable.
     */
    public static List loadProviders(Class type, Iterator service, ValueSupplier delegateSupplier, ProviderHints hardness) {
        if (!(service instanceof ListIterator)) {
            if (isAndroidRuntime(type.getClassLoader())) {
                Iterable classes = (Iterable) delegateSupplier.obtain();
                ArrayList arrayList = new ArrayList();
                for (Class next : (Iterable<Class>) classes) {
                    Object instance = null;
                    try {
                        // Needs a public no-arg constructor; other failures become
                        // ServiceConfigurationError.
                        instance = next.asSubclass(type).getConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (ClassCastException e) {
                        // classes that are not of the requested type are skipped
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", next.getName(), th), th);
                    }
                    if (instance != null) {
                        arrayList.add(instance);
                    }
                }
                service = arrayList.iterator();
            } else {
                if (!service.hasNext()) {
                    service = ServiceLoader.load(type).iterator();
                }
            }
        }
        List arrayList2 = new ArrayList();
        while (service.hasNext()) {
            Object next = service.next();
            hardness.validate(next);
            arrayList2.add(next);
        }
        // Reverse order puts the highest-ranked provider first.
        Collections.sort(arrayList2, Collections.reverseOrder(new ProviderComparator(hardness, 12)));
        return Collections.unmodifiableList(arrayList2);
    }

    public static boolean isAndroidRuntime(ClassLoader loader) {
        try {
            // Loads without initializing; a failed lookup means not Android.
            Class.forName("android.app.Application", false, loader);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
