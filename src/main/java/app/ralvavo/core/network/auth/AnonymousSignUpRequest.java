/*
 * Request payload holding two maps, serialized under the names "data" and "gotrue_meta_security".
 * Each map defaults to an empty map and may be left out of the input. The nested $serializer
 * builds its descriptor once and fetches the two map serializers lazily from $childSerializers. It
 * decodes elements by index, records in a bit mask which ones arrived, and passes that mask to the
 * three-argument constructor, so absent fields fall back to the empty map. When writing, a map
 * equal to the empty map is passed on only if output.e0 returns true.
 */
package app.ralvavo.core.network.auth;

import collections.EmptyMap;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.work.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import of.c1_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ui.IndexedLambda;

import zd.a_2;

@Serializable
public final class AnonymousSignUpRequest {
    /**
     * Shared by childSerializers(), deserialize and serialize, which all index it the same way:
     * slot 0 for data and slot 1 for security.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final Map data;
    public final Map security;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // With PUBLICATION mode an initializer may run more than once when threads race, but only
        // one result is kept and every reader gets that result.
        IndexedLambda dataInitializer = new IndexedLambda(24);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{a_2.c(lazyThreadSafetyMode, dataInitializer), a_2.c(lazyThreadSafetyMode, new IndexedLambda(25))};
    }

    /**
     * Both fields share one empty-map instance; this is also the value a decoded request gets for
     * any field missing from the input.
     */
    public AnonymousSignUpRequest() {
        this.data = EmptyMap.INSTANCE;
        this.security = this.data;
    }

    // Used by the serializer: bit 0 of seen marks data as present, bit 1 security.
    public AnonymousSignUpRequest(int seen, Map data, Map security) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Example: seen = 1 keeps the decoded data and sets security to the empty map, even if a
        // non-null map was passed. seen = 3 keeps both maps.
        this.data = (seen & 1) == 0 ? emptyMap : data;
        if ((seen & 2) == 0) {
            this.security = emptyMap;
        } else {
            this.security = security;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnonymousSignUpRequest) {
                AnonymousSignUpRequest anonymousSignUpRequest = (AnonymousSignUpRequest) obj;
                if (Intrinsics.areEqual(this.data, anonymousSignUpRequest.data) && Intrinsics.areEqual(this.security, anonymousSignUpRequest.security)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes data hash * 31 + security hash. A request whose maps are both empty therefore
        // hashes to 0, because an empty map's hash is 0.
        int hash = this.data.hashCode() * 31;
        return this.security.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnonymousSignUpRequest(data=");
        sb.append(this.data);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.core.network.auth.AnonymousSignUpRequest", serializer, 2);
            // The order of addElement calls fixes the indexes used everywhere below: 0 is data and
            // 1 is gotrue_meta_security. Passing true marks each element as optional, so the input
            // may omit either one.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("gotrue_meta_security", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AnonymousSignUpRequest.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final AnonymousSignUpRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AnonymousSignUpRequest.$childSerializers;
            Map data = null;
            Map security = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indexes arrive in input order, not declaration order. A return of -1 ends the
                // loop, and any index other than 0 or 1 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    security = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), security);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AnonymousSignUpRequest(seen, data, security);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnonymousSignUpRequest anonymousSignUpRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = new t_2(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = AnonymousSignUpRequest.$childSerializers;
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // A map equal to the empty default is skipped unless output.e0 returns true, so a
            // default request can be written with no elements at all. The deserializer then
            // restores both empty maps.
            if (output.e0(serialDescriptor) || !Intrinsics.areEqual(anonymousSignUpRequest.data, emptyMap)) {
                output.M(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), anonymousSignUpRequest.data);
            }
            if (output.e0(serialDescriptor) || !Intrinsics.areEqual(anonymousSignUpRequest.security, emptyMap)) {
                output.M(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), anonymousSignUpRequest.security);
            }
            output.P(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AnonymousSignUpRequest) obj);
        }
    }
}
