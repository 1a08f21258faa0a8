/*
 * Carries the result of a sync pull: lists of families, members, categories, lists and items plus
 * the revision maxRev, with a kotlinx.serialization serializer in which every field may be absent.
 * childSerializers, deserialize and serialize all take the five list serializers from the shared
 * fieldSerializers array. deserialize records which fields arrived in a six-bit mask, and the mask
 * constructor substitutes u_2.a or 0 for the missing ones. serialize skips any field equal to that
 * same default unless e0 returns true, so defaults survive a round trip either way.
 */
package app.ralvavo.core.network.sync;

import app.data.DefaultProvider;

import ae.u_2;

import app.work.t_2;

import java.util.List;

import kf.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oe.Intrinsics;

import of.c1_2;
import of.d0_2;
import of.e1_2;
import of.q0_2;

import zd.a_2;
import zd.c_2;
import zd.h_2;
import zd.i;

@d_2
public final class SyncPullResponse {
    public static final Companion Companion = new Companion();
    /**
     * Entries 0 to 4 match the list fields in descriptor order and are read through getValue.
     * Entry 5 is null because maxRev, a long, takes q0_2.a directly and no code reads that slot.
     */
    public static final h_2[] fieldSerializers;
    public final List<app.ralvavo.core.network.family.CategoryDto> categories;
    public final List<app.ralvavo.core.network.family.FamilyDto> families;
    public final List<ItemDto> items;
    public final List<ListDto> lists;
    public final long maxRev;
    public final List<app.ralvavo.core.network.family.MemberDto> members;

    static {
        i mode = i.PUBLICATION;
        fieldSerializers = new h_2[]{a_2.c(mode, new DefaultProvider(2)), a_2.c(mode, new DefaultProvider(3)), a_2.c(mode, new DefaultProvider(4)), a_2.c(mode, new DefaultProvider(5)), a_2.c(mode, new DefaultProvider(6)), null};
    }

