/*
 * Formats a past timestamp, given in seconds or milliseconds, as a rough English "time ago"
 * phrase.
 */
package com.bit.shwenarsin.utils;

public class TimeAgo {

    public static String getTimeAgo(long duration) {

        // Values under 10^12 are taken as seconds, so 500 becomes 500000 ms.
        if (duration < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            duration *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times, zero and negative values return null rather than a phrase.
        if (duration > now || duration <= 0) {
            return null;
        }

        // time intervals in milliseconds
        final long diff = now - duration;
        if (diff < 60000) {
            return "just now";
        } else if (diff < 2 * 60000) {
            return "1 minute ago";
        } else if (diff < 50 * 60000) {
            return diff / 60000 + " minutes ago";
        } else if (diff < 90 * 60000) {
            return "an hour ago";
        } else if (diff < 24 * 60 * 60000) {
            return diff / (60 * 60000) + " hours ago";
        } else if (diff < 48 * 60 * 60000) {
            return "yesterday";
        } else {
            return diff / (24 * 60 * 60000) + " days ago";
        }

    }


}
