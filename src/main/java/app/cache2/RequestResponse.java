/*
 * Holds an OkHttp request and a response side by side in final fields, so both pass around as one
 * value.
 */
package app.cache2;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponse {

    public final Request request;

    public final Response response;

    public RequestResponse(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
