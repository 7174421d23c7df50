package com.dranetra.app;

import com.dranetra.app.base.App;
import com.dranetra.server.LamServer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app as Robolectric hosts it for tests and the start: before the app is made, the server
 * replacement runs on 127.0.0.1 and the app's server setting points at it. Background work (requests,
 * image loads) is counted in RUNNING until it ends, so that a test can wait for all of it.
 */
public class TestApp extends App {

    static final LamServer SERVER = LamServer.start();
    static final AtomicInteger RUNNING = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Scheduler IO = Schedulers.from(command -> {
        RUNNING.incrementAndGet();
        POOL.execute(() -> {
            try {
                command.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    });

    static {
        System.setProperty("dranetra.api", SERVER.baseUrl());
        System.setProperty("dranetra.image_head", SERVER.baseUrl() + "common/cover/");
    }

    @Override
    public void onCreate() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> IO);
        super.onCreate();
    }
}
