/*
 * Loads native libraries through the platform System loader, and converts between short library
 * names and their lib….so file names.
 */
package com.getkeepsafe.relinker;

import android.annotation.SuppressLint;
import android.os.Build;

final class SystemLibraryLoader implements ReLinker.LibraryLoader {
  @Override public void loadLibrary(String library) {
    System.loadLibrary(library);
  }

  @SuppressLint("UnsafeDynamicallyLoadedCode")
  @Override public void loadPath(String path) {
    System.load(path);
  }

  @Override public String mapLibraryName(String library) {
    // Names already shaped as lib….so pass through unchanged, and all others get the platform's
    // mapping.
    if (library.startsWith("lib") && library.endsWith(".so")) {
      return library;
    }

    return System.mapLibraryName(library);
  }

  @Override public String unmapLibraryName(String library) {
    // Drops the first and last three characters, so "libfoo.so" becomes "foo". Input shorter than
    // six characters throws.
    return library.substring(3, library.length() - 3);
  }

  @Override public String[] supportedAbis() {
    //noinspection ConstantConditions
    if ((Build.SUPPORTED_ABIS.length > 0)) {
      return Build.SUPPORTED_ABIS;
    }

    @SuppressWarnings("deprecation") final String[] appAbis = !TextUtils.isEmpty(Build.CPU_ABI2)
        ? new String[] { Build.CPU_ABI, Build.CPU_ABI2 }
        : new String[] { Build.CPU_ABI };

    return appAbis;
  }

}
