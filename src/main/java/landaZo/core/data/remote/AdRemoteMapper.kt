/*
 * Converts ad configuration and A/B test responses from their remote models into domain models.
 * AdConfigMapper hands each tag to AdTagMapper, which passes an optional size to AdTagSizeMapper.
 * AbDataMapper maps every test group through AbTestGroupMapper. The mappers are stateless objects,
 * so they can be called in any order.
 */
package landaZo.core.data.remote

import landaZo.core.data.remote.model.AbDataRemote
import landaZo.core.data.remote.model.AbTestDataRemote
import landaZo.core.data.remote.model.AdConfigRemote
import landaZo.core.data.remote.model.AdTagRemote
import landaZo.core.data.remote.model.AdTagSizeRemote
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.AdTag
import landaZo.core.domain.model.AdTagSize

internal object AdRemoteMapper {
    object AdConfigMapper {
        /**
         * A null tag list stays null, and an empty one maps to an empty list, so callers can tell
         * a missing list from an empty one.
         */
        fun toDomain(adConfigRemote: AdConfigRemote): AdConfig {
            // lastRefreshedTime is stamped with the device clock at mapping time, not taken from the
            // server, so it records when this config was received.
            return AdConfig(
                geo = adConfigRemote.geo,
                monetizationId = adConfigRemote.monetizationId,
                success = adConfigRemote.success,
                tags = adConfigRemote.tags?.map { adTagRemote -> AdTagMapper.toDomain(adTagRemote) },
                lastRefreshedTime = System.currentTimeMillis()
            )
        }
    }

    object AdTagMapper {
        fun toDomain(adTagRemote: AdTagRemote): AdTag {
            // A null remote size stays null rather than becoming an AdTagSize with default
            // dimensions.
            return AdTag(
                code = adTagRemote.code,
                component = adTagRemote.component,
                id = adTagRemote.id,
                name = adTagRemote.name,
                server = adTagRemote.server,
                size = adTagRemote.size?.let { AdTagSizeMapper.toDomain(it) },
                type = adTagRemote.type
            )
        }
    }

    object AdTagSizeMapper {
        fun toDomain(adTagSize: AdTagSizeRemote): AdTagSize {
            // Width and height are passed by position, width first.
            return AdTagSize(adTagSize.width, adTagSize.height)
        }
    }

    object AbDataMapper {
        fun toDomain(abDataRemote: AbDataRemote): List<AbTestData> {
            // The result keeps the order and length of abData: three remote groups give three
            // AbTestData, and an empty abData gives an empty list.
            return abDataRemote.abData.map { abTestGroup -> AbTestGroupMapper.toDomain(abTestGroup) }
        }
    }

    object AbTestGroupMapper {
        fun toDomain(abTestGroup: AbTestDataRemote): AbTestData {
            return AbTestData(
                abTestGroup.testName,
                abTestGroup.group
            )
        }
    }
}
