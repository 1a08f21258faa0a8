/*
 * Holds the two inputs of a sync pull, a family id and the revision to pull since, and maps them
 * to and from the keys p_family_id and p_since_rev with kotlinx.serialization. Callers build it
 * with the two-argument constructor. $serializer.deserialize collects fields into a bitmask and
 * hands it to the mask constructor, which refuses input lacking either field. serialize writes
 * both fields in index order, and Companion.serializer exposes the single $serializer instance.
 */
package app.ralvavo.core.network.sync;

import app.work.t_2;

import kf.d_2;
import kf.i;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nf.a_2;

import oe.Intrinsics;

import of.c1_2;
import of.d0_2;
import of.e1_2;
import of.q0_2;
import of.q1_2;

import zd.c_2;

@d_2
public final class SyncPullRequest {
    public static final Companion Companion = new Companion();
    public final String familyId;
    public final long sinceRev;

    /**
     * Bit 1 of seen marks familyId (element 0) and bit 2 marks sinceRev (element 1). For example,
     * seen 2, from input carrying only p_since_rev, gives 2 & 3 = 2, so the check fails.
     */
    public SyncPullRequest(int seen, long sinceRev, String familyId) {
        // Both fields are required
        if (3 != (seen & 3)) {
            c1_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw means no object is ever built with a missing field, even if the call above
            // returns.
            throw null;
        }
        this.familyId = familyId;
        this.sinceRev = sinceRev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncPullRequest)) return false;
        SyncPullRequest syncPullRequest = (SyncPullRequest) other;
        return Intrinsics.a(this.familyId, syncPullRequest.familyId) && this.sinceRev == syncPullRequest.sinceRev;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, as 31 * familyId.hashCode() +
        // Long.hashCode(sinceRev). For familyId "a" (hash 97) and sinceRev 5 this is 3007 + 5 =
        // 3012.
        return Long.hashCode(this.sinceRev) + (this.familyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncPullRequest(familyId=" + this.familyId + ", sinceRev=" + this.sinceRev + ")";
    }

    /**
     * Takes no presence mask, so it is the path for code that builds a request directly rather
     * than decoding one.
     */
    public SyncPullRequest(String familyId, long sinceRev) {
        Intrinsics.e("familyId", familyId);
        this.familyId = familyId;
        this.sinceRev = sinceRev;
    }

    @c_2
    public static final class $serializer implements d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            e1_2 pluginGenerated = new e1_2("app.ralvavo.core.network.sync.SyncPullRequest", INSTANCE, 2);
            // These names are the wire keys, and their order fixes indices 0 and 1 used by
            // deserialize, serialize and childSerializers. Both are flagged false, while
            // SyncPullResponse flags every element true and gives each a default.
            pluginGenerated.l("p_family_id", false);
            pluginGenerated.l("p_since_rev", false);
            descriptor = pluginGenerated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q1_2.a, q0_2.a};
        }

        @Override
        public final SyncPullRequest deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String familyId = null;
            long sinceRev = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices are handled one at a time: -1 ends the loop, 0 and 1 fill a field and
                // set its bit, and any other index throws.
                int n = beginStructure.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    familyId = beginStructure.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (n == 1) {
                    sinceRev = beginStructure.o(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new i(n);
                }
            }
            beginStructure.q(serialDescriptor);
            // An absent field leaves familyId null or sinceRev 0 here, but the mask constructor
            // rejects such input before either is stored.
            return new SyncPullRequest(seen, sinceRev, familyId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncPullRequest syncPullRequest) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", syncPullRequest);
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            beginStructure.N(serialDescriptor, 0, syncPullRequest.familyId);
            beginStructure.K(serialDescriptor, 1, syncPullRequest.sinceRev);
            beginStructure.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPullRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
