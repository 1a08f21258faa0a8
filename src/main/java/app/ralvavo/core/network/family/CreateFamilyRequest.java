/*
 * Carries the five strings of a family-creation request and converts them to and from
 * kotlinx.serialization elements whose wire names carry a "p_" prefix. The nested $serializer
 * collects elements in any order and sets one seenMask bit per index. It passes the mask to the
 * masked constructor, which accepts only when all five bits are set. Serialize writes all five
 * elements in index order with no default skipping. The field names differ from the wire names:
 * familyId travels as "p_id" and familyName as "p_name".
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import stdlib.SerializerMarker;

@Serializable
public final class CreateFamilyRequest {
    /**
     * Gives callers the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String avatarEmoji;
    public final String displayName;
    public final String familyName;
    public final String inviteCode;
    public final String familyId;

    /**
     * Used by deserialize; bit 1<<n of seenMask records that element n was read.
     */
    public CreateFamilyRequest(int seenMask, String id, String name, String displayName, String avatarEmoji, String inviteCode) {
        // All five elements are required
        if (31 != (seenMask & 31)) {
            // Mask 31 covers bits 0 to 4. For example, a payload lacking p_avatar (index 3, bit 8)
            // gives seenMask 23, so 23 & 31 is 23, not 31, and the helper reports the missing
            // element.
            SerializerHelpers.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.familyId = id;
        this.familyName = name;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.inviteCode = inviteCode;
    }

    /**
     * Compares the five strings in declaration order through areEqual, returning false at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateFamilyRequest)) return false;
        CreateFamilyRequest createFamilyRequest = (CreateFamilyRequest) obj;
        if (!Intrinsics.areEqual(this.familyId, createFamilyRequest.familyId)) return false;
        if (!Intrinsics.areEqual(this.familyName, createFamilyRequest.familyName)) return false;
        if (!Intrinsics.areEqual(this.displayName, createFamilyRequest.displayName)) return false;
        if (!Intrinsics.areEqual(this.avatarEmoji, createFamilyRequest.avatarEmoji)) return false;
        return Intrinsics.areEqual(this.inviteCode, createFamilyRequest.inviteCode);
    }

    /**
     * Folds from the innermost call outward: familyId times 31, then familyName, displayName and
     * avatarEmoji through mixString, with inviteCode added last without a multiply. It reads
     * familyId and inviteCode directly, so it relies on both being non-null.
     */
    public final int hashCode() {
        return this.inviteCode.hashCode() + ComposeHashing.mixString(this.avatarEmoji, ComposeHashing.mixString(this.displayName, ComposeHashing.mixString(this.familyName, this.familyId.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Labels familyId as "id" and familyName as "name", matching the constructor parameter names
     * rather than the field names.
     */
    public final String toString() {
        StringBuilder m = MiscUtils.startBuilder("CreateFamilyRequest(id=", this.familyId, ", name=", this.familyName, ", displayName=");
        m.append(this.displayName);
        m.append(", avatarEmoji=").append(this.avatarEmoji).append(", inviteCode=");
        return MiscUtils.finishBuilder(m, this.inviteCode, ")");
    }

    /**
     * Public constructor for building a request in code; each string goes through
     * checkNotNullParameter before assignment.
     */
    public CreateFamilyRequest(String id, String name, String displayName, String avatarEmoji, String inviteCode) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("displayName", displayName);
        Intrinsics.checkNotNullParameter("avatarEmoji", avatarEmoji);
        Intrinsics.checkNotNullParameter("inviteCode", inviteCode);
        this.familyId = id;
        this.familyName = name;
        this.displayName = displayName;
        this.avatarEmoji = avatarEmoji;
        this.inviteCode = inviteCode;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * One StringSerializer per element, in the same order as the descriptor indices 0 to 4.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Decodes through a chain of nested index tests: -1 ends the loop, 0 to 4 each fill one
         * local and set its bit, and any other index throws UnknownFieldException. A repeated
         * element overwrites its earlier value.
         */
        public final CreateFamilyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String displayName = null;
            String avatarEmoji = null;
            String inviteCode = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    inviteCode = beginStructure.decodeStringElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    avatarEmoji = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // all input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CreateFamilyRequest(seenMask, id, name, displayName, avatarEmoji, inviteCode);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally because none is declared optional, so there is no
         * shouldEncodeElementDefault test here.
         */
        public final void serialize(Encoder encoder, CreateFamilyRequest createFamilyRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", createFamilyRequest);
            SerialDescriptor serialDescriptor = descriptor;
            RoomQueryRunner beginStructure = new RoomQueryRunner(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, createFamilyRequest.familyId);
            beginStructure.encodeStringElement(serialDescriptor, 1, createFamilyRequest.familyName);
            beginStructure.encodeStringElement(serialDescriptor, 2, createFamilyRequest.displayName);
            beginStructure.encodeStringElement(serialDescriptor, 3, createFamilyRequest.avatarEmoji);
            beginStructure.encodeStringElement(serialDescriptor, 4, createFamilyRequest.inviteCode);
            beginStructure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFamilyRequest) value);
        }

        static {
            // Declares five elements, all required, in the order both deserialize and serialize
            // use for indices 0 to 4.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.family.CreateFamilyRequest", INSTANCE, 5);
            m.addElement("p_id", false);
            m.addElement("p_name", false);
            m.addElement("p_display_name", false);
            m.addElement("p_avatar", false);
            m.addElement("p_invite_code", false);
            descriptor = m;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
