/*
 * Carries a family id and a new name as an immutable value and converts it to and from a
 * two-element kotlinx.serialization structure, with familyId at index 0 and name at index 1. The
 * nested $serializer, returned by Companion.serializer(), reads the elements in whatever order
 * they arrive and tracks them in a bit mask. It then passes both values and the mask to the only
 * constructor declared here, which accepts the data only when both elements were read.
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

import oe.l_2;

import of.c1_2;
import of.d0_2;
import of.e1_2;
import of.q1_2;

import zd.c_2;

@d_2
public final class RenameFamilyRequest {

    public static final Companion Companion = new Companion();

    public final String familyId;

    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements d0_2 {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by all serializer methods; its index layout is fixed once, by the order of the
         * two names added in the static block.
         */
        private static final SerialDescriptor descriptor;

        static {
            e1_2 generatedDescriptor = new e1_2("app.ralvavo.core.network.family.RenameFamilyRequest", INSTANCE, 2);
            generatedDescriptor.l("p_family_id", false);
            generatedDescriptor.l("p_name", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = q1_2.a;
            // Both entries are the same q1_2.a instance, one for each element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final RenameFamilyRequest deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String familyId = null;
            boolean reading = true;
            // Bit 0 stands for familyId and bit 1 for name. They are OR-ed in, so the arrival
            // order does not matter and a duplicate index leaves the mask as it was.
            int seenFields = 0;
            String name = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    familyId = input.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index that is neither -1, 0 nor 1 is undeclared, and decoding stops by
                    // throwing i with that index.
                    if (index != 1) {
                        throw new i(index);
                    }
                    name = input.g(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            input.q(serialDescriptor);
            // Passes the mask between the two values, in the parameter order this constructor
            // expects.
            return new RenameFamilyRequest(familyId, seenFields, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        public final void serialize(Encoder encoder, RenameFamilyRequest value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            output.N(serialDescriptor, 0, value.familyId);
            // familyId goes out as element 0 and name as element 1, the same indices deserialize
            // maps back.
            output.N(serialDescriptor, 1, value.name);
            output.P(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RenameFamilyRequest) value);
        }
    }

    // Called by the serializer; throws when a required field was not read.
    public RenameFamilyRequest(String familyId, int seenFields, String name) {
        // Needs both bits. For example, an input holding only name yields a mask of 2, and 2 & 3 =
        // 2, which is not 3, so it is rejected.
        if (3 == (seenFields & 3)) {
            this.familyId = familyId;
            this.name = name;
        } else {
            c1_2.j(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if c1_2.j comes back; throw null raises NullPointerException, so no
            // instance with unassigned fields can exist.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameFamilyRequest)) {
            return false;
        }
        RenameFamilyRequest renameFamilyRequest = (RenameFamilyRequest) other;
        return l_2.a(this.familyId, renameFamilyRequest.familyId) && l_2.a(this.name, renameFamilyRequest.name);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares. For example, with a familyId hash of
        // 1 and a name hash of 4 the result is 1 * 31 + 4 = 35; overflow wraps.
        return this.name.hashCode() + (this.familyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RenameFamilyRequest(familyId=" + this.familyId + ", name=" + this.name + ")";
    }
}
