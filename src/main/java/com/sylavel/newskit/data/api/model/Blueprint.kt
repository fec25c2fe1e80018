/*
 * Describes a layout blueprint as a type, a column count and a list of columns. Each column holds
 * a row count, a priority and rows identified by type and id.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Blueprint : Serializable{

    constructor()
    /**
     * Copies the tree level by level, mapping columns and rows into new lists of new objects. A
     * null list stays null.
     */
    constructor(from: Blueprint) {
        this.type = from.type
        this.columnCount = from.columnCount
        this.columns = from.columns?.map { Column(it) }
    }

    var type: String? = null
    var columnCount = 0
    var columns: List<Column>? = null

    open class Column : Serializable {

        constructor()
        constructor(from: Column) {
            this.rowCount = from.rowCount
            this.priority = from.priority
            this.rows = from.rows?.map { Row(it) }
        }

        var rowCount = 0
        var priority = 0
        var rows: List<Row>? = null
    }

    open class Row : Serializable {
        constructor()
        constructor(from: Row) {
            this.type = from.type
            this.id = from.id
        }

        var type: String? = null
        var id: String? = null
    }
}
