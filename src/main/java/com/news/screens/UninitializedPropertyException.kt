/*
 * Thrown with the message "<name> must be initialized", so the name "config" yields "config must
 * be initialized".
 */
package com.news.screens

class UninitializedPropertyException(name: String) : IllegalArgumentException("$name must be initialized")
