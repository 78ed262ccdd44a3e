/*
 * Reply type for the audio listen log call that adds nothing to BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

public class AudioListenLogResponse extends BaseResponse {
}
