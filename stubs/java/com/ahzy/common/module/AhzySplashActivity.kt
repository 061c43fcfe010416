// Stand-in for the maker's common library (com.ahzy.common): the splash activity type.
package com.ahzy.common.module

import androidx.appcompat.app.AppCompatActivity

open class AhzySplashActivity : AppCompatActivity()
