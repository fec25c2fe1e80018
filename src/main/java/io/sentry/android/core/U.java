/*
 * Defines an abstract content provider whose four data methods are final, so subclasses cannot
 * override them. Each method runs the shared checker on this provider first, then returns zero or
 * null without touching the given arguments.
 */
package io.sentry.android.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import io.sentry.android.core.internal.util.ContentProviderSecurityChecker;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Content provider that serves no data; every data operation only runs the privilege escalation check. */
@ApiStatus.Internal
abstract class U extends ContentProvider {

  /**
   * One checker per provider instance, created at construction and reused by every data call.
   */
  private final @NotNull ContentProviderSecurityChecker securityChecker = new ContentProviderSecurityChecker();

  @Override
  public final int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
    securityChecker.checkPrivilegeEscalation(this);
    // Zero rows deleted, since nothing is stored.
    return 0;
  }

  @Override
  @Nullable
  public final Uri insert(@NotNull Uri uri, @Nullable ContentValues values) {
    securityChecker.checkPrivilegeEscalation(this);
    // Null reports that no row was created.
    return null;
  }

  @Override
  @Nullable
  public final Cursor query(
      @NotNull Uri uri,
      @Nullable String[] projection,
      @Nullable String selection,
      @Nullable String[] selectionArgs,
      @Nullable String sortOrder) {
    securityChecker.checkPrivilegeEscalation(this);
    // Null means no cursor is returned.
    return null;
  }

  @Override
  public final int update(
      @NotNull Uri uri,
      @Nullable ContentValues values,
      @Nullable String selection,
      @Nullable String[] selectionArgs) {
    securityChecker.checkPrivilegeEscalation(this);
    // Zero rows changed.
    return 0;
  }
}
