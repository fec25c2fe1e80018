package com.news.screens.frames

/** signifies a collection of images **/
interface ImagesOwner {

    /**
     * URLs of the images this owner holds.
     */
    val imageUrls: List<String>

}
