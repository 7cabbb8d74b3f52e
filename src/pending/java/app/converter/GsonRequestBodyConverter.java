/*
 * Turns a value into JSON bytes. The adapter writes the value through a JsonWriter from the shared
 * Gson into a UTF-8 writer over a DataBuffer, and the collected bytes are returned wrapped with a
 * JSON media type that is parsed once at class load.
 */
package app.converter;

import buffer.ByteContent;
import buffer.DataBuffer;

import com.google.common.collect.i1_2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import media.MediaTypes;

import okhttp3.f0_2;
import okhttp3.p0_2;
import okhttp3.r0;

import retrofit2.r_2;

public final class GsonRequestBodyConverter implements r_2 {
    public static final f0_2 MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        // Reading the field makes sure f0_2 is initialized before parsing.
        Pattern pattern = f0_2.d;
        // Parsed once in the static block and shared by every object e returns.
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object e(Object obj) {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, obj);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into the DataBuffer; reading before this point could miss bytes.
        newJsonWriter.close();
        // buffer.size is read only after the close, so the content covers every byte written.
        ByteContent content = buffer.readContent(buffer.size);
        // Reading the field makes sure r0 is initialized before the body is built.
        int initMarker = r0.a;
        i1_2.p(content, "content");
        return new p0_2(MEDIA_TYPE, content, 1);
    }
}
