/*
 * Classifies an observer class by how its lifecycle callbacks are dispatched, and caches the
 * result per class in a. Code 2 means constructors of generated adapter classes were found and
 * stored as a list in b; code 1 means the reflective path applies. The method b first looks for
 * the class's own generated adapter, then for annotated methods, then recursively combines the
 * results of its superclass and interfaces. The method a builds an instance from a stored
 * constructor, passing the observer in.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import collections.ArrayIterator;
import common.ListUtils;
import runtime.Intrinsics;
import text.scan.StringReplaceUtils;

public abstract class y_2 {

    /**
     * Maps each resolved class to its result code, 1 or 2, and is checked first so that repeated
     * lookups skip reflection.
     */
    public static final HashMap a = new HashMap();
    /**
     * Maps each class with code 2 to its adapter constructors, and is filled before a records the
     * 2.
     */
    public static final HashMap b = new HashMap();

    public static void a(Constructor constructor, t_2 observer) {
        try {
            Intrinsics.checkNotNull(constructor.newInstance(observer));
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int b(Class cls) {
        HashMap hashMap = a;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        Constructor constructor = null;
        // Anonymous and local classes have no canonical name, so they skip everything here and get
        // code 1 at the end.
        if (cls.getCanonicalName() != null) {
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                Intrinsics.checkNotNull(name);
                if (name.length() != 0) {
                    Intrinsics.checkNotNull(canonicalName);
                    // Strips the package and its dot. For example, com.x.Outer.Inner in package
                    // com.x becomes Outer.Inner, then Outer_Inner_LifecycleAdapter, then
                    // com.x.Outer_Inner_LifecycleAdapter.
                    canonicalName = canonicalName.substring(name.length() + 1);
                    Intrinsics.d("substring(...)", canonicalName);
                }
                Intrinsics.checkNotNull(canonicalName);
                String replace = StringReplaceUtils.replace(canonicalName, ".", "_");
                String concat = replace.concat("_LifecycleAdapter");
                if (name.length() != 0) {
                    concat = name + "." + concat;
                }
                // The adapter must declare a constructor that takes exactly this observer class;
                // if the adapter exists without one, the NoSuchMethodException becomes a
                // RuntimeException.
                Constructor declaredConstructor = Class.forName(concat).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                // No generated adapter exists for this class
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            }
            HashMap hashMap2 = b;
            if (constructor != null) {
                hashMap2.put(cls, ListUtils.listOf(constructor));
                hashMap.put(cls, 2);
                return 2;
            }
            d_2 infoCache = d_2.c;
            HashMap hashMap3 = infoCache.b;
            Boolean bool = (Boolean) hashMap3.get(cls);
            boolean z = false;
            // With no cached answer, the declared methods are scanned for the c0_2 annotation,
            // stopping at the first hit; only a negative result is stored here.
            if (bool == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e3) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                }
                int length = declaredMethods.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        hashMap3.put(cls, Boolean.FALSE);
                        break;
                    }
                    Method method = declaredMethods[i];
                    if (method.getAnnotation(c0_2.class) == null) {
                        i++;
                    } else {
                        infoCache.a(cls, declaredMethods);
                        z = true;
                        break;
                    }
                }
            } else if (bool.booleanValue()) {
                z = true;
            }
            if (z) {
                hashMap.put(cls, 1);
                return 1;
            }
            Class superclass = cls.getSuperclass();
            List list = null;
            if (superclass != null && t_2.class.isAssignableFrom(superclass)) {
                Intrinsics.checkNotNull(superclass);
                // Whenever this recursive call returns 2, it has already put an entry for the
                // superclass into b, and the non-null check below relies on that.
                if (b(superclass) == 1) {
                    hashMap.put(cls, 1);
                    return 1;
                }
                Object obj = hashMap2.get(superclass);
                Intrinsics.checkNotNull(obj);
                list = new ArrayList((Collection) obj);
            }
            // Adapters from interfaces are appended after the superclass's, in declaration order;
            // a single ancestor with code 1 makes the whole class code 1.
            ArrayIterator interfaces = Intrinsics.i(cls.getInterfaces());
            while (interfaces.hasNext()) {
                Class cls2 = (Class) interfaces.next();
                if (cls2 == null || !t_2.class.isAssignableFrom(cls2)) {
                    continue;
                }
                Intrinsics.checkNotNull(cls2);
                if (b(cls2) != 1) {
                    if (list == null) {
                        list = new ArrayList();
                    }
                    Object obj2 = hashMap2.get(cls2);
                    Intrinsics.checkNotNull(obj2);
                    list.addAll((Collection) obj2);
                } else {
                    hashMap.put(cls, 1);
                    return 1;
                }
            }
            // A list exists only if some ancestor contributed adapters; otherwise the class falls
            // back to code 1.
            if (list != null) {
                hashMap2.put(cls, list);
                hashMap.put(cls, 2);
                return 2;
            }
            hashMap.put(cls, 1);
            return 1;
        }
        hashMap.put(cls, 1);
        return 1;
    }
}
