/*
 * Declares a checked exception type that adds no fields, constructors or methods of its own.
 */
package com.q71.q71wordshome.q71_lib_pkg.q71exception;

public class Q71Exception extends Exception {
}
