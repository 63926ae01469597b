/*
 * Holds three operation counters (puts, failed gets, successful gets) as a KsJson-annotated
 * subclass of a_2. All three start at -1, so a record that is never filled in differs from one
 * that counted zero, and toString prints the three values in a fixed order.
 */
package com.kwad.sdk.utils.b;

import com.kwad.sdk.commercial.c.a_2;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends a_2 {

    public int putCount;
    public int getFailedCount;
    public int getSuccessCount;

    public KvOperationRecord() {
        this.putCount = -1;
        this.getFailedCount = -1;
        this.getSuccessCount = -1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KvOperationRecord{putCount=");
        sb.append(this.putCount);
        sb.append(", getFailedCount=");
        sb.append(this.getFailedCount);
        sb.append(", getSuccessCount=");
        sb.append(this.getSuccessCount);
        sb.append('}');
        return sb.toString();
    }
}
