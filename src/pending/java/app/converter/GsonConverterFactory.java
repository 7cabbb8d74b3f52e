/*
 * For any requested type, looks up a Gson TypeAdapter and wraps it together with this factory's
 * Gson. a() returns a GsonRequestBodyConverter, and b() returns an ARLabelsComponent built with
 * the extra arguments 29 and 0.
 */
package app.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.hilt.ARLabelsComponent;

import retrofit2.q_2;
import retrofit2.r_2;
import retrofit2.z0_2;

public final class GsonConverterFactory extends q_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final r_2 a(Type type) {
        // A new adapter lookup happens on every call; the factory itself caches nothing.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final r_2 b(Type type, Annotation[] annotations, z0_2 retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new ARLabelsComponent(this.gson, adapter, 29, 0);
    }
}
