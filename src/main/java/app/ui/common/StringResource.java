/*
 * A value type that pairs a resource id with format arguments and is turned into a String during
 * composition. resolve first resolves, recursively, any argument that is itself a StringResource.
 * It then passes the id and the resulting argument array to ig.d_2.X. equals, hashCode and
 * toString all use both fields.
 */
package app.ui.common;

import app.callbacks.w_2;

import ie.m_2;
import ie.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringResource {
    public final int resId;
    public final List args;

    public StringResource(List list, int i) {
        this.resId = i;
        this.args = list;
    }

    public String resolve(w_2 composer) {
        composer.Z(1668113147);
        if (!(this instanceof StringResource)) {
            composer.Z(1033933866);
            composer.q(false);
            throw new db.b_2();
        }
        composer.Z(1987219913);
        composer.Z(1033936180);
        Iterable iterable = (Iterable) this.args;
        ArrayList arrayList = new ArrayList(m_2.p0(iterable, 10));
        // Nested resources are resolved depth first with the same composer, and other arguments
        // pass through unchanged in their original order. For example, args [5, StringResource(r)]
        // become [5, text of r].
        for (Object obj : iterable) {
            if (obj instanceof StringResource) {
                composer.Z(-1388920605);
                Object resolve = ((StringResource) obj).resolve(composer);
                composer.q(false);
                obj = resolve;
            } else {
                composer.Z(-1388920100);
                composer.q(false);
            }
            arrayList.add(obj);
        }
        composer.q(false);
        Object[] array = arrayList.toArray(new Object[0]);
        Object[] copyOf = Arrays.copyOf(array, array.length);
        // The id and the copied array go to ig.d_2.X together with the composer. The two q(false)
        // calls that follow balance the Z calls made at the start of resolve.
        String resolved = ig.d_2.X(this.resId, copyOf, composer);
        composer.q(false);
        composer.q(false);
        return resolved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) obj;
        if (this.resId != stringResource.resId) {
            return false;
        }
        return we.k_2.a(this.args, stringResource.args);
    }

    /**
     * Consistent with equals, because it combines the same two fields: args.hashCode() plus 31
     * times the hash of the id.
     */
    public final int hashCode() {
        return this.args.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return "StringResource(id=" + this.resId + ", args=" + this.args + ")";
    }

    /**
     * Builds a resource without its own argument list, using ie.s_2.a as args.
     */
    public StringResource(int i) {
        this(s_2.a, i);
    }
}
