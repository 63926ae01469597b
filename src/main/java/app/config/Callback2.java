package app.config;

/**
 * 从服务器加载学习进度数据完成后的回调
 */
public interface Callback2 {
    /**
     * 进度数据加载完成
     */
    void onDone();
}
