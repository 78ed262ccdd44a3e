/*
 * Enumerates four audio book options: buy, read, listen or already bought.
 */
package com.bit.shwenarsin.network.responses.book

enum class AudioBookOptions {
    Buy, Read, Listen, AlreadyBuy
}
