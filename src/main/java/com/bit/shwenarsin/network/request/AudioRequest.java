package com.bit.shwenarsin.network.request;

/**
 * Body of the audio link and remaining-episode calls. It adds no fields; the base device, version,
 * user and phone data are all it sends.
 */
public class AudioRequest extends BaseRequest {
}
