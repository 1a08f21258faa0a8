/*
 * Serializable user record with an id string, an optional email and an anonymous flag, read from
 * the keys id, email and is_anonymous. The nested $serializer decodes elements by index into
 * locals and records one bit per element seen. The bit-mask constructor then substitutes "", null
 * or false for anything absent. AuthResponseDto uses this $serializer's INSTANCE for its user
 * element.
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

import of.c1_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.composition.MiscUtils;

@Serializable
public final class AuthUserDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key is absent or carries null; email is the only field here that is decoded
     * and stored as nullable.
     */
    public final String email;
    public final String id;
    /**
     * False both when the input says false and when is_anonymous is missing; the object cannot
     * tell these two cases apart.
     */
    public final boolean isAnonymous;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.AuthUserDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            // All three elements are optional. This order gives id index 0, email index 1 and
            // is_anonymous index 2, which the bit values 1, 2 and 4 mirror.
            pluginGeneratedSerialDescriptor.addElement("is_anonymous", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The middle entry is built by i0_2.l0 from StringSerializer for email and sits at
            // index 1 to line up with the descriptor.
            return new KSerializer[]{stringSerializer, i0_2.l0(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AuthUserDto deserialize(Decoder decoder) {
            int updated;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String email = null;
            boolean isAnonymous = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                } else if (index == 0) {
                    // A repeated id key replaces the earlier value, so the last occurrence wins.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    updated = seen | 1;
                } else if (index == 1) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    updated = seen | 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    isAnonymous = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    updated = seen | 4;
                }
                seen = updated;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"id":"u1"} decodes with seen = 1, giving email null and isAnonymous
            // false.
            return new AuthUserDto(seen, id, email, isAnonymous);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthUserDto authUserDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            if (output.e0(serialDescriptor) || !Intrinsics.areEqual(authUserDto.id, "")) {
                output.N(serialDescriptor, 0, authUserDto.id);
            }
            if (output.e0(serialDescriptor) || authUserDto.email != null) {
                output.L(serialDescriptor, 1, StringSerializer.INSTANCE, authUserDto.email);
            }
            // Only true differs from the default, so a false flag is skipped unless output.e0
            // returns true. Email is likewise skipped when it is null.
            if (output.e0(serialDescriptor) || authUserDto.isAnonymous) {
                output.G(serialDescriptor, 2, authUserDto.isAnonymous);
            }
            output.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthUserDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks one field as present.
    public AuthUserDto(int seen, String id, String email, boolean isAnonymous) {
        // id stays non-null whenever this constructor is used, because a missing id becomes ""
        // rather than the deserializer's initial null. hashCode depends on that.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.isAnonymous = false;
        } else {
            this.isAnonymous = isAnonymous;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthUserDto) {
                AuthUserDto authUserDto = (AuthUserDto) obj;
                if (Intrinsics.areEqual(this.id, authUserDto.id) && Intrinsics.areEqual(this.email, authUserDto.email) && this.isAnonymous == authUserDto.isAnonymous) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String email = this.email;
        // Computes (id hash * 31 + email hash) * 31 + Boolean.hashCode(isAnonymous), where a null
        // email hashes to 0. Example: id "", a null email and false give (0 + 0) * 31 + 1237 =
        // 1237; with true the result is 1231.
        return Boolean.hashCode(this.isAnonymous) + ((hash + (email == null ? 0 : email.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.newBuilderFiveStrings("AuthUserDto(id=", this.id, ", email=", this.email, ", isAnonymous=");
        sb.append(this.isAnonymous);
        sb.append(")");
        return sb.toString();
    }
}
