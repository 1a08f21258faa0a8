/*
 * Holds the fields of the update manifest and carries its own kotlinx.serialization serializer.
 * deserialize reads elements in whatever order the decoder reports them, records each index read
 * as a bit in seen, and passes the values and seen to the synthetic constructor. That constructor
 * rejects a manifest missing a required element and resets absent optional ones to their defaults.
 * serialize always writes the three required elements and writes the optional ones only when
 * needed. Companion.serializer returns the single $serializer instance, which is built once in its
 * static block.
 */
package app.ralvavo.update;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The self-update manifest (version.json). versionCode, versionName and url are required; size
 * and sha256 may be absent (null), mandatory defaults to false. The wire names are the field
 * names.
 */
@Serializable
public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final Long size;
    public final String sha256;
    public final boolean mandatory;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen has bit 0, 1 and 2 set when the required elements were read.
    public UpdateManifest(int seen, int versionCode, String versionName, String url, Long size, String sha256, boolean mandatory) {
        // The value 7 covers bits 0 to 2, one per required element. For example, seen 3
        // (versionCode and versionName read, url missing) gives 3 & 7 = 3, not 7, so a
        // MissingFieldException naming the missing element is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        // Bits 3, 4 and 5 (8, 16 and 32) mark size, sha256 and mandatory. An unset bit forces the
        // default even when a value was passed, so seen 7 yields a null size, a null sha256 and
        // mandatory false.
        this.size = (seen & 8) == 0 ? null : size;
        this.sha256 = (seen & 16) == 0 ? null : sha256;
        this.mandatory = (seen & 32) != 0 && mandatory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest other = (UpdateManifest) obj;
        return this.versionCode == other.versionCode && we.k_2.a(this.versionName, other.versionName) && we.k_2.a(this.url, other.url) && we.k_2.a(this.size, other.size) && we.k_2.a(this.sha256, other.sha256) && this.mandatory == other.mandatory;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null size or sha256
        // contributes 0, while versionName and url are read without a null check.
        int result = Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.sha256 == null ? 0 : this.sha256.hashCode());
        return result * 31 + Boolean.hashCode(this.mandatory);
    }

    public final String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", mandatory=" + this.mandatory + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 6 is the element count. The element names must stay in the same order as the
            // index cases in deserialize and the bit positions the constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralvavo.update.UpdateManifest", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("versionCode", false);
            pluginGeneratedSerialDescriptor.addElement("versionName", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            // The boolean is isOptional; the three true entries are the elements whose absence the
            // constructor tolerates.
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("mandatory", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These start values are placeholders. The constructor keeps an optional value only
            // when its seen bit is set, and it throws when a required bit is unset.
            int versionCode = 0;
            String versionName = null;
            String url = null;
            Long size = null;
            String sha256 = null;
            boolean mandatory = false;
            int seen = 0;
            while (true) {
                // The value -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        versionCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        versionName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        // The current value is passed as the previous value, in case the same key
                        // appears again.
                        size = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, size);
                        break;
                    case 4:
                        sha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sha256);
                        break;
                    case 5:
                        mandatory = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        break;
                    default:
                        // An index the switch does not know throws UnknownFieldException, so the
                        // switch must cover every index the descriptor declares.
                        throw new UnknownFieldException(index);
                }
                // Each element read sets its own bit. For example, reading versionCode, url and
                // mandatory gives 1 | 4 | 32 = 37, and 37 & 7 = 5 lacks bit 1, so the constructor
                // fails.
                seen |= 1 << index;
            }
            // endStructure must follow the loop to finish the object before the manifest is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateManifest(seen, versionCode, versionName, url, size, sha256, mandatory);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateManifest manifest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally, in index order.
            output.encodeIntElement(serialDescriptor, 0, manifest.versionCode);
            output.encodeStringElement(serialDescriptor, 1, manifest.versionName);
            output.encodeStringElement(serialDescriptor, 2, manifest.url);
            // The optional elements are written when they differ from their defaults or when the
            // format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || manifest.size != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, manifest.size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || manifest.sha256 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, manifest.sha256);
            }
            // For example, mandatory false with size 1024 and no sha256 writes only versionCode,
            // versionName, url and size, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || manifest.mandatory) {
                output.encodeBooleanElement(serialDescriptor, 5, manifest.mandatory);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateManifest) obj);
        }
    }
}
