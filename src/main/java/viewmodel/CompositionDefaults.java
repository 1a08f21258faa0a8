/*
 * Returns a default value chosen by x. There are ten cases that return a1.c_2.t(false), one that
 * passes an empty string, and six that pair a navigation route singleton with its qualified name.
 * The rest return fixed values, new objects or null, or throw. Cases 3, 4, 9 and 22 return null
 * after reading a static key. Case 24 and every x outside 0 to 28 throw IllegalStateException with
 * a message naming a CompositionLocal.
 */
package viewmodel;

import app.callbacks.m0_2;
import app.callbacks.t3_2;

import app.ralvavo.presentation.navigation.CreateFamilyRoute;
import app.ralvavo.presentation.navigation.FamilyRoute;
import app.ralvavo.presentation.navigation.InviteSuccessRoute;
import app.ralvavo.presentation.navigation.ListsRoute;
import app.ralvavo.presentation.navigation.SettingsRoute;
import app.ralvavo.presentation.navigation.WelcomeRoute;

import he.b0_2;

import java.lang.annotation.Annotation;

import r.t1_2;

import r0.c1_2;
import r0.h0_2;

import t.g1_2;
import t.u0_2;

import wf.z0_2;

public final class CompositionDefaults implements ve.a_2 {
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value reaches default and
     * throws.
     */
    public final int x;

    public CompositionDefaults(int i) {
        this.x = i;
    }

    @Override
    public final Object invoke() {
        switch (this.x) {
            case 0:
                // Cases 0, 1, 2, 5, 6, 8, 16, 17, 18 and 19 all return a1.c_2.t(Boolean.FALSE);
                // case 7 passes an empty string instead.
                return a1.c_2.t(Boolean.FALSE);
            case 1:
                return a1.c_2.t(Boolean.FALSE);
            case 2:
                return a1.c_2.t(Boolean.FALSE);
            case 3:
                t3_2 compositionLocalKey = l1.d_2.a;
                return null;
            case 4:
                t3_2 compositionLocalKey2 = l1.f_2.a;
                return null;
            case 5:
                return a1.c_2.t(Boolean.FALSE);
            case 6:
                return a1.c_2.t(Boolean.FALSE);
            case 7:
                return a1.c_2.t("");
            case 8:
                return a1.c_2.t(Boolean.FALSE);
            case 9:
                m0_2 compositionLocal = n0.g.a;
                return null;
            case 10:
                // Cases 10 to 15 each pass the route's package-qualified class name as a literal
                // string, its INSTANCE and an empty annotation array. Renaming or moving a route
                // class leaves the literal unchanged.
                return new z0_2("app.ralvavo.presentation.navigation.CreateFamilyRoute", CreateFamilyRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new z0_2("app.ralvavo.presentation.navigation.FamilyRoute", FamilyRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new z0_2("app.ralvavo.presentation.navigation.InviteSuccessRoute", InviteSuccessRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new z0_2("app.ralvavo.presentation.navigation.ListsRoute", ListsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new z0_2("app.ralvavo.presentation.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new z0_2("app.ralvavo.presentation.navigation.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 16:
                return a1.c_2.t(Boolean.FALSE);
            case 17:
                return a1.c_2.t(Boolean.FALSE);
            case 18:
                return a1.c_2.t(Boolean.FALSE);
            case 19:
                return a1.c_2.t(Boolean.FALSE);
            case 20:
                // Case 20 builds a k1.r_2 around a new t1_2(1) and calls d on it before returning
                // it.
                k1.r_2 store = new k1.r_2(new t1_2(1));
                store.d();
                return store;
            case 21:
                pf.e_2 coroutineContextKey = hf.m0_2.a;
                return pf.d_2.c;
            case 22:
                m0_2 compositionLocal2 = h0_2.a;
                return null;
            case 23:
                return c1_2.b;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                return b0_2.a;
            case 26:
                m0_2 compositionLocal3 = androidx.compose.foundation.c_2.a;
                // Case 26 returns the shared t.b0_2.a, while cases 27 and 28 construct a new
                // object on every call.
                return t.b0_2.a;
            case 27:
                return new u0_2();
            case 28:
                return new g1_2(0);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
