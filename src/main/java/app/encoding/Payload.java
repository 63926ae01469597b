/*
 * Base for typed byte payloads: encode fills in the type, a one-byte length and the bytes.
 */
package app.encoding;

import java.io.UnsupportedEncodingException;

public abstract class Payload {

    public byte type;
    public byte length;
    public byte[] bytes;

    public abstract void encode() throws UnsupportedEncodingException;
}
