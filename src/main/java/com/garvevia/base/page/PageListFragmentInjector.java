package com.garvevia.base.page;

/**
 * Member injector of the base library's list pages; the fragment component implements it.
 */
public interface PageListFragmentInjector {
}
