package com.bit.shwenarsin.network.responses;

/**
 * Reply to the push token update. It declares no fields, so only what BaseResponse maps is read.
 */
public class FCMResponse extends BaseResponse {
}
