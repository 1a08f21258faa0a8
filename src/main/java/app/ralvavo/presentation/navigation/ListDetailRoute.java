/*
 * Describes a destination keyed by a required listId string, which the nested $serializer, also
 * returned by Companion.serializer, reads and writes as a structure with one element. The
 * one-argument constructor runs the check call on listId. Decoded instances come from the
 * two-argument constructor, which keeps the value only if bit 0 of seen is set. equals, hashCode
 * and toString use listId and nothing else.
 */
package app.ralvavo.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nd.c_2;

import sf.d_2;
import sf.i;

import vf.b_2;

import we.k_2;

import wf.c1_2;
import wf.d0_2;
import wf.e1_2;
import wf.q1_2;

/**
 * Navigation destination for the List Detail screen.
 *
 * Arguments:
 * - listId: ID of the list to display.
 */
@d_2
public final class ListDetailRoute {
    public static final Companion Companion = new Companion();
    public final String listId;

    public ListDetailRoute(String str) {
        k_2.e("listId", str);
        this.listId = str;
    }

    /**
     * For seen 1 the mask test passes and listId is assigned. For seen 0 it fails, c1_2.j is
     * called with the mask, the required mask 1 and the descriptor, and throw null keeps an
     * instance without listId from being completed normally.
     */
    public ListDetailRoute(int seen, String str) {
        if (1 != (seen & 1)) {
            c1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDetailRoute)) {
            return false;
        }
        ListDetailRoute route = (ListDetailRoute) other;
        if (!k_2.a(this.listId, route.listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listId.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.o("ListDetailRoute(listId=", this.listId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @he.c_2
    public static final class $serializer implements d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            e1_2 pluginGeneratedSerialDescriptor = new e1_2("app.ralvavo.presentation.navigation.ListDetailRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("listId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer, q1_2.a, lines up with the one string element at index 0
            // of the descriptor.
            return new KSerializer[]{q1_2.a};
        }

        @Override
        public final ListDetailRoute deserialize(Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            vf.c_2 input = new vf.c_2(decoder.beginStructure(desc));
            String str = null;
            int reading = 1;
            int seen = 0;
            // Each pass asks for the next element index: -1 stops the loop, 0 reads listId and
            // sets seen to 1, and anything else raises sf.i with the index. Input holding listId
            // ends with seen 1, while input without it ends with seen 0 and fails in the
            // constructor.
            while (reading != 0) {
                int index = input.m(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new i(index);
                    }
                    str = input.f(desc, 0);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            input.p(desc);
            return new ListDetailRoute(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ListDetailRoute route) {
            k_2.e("encoder", encoder);
            k_2.e("value", route);
            SerialDescriptor desc = descriptor;
            b_2 output = new b_2(encoder.beginStructure(desc));
            // Because the field is required, listId is written at index 0 every time before the
            // structure ends.
            output.D(desc, 0, route.listId);
            output.F(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListDetailRoute) obj);
        }
    }
}
