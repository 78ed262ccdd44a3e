/*
 * Takes no arguments and always carries the same fixed message.
 */
package com.bit.shwenarsin.common.exceptions

class EmptyResponseException : Exception("Empty response!")
