/*
 * Holds account and subscription details with a balance and a from/to date range; only login_type
 * is nullable, so every other field must be supplied.
 */
package com.bit.shwenarsin.network.responses.subscribe

data class MyAccountResponse(
    val current_balance: Long,
    val from_date: String,
    val login_type: String?,
    val message: String,
    val operator: String,
    val operator_type: String,
    val phone: String,
    val status: Int,
    val subscription_status: Int,
    val to_date: String,
    val user_id: String
)
