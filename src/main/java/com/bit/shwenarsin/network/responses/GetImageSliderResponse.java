/*
 * Decodes the image slider entries from the "data" key into a list of image slider value objects,
 * left null when the key is absent.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.ImageSliderVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetImageSliderResponse extends BaseResponse {

    @SerializedName("data")
    private List<ImageSliderVO> imageSliderList = null;

    public List<ImageSliderVO> getImageSliderList() {
        return imageSliderList;
    }

    public void setImageSliderList(List<ImageSliderVO> imageSliderList) {
        this.imageSliderList = imageSliderList;
    }

}
