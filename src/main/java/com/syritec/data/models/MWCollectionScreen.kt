/*
 * Collection screen with CommonCollectionScreenMetaData fixed as its metadata type.
 */
package com.syritec.data.models

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

class MWCollectionScreen : CollectionScreen<CommonCollectionScreenMetaData>()