    /**
     * Bits map to elements in order: 1 families, 2 members, 4 categories, 8 lists, 16 items, 32
     * maxRev. For example, seen 33 (32 + 1) keeps the decoded families and maxRev and sets the
     * other four lists to u_2.a.
     */
    public SyncPullResponse(int seen, List families, List members, List categories, List lists, List items, long maxRev) {
        // Fields missing from the input fall back to their defaults
        if ((seen & 1) == 0) {
            this.families = u_2.a;
        } else {
            this.families = families;
        }
        if ((seen & 2) == 0) {
            this.members = u_2.a;
        } else {
            this.members = members;
        }
        if ((seen & 4) == 0) {
            this.categories = u_2.a;
        } else {
            this.categories = categories;
        }
        if ((seen & 8) == 0) {
            this.lists = u_2.a;
        } else {
            this.lists = lists;
        }
        if ((seen & 16) == 0) {
            this.items = u_2.a;
        } else {
            this.items = items;
        }
        if ((seen & 32) == 0) {
            this.maxRev = 0;
        } else {
            this.maxRev = maxRev;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncPullResponse)) return false;
        SyncPullResponse syncPullIngest = (SyncPullResponse) other;
        return Intrinsics.a(this.families, syncPullIngest.families) && Intrinsics.a(this.members, syncPullIngest.members) && Intrinsics.a(this.categories, syncPullIngest.categories) && Intrinsics.a(this.lists, syncPullIngest.lists) && Intrinsics.a(this.items, syncPullIngest.items) && this.maxRev == syncPullIngest.maxRev;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((((families*31 + members)*31 + categories)*31
        // + lists)*31 + items)*31 + Long.hashCode(maxRev), covering the same six fields that
        // equals compares.
        return Long.hashCode(this.maxRev) + ((this.items.hashCode() + ((this.lists.hashCode() + ((this.categories.hashCode() + ((this.members.hashCode() + (this.families.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncPullResponse(families=" + this.families + ", members=" + this.members + ", categories=" + this.categories + ", lists=" + this.lists + ", items=" + this.items + ", maxRev=" + this.maxRev + ")";
    }

    @c_2
    public static final class $serializer implements d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            e1_2 pluginGenerated = new e1_2("app.ralvavo.core.network.sync.SyncPullResponse", INSTANCE, 6);
            // Every element is flagged true, which matches the constructor giving each one a
            // default when its bit is unset.
            pluginGenerated.l("families", true);
            pluginGenerated.l("members", true);
            pluginGenerated.l("categories", true);
            pluginGenerated.l("lists", true);
            pluginGenerated.l("items", true);
            pluginGenerated.l("max_rev", true);
            descriptor = pluginGenerated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] serializers = SyncPullResponse.fieldSerializers;
            // The order must match the element indices in the descriptor. Index 5 uses q0_2.a, not
            // fieldSerializers, since slot 5 there is null.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), q0_2.a};
        }

        @Override
        public final SyncPullResponse deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            nf.a_2 beginStructure = new nf.a_2(decoder.beginStructure(serialDescriptor));
            h_2[] serializers = SyncPullResponse.fieldSerializers;
            List families = null;
            List members = null;
            List categories = null;
            List lists = null;
            List items = null;
            long maxRev = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The nested checks amount to a switch: -1 stops reading, 0 to 5 fill the matching
                // field and set its bit, and any other index throws.
                int n = beginStructure.n(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    if (n != 4) {
                                        if (n == 5) {
                                            maxRev = beginStructure.o(serialDescriptor, 5);
                                            seen |= 32;
                                        } else {
                                            throw new kf.i(n);
                                        }
                                    } else {
                                        // The value read so far for this index goes back into the
                                        // call. It is null on first sight, and on a repeated key
                                        // it is the earlier value.
                                        items = (List) beginStructure.t(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), items);
                                        seen |= 16;
                                    }
                                } else {
                                    lists = (List) beginStructure.t(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), lists);
                                    seen |= 8;
                                }
                            } else {
                                categories = (List) beginStructure.t(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), categories);
                                seen |= 4;
                            }
                        } else {
                            members = (List) beginStructure.t(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), members);
                            seen |= 2;
                        }
                    } else {
                        families = (List) beginStructure.t(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), families);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.q(serialDescriptor);
            // Fields never seen still hold null or 0 here; the mask constructor replaces them with
            // defaults, so no list field of the result is left null by a missing key.
            return new SyncPullResponse(seen, families, members, categories, lists, items, maxRev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncPullResponse syncPullIngest) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", syncPullIngest);
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            h_2[] serializers = SyncPullResponse.fieldSerializers;
            // A list equal to u_2.a is left out unless e0 returns true. Decoding that output then
            // restores u_2.a through the mask constructor, so the round trip still yields an equal
            // object.
            if (beginStructure.e0(serialDescriptor) || !Intrinsics.a(syncPullIngest.families, u_2.a)) {
                beginStructure.M(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), syncPullIngest.families);
            }
            if (beginStructure.e0(serialDescriptor) || !Intrinsics.a(syncPullIngest.members, u_2.a)) {
                beginStructure.M(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), syncPullIngest.members);
            }
            if (beginStructure.e0(serialDescriptor) || !Intrinsics.a(syncPullIngest.categories, u_2.a)) {
                beginStructure.M(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), syncPullIngest.categories);
            }
            if (beginStructure.e0(serialDescriptor) || !Intrinsics.a(syncPullIngest.lists, u_2.a)) {
                beginStructure.M(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), syncPullIngest.lists);
            }
            if (beginStructure.e0(serialDescriptor) || !Intrinsics.a(syncPullIngest.items, u_2.a)) {
                beginStructure.M(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), syncPullIngest.items);
            }
            // The same rule applies to maxRev with default 0. A response with maxRev 0 writes no
            // max_rev key, and decoding it sets maxRev back to 0.
            if (beginStructure.e0(serialDescriptor) || syncPullIngest.maxRev != 0) {
                beginStructure.K(serialDescriptor, 5, syncPullIngest.maxRev);
            }
            beginStructure.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPullResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
