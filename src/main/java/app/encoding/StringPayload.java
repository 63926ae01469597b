/*
 * Payload of type 1 that carries the text encoded as UTF-8.
 */
package app.encoding;

import java.io.UnsupportedEncodingException;

public final class StringPayload extends Payload {

    public final String text;

    public StringPayload(String text) {
        this.text = text;
    }

    @Override
    public final void encode() throws UnsupportedEncodingException {
        type = (byte) 0x01;
        bytes = text.getBytes("UTF-8");
        // length is stored in one signed byte: 100 bytes give 100, while 200 bytes give -56.
        length = (byte) bytes.length;
    }
}
