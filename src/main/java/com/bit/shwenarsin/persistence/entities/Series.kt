/*
 * Pairs a row id, which defaults to 0, with a required series id.
 */
package com.bit.shwenarsin.persistence.entities

data class Series(val id: Int = 0,
                  val series_id: Int)
