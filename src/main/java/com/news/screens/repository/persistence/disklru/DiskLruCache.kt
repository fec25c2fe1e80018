/*
 * Indexes committed entries in memory by byte size. The index is rebuilt from the directory by the
 * companion open and then kept current by commit and remove, with a running total that drives
 * eviction. Writers call edit and then commit or abort the Editor; readers call get and stream
 * files through the Snapshot. Every public cache method locks the instance.
 */
package com.news.screens.repository.persistence.disklru

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * A size-bounded cache of entries on disk, each entry holding [valueCount] values, one file each
 * (`<key>.<index>`). An edit writes to temporary files that replace the entry's files only on
 * [Editor.commit]; when the cache grows past [maxSize] bytes the least recently used entries go.
 * Entries written with another [appVersion] are dropped when the cache opens.
 */
class DiskLruCache private constructor(
    private val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long
) {
    /** Entry sizes in bytes, least recently used first. */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    /**
     * Keys with an open Editor; commit and abort remove the key again through completeEdit.
     */
    private val editing = mutableSetOf<String>()
    private var size = 0L

    @Synchronized
    fun getEntryIds(): Set<String> = entries.keys.toSet()

    @Synchronized
    fun getEntryCount(): Int = entries.size

    /**
     * Null while another edit of the same entry is open.
     */
    @Synchronized
    @Throws(IOException::class)
    fun edit(key: String): Editor? {
        validateKey(key)
        // An open edit does not hide the entry: get still serves the old files until commit
        // replaces them.
        return if (editing.add(key)) Editor(key) else null
    }

    /**
     * Null when there is no complete entry for [key].
     */
    @Synchronized
    @Throws(IOException::class)
    fun get(key: String): Snapshot? {
        validateKey(key)
        // Reading entries counts as an access in this access-ordered map, so a get moves the key
        // to the recent end and delays its eviction.
        return if (entries[key] != null) Snapshot(key) else null
    }

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        validateKey(key)
        val entrySize = entries.remove(key) ?: return false
        (0 until valueCount).forEach { file(key, it).delete() }
        size -= entrySize
        return true
    }

    private fun file(key: String, index: Int) = File(directory, "$key.$index")

    private fun tmpFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    private fun validateKey(key: String) {
        // Keys become file names, so the pattern also keeps out dots and path separators; "a.b"
        // fails with IllegalArgumentException.
        require(KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
    }

    private fun open() {
        directory.mkdirs()
        val versionFile = File(directory, VERSION_FILE)
        // Both the app version and the value count go into the stamp, so changing either, say from
        // "1 2" to "1 3", wipes the directory.
        val version = "$appVersion $valueCount"
        if (!versionFile.exists() || versionFile.readText() != version) {
            directory.listFiles()?.forEach { it.deleteRecursively() }
            versionFile.writeText(version)
        }
        directory.listFiles { f -> f.name.endsWith(".tmp") }?.forEach { it.delete() }
        // Only keys with all valueCount files become entries. They are inserted oldest .0 file
        // first, so the earliest written is the first evicted.
        directory.listFiles { f -> f.name.endsWith(".0") }.orEmpty()
            .map { it.name.removeSuffix(".0") }
            .filter { key -> KEY_PATTERN.matches(key) && (0 until valueCount).all { file(key, it).exists() } }
            .sortedBy { file(it, 0).lastModified() }
            .forEach { key ->
                val entrySize = (0 until valueCount).sumOf { file(key, it).length() }
                entries[key] = entrySize
                size += entrySize
            }
        trimToSize()
    }

    private fun trimToSize() {
        while (size > maxSize && entries.isNotEmpty()) {
            // The first key is the least recently used, and remove lowers size, so each pass
            // shrinks the total until it fits or the map is empty.
            remove(entries.keys.first())
        }
    }

    @Synchronized
    private fun completeEdit(key: String, success: Boolean) {
        editing.remove(key)
        val written = (0 until valueCount).filter { tmpFile(key, it).exists() }
        // An existing entry may rewrite only some indexes and keep its old files for the rest; a
        // new entry must write all valueCount values.
        if (!success || (entries[key] == null && written.size < valueCount)) {
            written.forEach { tmpFile(key, it).delete() }
            // Only an incomplete new entry reaches here with success true, and it throws
            // IllegalStateException after its temporary files are gone; an abort returns quietly.
            check(!success) { "Newly created entry didn't create value for every index" }
            return
        }
        written.forEach { index ->
            val target = file(key, index)
            target.delete()
            if (!tmpFile(key, index).renameTo(target)) throw IOException("Can't write $target")
        }
        val entrySize = (0 until valueCount).sumOf { file(key, it).length() }
        // put returns the previous size, so size moves by the difference: replacing a 100-byte
        // entry with 150 bytes adds 50, and a new entry adds all of its size.
        size += entrySize - (entries.put(key, entrySize) ?: 0L)
        trimToSize()
    }

    /**
     * The values of an entry as they were when read.
     */
    inner class Snapshot internal constructor(private val key: String) {
        @Throws(IOException::class)
        fun getInputStream(index: Int): InputStream = try {
            FileInputStream(file(key, index))
        } catch (e: FileNotFoundException) {
            // Files are opened only here, so an entry evicted or removed after get shows up as
            // this IOException.
            throw IOException("Entry $key was removed", e)
        }

        @Throws(IOException::class)
        fun getString(index: Int): String = getInputStream(index).use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Writes the values of an entry; nothing is seen by readers before [commit].
     */
    inner class Editor internal constructor(private val key: String) {
        private var done = false

        @Throws(IOException::class)
        fun newOutputStream(index: Int): OutputStream {
            check(!done) { "edit is already committed or aborted" }
            return tmpFile(key, index).outputStream()
        }

        @Throws(IOException::class)
        operator fun set(index: Int, value: String) {
            newOutputStream(index).use { it.write(value.toByteArray(Charsets.UTF_8)) }
        }

        @Throws(IOException::class)
        fun commit() {
            check(!done) { "edit is already committed or aborted" }
            done = true
            completeEdit(key, true)
        }

        fun abort() {
            // Abort after commit, or a second abort, does nothing, so it can sit in a finally
            // block.
            if (!done) {
                done = true
                completeEdit(key, false)
            }
        }
    }

    companion object {
        private const val VERSION_FILE = "version"
        private val KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")

        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            require(maxSize > 0) { "maxSize <= 0" }
            require(valueCount > 0) { "valueCount <= 0" }
            return DiskLruCache(directory, appVersion, valueCount, maxSize).apply { open() }
        }
    }
}
