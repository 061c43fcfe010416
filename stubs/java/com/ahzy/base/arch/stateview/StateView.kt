// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch.stateview

/** Page states; only the empty-state layout is used by the app (see BaseListFragment). */
class StateView {
    class Builder {
        var emptyLayoutId: Int = 0
            private set

        fun setLayoutEmptyId(layoutId: Int): Builder {
            emptyLayoutId = layoutId
            return this
        }
    }
}
