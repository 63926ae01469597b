package app.util4;

import java.io.Serializable;

/**
 * A cached sign-in record: the account id and access token a login returns, and the device
 * record fields AppUtils.buildRecord fills.
 */
public final class CacheRecord implements Serializable {
    public String uid = "";
    public String accessToken = "";
    public String uuid = "";
    public String tag = "";
    public String cloudUuid = "";
    public String content = "";
    public long time;
}
