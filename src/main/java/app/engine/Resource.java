package app.engine;

/**
 * A loaded resource held by the resource cache (WordStore in cache mode).
 */
public interface Resource {
}
