package com.garvevia.base.page;

/**
 * Member injector of the base library's dialog pages; the fragment component implements it.
 */
public interface PageDialogFragmentInjector {
}
