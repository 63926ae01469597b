/*
 * Wraps a 64-bit NTP timestamp, with 32 bits of seconds above 32 bits of fraction, and orders,
 * hashes and prints it by that raw value.
 */
package net.brinolia;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public final class NtpTimestamp implements Serializable, Comparable {
    public SimpleDateFormat dateFormat;
    public final long raw;

    public NtpTimestamp(long j) {
        this.raw = j;
    }

    /**
     * With bit 31 of the seconds set, seconds count from 1900 (-2208988800000 ms); otherwise they
     * count from base 2085978496000 ms. The fraction is scaled by 1000/2^32 and rounded, so
     * seconds 2208988800 with fraction 0x80000000 give 0 + 500 = 500 ms.
     */
    public static long toMillis(long j) {
        long seconds = j >>> 32;
        return ((seconds & 4294967295L) * 1000) + ((seconds & 2147483648L) == 0 ? 2085978496000L : -2208988800000L)
                + Math.round(((j & 4294967295L) * 1000.0d) / 4.294967296E9d);
    }

    @Override
    public final int compareTo(Object obj) {
        long j = this.raw;
        long j2 = ((NtpTimestamp) obj).raw;
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof NtpTimestamp) ? false : this.raw == ((NtpTimestamp) obj).raw;
    }

    @Override
    public final int hashCode() {
        return (int) (this.raw ^ (this.raw >>> 32));
    }

    /**
     * Pads each half with zeros to 8 lowercase hex digits, so raw 0x1000000FF prints
     * 00000001.000000ff; j is reused as a counter once raw has been read.
     */
    @Override
    public final String toString() {
        int i;
        StringBuilder stringBuilder = new StringBuilder();
        long j = this.raw;
        String toHexString = Long.toHexString((j >>> 32) & 4294967295L);
        for (i = toHexString.length(); i < 8; i++) {
            stringBuilder.append('0');
        }
        stringBuilder.append(toHexString);
        stringBuilder.append('.');
        String toHexString2 = Long.toHexString(j & 4294967295L);
        for (j = (long) toHexString2.length(); j < 8; j++) {
            stringBuilder.append('0');
        }
        stringBuilder.append(toHexString2);
        return stringBuilder.toString();
    }
}
