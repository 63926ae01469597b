/*
 * Captures List<YHQInfo> so ResponseHandler can pass getType() to Gson for list parsing.
 */
package app.network;

import app.reflect.TypeCapture;

import com.q71.q71wordshome.q71_servicelake_client.bean.response.YHQInfo;

import java.util.List;

class YhqListTypeToken extends TypeCapture<List<YHQInfo>> {

    public YhqListTypeToken() {
    }
}
