// Stand-in for the maker's common library (com.ahzy.common): the maker's server API (no calls used).
package com.ahzy.common.net

interface MainApi
