/*
 * Keeps a process-wide Application in a static field that must be assigned before use; getContext
 * and getResources read it and throw ExceptionInInitializerError while it is still null.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.util.Stack;

public abstract class AppContext {
    /**
     * Public and never assigned here; startup code must set it.
     */
    public static Application application;
    public static final boolean debug;

    static {
        new Stack<>();
        new Handler(Looper.getMainLooper());
        debug = true;
    }

    public static Context getContext() {
        Application app = application;
        if (app != null) {
            return app;
        }
        throw new ExceptionInInitializerError("请先在全局Application中调用 XUtil.init() 初始化！");
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
