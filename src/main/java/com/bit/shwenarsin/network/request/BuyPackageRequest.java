package com.bit.shwenarsin.network.request;

/**
 * Body shared by the buy-package and credit-fill calls. It adds no fields to the base device,
 * version, user and phone data.
 */
public class BuyPackageRequest extends BaseRequest {
}
