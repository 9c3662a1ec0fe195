package com.lanterel.qgllq.module.main.search.open_web;

/**
 * Member injector of OpenWebFragment; the fragment component implements it.
 */
public interface OpenWebFragmentInjector {
}
