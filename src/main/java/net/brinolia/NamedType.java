/*
 * Declares a single accessor returning a type name string.
 */
package net.brinolia;

public interface NamedType {
    String getType();
}
