/*
 * Carries three required strings, type, email and token, and defines their kotlinx.serialization
 * serializer. deserialize reads elements in any order and sets bits 1, 2 and 4 for type, email and
 * token. The synthetic constructor accepts only the full mask 7. serialize writes all three in
 * descriptor order with no default skipping, because none of them has a default. equals, hashCode
 * and toString all use the three fields.
 */
package app.ralvavo.core.network.auth;

import app.composition.MiscUtils;

import app.work.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import oe.ComposeHashing;
import oe.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import of.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;

/**
 * Request body for verifying an OTP sent to an email address.
 */
@Serializable
public final class VerifyOtpRequest {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String email;

    public final String token;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public VerifyOtpRequest(int seen, String type, String email, String token) {
        // Masking with 7 keeps just the three field bits; if any one is missing, for example token
        // absent giving seen 3, the comparison fails and construction is aborted via the
        // missing-field helper.
        if (7 != (seen & 7)) {
            PluginHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.email = email;
        this.token = token;
    }

    /**
     * Only email and token go through the null-parameter check; type is stored as given.
     */
    public VerifyOtpRequest(String type, String email, String token) {
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("token", token);
        this.type = type;
        this.email = email;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpRequest)) {
            return false;
        }
        VerifyOtpRequest verifyOtpRequest = (VerifyOtpRequest) obj;
        if (!Intrinsics.areEqual(this.type, verifyOtpRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, verifyOtpRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, verifyOtpRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains type, then email, then token into one hash, matching the three fields that equals
        // compares.
        return this.token.hashCode() + ComposeHashing.hashString(this.email, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order type, email, token, closing with a parenthesis.
        return MiscUtils.appendAndBuild(MiscUtils.newBuilderFiveStrings("VerifyOtpRequest(type=", this.type, ", email=", this.email, ", token="), this.token, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked not optional, so input must supply all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.VerifyOtpRequest", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One shared string serializer fills all three slots, matching indices 0 to 2.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final VerifyOtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String type = null;
            int readMore = 1;
            int seen = 0;
            String email = null;
            String token = null;
            while (readMore != 0) {
                // The loop ends on -1; indices 0, 1 and 2 map to type, email and token, and
                // anything else is an unknown field. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            token = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        email = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with type and email only yields seen 3, which the constructor
            // rejects; input with all three yields 7 and succeeds.
            return new VerifyOtpRequest(seen, type, email, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VerifyOtpRequest request) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Written in index order 0, 1, 2 to match the descriptor.
            compositeEncoder.encodeStringElement(descriptor, 0, request.type);
            compositeEncoder.encodeStringElement(descriptor, 1, request.email);
            compositeEncoder.encodeStringElement(descriptor, 2, request.token);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyOtpRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance used for both encoding and decoding.
            return $serializer.INSTANCE;
        }
    }
}
