package com.bit.shwenarsin.utils;

import java.util.concurrent.TimeUnit;

/**
 * App-wide constants and the two streaming play flags the old audio screens set.
 */
public class Constants {

    /**
     * Unit of the 60-unit OkHttp connect, read and write timeouts.
     */
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    /**
     * True while playback comes from a streaming link rather than a downloaded file.
     */
    public static boolean Streaming_Play = false;

    public static boolean SPLAY = false;
}
