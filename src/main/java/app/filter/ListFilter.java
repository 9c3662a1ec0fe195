/*
 * Abstract contract for narrowing a list by the current search key.
 */
package app.filter;

import java.util.List;

public abstract class ListFilter {
    public abstract List filter(List list, String curSearchKey);
}
