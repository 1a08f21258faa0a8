/*
 * Request body carrying a single refresh token under the key refresh_token. Unlike the other auth
 * DTOs, this element is required. The descriptor marks it non-optional, serialize passes it on
 * without any default check, and the bit-mask constructor that deserialize calls rejects input
 * that lacks it.
 */
package app.ralvavo.core.network.auth;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.work.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oe.j_2;

import of.c1_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefreshTokenRequest {
    public static final Companion Companion = new Companion();
    /**
     * Must be non-null, because hashCode calls refreshToken.hashCode() and the serializer passes
     * the value on unconditionally.
     */
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the refresh token is required, so bit 0 of seen must be set.
    public RefreshTokenRequest(int seen, String refreshToken) {
        // When bit 0 is clear, c1_2.j receives the mask, the required-bit pattern 1 and the
        // descriptor. The throw null after it ensures the constructor never completes: if the call
        // returns, throwing null raises NullPointerException.
        if (1 != (seen & 1)) {
            c1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Direct construction skips the presence check, so the caller must supply a non-null token.
     */
    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshTokenRequest) {
                RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
                if (Intrinsics.areEqual(this.refreshToken, refreshTokenRequest.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return j_2.n("RefreshTokenRequest(refreshToken=", this.refreshToken, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.RefreshTokenRequest", serializer, 1);
            // Passing false makes refresh_token required; it is the only element, so its index is
            // 0 and its presence bit is 1.
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshTokenRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String refreshToken = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // seen is assigned rather than ORed because there is only one bit, and a
                    // repeated key just overwrites refreshToken. If the key never appears, seen
                    // stays 0 and the constructor rejects the input.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RefreshTokenRequest(seen, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshTokenRequest refreshTokenRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            // The token is passed on unconditionally, even when it is an empty string; the
            // optional fields in the other DTOs are skipped at their defaults instead.
            output.N(serialDescriptor, 0, refreshTokenRequest.refreshToken);
            output.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RefreshTokenRequest) obj);
        }
    }
}
