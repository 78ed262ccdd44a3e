/*
 * Adds no fields, so the body carries only BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

public class HomePageBooksRequest extends BaseRequest{
}
