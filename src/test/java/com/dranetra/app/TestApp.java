package com.dranetra.app;

import com.dranetra.app.base.App;
import com.dranetra.server.LamServer;

/**
 * The app as Robolectric hosts it for tests and the start: before the app is made, the server
 * replacement runs on 127.0.0.1 and the app's server setting points at it.
 */
public class TestApp extends App {

    static final LamServer SERVER = LamServer.start();

    static {
        System.setProperty("dranetra.api", SERVER.baseUrl());
        System.setProperty("dranetra.image_head", SERVER.baseUrl() + "common/cover/");
    }
}
