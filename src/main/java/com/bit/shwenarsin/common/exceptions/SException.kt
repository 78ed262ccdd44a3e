/*
 * Uses a generic fallback message when the given one is null.
 */
package com.bit.shwenarsin.common.exceptions

class SException(message: String?) :
    Exception(message ?: "Something went wrong!")
