/*
 * Member-less root interface implemented by BaseFragmentUIEvent and extended by
 * CustomizeViewUIEvent.
 */
package landaZo.core.sample.ui

interface UIEvent
