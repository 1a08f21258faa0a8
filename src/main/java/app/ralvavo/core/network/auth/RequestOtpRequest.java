/*
 * Holds an email plus two optional fields, and defines the kotlinx.serialization serializer that
 * converts them to and from a structured format. $serializer.deserialize reads elements in any
 * order and sets one bit in seen for each field it reads. It passes that mask to the synthetic
 * constructor, which requires the email bit and fills in defaults for the rest: createUser true
 * and security an empty map. serialize always writes email and drops the other two when they hold
 * those defaults, unless the encoder asks for defaults. Both directions take the map serializer
 * from the static serializers array, whose slot 2 is created lazily on first use.
 */
package app.ralvavo.core.network.auth;

import ae.EmptyMap;

import app.work.CompositeEncoder;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import oe.ComposeHashing;
import oe.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import of.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;

import ui.drag.ItemGroup;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Request body for sending an OTP to an email address.
 *
 * [createUser] defaults to true and [security] defaults to an empty map.
 */
@Serializable
public final class RequestOtpRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2, the map field, is filled, because the string and
     * boolean elements use fixed serializers.
     */
    public static final Lazy[] serializers;

    public final String email;

    public final boolean createUser;

    public final Map security;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public RequestOtpRequest(int seen, String email, boolean createUser, Map security) {
        // Bit 1 marks email, the only required element; without it construction is aborted through
        // the missing-field helper, so a decoded instance always carries an email.
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // A clear bit 2 means the input had no create_user element, so the default true is used
        // rather than the false that the decoder's local started with.
        if ((seen & 2) == 0) {
            this.createUser = true;
        } else {
            this.createUser = createUser;
        }
        // Same pattern for bit 4: an absent security element falls back to the shared empty map
        // instance, which serialize later compares against to decide whether to omit the field.
        if ((seen & 4) == 0) {
            this.security = EmptyMap.INSTANCE;
        } else {
            this.security = security;
        }
    }

    public RequestOtpRequest(String email) {
        Intrinsics.checkNotNullParameter("email", email);
        this.email = email;
        this.createUser = true;
        this.security = EmptyMap.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtpRequest)) {
            return false;
        }
        RequestOtpRequest requestOtpRequest = (RequestOtpRequest) obj;
        if (!Intrinsics.areEqual(this.email, requestOtpRequest.email)) {
            return false;
        }
        if (this.createUser != requestOtpRequest.createUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, requestOtpRequest.security)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds email, createUser and security into one hash, consistent with equals, which
        // compares the same three fields.
        return this.security.hashCode() + ComposeHashing.hashBoolean(this.email.hashCode() * 31, 31, this.createUser);
    }

    @Override
    public final String toString() {
        return "RequestOtpRequest(email=" + this.email + ", createUser=" + this.createUser + ", security=" + this.security + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements; the boolean argument of addElement marks whether an element is
            // optional, so only email is required on input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.RequestOtpRequest", INSTANCE, 3);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("create_user", true);
            generatedDescriptor.addElement("gotrue_meta_security", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RequestOtpRequest.serializers;
            // Order must match element indices 0, 1 and 2 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final RequestOtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RequestOtpRequest.serializers;
            String email = null;
            int readMore = 1;
            int seen = 0;
            boolean createUser = false;
            Map security = null;
            while (readMore != 0) {
                // Returns the next element's index, or -1 once the structure is exhausted, which
                // ends the loop; an index outside 0..2 is rejected as an unknown field.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current map value is passed in as the previous value, so a
                            // repeated element can be merged or replaced by the decoder; bit 4
                            // records that the field was present.
                            security = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), security);
                            seen |= 4;
                            continue;
                        }
                        createUser = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only email gives seen 1, so the result has createUser true and
            // an empty security map; input lacking email leaves bit 1 clear and the constructor
            // rejects it.
            return new RequestOtpRequest(seen, email, createUser, security);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RequestOtpRequest request) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = RequestOtpRequest.serializers;
            String email = request.email;
            Map security = request.security;
            boolean createUser = request.createUser;
            compositeEncoder.encodeStringElement(descriptor, 0, email);
            // createUser is written only when it is false or the encoder wants defaults, so new
            // RequestOtpRequest(email) normally serializes to the email alone.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !createUser) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, createUser);
            }
            // The map is compared with areEqual against the empty-map default and is skipped when
            // they match, unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(security, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), security);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestOtpRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer; code that needs a KSerializer for this type
         * obtains it here.
         */
        public final KSerializer serializer() {
            return RequestOtpRequest.$serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 is built on its first getValue; PUBLICATION mode lets concurrent first callers
        // each run the initializer, but all of them then see the first published value.
        ItemGroup itemGroup = new ItemGroup(26);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemGroup)};
    }
}
