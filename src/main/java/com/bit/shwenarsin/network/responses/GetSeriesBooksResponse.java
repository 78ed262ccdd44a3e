/*
 * Decodes the books of a series from the "data" key into a list of series book value objects, null
 * when the key is absent.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeriesBooksResponse extends BaseResponse {

    @SerializedName("data")
    private List<SeriesBookVO> seriesBookList = null;

    public List<SeriesBookVO> getSeriesBookList() {
        return seriesBookList;
    }

    public void setSeriesBookList(List<SeriesBookVO> seriesBookList) {
        this.seriesBookList = seriesBookList;
    }

}
