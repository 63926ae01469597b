// Stand-in for the Kuaishou ad SDK's obfuscated report base class (com.kwad.sdk.commercial.c.a): extended by KvOperationRecord.
package com.kwad.sdk.commercial.c;

public class a_2 {
    public a_2() {
    }
}
