/*
 * Holds one message row, either built for sending with a generated messageNo or created empty for
 * the DAO to fill.
 */
package app.coupon;

import java.util.Random;

public final class XxhzbEntity {
    public String messageNo;
    public String userName;
    public long sendTime;
    public String title;
    public String content;
    public boolean read;

    public XxhzbEntity(String userName, String title, String content, long sendTime) {
        // The key is the decimal sendTime followed by three random digits from 0 to 9; for
        // example, sendTime 1000 with digits 4, 0 and 7 gives "1000407".
        this.messageNo = sendTime + "" + new Random().nextInt(10) + new Random().nextInt(10) + new Random().nextInt(10);// SQL 기본 키 때문에 이 값은 같아서는 안 됩니다
        this.userName = userName;
        this.sendTime = sendTime;
        this.title = title;
        this.content = content;
        this.read = false;
    }

    /**
     * Leaves every field at its default; XxhzbDaoImpl.findList uses this constructor and then sets
     * each field from the cursor.
     */
    public XxhzbEntity() {
    }
}
