package com.news.screens.repository.persistence;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/** Caches data on the local filesystem of the device. */
public class LocalFileStorageProvider implements StorageProvider {

  /**
   * Reused per thread so each read avoids allocating a fresh 1024-char copy buffer; a buffer is
   * never shared between threads.
   */
  @NonNull private final static ThreadLocal<char[]> threadCharBuffer = new ThreadLocal<char[]>() {
    @Override protected char[] initialValue() {
      return new char[1024];
    }
  };

  /**
   * Deserialization accepts only classes whose fully qualified name starts with one of these
   * strings; the second constructor replaces this set.
   */
  @NonNull private Set<String> allowedClassPrefixes = new HashSet<>(Arrays.asList("java", "com.news.screens", "com.sylavel.newskit"));
  @NonNull private final File rootDirectory;
  @NonNull private DomainKeyProvider domainKeyProvider;
  /**
   * Incremented for every temp file, so two writes in one process get distinct "temp<n>" names
   * within a key directory.
   */
  private long tempFileSeed = System.currentTimeMillis();

  public LocalFileStorageProvider(@NonNull File rootDirectory, @NonNull DomainKeyProvider domainKeyProvider) {
    this.rootDirectory = rootDirectory;
    this.domainKeyProvider = domainKeyProvider;
  }

  public LocalFileStorageProvider(@NonNull File rootDirectory, @NonNull Set<String> allowedClassPrefixes,
                                  @NonNull DomainKeyProvider domainKeyProvider) {
    this.rootDirectory = rootDirectory;
    this.allowedClassPrefixes = allowedClassPrefixes;
    this.domainKeyProvider = domainKeyProvider;
  }

  /** Write the element on disk. If the element is already present, its content will be replaced.
   * @param key the element's key
   * @param value the element's content (serializable)
   * @param expiresAt timestamp in milliseconds of when the data expires
   * @param etag optional etag of the data
   */
  @Override public synchronized void write(@NonNull String key, @Nullable Serializable value, @Nullable Long expiresAt, @Nullable String etag) throws IOException {
    if (Util.isEmpty(key)) {
      throw new IllegalArgumentException("Key is empty");
    }
    // Clears the old data, expires and etag files first, so a null value leaves the key absent
    // rather than keeping its stale contents.
    remove(key);

    if (value == null) { return; }

    // Expiry and etag files are written only when the data object was fully serialized.
    if (writeSerializableAtomically(getDataFile(key), value)) {
      // An empty expires file makes a later Long.parseLong fail with NumberFormatException, which
      // isFileExpired treats as not expired.
      writeStringAtomically(getExpiresFile(key), expiresAt == null ? "" : Long.toString(expiresAt));
      writeStringAtomically(getEtagFile(key), etag == null ? "" : etag);
    }
  }

  /** Write the element on disk. If the element is already present, its content will be replaced.
   * @param key the element's key
   * @param value the element's content
   * @param expiresAt timestamp in milliseconds of when the data expires
   * @param etag optional etag of the data
   */
  @Override public synchronized void write(@NonNull String key, @Nullable String value, @Nullable Long expiresAt, @Nullable String etag) throws IOException {
    if (Util.isEmpty(key)) {
      throw new IllegalArgumentException("Key is empty");
    }
    remove(key);

    // An empty string is treated like null: the key ends up removed and nothing is stored.
    if (value == null || Util.isEmpty(value)) { return; }

    if (writeStringAtomically(getDataFile(key), value)) {
      writeStringAtomically(getExpiresFile(key), expiresAt == null ? "" : Long.toString(expiresAt));
      writeStringAtomically(getEtagFile(key), etag == null ? "" : etag);
    }
  }

  @NonNull private File getDataFile(@NonNull String key) {
    return new File(getKeyDirectory(key), "data");
  }

  @NonNull private File getEtagFile(@NonNull String key) {
    return new File(getKeyDirectory(key), "etag");
  }

  @NonNull private File getExpiresFile(@NonNull String key) {
    return new File(getKeyDirectory(key), "expires");
  }

  /**
   * Creates the directory as a side effect, so even lookups and exists-style reads on a new key
   * leave an empty folder behind; mkdirs returns false when it already exists, so the warning also
   * fires for existing keys.
   */
  private File getKeyDirectory(String key) {
    File keyDir = new File(rootDirectory, key);
    if (!keyDir.mkdirs()) {
      Timber.w("Failed to create the folder %s", keyDir);
    }
    return keyDir;
  }

  private boolean isFileExpired(@NonNull File file) throws IOException {
    if (!file.exists()) return false;
    BufferedReader in = new BufferedReader(new FileReader(file));

    try {
      // Only the first line is parsed; a file holding 1700000000000 is expired once the clock
      // passes that millisecond.
      long expires = Long.parseLong(in.readLine());
      return (System.currentTimeMillis()) > expires;
    } catch (NumberFormatException e ) {
      Timber.e(e);
      return false;
    } finally {
      in.close();
    }
  }

  private void deleteRecursively(@NonNull File file) {
    if (!file.isDirectory()) {
      if (!file.delete()) {
        Timber.w("Failed to delete the file %s", file);
      }
      return;
    }

    // Deletes the children only; the directory itself stays unless the caller deletes it, as
    // remove does.
    for (File child : file.listFiles()) {
      if (child.isDirectory()) {
        deleteRecursively(child);
      }
      if (!child.delete()) {
        Timber.w("Failed to delete the file %s", child);
      }
    }
  }

