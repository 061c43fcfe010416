/*
 * Event with no fields, whose arrival alone is the signal.
 */
package com.ralveza.dub.data.event

class ClearBgMusicEvent {

}
