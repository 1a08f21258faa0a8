/*
 * Describes one member of a family as exchanged in serialized form. Family and user ids, display
 * name, avatar emoji and role are required, while joined_at, updated_at, deleted and rev are
 * optional. The nested $serializer decodes keys in any order into locals and a nine-bit mask. The
 * mask-taking constructor rejects input missing a required key and fills absent optional ones with
 * 0 or false. Serialization always writes the five strings and writes each optional field only
 * when it differs from that same default or defaults are requested, so a round trip keeps the
 * object equal.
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
public final class MemberDto {
    public static final Companion Companion = new Companion();
    public final String familyId;
    public final String userId;
    public final String displayName;
    public final String avatarEmoji;
    public final String role;
    public final long joinedAt;
    public final long updatedAt;
    public final boolean deleted;
    public final long rev;

    public MemberDto(int seen1, String familyId, String userId, String displayName, String avatarEmoji, String role, long joinedAt, long updatedAt, boolean deleted, long rev) {
        // seen1 is the bit mask of decoded fields; the first five are required, the rest fall back to defaults
        if (31 != (seen1 & 31)) {
            // Example: a payload with family_id, user_id, display_name and avatar_emoji but no
            // role sets bits 1, 2, 4 and 8 in the low five, so seen1 & 31 = 15 rather than 31 and
            // this missing-field path runs.
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 31, MemberDto.$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch so no final field needs assignment; were the helper to
            // return, a NullPointerException would follow.
            throw null;
        } else {
            this.familyId = familyId;
            this.userId = userId;
            this.displayName = displayName;
            this.avatarEmoji = avatarEmoji;
            this.role = role;
            // The int mask is widened to long for the comparison with 0L, which gives the same
            // result as comparing with 0. Example: seen1 = 31 | 256 = 287 keeps rev but sets
            // joinedAt and updatedAt to 0 and deleted to false.
            if ((seen1 & 32) == 0L) {
                this.joinedAt = 0L;
            } else {

                this.joinedAt = joinedAt;
            }

            if ((seen1 & 64) == 0L) {
                this.updatedAt = 0L;
            } else {
                this.updatedAt = updatedAt;
            }

            // false here must match the value serialize treats as skippable for deleted, or a
            // round trip would change the object.
            if ((seen1 & 128) == 0L) {
                this.deleted = false;
            } else {
                this.deleted = deleted;
            }

            if ((seen1 & 256) == 0L) {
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
        } else if (!(other instanceof MemberDto)) {
            return false;
        } else {
            MemberDto that = (MemberDto)other;
            if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarEmoji, that.avatarEmoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                return false;
            } else if (this.joinedAt != that.joinedAt) {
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
        // Starts from the familyId hash times 31, then passes each later field in declaration
        // order through a ComposeHashing step with the running value and 31, finishing by adding
        // the hash of rev.
        int result = this.familyId.hashCode() * 31;
        int userIdHash = ComposeHashing.mixString(this.userId, result, 31);
        int displayNameHash = ComposeHashing.mixString(this.displayName, userIdHash, 31);
        int avatarHash = ComposeHashing.mixString(this.avatarEmoji, displayNameHash, 31);
        int deletedHash = ComposeHashing.mixBoolean(ComposeHashing.mixLong(ComposeHashing.mixLong(ComposeHashing.mixString(this.role, avatarHash, 31), 31, this.joinedAt), 31, this.updatedAt), 31, this.deleted);
        return Long.hashCode(this.rev) + deletedHash;
    }

    @Override
    public final String toString() {
        // Builds text such as MemberDto(familyId=..., userId=..., displayName=...,
        // avatarEmoji=..., role=..., joinedAt=0, updatedAt=0, deleted=false, rev=0).
        StringBuilder builder = MiscUtils.newBuilder("MemberDto(familyId=", this.familyId, ", userId=", this.userId, ", displayName=");
        ComposeHashing.appendAll(builder, this.displayName, ", avatarEmoji=", this.avatarEmoji, ", role=");
        return builder.append(this.role).append(", joinedAt=").append(this.joinedAt).append(", updatedAt=").append(this.updatedAt).append(", deleted=")
                .append(this.deleted).append(", rev=").append(this.rev).append(")").toString();
    }

    /**
     * Assigns every field as given; to match a decoded member whose optional keys were absent,
     * callers must pass 0 and false themselves.
     */
    public MemberDto(String familyId, String userId, String displayName, String avatarEmoji, String role, long joinedAt, long updatedAt, boolean deleted, long rev) {
        Intrinsics.e("familyId", familyId);
        Intrinsics.e("userId", userId);
        Intrinsics.e("displayName", displayName);
        Intrinsics.e("avatarEmoji", avatarEmoji);
        Intrinsics.e("role", role);
        this.familyId = familyId;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.role = role;
        this.joinedAt = joinedAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.rev = rev;
    }

    @ItemGroup
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            MemberDto.$serializer serializer = new MemberDto.$serializer();
            INSTANCE = serializer;
            // Nine elements: the five marked false are required and correspond to mask 31, while
            // the four marked true are optional and use bits 32 to 256.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.MemberDto", serializer, 9);
            serialDescriptor.addElement("family_id", false);
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("avatar_emoji", false);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("joined_at", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final MemberDto deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen1 = 0;
            String familyId = null;
            String userId = null;
            String displayName = null;
            String emoji = null;
            String role = null;
            long joinedAt = 0L;
            long updatedAt = 0L;
            boolean deleted = false;
            long rev = 0L;
            int continueReading = 1;

            while(true) {
                if (continueReading != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            continueReading = 0;
                            continue;
                        case 0:
                            // A repeated key overwrites the earlier value and sets the same bit
                            // again, so the last occurrence wins.
                            familyId = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            continue;
                        case 1:
                            userId = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            displayName = input.decodeStringElement(desc, 2);
                            seen1 |= 4;
                            continue;
                        case 3:
                            emoji = input.decodeStringElement(desc, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            role = input.decodeStringElement(desc, 4);
                            seen1 |= 16;
                            continue;
                        case 5:
                            joinedAt = input.decodeLongElement(desc, 5);
                            seen1 |= 32;
                            continue;
                        case 6:
                            updatedAt = input.decodeLongElement(desc, 6);
                            seen1 |= 64;
                            continue;
                        case 7:
                            deleted = input.decodeBooleanElement(desc, 7);
                            seen1 |= 128;
                            continue;
                        case 8:
                            rev = input.decodeLongElement(desc, 8);
                            seen1 |= 256;
                            continue;
                        // An index outside 0 to 8 stops decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction, so a missing required key surfaces
                // only after the whole input has been read.
                input.endStructure(desc);
                return new MemberDto(seen1, familyId, userId, displayName, emoji, role,
                        joinedAt, updatedAt, deleted, rev);

            }
        }

        /**
         * Example: a member with joinedAt 0, updatedAt 0, deleted false and rev 0 encodes as the
         * five required strings alone when defaults are not requested. Decoding that output fills
         * the same zeros back in.
         */
        public final void serialize(Encoder encoder, MemberDto value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = this.getDescriptor();
            RoomQueryRunner output = new RoomQueryRunner(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.familyId);
            output.encodeStringElement(desc, 1, value.userId);
            output.encodeStringElement(desc, 2, value.displayName);
            output.encodeStringElement(desc, 3, value.avatarEmoji);
            output.encodeStringElement(desc, 4, value.role);
            // Optional fields are written only when they differ from their defaults or defaults are requested
            if (output.shouldEncodeElementDefault(desc) || value.joinedAt != 0L) {
                output.encodeLongElement(desc, 5, value.joinedAt);
            }

            if (output.shouldEncodeElementDefault(desc) || value.updatedAt != 0L) {
                output.encodeLongElement(desc, 6, value.updatedAt);
            }

            if (output.shouldEncodeElementDefault(desc) || value.deleted) {
                output.encodeBooleanElement(desc, 7, value.deleted);
            }

            if (output.shouldEncodeElementDefault(desc) || value.rev != 0L) {
                output.encodeLongElement(desc, 8, value.rev);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer built in the static block.
         */
        public final KSerializer serializer() {
            return MemberDto.$serializer.INSTANCE;
        }
    }

}
