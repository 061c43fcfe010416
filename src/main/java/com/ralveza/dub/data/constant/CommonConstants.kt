package com.ralveza.dub.data.constant

import android.Manifest

object CommonConstants {



    /**
     * Save-file type codes. Each value is distinct, from 1 through 6.
     */
    const val SAVA_FILE_TYPE_01 = 1
    const val SAVA_FILE_TYPE_02 = 2
    const val SAVA_FILE_TYPE_03 = 3
    const val SAVA_FILE_TYPE_04 = 4
    const val SAVA_FILE_TYPE_05 = 5
    const val SAVA_FILE_TYPE_06 = 6



    /**
     * When passed to a permission request, the results come back in this order.
     */
    val MANIFEST_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )




}
