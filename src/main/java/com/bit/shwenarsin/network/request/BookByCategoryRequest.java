package com.bit.shwenarsin.network.request;

/**
 * Body of the series-by-category call. It adds no fields to the base device, version, user and
 * phone data.
 */
public class BookByCategoryRequest extends BaseRequest {
}
