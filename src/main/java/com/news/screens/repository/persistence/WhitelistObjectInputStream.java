/*
 * Deserializes objects but rejects any class whose name does not start with one of the given
 * prefixes, checking each class descriptor as readObject resolves it.
 */
package com.news.screens.repository.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

class WhitelistObjectInputStream extends ObjectInputStream {

  public Set<String> allowedPrefixes;

  public WhitelistObjectInputStream(InputStream in, Set allowedPrefixes) throws IOException {
    super(in);
    this.allowedPrefixes = allowedPrefixes;
  }

  @Override
  protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
    // Matching is a plain startsWith on the class name; with an empty set, every class is
    // rejected.
    for (String prefix : allowedPrefixes) {
      if (desc.getName().startsWith(prefix)) {
        return super.resolveClass(desc);
      }
    }
    // InvalidClassException is an IOException, so a rejected class reaches callers as an
    // IOException rather than a ClassNotFoundException.
    throw new InvalidClassException("Unexpected serialized class", desc.getName());
  }

}
