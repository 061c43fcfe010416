/*
 * Shared Intent extra keys and request codes, so that the sender and the receiver of each extra
 * use the same key string.
 */
package com.ralveza.dub.data.constant

object IntentConstants {

    const val INTENT_URL  = "url"
    const val INTENT_TITLE  = "title"


    /**
     * The two request codes differ, so a result handler can tell which request returned by
     * comparing the code.
     */
    const val INTENT_SELECT_ANCHOR_REQUEST_CODE = 10010

    const val INTENT_SELECT_BGMUSIC_REQUEST_CODE = 10020

    const val INTENT_CONVERT_AUDIO = "intent_convert_audio"


    const val INTENT_TEXT_TO_AUDIO_PATH = "intent_text_to_audio_path"
    const val INTENT_TEXT_TO_AUDIO_CONT = "intent_text_to_audio_CONT"

    const val INTENT_BG_MUSIC_NAME = "intent_bg_music_name"
    const val INTENT_BG_MUSIC_PATH = "intent_bg_music_path"


    const val INTENT_AUTHOR_NAME = "intent_author_name"






}
