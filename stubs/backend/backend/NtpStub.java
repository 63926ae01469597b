// Stand-in for the time server the code names (ntp.aliyun.com): an SNTP server on loopback UDP that answers each
// client request with its own clock (the machine's clock plus a settable offset). Tests and the start command run it.
package backend;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class NtpStub {
    /** Seconds from 1900-01-01 (NTP era 0) to 1970-01-01. */
    static final long SECONDS_1900_TO_1970 = 2208988800L;

    private final DatagramSocket socket;
    /** Added to the machine's clock: the time this server keeps. */
    public volatile long offsetMillis;
    /** Requests answered. */
    public volatile int answered;

    public NtpStub(long offsetMillis) throws SocketException {
        this.offsetMillis = offsetMillis;
        this.socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    }

    /** host:port, the value of the app's time-server setting. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    public NtpStub start() {
        Thread thread = new Thread(this::serve, "ntp-stub");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long received = System.currentTimeMillis() + offsetMillis;
                byte[] reply = new byte[48];
                int version = (buffer[0] >> 3) & 7;
                reply[0] = (byte) ((version << 3) | 4); // no leap warning, the client's version, server mode
                reply[1] = 1; // stratum 1: a primary clock
                reply[2] = buffer[2];
                reply[3] = (byte) -20;
                System.arraycopy("LOCL".getBytes(), 0, reply, 12, 4);
                putTimestamp(reply, 16, received); // reference time
                System.arraycopy(buffer, 40, reply, 24, 8); // originate = the client's transmit time
                putTimestamp(reply, 32, received);
                putTimestamp(reply, 40, System.currentTimeMillis() + offsetMillis);
                socket.send(new DatagramPacket(reply, reply.length, request.getAddress(), request.getPort()));
                answered++;
            } catch (Exception e) {
                if (!socket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** An NTP timestamp (seconds since 1900, 32-bit fraction), big-endian. */
    static void putTimestamp(byte[] packet, int at, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        long value = (seconds << 32) | fraction;
        for (int i = 7; i >= 0; i--) {
            packet[at + i] = (byte) value;
            value >>>= 8;
        }
    }
}
