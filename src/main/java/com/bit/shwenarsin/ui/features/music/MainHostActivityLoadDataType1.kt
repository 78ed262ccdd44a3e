/*
 * Gson type token for reading a nullable list of AudioIds.
 */
package com.bit.shwenarsin.ui.features.music

import com.bit.shwenarsin.models.vos.AudioIds
import com.google.gson.reflect.TypeToken

class MainHostActivityLoadDataType1 : TypeToken<List<AudioIds?>?>()
