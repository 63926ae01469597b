/*
 * A serializable member record; VipActivity maps level onto vipLevel and compares expireTime with
 * startTime.
 */
package app.vip2;

import java.io.Serializable;

public final class MemberInfo implements Serializable {
    public int level = 0;
    public long expireTime = 0L;
}
