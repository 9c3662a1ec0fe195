package com.garvevia.base.base;

/**
 * Member injector of FragmentAttachActivity. It has nothing to inject; the activity component
 * implements it.
 */
public interface FragmentAttachActivityInjector {
}
