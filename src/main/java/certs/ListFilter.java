/*
 * Abstract base whose subclasses return a list narrowed by a query string.
 */
package certs;

import java.util.List;

public abstract class ListFilter {
	public abstract List filter(String query, List list);
}
