/*
 * Its constructor takes an int and a stream and stores neither.
 */
package video;

import java.io.IOException;
import java.io.InputStream;

public class StreamWrapper {
    public StreamWrapper(int i, InputStream instance) throws IOException {
    }
}
