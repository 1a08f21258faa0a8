/*
 * Holds one push token as an immutable value and converts it to and from a kotlinx.serialization
 * structure with a single element. The nested $serializer, reached through Companion.serializer(),
 * writes the token as element 0. When reading, it loops over element indices until it gets -1,
 * then builds the object through the constructor that takes a mask of the fields it saw. Equality
 * and hashing rest on the token alone.
 */
package app.ralvavo.core.network.family;

import app.work.t_2;

import kf.d_2;
import kf.i;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nf.a_2;

import oe.j_2;
import oe.l_2;

import of.c1_2;
import of.d0_2;
import of.e1_2;
import of.q1_2;

import zd.c_2;

@d_2
public final class RegisterPushTokenRequest {

    /**
     * Gives static access to serializer(), which hands back the one shared $serializer.INSTANCE
     * instead of creating a new serializer.
     */
    public static final Companion Companion = new Companion();

    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements d0_2 {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call to serialize, deserialize and
         * getDescriptor, so the element order set there must match the indices those methods use.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 passed here must agree with the single entry in childSerializers
            // and with index 0, the only index that serialize and deserialize handle.
            e1_2 generatedDescriptor = new e1_2("app.ralvavo.core.network.family.RegisterPushTokenRequest", INSTANCE, 1);
            generatedDescriptor.l("p_token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q1_2.a};
        }

        @Override
        public final RegisterPushTokenRequest deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // If the structure ends before element 0 appears, token stays null and seenFields
            // stays 0, and the mask-taking constructor then refuses to build the object.
            String token = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 names an element this type does not declare, so
                    // decoding stops by throwing i with that index.
                    if (index != 0) {
                        throw new i(index);
                    }
                    token = input.g(serialDescriptor, 0);
                    // With one element a plain assignment of the mask is enough; a repeated index
                    // 0 just overwrites token with the later value.
                    seenFields = 1;
                }
            }
            input.q(serialDescriptor);
            return new RegisterPushTokenRequest(seenFields, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        public final void serialize(Encoder encoder, RegisterPushTokenRequest value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            // Element 0 is the only element written, which matches the single index that
            // deserialize accepts.
            output.N(serialDescriptor, 0, value.token);
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails the cast
            // with ClassCastException before anything is written.
            serialize(encoder, (RegisterPushTokenRequest) value);
        }
    }

    public RegisterPushTokenRequest(String token) {
        l_2.e("token", token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterPushTokenRequest)) {
            return false;
        }
        RegisterPushTokenRequest registerPushTokenRequest = (RegisterPushTokenRequest) other;
        return l_2.a(this.token, registerPushTokenRequest.token);
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, in line with equals comparing only the token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.n("RegisterPushTokenRequest(token=", this.token, ")");
    }

    // Called by the serializer; throws when a required field was not read.
    public RegisterPushTokenRequest(int seenFields, String token) {
        // Bit 0 marks the token as read. For example, an empty structure leaves the mask at 0, and
        // 0 & 1 = 0, so control goes to the else branch.
        if (1 == (seenFields & 1)) {
            this.token = token;
        } else {
            c1_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if c1_2.j returns; throw null then raises NullPointerException, so
            // construction never completes on this path.
            throw null;
        }
    }
}
