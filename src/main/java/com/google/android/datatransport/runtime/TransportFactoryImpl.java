/*
 * Creates Transport objects that all share one TransportContext and TransportInternal. It accepts
 * only the encodings listed in the set given at construction.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

import java.util.Set;

final class TransportFactoryImpl implements TransportFactory {
  private final Set<Encoding> eventEncodings;

  private final TransportContext transportContext;

  private final TransportInternal transportInternal;

  TransportFactoryImpl(
      Set<Encoding> eventEncodings, TransportContext transportContext, TransportInternal transportInternal) {
    this.eventEncodings = eventEncodings;
    this.transportContext = transportContext;
    this.transportInternal = transportInternal;
  }

  @Override
  public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> payloadTransformer) {
    // Defaults to the "proto" encoding, so this overload also throws when the set lacks that
    // encoding.
    return getTransport(name, payloadType, Encoding.of("proto"), payloadTransformer);
  }

  @Override
  public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> payloadTransformer) {
    // For example, with eventEncodings {proto}, asking for json falls through to the
    // IllegalArgumentException, whose message lists the supported set.
    if (eventEncodings.contains(encoding)) {
      return new TransportImpl<>(transportContext, name, encoding, payloadTransformer, transportInternal);
    }
    throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              encoding, eventEncodings));
  }
}
