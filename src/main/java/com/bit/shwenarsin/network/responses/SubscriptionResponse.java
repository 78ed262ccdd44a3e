package com.bit.shwenarsin.network.responses;

/**
 * Reply to the subscription check. It declares no fields, so only what BaseResponse maps is read.
 */
public class SubscriptionResponse extends BaseResponse {
}
