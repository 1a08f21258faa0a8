/*
 * Wraps a single family id for a serialized request, sent under the key p_family_id. The nested
 * $serializer decodes that one key into a local value plus a presence bit, and the bit-taking
 * constructor refuses input without it. Serialization always writes the id, since there is no
 * optional field to skip.
 */
package app.ralvavo.core.network.family;

import annotations.ItemGroup;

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

@Serializable
public final class FamilyIdRequest {
    public static final Companion Companion = new Companion();
    public final String familyId;

    public FamilyIdRequest(int seen1, String familyId) {
        // seen1 is the bit mask of decoded fields; the family id is required
        if (1 != (seen1 & 1)) {
            // Example: an empty object yields seen1 = 0, and 0 & 1 is 0, so decoding fails on this
            // path.
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, FamilyIdRequest.$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch so familyId needs no assignment; were the helper to
            // return, a NullPointerException would follow.
            throw null;
        } else {
            this.familyId = familyId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyIdRequest)) {
            return false;
        } else {
            FamilyIdRequest that = (FamilyIdRequest)other;
            return Intrinsics.areEqual(this.familyId, that.familyId);
        }
    }

    @Override
    public final int hashCode() {
        return this.familyId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as FamilyIdRequest(familyId=abc).
        return ComposeHashing.concat("FamilyIdRequest(familyId=", this.familyId, ")");
    }

    /**
     * Direct constructor for callers; unlike the mask-taking one it has no presence check.
     */
    public FamilyIdRequest(String familyId) {
        Intrinsics.e("familyId", familyId);

        this.familyId = familyId;
    }

    @ItemGroup
    public static final class $serializer implements GeneratedSerializer {
        public static final FamilyIdRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            FamilyIdRequest.$serializer serializer = new FamilyIdRequest.$serializer();
            INSTANCE = serializer;
            // One required element whose wire name differs from the field name, so the encoded
            // form uses p_family_id.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.FamilyIdRequest", serializer, 1);
            serialDescriptor.addElement("p_family_id", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final FamilyIdRequest deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String familyId = null;
            int seen1 = 0;
            int continueReading = 1;

            int index;
            while(true) {
                if (continueReading != 0) {
                    index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                familyId = input.decodeStringElement(desc, 0);
                                // Plain assignment instead of |= is enough because bit 1 is the
                                // only bit in use.
                                seen1 = 1;
                                continue;
                            default:
                                // Any index other than 0 throws UnknownFieldException with that
                                // index.
                                throw new UnknownFieldException(index);
                        }
                    }

                    continueReading = 0;
                    continue;
                }

                input.endStructure(desc);
                FamilyIdRequest request = new FamilyIdRequest(seen1, familyId);

                return request;
            }
        }

        public final void serialize(Encoder encoder, FamilyIdRequest value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = this.getDescriptor();

            RoomQueryRunner output = new RoomQueryRunner(encoder.beginStructure(desc));
            // The id is always written, as there is no default to compare against.
            output.encodeStringElement(desc, 0, value.familyId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyIdRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Exposes the singleton serializer built in the static block.
         */
        public final KSerializer serializer() {
            return FamilyIdRequest.$serializer.INSTANCE;
        }
    }
}
