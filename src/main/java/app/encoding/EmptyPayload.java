/*
 * Payload of type 2 that carries no bytes and has length 0.
 */
package app.encoding;

public final class EmptyPayload extends Payload {

    @Override
    public final void encode() {
        type = (byte) 0x02;
        bytes = new byte[0];
        length = 0;
    }
}
