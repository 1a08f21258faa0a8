/*
 * Groups a family with its member and category lists into one payload. The nested $serializer
 * decodes the family through FamilyDto's serializer and each list through a serializer taken
 * lazily from lazySerializers, marking every element read in seenMask. The masked constructor then
 * requires the family and replaces absent lists with the empty list. On write the family is
 * emitted every time, and each list only when it differs from the empty list or the format
 * requests defaults. Positions in lazySerializers line up with descriptor indices.
 */
package app.ralvavo.core.network.family;

import kotlin.collections.EmptyList;

import app.work.RoomQueryRunner;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinjvm.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;

import drag.ListSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import stdlib.SerializerMarker;

@Serializable
public final class FamilyBootstrapDto {
    public static final Companion Companion = new Companion();
    // Serializers for the members and categories lists, created on first use
    public static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(28))};
    public final FamilyDto family;
    public final List<MemberDto> members;
    /**
     * Raw List; its element type is fixed only by the serializer in lazySerializers[2].
     */
    public final List categories;

    /**
     * Used by deserialize, where bit 1 is family, bit 2 is members and bit 4 is categories.
     */
    public FamilyBootstrapDto(int seenMask, FamilyDto family, List members, List categories) {
        // Only the family element is required
        if (1 != (seenMask & 1)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.family = family;
        // Uses the same EmptyList.INSTANCE that serialize compares against, so a list omitted on
        // write reads back equal.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((seenMask & 4) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyBootstrapDto)) return false;
        FamilyBootstrapDto familyBootstrapDto = (FamilyBootstrapDto) obj;
        if (!Intrinsics.areEqual(this.family, familyBootstrapDto.family)) return false;
        if (!Intrinsics.areEqual(this.members, familyBootstrapDto.members)) return false;
        return Intrinsics.areEqual(this.categories, familyBootstrapDto.categories);
    }

    /**
     * Computes (family hash × 31 + members hash) × 31 + categories hash. It calls hashCode on all
     * three directly, so it relies on none of them being null.
     */
    public final int hashCode() {
        int familyHash = this.family.hashCode() * 31;
        int membersHash = (this.members.hashCode() + familyHash) * 31;
        return this.categories.hashCode() + membersHash;
    }

    public final String toString() {
        return "FamilyBootstrapDto(family=" + this.family + ", members=" + this.members + ", categories=" + this.categories + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Calling getValue here forces creation of both lazy list serializers.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = FamilyBootstrapDto.lazySerializers;
            return new KSerializer[]{FamilyDto.$serializer.INSTANCE,
                    (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }

        /**
         * Each decodeSerializableElement call receives the previous value of its local, which is
         * null on first read. A repeated element is therefore passed the earlier result, and an
         * index above 2 throws UnknownFieldException.
         */
        public final FamilyBootstrapDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = FamilyBootstrapDto.lazySerializers;
            FamilyDto familyDto = null;
            List members = null;
            List categories = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    familyDto = (FamilyDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, FamilyDto.$serializer.INSTANCE, familyDto);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    members = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), members);
                    seenMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    categories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), categories);
                    seenMask |= 4;
                }
            }
            // Closes the structure before construction, so the missing-family check runs only once
            // all input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new FamilyBootstrapDto(seenMask, familyDto, members, categories);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the family unconditionally, then each list only if shouldEncodeElementDefault is
         * true or the list is not equal to EmptyList.INSTANCE.
         */
        public final void serialize(Encoder encoder, FamilyBootstrapDto familyBootstrapDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", familyBootstrapDto);
            SerialDescriptor serialDescriptor = descriptor;
            RoomQueryRunner beginStructure = new RoomQueryRunner(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = FamilyBootstrapDto.lazySerializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, FamilyDto.$serializer.INSTANCE, familyBootstrapDto.family);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            List list = familyBootstrapDto.members;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            List list2 = familyBootstrapDto.categories;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list2);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyBootstrapDto) value);
        }

        static {
            // Three elements: family is required, and the lists are optional, matching the
            // seenMask check and the empty-list skips in serialize.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.FamilyBootstrapDto", INSTANCE, 3);
            m.addElement("family", false);
            m.addElement("members", true);
            m.addElement("categories", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
