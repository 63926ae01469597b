/*
 * Pairs a received packet buffer with the receive time recorded for it.
 */
package net.brinolia;

import java.util.Arrays;

public final class NtpResult {
    public final PacketBuffer buffer;
    public final long receiveTime;

    public NtpResult(PacketBuffer packetBuffer, long j) {
        this.receiveTime = j;
        this.buffer = packetBuffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NtpResult.class != obj.getClass()) {
            return false;
        }
        NtpResult ntpResult = (NtpResult) obj;
        return this.receiveTime != ntpResult.receiveTime ? false : this.buffer.equals(ntpResult.buffer);
    }

    /**
     * Mixes the low 32 bits of receiveTime, times 31, with a content hash of the buffer's data
     * array, while equals compares the buffers through their own equals.
     */
    @Override
    public final int hashCode() {
        return (((int) this.receiveTime) * 31) + Arrays.hashCode(this.buffer.data);
    }
}
