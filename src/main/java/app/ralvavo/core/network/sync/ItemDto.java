/*
 * Holds one list item as an immutable value and converts it to and from any kotlinx.serialization
 * format. On decode, the nested $serializer reads elements in whatever order the decoder reports
 * them and records each one seen in a bitmask. It then passes that mask to the mask-taking
 * constructor, which rejects input missing any of the first four elements and fills defaults for
 * absent optional ones. On encode, the four required strings are always written, and each optional
 * element is written only when it differs from that default or the format asks for defaults.
 * Companion.serializer hands out the single $serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import zd.c_2;

/**
 * Element indices 0 to 15 follow the field order below, and bit n of the presence mask stands for
 * index n. Reordering or adding a field therefore means changing the descriptor, childSerializers,
 * the decode switch, serialize and every mask constant together.
 */
@Serializable
public final class ItemDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String listId;
    public final String familyId;
    public final String title;
    public final String note;
    /**
     * Null both when the input held an explicit null and when the element was absent, so the two
     * cases cannot be told apart after decoding; priceMinor, note, unit, categoryId and checkedBy
     * behave the same way.
     */
    public final Long quantityMilli;
    public final String unit;
    public final Long priceMinor;
    public final String categoryId;
    /**
     * Decodes as false when absent, and false is the value serialize leaves out when defaults are
     * not encoded, so absent and false are equivalent on the wire; deleted follows the same rule.
     */
    public final boolean isChecked;
    public final String checkedBy;
    public final int position;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    /**
     * Defaults to 0 when absent, and serialize skips 0 unless defaults are encoded, so a stored 0
     * and a missing rev decode identically.
     */
    public final long rev;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public ItemDto(int seenMask, String id, String listId, String familyId, String title, String note,
            Long quantityMilli, String unit, Long priceMinor, String categoryId, boolean isChecked, String checkedBy,
            int position, long createdAt, long updatedAt, boolean deleted, long rev) {
        // 0xf covers bits 0 to 3: id, list_id, family_id and title. For example, a mask of 0xb
        // (title never seen) fails this test, and the library reports which of those required
        // elements were absent.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The call above is expected to throw; this statement ends the branch so that Java's
            // definite-assignment rules accept the final fields being set only on the path below.
            throw null;
        }
        this.id = id;
        this.listId = listId;
        this.familyId = familyId;
        this.title = title;
        // For each optional element the mask bit decides the result, not the argument value. An
        // element that was not seen gets its default (null, false or 0) even if the decoder passed
        // something else.
        if ((seenMask & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 0x20) == 0) {
            this.quantityMilli = null;
        } else {
            this.quantityMilli = quantityMilli;
        }
        if ((seenMask & 0x40) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenMask & 0x80) == 0) {
            this.priceMinor = null;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seenMask & 0x100) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 0x200) == 0) {
            this.isChecked = false;
        } else {
            this.isChecked = isChecked;
        }
        if ((seenMask & 0x400) == 0) {
            this.checkedBy = null;
        } else {
            this.checkedBy = checkedBy;
        }
        if ((seenMask & 0x800) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seenMask & 0x1000) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x2000) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x4000) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        // rev is the last element, so returning here only skips its assignment below; any field
        // added after it would need this early return removed.
        if ((seenMask & 0x8000) == 0) {
            this.rev = 0L;
            return;
        }
        this.rev = rev;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual handles the nullable fields, so two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDto)) {
            return false;
        }
        ItemDto dto = (ItemDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(listId, dto.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyId, dto.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, dto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantityMilli, dto.quantityMilli)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, dto.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceMinor, dto.priceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, dto.categoryId)) {
            return false;
        }
        if (isChecked != dto.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedBy, dto.checkedBy)) {
            return false;
        }
        if (position != dto.position) {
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
        // Folds each field into result with the usual multiply-by-31 step, in the same order
        // equals checks them, and a null optional contributes 0. id, listId, familyId and title
        // are dereferenced directly, so they must be non-null for this method to return.
        int result = id.hashCode() * 31;
        result = (result + listId.hashCode()) * 31;
        result = (result + familyId.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + (quantityMilli == null ? 0 : quantityMilli.hashCode())) * 31;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        result = (result + (priceMinor == null ? 0 : priceMinor.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + Boolean.hashCode(isChecked)) * 31;
        result = (result + (checkedBy != null ? checkedBy.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(position)) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        result = (result + Boolean.hashCode(deleted)) * 31;
        return Long.hashCode(rev) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. StringBuilder.append writes a
        // null field as the text null, so absent optionals show up explicitly.
        StringBuilder builder = new StringBuilder("ItemDto(id=").append(id).append(", listId=").append(listId)
                .append(", familyId=");
        builder.append(familyId).append(", title=").append(title).append(", note=");
        return builder.append(note).append(", quantityMilli=").append(quantityMilli).append(", unit=").append(unit)
                .append(", priceMinor=").append(priceMinor).append(", categoryId=").append(categoryId)
                .append(", isChecked=").append(isChecked).append(", checkedBy=").append(checkedBy)
                .append(", position=").append(position).append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt).append(", deleted=").append(deleted).append(", rev=")
                .append(rev).append(")").toString();
    }

    /**
     * Assigns every field exactly as given, with no presence mask, required-field check or
     * defaulting; the caller supplies all sixteen values.
     */
    public ItemDto(String id, String listId, String familyId, String title, String note, Long quantityMilli,
            String unit, Long priceMinor, String categoryId, boolean isChecked, String checkedBy, int position,
            long createdAt, long updatedAt, boolean deleted, long rev) {
        this.id = id;
        this.listId = listId;
        this.familyId = familyId;
        this.title = title;
        this.note = note;
        this.quantityMilli = quantityMilli;
        this.unit = unit;
        this.priceMinor = priceMinor;
        this.categoryId = categoryId;
        this.isChecked = isChecked;
        this.checkedBy = checkedBy;
        this.position = position;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.rev = rev;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared instance used by Companion.serializer and by the mask constructor's error path,
         * which reads its descriptor to name missing elements.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names added here are the wire keys, written in snake_case and separate from the Java
            // field names. The boolean marks an element optional, matching the constructor's rule
            // that only the first four (mask 0xf) must be present.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.ralvavo.core.network.sync.ItemDto", INSTANCE, 16);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("list_id", false);
            serialDescriptor.addElement("family_id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("quantity_milli", true);
            serialDescriptor.addElement("unit", true);
            serialDescriptor.addElement("price_minor", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("is_checked", true);
            serialDescriptor.addElement("checked_by", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("deleted", true);
            serialDescriptor.addElement("rev", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, in the same order as the descriptor. The
            // Long and String fields that may be null get nullable wrappers, and the primitive
            // fields use the plain serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer quantitySerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer unitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer priceSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer checkedBySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[16];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = noteSerializer;
            serializers[5] = quantitySerializer;
            serializers[6] = unitSerializer;
            serializers[7] = priceSerializer;
            serializers[8] = categorySerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = booleanSerializer;
            serializers[10] = checkedBySerializer;
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = longSerializer;
            serializers[13] = longSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = longSerializer;
            return serializers;
        }

        @Override
        public final ItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure,
            // storing each element into its local and setting its mask bit. Validation and
            // defaulting happen afterwards in the mask constructor, not here.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Long priceMinor = null;
            String id = null;
            String listId = null;
            String familyId = null;
            String title = null;
            String note = null;
            Long quantityMilli = null;
            String unit = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            long rev = 0L;
            // Loop flag; it is cleared only by the -1 case, so the loop ends solely when the
            // decoder reports that no elements remain.
            int reading = 1;
            int seenMask = 0;
            boolean isChecked = false;
            int position = 0;
            boolean deleted = false;
            String categoryId = null;
            String checkedBy = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case sets the bit equal to 1 shifted left by its index. For
                        // example, input holding only id, list_id, family_id, title and rev ends
                        // with mask 0xf | 0x8000 = 0x800f: the required check passes, and every
                        // other field takes its default.
                        seenMask |= 1;
                        continue;
                    case 1:
                        listId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        familyId = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The value read so far, null on the first occurrence, is passed as the
                        // previous value, and the decoded result replaces the local.
                        note = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, note);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        quantityMilli = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                LongSerializer.INSTANCE, quantityMilli);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, unit);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        priceMinor = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, priceMinor);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, categoryId);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        isChecked = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        checkedBy = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, checkedBy);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        position = compositeDecoder.decodeIntElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        deleted = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        rev = compositeDecoder.decodeLongElement(descriptor, 15);
                        seenMask |= 0x8000;
                        continue;
                    default:
                        // Any index the descriptor does not define aborts decoding with
                        // UnknownFieldException before an object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element surfaces
            // as an exception from the constructor after the input has been fully consumed.
            compositeDecoder.endStructure(descriptor);
            return new ItemDto(seenMask, id, listId, familyId, title, note, quantityMilli, unit, priceMinor,
                    categoryId, isChecked, checkedBy, position, createdAt, updatedAt, deleted, rev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each optional element is written when
         * shouldEncodeElementDefault asks for defaults or when its value differs from the default
         * the mask constructor would fill in, so skipped elements decode back to the same values.
         */
        public final void serialize(Encoder encoder, ItemDto dto) {
            long rev = dto.rev;
            boolean deleted = dto.deleted;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = dto.id;
            long updatedAt = dto.updatedAt;
            long createdAt = dto.createdAt;
            int position = dto.position;
            String checkedBy = dto.checkedBy;
            boolean isChecked = dto.isChecked;
            String categoryId = dto.categoryId;
            Long priceMinor = dto.priceMinor;
            String unit = dto.unit;
            Long quantityMilli = dto.quantityMilli;
            String note = dto.note;
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, dto.listId);
            compositeEncoder.encodeStringElement(descriptor, 2, dto.familyId);
            compositeEncoder.encodeStringElement(descriptor, 3, dto.title);
            // With defaults omitted, a null note writes nothing and decodes back as null because
            // its mask bit stays clear; the other nullable elements below follow the same pattern.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || note != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || quantityMilli != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                        quantityMilli);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || unit != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, unit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || priceMinor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE,
                        priceMinor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                        categoryId);
            }
            // A boolean's default is false, so with defaults omitted only true is written; false
            // round-trips by being absent.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || isChecked) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, isChecked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || checkedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE,
                        checkedBy);
            }
            // With defaults omitted, a position of 0 is skipped and restored as 0 on decode, while
            // any other value, negative ones included, is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || position != 0) {
                compositeEncoder.encodeIntElement(descriptor, 11, position);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || createdAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 12, createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || updatedAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 13, updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || deleted) {
                compositeEncoder.encodeBooleanElement(descriptor, 14, deleted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || rev != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 15, rev);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * ItemDto has no type parameters, so this returns the library's shared empty serializer
         * array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for KSerializer callers: it casts and delegates to the typed
         * serialize, so a value that is not an ItemDto causes a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ItemDto) o);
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
