/*
 * Its getType() yields List<XiaoXiHeZiInfov2>, which ResponseHandler passes to Gson to parse the
 * nested list JSON.
 */
package app.auth.callback;

import com.q71.q71lib.lib_servicelake_client.bean.response.XiaoXiHeZiInfov2;

import java.util.List;

import app.reflect.TypeCapture;

class XiaoXiHeZiListType extends TypeCapture<List<XiaoXiHeZiInfov2>> {
    public XiaoXiHeZiListType() {
    }
}
