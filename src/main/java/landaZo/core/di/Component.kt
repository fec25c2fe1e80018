/*
 * Empty marker interface; CoreComponent extends it, so it can be held as this type.
 */
package landaZo.core.di

interface Component
