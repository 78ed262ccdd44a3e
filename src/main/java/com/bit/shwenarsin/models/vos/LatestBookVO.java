package com.bit.shwenarsin.models.vos;

/**
 * One entry of the latest-books list. No caller reads a field of it, so none is mapped; Gson skips
 * the keys of each entry.
 */
public class LatestBookVO {
}
