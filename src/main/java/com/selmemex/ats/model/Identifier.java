package com.selmemex.ats.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user identifier (its hashes) on the device; its userId is given when it is stored. */
@Entity(tableName = "identifier")
public class Identifier {
    /**
     * The id is a boxed Long, so a new identifier passes null and Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private final Long userId;
    private final String sha256;
    private final String sha1;
    private final String md5;
    private final String customId;
    private final Integer identifierType;
    private final Integer version;

    /**
     * Room builds rows through this constructor, since the fields are final with no setters. Its
     * parameter names must match the field names.
     */
    public Identifier(Long userId, String sha256, String sha1, String md5, String customId, Integer identifierType, Integer version) {
        this.userId = userId;
        this.sha256 = sha256;
        this.sha1 = sha1;
        this.md5 = md5;
        this.customId = customId;
        this.identifierType = identifierType;
        this.version = version;
    }

    public Long getUserId() {
        return userId;
    }

    public String getSha256() {
        return sha256;
    }

    public String getSha1() {
        return sha1;
    }

    public String getMd5() {
        return md5;
    }

    public String getCustomId() {
        return customId;
    }

    public Integer getIdentifierType() {
        return identifierType;
    }

    public Integer getVersion() {
        return version;
    }
}
