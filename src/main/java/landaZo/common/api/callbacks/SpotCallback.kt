/*
 * Fixes the generic callback's error type to `SpotException` and leaves the result type open.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.exceptions.SpotException
import landaZo.common.internal.callbacks.Callback

interface SpotCallback<R> : Callback<R, SpotException>
