/*
 * Parsers implement this to report, never as null, the theater class they handle.
 */
package com.sylavel.newskit.data.repository.parse.parsers;

import androidx.annotation.NonNull;

public interface TheaterParser {

  @NonNull
  Class<?> getTheaterType();
}
