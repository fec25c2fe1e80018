package com.selmemex.ats.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation

/** A deal whose bloom filter holds a user identifier. */
@Entity(tableName = "identifier_deal", indices = [Index(value = ["userId", "dealId"], unique = true)])
data class IdentifierDeal(
    val userId: Long?,
    val dealId: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)

/** An identifier with its deals. */
data class IdentifierWithDeals(
    @Embedded val identifier: Identifier,
    @Relation(parentColumn = "userId", entityColumn = "userId") val deals: List<IdentifierDeal>,
)
