/*
 * Holds one list record as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested $serializer decodes elements in any order into locals,
 * marks each one seen in a bitmask, and passes that mask to the mask-taking constructor. The
 * constructor requires id, family_id, title and status, and gives the six remaining elements their
 * defaults when absent. Encoding always writes the four required strings and writes an optional
 * element only when it differs from its default or the format asks for defaults, so decoding
 * restores the same values. Companion.serializer hands out the single $serializer instance.
 */
package app.ralvavo.core.network.sync;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import zd.c_2;

/**
 * Element indices 0 to 9 follow the field order below, and bit n of the presence mask stands for
 * index n. Any field change must update the descriptor, childSerializers, the decode switch,
 * serialize and the mask constants in the same way.
 */
@Serializable
public final class ListDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String familyId;
    public final String title;
    /**
     * Required like id, family_id and title: decoding fails without it, and hashCode dereferences
     * it directly, so it must be non-null.
     */
    public final String status;
    public final Long budgetMinor;
    /**
     * Null both for an explicit null and for an absent element; budgetMinor behaves the same way.
     */
    public final Long completedAt;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final long rev;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public ListDto(int seenMask, String id, String familyId, String title, String status, Long budgetMinor,
            Long completedAt, long createdAt, long updatedAt, boolean deleted, long rev) {
        // 0xf requires bits 0 to 3 (id, family_id, title, status). For example, a mask of 0x7
        // lacks status, and the library reports that element as missing.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The call above is expected to throw; this statement ends the branch so that Java's
            // definite-assignment rules accept the final fields being set only on the path below.
            throw null;
        }
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.status = status;
        // The mask bit decides each optional field, not the argument value. An element that was
        // not seen becomes null, 0 or false regardless of what the decoder passed.
        if ((seenMask & 0x10) == 0) {
            this.budgetMinor = null;
        } else {
            this.budgetMinor = budgetMinor;
        }
        if ((seenMask & 0x20) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x80) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        // rev is the last element, so the early return only skips its assignment below.
        if ((seenMask & 0x200) == 0) {
            this.rev = 0L;
            return;
        }
        this.rev = rev;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order and returns false on the first mismatch;
        // the nullable Long fields go through Intrinsics.areEqual, so two nulls match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDto)) {
            return false;
        }
        ListDto dto = (ListDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, dto.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(budgetMinor, dto.budgetMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, dto.completedAt)) {
            return false;
        }
        if (createdAt != dto.createdAt) {
            return false;
        }
        if (updatedAt != dto.updatedAt) {
            return false;
        }
        if (deleted != dto.deleted) {
            return false;
        }
        return rev == dto.rev;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 fold in the same order as equals, and null optionals contribute
        // 0. id, familyId, title and status are dereferenced directly, so they must be non-null.
        int result = id.hashCode() * 31;
        result = (result + familyId.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + (budgetMinor == null ? 0 : budgetMinor.hashCode())) * 31;
        result = (result + (completedAt != null ? completedAt.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        result = (result + Boolean.hashCode(deleted)) * 31;
        return Long.hashCode(rev) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, and null optionals print as the
        // text null.
        StringBuilder builder = new StringBuilder("ListDto(id=").append(id).append(", familyId=").append(familyId)
                .append(", title=");
        builder.append(title).append(", status=").append(status).append(", budgetMinor=");
        return builder.append(budgetMinor).append(", completedAt=").append(completedAt).append(", createdAt=")
                .append(createdAt).append(", updatedAt=").append(updatedAt).append(", deleted=").append(deleted)
                .append(", rev=").append(rev).append(")").toString();
    }

    /**
     * Assigns all ten fields as given, with no presence check or defaulting.
     */
    public ListDto(String id, String familyId, String title, String status, Long budgetMinor, Long completedAt,
            long createdAt, long updatedAt, boolean deleted, long rev) {
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.status = status;
        this.budgetMinor = budgetMinor;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.rev = rev;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are the snake_case wire keys. Only the first four are marked non-optional,
            // which matches the constructor's 0xf check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.ralvavo.core.network.sync.ListDto", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("family_id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("budget_minor", true);
            serialDescriptor.addElement("completed_at", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("deleted", true);
            serialDescriptor.addElement("rev", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer budgetSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer completedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = budgetSerializer;
            serializers[5] = completedAtSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = BooleanSerializer.INSTANCE;
            serializers[9] = longSerializer;
            return serializers;
        }

        @Override
        public final ListDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean deleted = false;
            String id = null;
            String familyId = null;
            String title = null;
            String status = null;
            Long budgetMinor = null;
            Long completedAt = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            long rev = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        familyId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        status = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        budgetMinor = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                LongSerializer.INSTANCE, budgetMinor);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        completedAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                LongSerializer.INSTANCE, completedAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        deleted = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        rev = compositeDecoder.decodeLongElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        // An index the descriptor does not define aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported by the constructor after the input is consumed.
            compositeDecoder.endStructure(descriptor);
            return new ListDto(seenMask, id, familyId, title, status, budgetMinor, completedAt, createdAt, updatedAt,
                    deleted, rev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The required strings are always written. Each optional element is written when
         * shouldEncodeElementDefault asks for defaults or when it differs from the default the
         * mask constructor fills in: null for the Longs, 0 for the longs and false for deleted.
         */
        public final void serialize(Encoder encoder, ListDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = dto.id;
            long rev = dto.rev;
            boolean deleted = dto.deleted;
            long updatedAt = dto.updatedAt;
            long createdAt = dto.createdAt;
            Long completedAt = dto.completedAt;
            Long budgetMinor = dto.budgetMinor;
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, dto.familyId);
            compositeEncoder.encodeStringElement(descriptor, 2, dto.title);
            compositeEncoder.encodeStringElement(descriptor, 3, dto.status);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || budgetMinor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE,
                        budgetMinor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || completedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                        completedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || createdAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 6, createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || updatedAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 7, updatedAt);
            }
            // With defaults omitted, only a true deleted is written, and false comes back by being
            // absent.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || deleted) {
                compositeEncoder.encodeBooleanElement(descriptor, 8, deleted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || rev != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 9, rev);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
