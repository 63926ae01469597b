package markup.token;

/**
 * Carries the settings object of a parse (SourceManager keeps it next to a fresh node list).
 */
public interface ConfigHolder {
    Object getConfig();
}
