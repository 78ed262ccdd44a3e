package com.bit.shwenarsin.persistence.tuple;

/**
 * One row of PlaylistDao's per-series queries: the four columns their SELECT names.
 */
public class PlaylistTuple {
    public String date;
    public String audioId;
    public String audioSeriesId;
    public int seriesDownloadStatus;
}
