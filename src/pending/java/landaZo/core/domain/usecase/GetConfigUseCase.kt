/*
 * Loads the config for a spot and post, then runs the steps that depend on it. initializeConfig
 * clears the stored ad config and calls the repository's fetchConfig. For monetized configs it
 * also loads ad data, and it stores A/B test versions and groups for every successful config.
 * getConfig calls the repository's getConfig and uses getAdConfigData, handles A/B test groups
 * only when monetized, and then sets the login status from the user lookup. Both paths apply the
 * crash-catch setting. An ad or user error replaces a successful config with that error.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse.Error
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.domain.repository.AdsRepository
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.domain.model.config.Config

internal class GetConfigUseCase
    @Inject
    constructor(
        private val authorizationRepository: AuthorizationRepository,
        private val configRepository: ConfigRepository,
        private val adsRepository: AdsRepository,
        private val abTestGroupsRepository: AbTestGroupRepository,
        private val getUserUseCase: GetUserUseCase,
    ) {
        private fun clearAdConfig() {
            adsRepository.clearAdConfig()
        }

        suspend fun getConfig(params: InParams): LandaZoResponse<Config> {
            return processConfig(params.postId, configRepository.getConfig(params.spotId, params.postId))
        }

        suspend fun initializeConfig(params: InParams): LandaZoResponse<Config> {
            // The ad config is cleared before the fetch, so it stays cleared even when the fetch
            // then fails.
            clearAdConfig()
            val response =
                configRepository.fetchConfig(
                    params.spotId,
                    params.postId,
                )
            return processInitConfig(params.postId, response)
        }

        private suspend fun processInitConfig(
            postId: String,
            response: LandaZoResponse<Config>,
        ): LandaZoResponse<Config> {
            when (response) {
                is Success -> {
                    // Ad data is loaded only when monetized is exactly true, so a null init or
                    // flag skips it. An ad error returns at once and skips the A/B test and
                    // crash-catch steps.
                    if (response.data.init?.monetized == true) {
                        when (val adConfigData = adsRepository.fetchAdConfigData(postId)) {
                            is Success -> {}
                            is Error -> {
                                return Error(adConfigData.error)
                            }
                        }
                    }

                    // Unlike processConfig, this path handles A/B test versions for every
                    // successful config. A missing list becomes an empty set, which is still
                    // passed to both calls.
                    val abTestVersions = response.data.abTestVersions?.abTestVersionsData ?: emptySet()
                    abTestGroupsRepository.getAbTestGroups(postId, abTestVersions)
                    abTestGroupsRepository.saveAbTestVersions(abTestVersions)

                    applyCrashCatchSetting(response)

                    return response
                }
                is Error -> return response
            }
        }

        fun getExistConfig() = configRepository.getExistConfig()

        private suspend fun processConfig(
            postId: String,
            response: LandaZoResponse<Config>,
        ): LandaZoResponse<Config> {
            // A failed config returns here, so the user lookup and login status update never run
            // for it.
            when (response) {
                is Error -> return response
                is Success -> {
                    // A/B test groups are only requested for monetized configs here
                    if (response.data.init?.monetized == true) {
                        when (val adConfigData = adsRepository.getAdConfigData(postId)) {
                            is Success -> {}
                            is Error -> {
                                return Error(adConfigData.error)
                            }
                        }

                        val abTestVersions = response.data.abTestVersions?.abTestVersionsData ?: emptySet()
                        abTestGroupsRepository.getAbTestGroups(postId, abTestVersions)
                    }

                    applyCrashCatchSetting(response)
                }
            }

            // Any user reported as not registered sets LOGOUT. A user lookup error throws away the
            // successful config and returns that error instead.
            when (val userData = getUserUseCase.execute(postId)) {
                is LandaZoResponse.Success -> {
                    if (userData.data.registered) {
                        authorizationRepository.updateLoginStatus(LoginStatus.LOGGEDIN)
                    } else {
                        authorizationRepository.updateLoginStatus(LoginStatus.LOGOUT)
                    }
                }
                is LandaZoResponse.Error -> {
                    return Error(userData.error)
                }
            }

            return response
        }

        private fun applyCrashCatchSetting(response: Success<Config>) {
            // Crash catching defaults to on: a null mobileSdk or flag passes true to
            // setIsEnabledByConfig.
            val isEnabled = response.data.mobileSdk?.isCrashCatchToolEnabled ?: true
            CrashSystemManager.setIsEnabledByConfig(isEnabled)
        }

        // postId also keys the ad data, the A/B test groups and the user lookup.
        class InParams(val spotId: String, val postId: String)

        fun getExistingAbTestVersions(): Set<AbTestVersionData> {
            /**
             * Reads only the config already held and never fetches. A config error gives an empty
             * set, the same as a config with no A/B versions.
             */
            return when (val configData = getExistConfig()) {
                is LandaZoResponse.Success -> {
                    configData.data.abTestVersions?.abTestVersionsData ?: emptySet()
                }
                is LandaZoResponse.Error -> emptySet()
            }
        }
    }
