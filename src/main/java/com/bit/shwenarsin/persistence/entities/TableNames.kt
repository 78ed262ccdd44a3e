package com.bit.shwenarsin.persistence.entities

/**
 * Table names shared by entities and queries.
 */
object TableNames {
    const val AUDIO_BOOKS = "book_entity"
}
