package com.ralveza.dub.data.constant

import android.Manifest

object CommonConstants {



    /**
     * Save-file type codes, the WorksBean type. Each value is distinct, from 1 through 6.
     */
    const val SAVE_FILE_TYPE_EXTRACT = 1
    const val SAVE_FILE_TYPE_CONVERT = 2
    const val SAVE_FILE_TYPE_CHANGE_VOICE = 3
    const val SAVE_FILE_TYPE_BG_MUSIC = 4
    const val SAVE_FILE_TYPE_EDIT = 5
    const val SAVE_FILE_TYPE_DUB = 6



    /**
     * When passed to a permission request, the results come back in this order.
     */
    val MANIFEST_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )




}
