/*
 * Lazily creates one shared scheduled pool of three threads on the first getInstance call, and
 * hands that same pool back on every later call.
 */
package com.bit.shwenarsin.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class MyExecutor {
    public static ScheduledExecutorService objInstance;

    public static Executor getInstance() {
        if (objInstance==null) objInstance=Executors.newScheduledThreadPool(3);
        return objInstance;
    }
}
