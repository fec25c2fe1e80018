package com.sylavel.newskit.data.api.model

import com.sylavel.newskit.NKValidatorFactory
import com.uber.rave.annotation.Validated
import java.io.Serializable

/** An edition of a publication: its manifest id and name. */
@Validated(factory = NKValidatorFactory::class)
open class PublicationEdition : Serializable {
    /**
     * Both fields stay null unless set; nothing here requires an id.
     */
    var id: String? = null
    var name: String? = null
}
