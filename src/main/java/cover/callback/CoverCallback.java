/*
 * Callback contract with three outcomes: cancellation, failure with a UiError, or a JSON response.
 */
package cover.callback;

import app.review.ui.UiError;

import org.json.JSONObject;

public interface CoverCallback {
    void onCancel();

    void onFailure(UiError uiError);

    void onResponse(JSONObject jSONObject);
}
