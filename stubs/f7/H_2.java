package f7;

import java.io.IOException;

/** grpc's known-length stream marker: the stream reports its remaining size exactly. */
public interface H_2 {
    int available() throws IOException;
}
