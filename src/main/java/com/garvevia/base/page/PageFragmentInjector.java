package com.garvevia.base.page;

/**
 * Member injector of the base library's page fragments; the fragment component implements it.
 */
public interface PageFragmentInjector {
}
