/*
 * Encodes a playlist source as a "type,id" string and parses it back. Each subclass prefixes its
 * id with its type name in toId, and the companion's parser splits the string and picks the
 * subclass by that prefix, so the two round-trip. RecentSongs instead uses its bare name.
 */
package com.bit.shwenarsin.data.helper

sealed class PlaylistType(
    val name: String
) {
    /**
     * Must yield a string the companion parser maps back to an equal value.
     */
    abstract fun toId(): String
    companion object {
        // parentId is "type,id"; a bare id is treated as a general playlist
        fun of(parentId: String): PlaylistType? {
            // Checked before splitting because this id has no comma.
            if (parentId == "my_recent_songs") return RecentSongs
            val list = parentId.split(",")
            // Only the first and last parts are used: "album,a,b" yields Album("b").
            val (name, id) = if (list.size > 1) {
                list.first() to list.last()
            } else {
                "general" to list.last()
            }
            // Failed toInt or toLong in General or MyPlaylist becomes null, as does an unknown
            // type; for example "" or "general,x" both give null.
            return try {
                when (name) {
                    "album" -> Album(id)
                    "playlist" -> Playlist(id)
                    "single" -> SingleSong(id)
                    "general" -> General(id.toInt())
                    "artist" -> Artist(id)
                    "audio_book" -> AudioBook(id)
                    "all_songs" -> ArtistSongs(id)
                    "my_playlist" -> MyPlaylist(id.toLong())
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    data class SingleSong(val id: String): PlaylistType("single"){
        override fun toId(): String = "${name},$id"

    }

    data class General(val id: Int) : PlaylistType("general") {
        override fun toId(): String = "${name},$id"

    }

    data class Playlist(val id: String) : PlaylistType("playlist") {
        override fun toId(): String = "${name},$id"
    }

    data class Album(val id: String) : PlaylistType("album") {
        override fun toId(): String = "${name},$id"
    }

    data class Artist(val id: String) : PlaylistType("artist") {
        override fun toId(): String = "${name},$id"
    }

    data class ArtistSongs(val id: String) : PlaylistType("all_songs") {
        override fun toId(): String = "${name},$id"
    }

    data class AudioBook(val id: String): PlaylistType("audio_book"){
        override fun toId(): String = "${name},$id"
    }

    data class MyPlaylist(val id:Long):PlaylistType("my_playlist"){
        override fun toId(): String = "${name},$id"
    }

    object RecentSongs : PlaylistType("my_recent_songs") {
        override fun toId(): String = name
    }
}
