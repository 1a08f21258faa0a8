/*
 * Carries an optional code string, null when absent, and converts it through the nested
 * $serializer, which Companion.serializer returns. Unlike the routes with a required field, its
 * decoder-side constructor never fails: a clear bit 0 in seen leaves code null. Serialization may
 * omit code, so a route without a code encodes to an empty structure that decodes back to an equal
 * route. equals, hashCode and toString depend on code alone.
 */
package app.ralvavo.presentation.navigation;

import app.work.h0_2;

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
 * Navigation destination for the Enter Family Code screen.
 *
 * Arguments:
 * - code: optional family code.
 */
@d_2
public final class JoinFamilyRoute {
    public static final Companion Companion = new Companion();
    public final String code;

    public JoinFamilyRoute(String str) {
        this.code = str;
    }

    /**
     * For example, seen 0 gives 0 & 1 = 0 and code becomes null whatever str holds, while seen 1
     * keeps str, which itself may be null.
     */
    public JoinFamilyRoute(int seen, String str) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinFamilyRoute)) {
            return false;
        }
        JoinFamilyRoute route = (JoinFamilyRoute) other;
        if (!k_2.a(this.code, route.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, so all routes without a code share one hash, consistent with
        // equals treating them as equal.
        String str = this.code;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.o("JoinFamilyRoute(code=", this.code, ")");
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
            e1_2 pluginGeneratedSerialDescriptor = new e1_2("app.ralvavo.presentation.navigation.JoinFamilyRoute", INSTANCE, 1);
            // code is registered with the flag true, where the routes with a required field pass
            // false.
            pluginGeneratedSerialDescriptor.l("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // q1_2.a is passed through h0_2.G here rather than used directly as in the routes with
            // a required field.
            return new KSerializer[]{h0_2.G(q1_2.a)};
        }

        @Override
        public final JoinFamilyRoute deserialize(Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            vf.c_2 input = new vf.c_2(decoder.beginStructure(desc));
            Object obj = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.m(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new i(index);
                    }
                    // Decoding goes through input.q with the previous value passed in, instead of
                    // the plain string read used by the required-field routes; index 0 sets seen
                    // to 1, and any other index throws sf.i.
                    obj = input.q(desc, 0, q1_2.a, obj);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            input.p(desc);
            return new JoinFamilyRoute(seen, (String) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinFamilyRoute route) {
            k_2.e("encoder", encoder);
            k_2.e("value", route);
            SerialDescriptor desc = descriptor;
            b_2 output = new b_2(encoder.beginStructure(desc));
            // The optional code is written only when set or when defaults are encoded
            if (output.L(desc)) {
                output.B(desc, 0, q1_2.a, route.code);
            } else {
                String str = route.code;
                if (str != null) {
                    output.B(desc, 0, q1_2.a, str);
                }
            }
            output.F(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JoinFamilyRoute) obj);
        }
    }
}
