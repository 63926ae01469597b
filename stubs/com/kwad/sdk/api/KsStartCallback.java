// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsStartCallback): the start result callback.
package com.kwad.sdk.api;

public interface KsStartCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
