package app.core;

/**
 * 设备信息接口
 */
public
interface DeviceInfo {
    /**
     * 是否在后台运行
     */
    boolean isBackgroundRunning();

    /**
     * sim 卡信息
     */
    String getSubscriberId();

    /**
     * Android ID
     */
    String getAndroidId();
}
