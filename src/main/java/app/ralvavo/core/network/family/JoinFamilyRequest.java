/*
 * Holds the three values sent to join a family: an invite code, a display name and an avatar
 * emoji, under wire keys p_code, p_display_name and p_avatar. The nested $serializer decodes those
 * keys in any order into locals and a three-bit mask. The mask-taking constructor accepts the
 * result only when all three bits are set. No field has a default, so serialize writes every field
 * every time. Descriptor order, childSerializers, the decode switch and the encode calls must stay
 * aligned, with element i matching bit 1 << i.
 */
package app.ralvavo.core.network.family;

import annotations.ItemGroup;

import app.composition.MiscUtils;

import app.work.RoomQueryRunner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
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

/** Request for joining a family by invite code. */
@Serializable
public final class JoinFamilyRequest {
    /**
     * Gives access to the singleton serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String code;

    public final String displayName;

    public final String avatarEmoji;

    public JoinFamilyRequest(int seen1, String code, String displayName, String avatarEmoji) {
        // seen1 is the bit mask of decoded fields; all three are required
        if (7 != (seen1 & 7)) {
            // Example: a payload with p_code and p_display_name only gives seen1 = 1 | 2 = 3, and
            // 3 & 7 = 3 rather than 7, so this missing-field path runs.
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 7, JoinFamilyRequest.$serializer.INSTANCE.getDescriptor());
            // throw null closes the branch so the final fields need no assignment; were the helper
            // to return, a NullPointerException would follow.
            throw null;

        } else {
            this.code = code;
            this.displayName = displayName;
            this.avatarEmoji = avatarEmoji;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JoinFamilyRequest)) {
            return false;
        } else {
            JoinFamilyRequest that = (JoinFamilyRequest) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.avatarEmoji, that.avatarEmoji);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Takes the code hash times 31, mixes in displayName through ComposeHashing with 31, then
        // adds the avatarEmoji hash.
        int result = this.code.hashCode() * 31;
        int nameHash = ComposeHashing.mixString(this.displayName, result, 31);
        return this.avatarEmoji.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // Yields text such as JoinFamilyRequest(code=..., displayName=..., avatarEmoji=...),
        // listing fields by field name rather than wire key.
        return MiscUtils.finish(MiscUtils.newBuilder("JoinFamilyRequest(code=", this.code, ", displayName=", this.displayName, ", avatarEmoji="), this.avatarEmoji, ")");
    }

    /**
     * Direct constructor for callers; with no mask, all three values must be supplied.
     */
    public JoinFamilyRequest(String code, String displayName, String avatarEmoji) {
        Intrinsics.e("code", code);
        Intrinsics.e("displayName", displayName);
        Intrinsics.e("avatarEmoji", avatarEmoji);
        this.code = code;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
    }

    @ItemGroup
    public static final class $serializer implements GeneratedSerializer {
        public static final JoinFamilyRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            JoinFamilyRequest.$serializer serializer = new JoinFamilyRequest.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.JoinFamilyRequest", serializer, 3);
            serialDescriptor.addElement("p_code", false);
            serialDescriptor.addElement("p_display_name", false);
            // The field avatarEmoji travels under p_avatar; all three elements are marked
            // required, matching mask 7.
            serialDescriptor.addElement("p_avatar", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one per element in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final JoinFamilyRequest deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String code = null;
            String name = null;
            String emoji = null;
            int seen1 = 0;
            int continueReading = 1;

            while (true) {
                if (continueReading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                code = input.decodeStringElement(desc, 0);
                                seen1 |= 1;
                                continue;
                            case 1:
                                name = input.decodeStringElement(desc, 1);
                                seen1 |= 2;
                                continue;
                            case 2:
                                emoji = input.decodeStringElement(desc, 2);
                                seen1 |= 4;
                                continue;
                            default:
                                // An index outside 0 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Reached only on -1, the end-of-structure signal; the loop then falls through
                    // to endStructure.
                    continueReading = 0;
                    continue;
                }

                input.endStructure(desc);
                JoinFamilyRequest request = new JoinFamilyRequest(seen1, code, name, emoji);

                return request;
            }
        }

        public final void serialize(Encoder encoder, JoinFamilyRequest value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = this.getDescriptor();

            RoomQueryRunner output = new RoomQueryRunner(encoder.beginStructure(desc));
            // All three are written unconditionally because none has a default.
            output.encodeStringElement(desc, 0, value.code);
            output.encodeStringElement(desc, 1, value.displayName);
            output.encodeStringElement(desc, 2, value.avatarEmoji);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinFamilyRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built once in the static block.
            return JoinFamilyRequest.$serializer.INSTANCE;
        }
    }
}
