package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest

/**
 * Body of the music dashboard call. It adds no fields to the base device, version, user and phone
 * data.
 */
class MusicDashboardRequest : BaseRequest()
