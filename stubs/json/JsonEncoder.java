// Stand-in for the encoders library's JSON encoder.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoder {
    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
    public Encoder fallbackEncoder;
    public boolean ignoreNulls;
}
