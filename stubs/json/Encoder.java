// Stand-in for an encoders library encoder.
package json;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, JsonValueWriter writer) throws IOException;
}
