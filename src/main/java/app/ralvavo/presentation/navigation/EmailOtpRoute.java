/*
 * Wraps a single required mode string and maps it to and from a one-field structure via the nested
 * $serializer, whose singleton Companion.serializer returns. Direct construction stores mode
 * unchanged. Decoding passes through the two-argument constructor, which accepts the value only
 * when bit 0 of the seen mask is set. Equality, hashing and the text form are all derived from
 * mode.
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
 * Navigation destination for the Email OTP screen.
 *
 * Arguments:
 * - mode: mode of the OTP flow.
 */
@d_2
public final class EmailOtpRoute {
    public static final Companion Companion = new Companion();
    public final String mode;

    public EmailOtpRoute(String str) {
        this.mode = str;
    }

    /**
     * Used after decoding: seen 1 gives 1 & 1 = 1 and mode is kept. Seen 0 sends the mask, the
     * required mask 1 and the descriptor to c1_2.j, and throw null ends construction with a
     * NullPointerException should that call return.
     */
    public EmailOtpRoute(int seen, String str) {
        if (1 != (seen & 1)) {
            c1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailOtpRoute)) {
            return false;
        }
        EmailOtpRoute route = (EmailOtpRoute) other;
        if (!k_2.a(this.mode, route.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.o("EmailOtpRoute(mode=", this.mode, ")");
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
            e1_2 pluginGeneratedSerialDescriptor = new e1_2("app.ralvavo.presentation.navigation.EmailOtpRoute", INSTANCE, 1);
            // mode is the sole element and is registered with the flag false, the same flag the
            // listId routes use.
            pluginGeneratedSerialDescriptor.l("mode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q1_2.a};
        }

        @Override
        public final EmailOtpRoute deserialize(Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            vf.c_2 input = new vf.c_2(decoder.beginStructure(desc));
            String str = null;
            int reading = 1;
            int seen = 0;
            // Loops until the decoder reports -1; index 0 reads mode as a string and marks seen,
            // and any other index is rejected with sf.i. A structure containing just mode yields
            // indices 0 then -1, leaving seen at 1.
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
            return new EmailOtpRoute(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailOtpRoute route) {
            k_2.e("encoder", encoder);
            k_2.e("value", route);
            SerialDescriptor desc = descriptor;
            b_2 output = new b_2(encoder.beginStructure(desc));
            // mode is written unconditionally at index 0, and the structure is closed right after.
            output.D(desc, 0, route.mode);
            output.F(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailOtpRoute) obj);
        }
    }
}
