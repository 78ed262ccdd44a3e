/*
 * A callback that forwards each invocation to AudioBookPlayerFragment.updateCurrentSong with the
 * shared boolean reference.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import kotlin.jvm.internal.Ref

class UpdateCurrentSongLambda(private val fragment: AudioBookPlayerFragment,private val booleanRef: Ref.BooleanRef,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Every classId reaches the same call, and p1 is ignored.
        when(classId){
            0->{
                AudioBookPlayerFragment.updateCurrentSong(fragment,booleanRef)
            }
            else->{
                AudioBookPlayerFragment.updateCurrentSong(fragment,booleanRef)
            }
        }
    }

}
