/*
 * Response body holding an access token, a refresh token, an expiry number and an optional user,
 * read from the keys access_token, refresh_token, expires_in and user. Every element is optional
 * in the input. The $serializer decodes elements by index and sets one bit per element it saw, and
 * the bit-mask constructor fills the rest with the defaults "", "", 0 and null. Serialization
 * passes each field on only when output.e0 returns true or the value differs from its default. The
 * user element goes through AuthUserDto's own serializer.
 */
package app.ralvavo.core.network.auth;

import kotlinx.serialization.encoding.CompositeDecoder;

import g7.i0_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.composition.MiscUtils;

@Serializable
public final class AuthResponseDto {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    /**
     * Holds whatever number arrives under expires_in. It is 0 when the key is absent, which cannot
     * be told apart from an explicit 0.
     */
    public final long expiresIn;
    public final String refreshToken;
    /**
     * Null both when the key is missing and when the input carries an explicit null, because
     * element 3 is decoded as nullable.
     */
    public final AuthUserDto user;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.AuthResponseDto", serializer, 4);
            // The index order here (access_token 0, refresh_token 1, expires_in 2, user 3) differs
            // from the order the fields are declared in. The bit values, the constructor's
            // parameter order and childSerializers() all follow this index order.
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with the descriptor indexes, so the long serializer
            // sits at 2 and the one built by i0_2.l0 for AuthUserDto sits at 3.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, i0_2.l0(AuthUserDto.$serializer.INSTANCE)};
        }

        @Override
        public final AuthResponseDto deserialize(Decoder decoder) {
            int updated;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String accessToken = null;
            String refreshToken = null;
            AuthUserDto authUserDto = null;
            long expiresIn = 0;
            boolean reading = true;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1. A repeated string or number key
            // overwrites the earlier local value, so the last occurrence wins.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                } else if (index == 0) {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    updated = seen | 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    updated = seen | 2;
                } else if (index == 2) {
                    expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    updated = seen | 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    authUserDto = (AuthUserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AuthUserDto.$serializer.INSTANCE, authUserDto);
                    updated = seen | 8;
                }
                seen = updated;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only access_token and user yields seen = 1 | 8 = 9, so the
            // constructor sets refreshToken to "" and expiresIn to 0.
            return new AuthResponseDto(seen, accessToken, refreshToken, expiresIn, authUserDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthResponseDto authResponseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            if (output.e0(serialDescriptor) || !Intrinsics.areEqual(authResponseDto.accessToken, "")) {
                output.N(serialDescriptor, 0, authResponseDto.accessToken);
            }
            if (output.e0(serialDescriptor) || !Intrinsics.areEqual(authResponseDto.refreshToken, "")) {
                output.N(serialDescriptor, 1, authResponseDto.refreshToken);
            }
            if (output.e0(serialDescriptor) || authResponseDto.expiresIn != 0) {
                output.K(serialDescriptor, 2, authResponseDto.expiresIn);
            }
            if (output.e0(serialDescriptor) || authResponseDto.user != null) {
                output.L(serialDescriptor, 3, AuthUserDto.$serializer.INSTANCE, authResponseDto.user);
            }
            output.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponseDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks one field as present.
    public AuthResponseDto(int seen, String accessToken, String refreshToken, long expiresIn, AuthUserDto user) {
        // When a bit is clear the argument is ignored, so the deserializer's initial null never
        // reaches the token fields. Both tokens therefore stay non-null, which hashCode relies on
        // when it calls accessToken.hashCode().
        this.accessToken = (seen & 1) == 0 ? "" : accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponseDto)) {
            return false;
        }
        AuthResponseDto authResponseDto = (AuthResponseDto) obj;
        // expiresIn is compared with == as a primitive. The nullable user goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.accessToken, authResponseDto.accessToken) && Intrinsics.areEqual(this.refreshToken, authResponseDto.refreshToken) && this.expiresIn == authResponseDto.expiresIn && Intrinsics.areEqual(this.user, authResponseDto.user);
    }

    public final int hashCode() {
        int hash = j_2.d(j_2.g(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31, this.expiresIn);
        AuthUserDto authUserDto = this.user;
        return hash + (authUserDto == null ? 0 : authUserDto.hashCode());
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.newBuilderFiveStrings("AuthResponseDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
