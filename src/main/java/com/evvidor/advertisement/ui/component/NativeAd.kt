/*
 * Renders a custom-format Google Mobile Ads native ad in Compose and reports taps and the
 * impression back to the ad. NativeAdFamily reads the text and image assets from the ad and passes
 * them as plain values to NativeAdView. NativeAdView picks a vertical layout for compact widths
 * and a horizontal one otherwise. Both layouts are built from NativeAdImage and NativeAdText,
 * which report taps by asset name through one onClick callback. That callback ends in performClick
 * on the ad, so the names passed to it use the same strings as the asset keys read here.
 */
package com.evvidor.advertisement.ui.component

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evvidor.advertisement.data.model.DJAdType
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * A missing text asset arrives as null and is shown as an empty line. A missing image asset drops
 * the image and its spacing from the layout.
 */
@Composable
fun NativeAdFamily(
    nativeAd: NativeCustomFormatAd,
    windowSizeClass: WindowSizeClass,
    nativeAdDefaults: NativeDefaults
) {
    NativeAdView(
        windowSizeClass,
        nativeAd.getText("Headline")?.toString(),
        nativeAd.getText("Body")?.toString(),
        nativeAd.getImage("Image"),
        nativeAd.getText("Attribution")?.toString(),
        nativeAdDefaults,
        onClick = { assetName -> nativeAd.performClick(assetName) }
    )
    // This runs after NativeAdView is first emitted, once per ad, and not again on recomposition.
    LaunchedEffect(nativeAd) {
        nativeAd.recordImpression()
    }
}

/**
 * Takes plain values instead of the ad object, so it can be driven with fixed strings and a
 * recording onClick.
 */
@Composable
@VisibleForTesting
fun NativeAdView(
    windowSizeClass: WindowSizeClass,
    headline: String?,
    body: String?,
    image: NativeAd.Image?,
    attribution: String?,
    nativeAdDefaults: NativeDefaults,
    onClick: (String) -> Unit,
) {
    // Only Compact width takes this branch; Medium and Expanded widths both use the Row below.
    if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
        // The height is the FULL_BLEED height read as dp in both branches. A tap anywhere not
        // claimed by an inner clickable reports "Body". The test tag tells which branch was
        // rendered.
        Column(
            modifier = Modifier
                .height((DJAdType.FULL_BLEED).height.dp)
                .background(nativeAdDefaults.background)
                .clickable { onClick("Body") }
                .testTag("test-tag-native-ad-vertical-layout"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            // With no image, the column goes straight from the top spacer to the text block.
            image?.let {
                NativeAdImage(
                    modifier = Modifier
                        .height(137.dp)
                        .width(206.dp),
                    uri = it.uri,
                    onClick = onClick
                )
            }
            NativeAdText(
                modifier = Modifier.padding(start = 28.dp, top = 16.dp, end = 28.dp, bottom = 15.dp),
                headline = headline,
                maxLines = 2,
                headlineSpacing = 10.dp,
                body = body,
                attributionSpacing = 10.dp,
                attribution = attribution,
                nativeAdDefaults = nativeAdDefaults,
                onClick = onClick
            )
        }
    } else {
        // Background comes before padding, so it fills the whole row. Padding comes before
        // clickable, so taps in the 20dp inset fall outside the "Body" click area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height((DJAdType.FULL_BLEED).height.dp)
                .background(nativeAdDefaults.background)
                .padding(all = 20.dp)
                .clickable { onClick("Body") }
                .testTag("test-tag-native-ad-horizontal-layout"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 24dp spacer sits inside let, so a missing image leaves no gap before the text.
            // 429x286 is a 3:2 box, close to the compact 206x137.
            image?.let {
                NativeAdImage(
                    modifier = Modifier
                        .height(286.dp)
                        .width(429.dp),
                    uri = it.uri,
                    onClick = onClick
                )
                Spacer(modifier = Modifier.width(24.dp))
            }

            // Here the headline gets three lines, against two in the compact column.
            NativeAdText(
                modifier = Modifier.padding(end = 28.dp),
                headline = headline,
                maxLines = 3,
                headlineSpacing = 8.dp,
                body = body,
                attributionSpacing = 16.dp,
                attribution = attribution,
                nativeAdDefaults = nativeAdDefaults,
                onClick = onClick
            )
        }
    }
}

/**
 * FillBounds stretches the image to the fixed box given by the caller, ignoring its own aspect
 * ratio. This inner clickable claims taps on the image as "Image" instead of the container's
 * "Body".
 */
@Composable
private fun NativeAdImage(
    modifier: Modifier,
    uri: Uri?,
    onClick: (String) -> Unit
) {
    AsyncImage(
        model = uri,
        contentDescription = null,
        modifier = modifier.clickable { onClick("Image") },
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Stacks attribution, headline and body top to bottom. Null text becomes an empty string, so each
 * Text and spacer still takes its place. Each style falls back to LocalTextStyle when
 * NativeDefaults leaves it null.
 */
@Composable
private fun NativeAdText(
    modifier: Modifier = Modifier,
    headline: String?,
    maxLines: Int,
    attributionSpacing: Dp,
    body: String?,
    headlineSpacing: Dp,
    attribution: String?,
    nativeAdDefaults: NativeDefaults,
    onClick: (String) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = attribution ?: "",
            modifier = Modifier.fillMaxWidth().clickable { onClick("Attribution") },
            color = nativeAdDefaults.attributionTextColor,
            textAlign = nativeAdDefaults.textAlign,
            style = nativeAdDefaults.attributionStyle ?: LocalTextStyle.current
        )
        Spacer(modifier = Modifier.height(attributionSpacing))
        Text(
            text = headline ?: "",
            modifier = Modifier.fillMaxWidth().clickable { onClick("Headline") },
            color = nativeAdDefaults.headlineTextColor,
            textAlign = nativeAdDefaults.textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = nativeAdDefaults.headlineStyle ?: LocalTextStyle.current
        )
        Spacer(modifier = Modifier.height(headlineSpacing))
        // The body has no clickable of its own, so taps on it reach the container and report
        // "Body". No maxLines is set here, unlike the headline.
        Text(
            text = body ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = nativeAdDefaults.bodyTextColor,
            textAlign = nativeAdDefaults.textAlign,
            overflow = TextOverflow.Ellipsis,
            style = nativeAdDefaults.bodyStyle ?: LocalTextStyle.current
        )
    }
}
