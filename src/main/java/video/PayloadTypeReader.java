package video;

import java.io.IOException;

import bitstream.BitReader;

public class PayloadTypeReader {
    public PayloadTypeReader(BitReader bitReader) throws IOException {
        int value = 0;

        // each 0xFF byte adds 255, the first other byte ends the value
        for (;;) {
            long i = bitReader.readBits(8);
            if (i == 255)
                value += 255;
            else {
                value += (int) i;
                break;
            }
        }

        // skip the following field coded the same way
        for (;;) {
            long i = bitReader.readBits(8);
            if (i == 255) {
            } else
                break;
        }

        System.err.println("payloadType " + value);

    }
}
