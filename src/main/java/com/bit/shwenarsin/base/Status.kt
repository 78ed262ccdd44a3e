/*
 * Three states of an operation: success, error, or still loading.
 */
package com.bit.shwenarsin.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
