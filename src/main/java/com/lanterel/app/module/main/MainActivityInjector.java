/*
 * An empty interface that declares no methods or constants.
 */
package com.lanterel.app.module.main;

public interface MainActivityInjector {
}
