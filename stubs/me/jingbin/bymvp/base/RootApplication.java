// Stand-in for me.jingbin.bymvp's RootApplication: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base;

import android.app.Application;
import android.content.Context;

public class RootApplication extends Application {

    private static Application context;

    public RootApplication() {
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
