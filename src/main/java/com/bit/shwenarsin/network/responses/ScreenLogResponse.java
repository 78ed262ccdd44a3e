/*
 * Adds no fields to BaseResponse, so only the base reply fields are read.
 */
package com.bit.shwenarsin.network.responses;

public class ScreenLogResponse extends BaseResponse {
}
