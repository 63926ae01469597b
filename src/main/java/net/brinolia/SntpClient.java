/*
 * Sends one client-mode NTP request over UDP and returns the reply with its local arrival time.
 * request opens the inherited socket on first use, fills a 48-byte packet with mode, version and
 * the current transmit timestamp, then blocks on receive.
 */
package net.brinolia;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import udp.UdpCoverState;

public final class SntpClient extends UdpCoverState {
    public int version;
    /** The server's UDP port (NTP's 123 unless a setting names another). */
    public int port = 123;

    public final NtpResult request(InetAddress inetAddress) throws IOException {
        // The socket is created once and reused while running stays true; retryCount is the
        // receive timeout in milliseconds, so a silent server makes receive throw
        // SocketTimeoutException, and a value of zero waits forever.
        if (!this.running) {
            this.coverText.getClass();
            this.socket = new DatagramSocket();
            this.socket.setSoTimeout(this.retryCount);
            this.running = true;
        }
        byte[] bArr = new byte[48];
        // Client mode (3) and the configured protocol version in the first byte
        bArr[0] = (byte) ((bArr[0] & 248) | 3);
        // Version 3, for example, makes the first byte 0x1B.
        bArr[0] = (byte) ((bArr[0] & 199) | ((this.version & 7) << 3));
        DatagramPacket datagramPacket = new DatagramPacket(bArr, 48);
        datagramPacket.setPort(port);
        datagramPacket.setAddress(inetAddress);
        datagramPacket.setPort(port);
        PacketBuffer packetBuffer = new PacketBuffer();
        DatagramPacket receivePacket;
        // The reply lands in the buffer's data array, which the returned NtpResult holds.
        synchronized (packetBuffer) {
            if (packetBuffer.packet == null) {
                packetBuffer.packet = new DatagramPacket(packetBuffer.data, packetBuffer.data.length);
                packetBuffer.packet.setPort(123);
            }
            receivePacket = packetBuffer.packet;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Times before 2036 are counted from 1900 and carry the high bit of the seconds field
        boolean z = currentTimeMillis < 2085978496000L;
        // Shifts the time to the chosen base, so 0 ms, which is 1970, becomes 2208988800000 ms
        // since 1900.
        currentTimeMillis -= z ? -2208988800000L : 2085978496000L;
        long j = currentTimeMillis / 1000;
        // The fraction is milliseconds scaled to units of 1/2^32 second, so 500 ms gives
        // 0x80000000.
        long timestamp = ((currentTimeMillis % 1000) * 4294967296L / 1000) | ((z ? j | 2147483648L : j) << 32);
        // Transmit timestamp, big-endian at offset 40
        for (int i = 7; i >= 0; i--) {
            // The lowest byte is written first, at offset 47, so offset 40 ends up with the most
            // significant byte.
            bArr[40 + i] = (byte) ((int) (255 & timestamp));
            timestamp >>>= 8;
        }
        this.socket.send(datagramPacket);
        this.socket.receive(receivePacket);
        return new NtpResult(packetBuffer, System.currentTimeMillis());
    }
}
