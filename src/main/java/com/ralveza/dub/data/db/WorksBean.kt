/*
 * Maps a saved work onto the WorksBean table through xUtils annotations, one property per column.
 * The no-argument constructor serves row reads, and the secondary constructor fills every field of
 * a new work except id.
 */
package com.ralveza.dub.data.db

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * One saved work in the xUtils works table. FileBeanHelper filters on the `type` column and
 * orders by `time`; `time` is a formatted "yyyy-MM-dd HH:mm:ss" string, so its text order is the
 * date order. Type codes: 1 extract, 2 convert, 3 voice change, 4 speech with background music
 * (keeps the text in audioCont), 5 editor, 6 speech only.
 */
@Table(name = "WorksBean")
class WorksBean() {

    /** Given by the database when the bean is first saved; update and delete find the row by it. */
    @Column(name = "id", isId = true, autoGen = true)
    var id: Int = 0

    @Column(name = "name")
    var name: String? = null

    @Column(name = "author")
    var author: String? = null

    @Column(name = "path")
    var path: String? = null

    /** Already formatted for display, e.g. "1.2MB". */
    @Column(name = "fileSize")
    var fileSize: String? = null

    @Column(name = "time")
    var time: String? = null

    /**
     * Stays 0 when a bean is built without the secondary constructor. 0 is none of the listed
     * codes, so a type filter skips such a row.
     */
    @Column(name = "type")
    var type: Int = 0

    /** The dubbed text, kept for type 4 only. */
    @Column(name = "audioCont")
    var audioCont: String? = null

    /** The no-argument constructor above is the one xUtils uses when it reads rows. */
    constructor(
        name: String?,
        author: String?,
        path: String?,
        fileSize: String?,
        time: String?,
        workType: Int,
        audioCont: String? = null
    ) : this() {
        this.name = name
        this.author = author
        this.path = path
        this.fileSize = fileSize
        this.time = time
        this.type = workType
        // Defaults to null, so works other than type 4 leave this column empty unless a caller
        // passes text.
        this.audioCont = audioCont
    }
}
