/*
 * Abstract list entry whose getType returns one of two type constants.
 */
package com.bit.shwenarsin.utils;

public abstract class ListItem {
    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_GENERAL = 1;

    abstract public int getType();
}
