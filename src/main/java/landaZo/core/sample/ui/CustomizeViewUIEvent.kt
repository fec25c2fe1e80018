/*
 * Member-less subtype of UIEvent, so these events still type-check as UIEvent.
 */
package landaZo.core.sample.ui

interface CustomizeViewUIEvent : UIEvent