  private boolean writeSerializableAtomically(@NonNull File dest, @NonNull Serializable contents) throws IOException {
    // Data goes to a temp file in the same directory first, so the rename replaces dest in one
    // step and readers never see a half-written file.
    File tmpfile = new File(dest.getParentFile(), "temp" + tempFileSeed++);
    ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmpfile));
    boolean succeeded = false;

    try {
      out.writeObject(contents);
      succeeded = true;
    } catch (IOException e) {
      Timber.e(e, "error writing");
    } finally {
      out.close();
    }

    // The rename happens only after a complete write; otherwise the temp file is discarded and
    // the return value tells the caller.
    if (succeeded) {
      tmpfile.renameTo(dest);
    } else if (!tmpfile.delete()) {
      Timber.w("Failed to delete the file %s", tmpfile);
    }
    return succeeded;
  }

  private boolean writeStringAtomically(@NonNull File dest, @NonNull String contents) throws IOException {
    File tmpfile = new File(dest.getParentFile(), "temp" + tempFileSeed++);
    Writer out = new FileWriter(tmpfile);
    boolean succeeded = false;

    try {
      out.write(contents);
      succeeded = true;
    } catch (Exception e) {
      Timber.e(e, "error writing");
    } finally {
      out.close();
    }

    if (succeeded) {
      tmpfile.renameTo(dest);
    } else if (!tmpfile.delete()) {
      Timber.w("Failed to delete the file %s", tmpfile);
    }
    return succeeded;
  }

  /** Verify if there is an element persisted with the given key.
    * @param key the element's id
    * @return true if the element is present on disk, false otherwise. */
  @Override public synchronized boolean exists(@NonNull String key) {
    // Checks the path directly instead of through getDataFile, so checking existence does not
    // create the key directory.
    return new File(new File(rootDirectory, key), "data").exists();
  }

  /** Count all the entries in the storage directory. This count may not match the amount of available elements on disk. */
  @Override public int getEntryCount() {
    // Counts directories and any stray files in the root, so it can exceed the number of readable
    // entries.
    return rootDirectory.listFiles().length;
  }

  /** Retrieve the etag for the element stored with the given key.
   * @param key the elements' id */
  @Override public @Nullable String getEtag(@NonNull String key) throws IOException {
    File file = getEtagFile(key);
    if (!file.exists()) return null;
    BufferedReader in = new BufferedReader(new FileReader(file));

    try {
      return in.readLine();
    } catch (NumberFormatException e ) {
      Timber.e(e);
      return null;
    } finally {
      in.close();
    }
  }

  /** Verify if the element with the given key is expired. An element without expiry data counts as expired.
   * @param key the elements' id */
  @Override public boolean isExpired(@NonNull String key) throws IOException {
    File expiresFile = getExpiresFile(key);
    // A missing expires file counts as expired, so data written without expiry metadata is only
    // returned with allowStale.
    return !expiresFile.exists() || isFileExpired(expiresFile);
  }

  @Override @Nullable public synchronized String read(@NonNull String key, boolean allowStale) throws IOException {
    // Stale entries are hidden unless allowStale; exists is checked first to avoid creating a
    // directory for unknown keys via getExpiresFile.
    if (!exists(key) || !allowStale && isExpired(key)) { return null; }

    File dataFile = getDataFile(key);
    if (!dataFile.exists()) return null;
    Reader fileIn = new FileReader(dataFile);
    // Presizing by file length in bytes is only a capacity hint; character count may differ for
    // multibyte text.
    StringWriter out = new StringWriter((int) dataFile.length());

    try {
      Reader in = new BufferedReader(fileIn);
      char[] buffer = threadCharBuffer.get();
      int bytesRead;
      while ((bytesRead = in.read(buffer)) > 0) {
        out.write(buffer, 0, bytesRead);
      }
      out.close();
    } finally {
      fileIn.close();
    }
    return out.toString();
  }

  @Override @Nullable public Serializable readSerializable(@NonNull String key, boolean allowStale) throws IOException {
    if (!exists(key) || !allowStale && isExpired(key)) { return null; }

    File dataFile = getDataFile(key);
    if (!dataFile.exists()) return null;

    FileInputStream fileInputStream = new FileInputStream(dataFile);
    // Restricts which classes may be instantiated from the file to the allowed prefixes.
    try (WhitelistObjectInputStream objectInputStream = new WhitelistObjectInputStream(fileInputStream,
        allowedClassPrefixes)) {
      return (Serializable) objectInputStream.readObject();
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** Remove an element from disk.
   * @param key the element's id*/
  @Override public synchronized void remove(@NonNull String key) {
    File directory = getKeyDirectory(key);
    if (!directory.exists()) { return; }
    deleteRecursively(directory);
    if (directory.isDirectory() && directory.exists()) {
      directory.delete();
    }
  }


  /** Remove the elements that are expired from disk. */
  @Override public void removeAllExpiredContent() {
    for (File file : rootDirectory.listFiles()) {
      try {
        String key = file.getName();
        // Entries without an expires file count as expired and are removed here.
        if (!isExpired(key)) continue;

        remove(key);
      } catch (IOException e) {
        Timber.e(e, "Failed deleting file: %s", file.getPath());
      }
    }
  }

  /** Remove all the elements from disk. */
  @Override public synchronized void removeAllPersistedContent() {
    // Empties the root directory but keeps it, so later writes can recreate key folders under it.
    deleteRecursively(rootDirectory);
  }

  /** Remove the elements from disk that match the given domain.
   * @param domain the elements' domain */
  @Override public void removeDomainContent(@NonNull String domain) {
    File[] files = rootDirectory.listFiles();
    for (File file : files) {
      String key = file.getName();
      // The domain is derived purely from the directory name, which is the key.
      if (!domainKeyProvider.getDomainFromKey(key).equals(domain)) { continue; }

      remove(key);
    }
  }

}
