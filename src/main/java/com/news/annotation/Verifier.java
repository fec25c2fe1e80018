package com.news.annotation;

/**
 * Marker of the generated {@code <Model>_Verifier} classes, whose static {@code verify} method checks
 * a parsed model.
 */
public interface Verifier {
}
