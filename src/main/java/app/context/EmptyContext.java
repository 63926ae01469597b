package app.context;

/**
 * The empty context that a task failure outside any caller is reported against.
 */
public enum EmptyContext {
    INSTANCE
}
