/*
 * Holds one category record and converts it to and from kotlinx.serialization elements. The nested
 * $serializer reads elements in any order into locals and sets one seenMask bit per element index.
 * It then hands the mask to the masked constructor, which rejects input lacking a required element
 * and fills defaults for absent optional ones. Writing goes the other way: the four strings are
 * written on every call, and the six optional fields only when they differ from their defaults or
 * the format asks for defaults. The static descriptor fixes element order and wire names, so
 * element index, mask bit and descriptor position must stay in step.
 */
package app.ralvavo.core.network.family;

import app.composition.MiscUtils;

import app.work.RoomQueryRunner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinjvm.ComposeHashing;
import kotlinjvm.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import stdlib.SerializerMarker;

@Serializable
public final class CategoryDto {
    /**
     * Gives callers the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean deleted;
    public final String emoji;
    public final String familyId;
    public final boolean isSystem;
    public final String name;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final long rev;
    /**
     * Travels as the element named "id" at descriptor index 0, which is also the label toString
     * prints for it.
     */
    public final String categoryId;

    /**
     * Used by deserialize, where bit 1<<n of seenMask means element n was present; for example
     * is_system at index 4 is bit 16, and rev at index 9 is bit 512.
     */
    public CategoryDto(int seenMask, String id, String familyId, String name, String emoji, boolean isSystem, int sortOrder, long createdAt, long updatedAt, boolean deleted, long rev) {
        // The first four elements are required, the rest fall back to defaults
        if (15 != (seenMask & 15)) {
            // Mask 15 covers bits 0 to 3. For example, a payload without name gives seenMask 11
            // (binary 1011), so 11 & 15 is 11, not 15, and the helper reports the missing element
            // against the descriptor.
            SerializerHelpers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.categoryId = id;
        this.familyId = familyId;
        this.name = name;
        this.emoji = emoji;
        // These defaults must match the values serialize compares against; otherwise a field
        // omitted on write would read back as a different value.
        if ((seenMask & 16) == 0) {
            this.isSystem = false;
        } else {
            this.isSystem = isSystem;
        }
        if ((seenMask & 32) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenMask & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 128) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 256) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seenMask & 512) == 0) {
            this.rev = 0L;
        } else {
            this.rev = rev;
        }
    }

    /**
     * Compares all ten fields: the strings through areEqual and the primitives with ==, stopping
     * at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryDto)) return false;
        CategoryDto categoryDto = (CategoryDto) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryDto.categoryId)) return false;
        if (!Intrinsics.areEqual(this.familyId, categoryDto.familyId)) return false;
        if (!Intrinsics.areEqual(this.name, categoryDto.name)) return false;
        if (!Intrinsics.areEqual(this.emoji, categoryDto.emoji)) return false;
        if (this.isSystem != categoryDto.isSystem) return false;
        if (this.sortOrder != categoryDto.sortOrder) return false;
        if (this.createdAt != categoryDto.createdAt) return false;
        if (this.updatedAt != categoryDto.updatedAt) return false;
        if (this.deleted != categoryDto.deleted) return false;
        return this.rev == categoryDto.rev;
    }

    /**
     * Builds a running hash starting from categoryId times 31, and each mix helper folds in the
     * next field in declaration order. It reads categoryId.hashCode() directly, so it relies on
     * categoryId being non-null.
     */
    public final int hashCode() {
        int idHash = this.categoryId.hashCode() * 31;
        int familyHash = ComposeHashing.mixString(this.familyId, idHash, 31);
        int nameHash = ComposeHashing.mixString(this.name, familyHash, 31);
        int systemHash = ComposeHashing.mixBoolean(ComposeHashing.mixString(this.emoji, nameHash, 31), 31, this.isSystem);
        int deletedHash = ComposeHashing.mixBoolean(ComposeHashing.mixLong(ComposeHashing.mixLong(ComposeHashing.mixInt(this.sortOrder, systemHash, 31), 31, this.createdAt), 31, this.updatedAt), 31, this.deleted);
        // rev is added last without a further multiply by 31; for example rev 1 adds
        // Long.hashCode(1), which is 1.
        return Long.hashCode(this.rev) + deletedHash;
    }

    /**
     * Prints categoryId under the label "id", to match the wire name rather than the field name.
     */
    public final String toString() {
        StringBuilder m = MiscUtils.startBuilder("CategoryDto(id=", this.categoryId, ", familyId=", this.familyId, ", name=");
        m.append(this.name);
        m.append(", emoji=").append(this.emoji).append(", isSystem=");
        m.append(this.isSystem);
        m.append(", sortOrder=").append(this.sortOrder).append(", createdAt=").append(this.createdAt);
        m.append(", updatedAt=").append(this.updatedAt).append(", deleted=").append(this.deleted).append(", rev=").append(this.rev).append(")");
        return m.toString();
    }

    /**
     * Sets every field explicitly, with no defaults and no mask; the four strings go through
     * checkNotNullParameter before assignment.
     */
    public CategoryDto(String id, String familyId, String name, String emoji,
                       boolean isSystem, int sortOrder, long createdAt, long updatedAt,
                       boolean deleted, long rev) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("familyId", familyId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("emoji", emoji);
        this.categoryId = id;
        this.familyId = familyId;
        this.name = name;
        this.emoji = emoji;
        this.isSystem = isSystem;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.rev = rev;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Order must match descriptor indices 0 to 9: four strings, then boolean, int, long, long,
         * boolean and long.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        /**
         * Locals start at the same defaults the masked constructor uses, so only seenMask decides
         * which values count. If an element repeats, the later value overwrites the earlier one,
         * and setting its bit again changes nothing.
         */
        public final CategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean isSystem = false;
            int sortOrder = 0;
            long createdAt = 0;
            long updatedAt = 0;
            long rev = 0;
            boolean deleted = false;
            String id = null;
            String familyId = null;
            String name = null;
            String emoji = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal; it stops the loop rather than
                    // reading further.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        familyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        emoji = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isSystem = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sortOrder = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        updatedAt = beginStructure.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        deleted = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        rev = beginStructure.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop and before construction, so a missing-field
            // error is raised only once the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CategoryDto(seenMask, id, familyId, name, emoji, isSystem, sortOrder, createdAt, updatedAt, deleted, rev);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order through a RoomQueryRunner that wraps the composite
         * encoder from beginStructure.
         */
        public final void serialize(Encoder encoder, CategoryDto categoryDto) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", categoryDto);
            SerialDescriptor serialDescriptor = descriptor;
            RoomQueryRunner beginStructure = new RoomQueryRunner(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, categoryDto.categoryId);
            beginStructure.encodeStringElement(serialDescriptor, 1, categoryDto.familyId);
            beginStructure.encodeStringElement(serialDescriptor, 2, categoryDto.name);
            beginStructure.encodeStringElement(serialDescriptor, 3, categoryDto.emoji);
            // Omits an optional element that equals its default unless shouldEncodeElementDefault
            // returns true. For example sortOrder 0 skips index 5, and reading back yields 0
            // because bit 32 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.isSystem) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, categoryDto.isSystem);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.sortOrder != 0) {
                // This call takes the index before the value and the descriptor last, unlike the
                // other encode calls here.
                beginStructure.encodeIntElement(5, categoryDto.sortOrder, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.createdAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 6, categoryDto.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.updatedAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 7, categoryDto.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.deleted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, categoryDto.deleted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || categoryDto.rev != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 9, categoryDto.rev);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * CategoryDto has no type parameters, so this returns the shared empty array.
         */
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryDto) value);
        }

        static {
            // The count 10 must equal the number of addElement calls. The true flag marks elements
            // 4 to 9 as optional, matching the mask check and the default skips above.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.CategoryDto", INSTANCE, 10);
            m.addElement("id", false);
            m.addElement("family_id", false);
            m.addElement("name", false);
            m.addElement("emoji", false);
            m.addElement("is_system", true);
            m.addElement("sort_order", true);
            m.addElement("created_at", true);
            m.addElement("updated_at", true);
            m.addElement("deleted", true);
            m.addElement("rev", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
