/*
 * Reply type for the log data call; it adds nothing to BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

public class LogDataResponse extends BaseResponse {
}
