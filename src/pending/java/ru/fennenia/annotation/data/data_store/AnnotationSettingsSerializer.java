package ru.fennenia.annotation.data.data_store;

import androidx.datastore.core.d1_2;

import com.google.common.collect.i1_2;
import com.google.protobuf.q2_2;

import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.annotation.AnnotationSettings;

public final class AnnotationSettingsSerializer implements d1_2
{
    public static final AnnotationSettingsSerializer INSTANCE;

    @Override
    public final Object a() {
        AnnotationSettings defaultInstance = AnnotationSettings.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object b(InputStream inputStream) {
        try {
            AnnotationSettings parseFrom = AnnotationSettings.parseFrom(inputStream);
            i1_2.o(parseFrom, "parseFrom(input)");
            return parseFrom;
        } catch (Throwable e) {
            // Malformed protobuf input is wrapped as a read failure, and any other throwable
            // escapes unchanged.
            if (e instanceof q2_2) {
                throw rethrow(new androidx.datastore.core.b_2("Cannot read proto.", (q2_2) e));
            }
            throw rethrow(e);
        }
    }

    /**
     * Only AnnotationSettings values can be written, and any other object fails the cast.
     */
    @Override
    public final void c(Object annotationSettings, OutputStream outputStream) {
        ((AnnotationSettings) annotationSettings).writeTo(outputStream);
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static  {
        INSTANCE = new AnnotationSettingsSerializer();
    }
}
