package net.brinolia;

import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * One 48-byte NTP packet: the raw bytes and the datagram that carries them.
 */
public final class PacketBuffer {
    public final byte[] data = new byte[48];
    public DatagramPacket packet;

    /**
     * The 64-bit timestamp stored big-endian at index, e.g. 40 for the server's transmit time.
     */
    public NtpTimestamp getTimestamp(int index) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[index + i] & 0xFF);
        }
        return new NtpTimestamp(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PacketBuffer && Arrays.equals(data, ((PacketBuffer) obj).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
