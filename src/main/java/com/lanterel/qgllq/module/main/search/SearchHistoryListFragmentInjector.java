/*
 * Marker interface with no members, so there is nothing for an implementer to supply.
 */
package com.lanterel.qgllq.module.main.search;

public interface SearchHistoryListFragmentInjector {
}
