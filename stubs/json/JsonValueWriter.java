// Stand-in for the encoders library's JSON writer.
package json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter output;
    public final Map<Class<?>, Encoder> objectEncoders;
    public final Map<Class<?>, Encoder> valueEncoders;
    public final Encoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class<?>, Encoder> objectEncoders, Map<Class<?>, Encoder> valueEncoders, Encoder fallbackEncoder, boolean ignoreNulls) {
        this.output = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void add(String name, Object value) throws IOException {
        if (value != null || !this.ignoreNulls) {
            this.output.name(name);
            add(value);
        }
    }

    public void add(Object value) throws IOException {
        JsonWriter out = this.output;
        if (value == null) {
            out.nullValue();
        } else if (value instanceof String) {
            out.value((String) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type become strings here; the encoders library takes only String
                // keys and throws an EncodingException for others.
                add(String.valueOf(e.getKey()), e.getValue());
            }
            out.endObject();
        } else if (value instanceof Collection) {
            out.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            out.endArray();
        } else if (this.objectEncoders.containsKey(value.getClass())) {
            out.beginObject();
            this.objectEncoders.get(value.getClass()).encode(value, this);
            out.endObject();
        } else {
            Encoder encoder = this.valueEncoders.getOrDefault(value.getClass(), this.fallbackEncoder);
            if (encoder == null) {
                // An IOException here, where the encoders library raises an EncodingException when
                // it finds no encoder.
                throw new IOException("No encoder for " + value.getClass());
            }
            encoder.encode(value, this);
        }
    }

    public void finish() throws IOException {
        this.output.flush();
    }
}
