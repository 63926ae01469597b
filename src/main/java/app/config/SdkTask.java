package app.config;

/**
 * A piece of SDK work that DispatchTask 20 runs before opening its ConditionVariable.
 */
public interface SdkTask extends Runnable {
}
