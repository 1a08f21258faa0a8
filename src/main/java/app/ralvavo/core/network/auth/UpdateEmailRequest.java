/*
 * Wraps a single email string and provides its kotlinx.serialization serializer. Decoding loops
 * over the elements, accepts only index 0, and marks that index in seen. It then passes the mask
 * to the synthetic constructor, which rejects input with no email. Encoding writes the one string
 * element and closes the structure. Equality, hashing and the text form depend on email alone.
 */
package app.ralvavo.core.network.auth;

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
 * Request body for changing a user's email address.
 */
@Serializable
public final class UpdateEmailRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public UpdateEmailRequest(int seen, String email) {
        // Bit 1 is the only field bit; if it is clear, the missing-field helper is invoked with
        // the descriptor and construction is aborted, so a decoded instance never lacks an email.
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * Direct construction path for callers building a request in code, bypassing the seen-mask
     * check.
     */
    public UpdateEmailRequest(String email) {
        Intrinsics.checkNotNullParameter("email", email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmailRequest)) {
            return false;
        }
        // Two requests are equal exactly when their emails are equal; the instanceof test also
        // returns false for null.
        return Intrinsics.areEqual(this.email, ((UpdateEmailRequest) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashing.concat("UpdateEmailRequest(email=", this.email, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.UpdateEmailRequest", INSTANCE, 1);
            // false marks email as required, matching the check in the synthetic constructor.
            generatedDescriptor.addElement("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UpdateEmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String email = null;
            int readMore = 1;
            int seen = 0;
            while (readMore != 0) {
                // -1 signals the end of the structure, and any index other than 0 is an unknown
                // field. A repeated email element overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because there is only one field bit; if seen is
                    // still 0 after the loop, the constructor reports email as missing.
                    seen = 1;
                    continue;
                }
                readMore = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new UpdateEmailRequest(seen, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateEmailRequest request) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // No default check is needed, because email has no default and is always written.
            compositeEncoder.encodeStringElement(descriptor, 0, request.email);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateEmailRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance used for both encoding and decoding.
            return $serializer.INSTANCE;
        }
    }
}
