/*
 * Places an existing Ad Manager banner view inside a Compose column and drives its resume and
 * pause from the host lifecycle. CubeAdFamily gets the slot height from getHighestAdSize(adType).
 * It detaches the view from any earlier parent before AndroidView adopts it. It keys
 * AdLifecycleHandler on the view instance. AdLifecycleHandler observes lifecycle events while it
 * is in composition.
 */
package com.evvidor.advertisement.ui.component

import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.evvidor.advertisement.data.model.DJAdType
import com.google.android.gms.ads.admanager.AdManagerAdView

@Composable
fun AdLifecycleHandler(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onResume: () -> Unit,
    onPause: () -> Unit,
    onDispose: () -> Unit,
) {
  // Keyed on owner, so a new owner disposes the old observer (also firing onDispose) before
  // registering on the new lifecycle.
  DisposableEffect(owner) {
    val observer = LifecycleEventObserver { _, event ->
      when (event) {
        Lifecycle.Event.ON_RESUME -> onResume()
        Lifecycle.Event.ON_PAUSE -> onPause()
        else -> Unit
      }
    }
    owner.lifecycle.addObserver(observer)

    object : DisposableEffectResult {
      override fun dispose() {
        onDispose()
        owner.lifecycle.removeObserver(observer)
      }
    }
  }
}

@Composable
fun ColumnScope.CubeAdFamily(
    adView: AdManagerAdView?,
    adType: Set<DJAdType>,
) {

  val heightValue = getHighestAdSize(adType).height.dp

  adView?.let { adMgrAdView ->

    val modifier = Modifier.fillMaxWidth().height(heightValue).align(Alignment.CenterHorizontally)

    AndroidView(
        factory = {
          if (adMgrAdView.parent != null) {
            (adMgrAdView.parent as ViewGroup).removeView(adMgrAdView)
          }
          adMgrAdView
        },
        modifier = modifier,
    )
  }

  // A different view instance restarts the handler; the old effect's captured onDispose pauses the
  // previous view.
  key(adView) {
    AdLifecycleHandler(
        onResume = { adView?.resume() },
        onPause = { adView?.pause() },
        onDispose = { adView?.pause() },
    )
  }
}
