package com.dranetra.app.base;

import com.dranetra.app.bean.PushBean;

import me.jingbin.bymvp.base.RootApplication;
import me.jingbin.bymvp.utils.GlideUtil;

public class App extends RootApplication {

    private static App instance;

    /**
     * True while MainActivity exists.
     */
    public static boolean isOpen;

    /**
     * The push that started the app, read by MainActivity after start.
     */
    public static PushBean bean;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GlideUtil.setImageHead(AppConst.image_head);
    }
}
