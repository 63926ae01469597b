package app.review.ui;

/**
 * 可关闭接口
 */
public interface Dismissible {
    /**
     * 隐藏
     */
    void dismiss();
}
