// Stand-in for retrofit2.converter.kotlinx.serialization's Factory(contentType, serializer): hands on to the served KotlinSerializationConverterFactory.
package rg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class a_2 extends Converter.Factory {
    private final Converter.Factory factory;

    public a_2(app.core.t_2 contentType, r.z1_2 serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.b, contentType.mediaType);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
