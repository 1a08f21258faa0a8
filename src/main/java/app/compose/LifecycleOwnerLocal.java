/*
 * Resolves a lifecycle-owner composition local once, during class initialization. It loads a
 * platform Kotlin file class by reflection through the class loader of u_2 and calls its static
 * getter. It keeps the returned value only if that value is an h2_2. If the getter carries a c_2
 * annotation, returns anything else, or throws, a q3_2 fallback built from d_2(29) is used
 * instead.
 */
package app.compose;

import app.composition.h2_2;
import app.composition.q3_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import l1.d_2;

import oe.l_2;

import zd.c_2;
import zd.m_2;

public abstract class LifecycleOwnerLocal {
    public static final h2_2 localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            l_2.b(classLoader);
            Method companionMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            boolean found = false;
            Annotation[] anns = companionMethod.getAnnotations();
            int length = anns.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Annotation it = anns[i];
                if (!(it instanceof c_2)) {
                    i++;
                } else {
                    found = true;
                    break;
                }
            }
            // The platform's local is used only while its getter carries no marker annotation.
            if (!found) {
                Object value = companionMethod.invoke(null);
                result = value instanceof h2_2 ? (h2_2) value : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Anything thrown by the lookup or the invocation is converted into a result by
            // zd.a_2.b rather than escaping the static initializer.
            result = zd.a_2.b(th);
        }
        // An m_2 result counts as absent, and the cast on the next line expects any other result
        // to be an h2_2 or null.
        Object local = !(result instanceof m_2) ? result : null;
        h2_2 owner = (h2_2) local;
        // Because a null owner is replaced with a new q3_2, the field is never null after
        // initialization.
        localLifecycleOwner = owner != null ? owner : new q3_2(new d_2(29));
    }
}
