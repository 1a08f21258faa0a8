/*
 * Holds one k2_2 composition local, resolved once at class load. The locals class is loaded
 * through e_2's class loader, its getLocalSavedStateRegistryOwner getter is looked up, and its
 * result is used only when it is a k2_2. Every other outcome (annotation present, wrong type, null
 * or any throwable) leads to a t3_2 built on CompositionDefaults(24).
 */
package r6;

import app.callbacks.k2_2;
import app.callbacks.t3_2;

import viewmodel.CompositionDefaults;

import he.c_2;
import he.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import q6.e_2;

import we.k_2;

public abstract class a_2 {
    public static final k2_2 a;

    // Reads the platform composition local by reflection unless its getter carries the c_2 annotation;
    // otherwise a static local is created instead.
    static {
        Object obj;
        Object invoke;
        try {
            // Any throwable from loading, lookup or invoke is caught and passed to he.a_2.b; a
            // result that is an m_2 is treated as missing.
            Method method = e_2.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            k_2.d("getAnnotations(...)", annotations);
            int length = annotations.length;
            boolean z = false;
            int i = 0;
            // z stays false when a c_2 annotation is found, and becomes true only once every
            // annotation has been checked without a match, so an empty array gives true.
            while (true) {
                if (i < length) {
                    if (annotations[i] instanceof c_2) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    z = true;
                    break;
                }
            }
            if (z) {
                // The getter is static, so invoke receives a null target.
                invoke = method.invoke(null, null);
            } else {
                invoke = null;
            }
            // A result that is not a k2_2, including null, is treated as missing.
            if (invoke instanceof k2_2) {
                obj = (k2_2) invoke;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = he.a_2.b(th);
        }
        k2_2 local = (k2_2) (obj instanceof m_2 ? null : obj);
        // After class initialization, a is never null.
        a = local == null ? new t3_2(new CompositionDefaults(24)) : local;
    }
}
