/*
 * Carries one family record across a serialized boundary. The nested $serializer reads wire keys
 * such as id, name and invite_code into local values plus a bit mask, then hands both to the
 * mask-taking constructor. That constructor rejects input lacking id or name and fills absent
 * optional fields with "", 0 or false. Serialization runs the other way: it always writes id and
 * name and skips optional fields that still hold those same defaults unless the encoder asks for
 * them. Five things must stay aligned: descriptor element order, childSerializers order, decode
 * switch indices, encode indices and mask bits, with element i matching bit 1 << i.
 */
package app.ralvavo.core.network.family;

import annotations.ItemGroup;

import app.composition.MiscUtils;

import app.work.RoomQueryRunner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.ComposeHashing;
import runtime.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class FamilyDto {
    public static final Companion Companion = new Companion();
    public final String familyId;
    public final String familyName;
    public final String inviteCode;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final long rev;

    public FamilyDto(int seen1, String familyId, String familyName, String inviteCode, long createdAt, long updatedAt, boolean deleted, long rev) {
        // seen1 is the bit mask of decoded fields; id and name are required, the rest fall back to defaults
        if (3 != (seen1 & 3)) {
            // Example: input holding only id and invite_code gives seen1 = 1 | 4 = 5, and 5 & 3 =
            // 1 rather than 3, so this missing-field path runs.
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 3, FamilyDto.$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final fields need no assignment here; were the
            // helper ever to return, Java would raise a NullPointerException.
            throw null;
        } else {
            this.familyId = familyId;
            this.familyName = familyName;
            // Each default here must equal the value serialize compares against, or a field
            // skipped on write would come back different on read. Example: seen1 = 1 | 2 | 64 = 67
            // keeps id, name and rev and sets inviteCode to "", both timestamps to 0 and deleted
            // to false.
            if ((seen1 & 4) == 0) {
                this.inviteCode = "";
            } else {
                this.inviteCode = inviteCode;
            }
            if ((seen1 & 8) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen1 & 16) == 0) {
                this.updatedAt = 0L;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen1 & 32) == 0) {
                this.deleted = false;
            } else {
                this.deleted = deleted;
            }

            if ((seen1 & 64) == 0) {
                this.rev = 0L;
            } else {
                this.rev = rev;
            }

        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyDto)) {
            return false;
        } else {
            FamilyDto that = (FamilyDto)other;
            if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyName, that.familyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (this.updatedAt != that.updatedAt) {
                return false;
            } else if (this.deleted != that.deleted) {
                return false;
            } else {
                return this.rev == that.rev;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and passes each later field, in declaration order,
        // through a ComposeHashing step with the running value and 31, finishing by adding the
        // hash of rev.
        int result = this.familyId.hashCode() * 31;
        int nameHash = ComposeHashing.mixString(this.familyName, result, 31);
        int deletedHash = ComposeHashing.mixBoolean(ComposeHashing.mixLong(ComposeHashing.mixLong(ComposeHashing.mixString(this.inviteCode, nameHash, 31), 31, this.createdAt), 31, this.updatedAt), 31, this.deleted);
        return Long.hashCode(this.rev) + deletedHash;
    }

    @Override
    public final String toString() {
        // Labels the first two values id and name, as in the wire keys rather than the field
        // names, producing text such as FamilyDto(id=..., name=..., inviteCode=, createdAt=0,
        // ...).
        return MiscUtils.newBuilder("FamilyDto(id=", this.familyId, ", name=", this.familyName, ", inviteCode=").append(this.inviteCode).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", deleted=").append(this.deleted).append(", rev=").append(this.rev).append(")")
                .toString();
    }

    /**
     * Assigns every field as given with no defaults, so code building a fresh object must pass ""
     * and zeros itself to equal what decoding produces for absent keys.
     */
    public FamilyDto(String familyId, String familyName, String inviteCode, long createdAt, long updatedAt, boolean deleted, long rev) {
        Intrinsics.e("id", familyId);
        Intrinsics.e("name", familyName);
        Intrinsics.e("inviteCode", inviteCode);
        this.familyId = familyId;
        this.familyName = familyName;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.rev = rev;
    }

    @ItemGroup
    public static final class $serializer implements GeneratedSerializer {
        public static final FamilyDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            FamilyDto.$serializer serializer = new FamilyDto.$serializer();
            INSTANCE = serializer;
            // Seven elements; the second argument of addElement marks a key optional, so only id
            // and name must be present, matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.FamilyDto", serializer, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("invite_code", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("deleted", true);
            serialDescriptor.addElement("rev", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final FamilyDto deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen1 = 0;
            String familyId = null;
            String familyName = null;
            String inviteCode = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            boolean deleted = false;
            long rev = 0L;
            int continueReading = 1;

            while(true) {
                if (continueReading != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 signals the end of the structure; the loop then exits through
                        // endStructure before the object is built.
                        case -1:
                            continueReading = 0;
                            continue;
                        case 0:
                            // A repeated key overwrites the earlier value and leaves its bit set,
                            // so the last occurrence wins.
                            familyId = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            continue;
                        case 1:
                            familyName = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            inviteCode = input.decodeStringElement(desc, 2);
                            seen1 |= 4;
                            continue;
                        case 3:
                            createdAt = input.decodeLongElement(desc, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            updatedAt = input.decodeLongElement(desc, 4);
                            seen1 |= 16;
                            continue;
                        case 5:
                            deleted = input.decodeBooleanElement(desc, 5);
                            seen1 |= 32;
                            continue;
                        case 6:
                            rev = input.decodeLongElement(desc, 6);
                            seen1 |= 64;
                            continue;
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException,
                        // carrying the offending index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                return new FamilyDto(seen1, familyId, familyName, inviteCode, createdAt, updatedAt, deleted, rev);
            }
        }

        /**
         * Round trip example: a FamilyDto with inviteCode "", zero timestamps, deleted false and
         * rev 0 is written as just id and name when defaults are not requested. Decoding that
         * output rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, FamilyDto value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = this.getDescriptor();
            RoomQueryRunner output = new RoomQueryRunner(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.familyId);
            output.encodeStringElement(desc, 1, value.familyName);
            // Optional fields are written only when they differ from their defaults or defaults are requested
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.inviteCode, "")) {
                output.encodeStringElement(desc, 2, value.inviteCode);
            }

            if (output.shouldEncodeElementDefault(desc) || value.createdAt != 0L) {
                output.encodeLongElement(desc, 3, value.createdAt);
            }

            if (output.shouldEncodeElementDefault(desc) || value.updatedAt != 0L) {
                output.encodeLongElement(desc, 4, value.updatedAt);
            }

            if (output.shouldEncodeElementDefault(desc) || value.deleted) {
                output.encodeBooleanElement(desc, 5, value.deleted);
            }

            if (output.shouldEncodeElementDefault(desc) || value.rev != 0L) {
                output.encodeLongElement(desc, 6, value.rev);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
