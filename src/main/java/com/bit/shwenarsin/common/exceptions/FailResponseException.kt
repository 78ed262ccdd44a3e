/*
 * Falls back to a network-failure message when given null.
 */
package com.bit.shwenarsin.common.exceptions

class FailResponseException(message: String?) :
    Exception(message ?: "Failed to call network")
